/*
 * Holds five string fields; online and enabled are kept as strings, not booleans.
 */
package au.com.eldeza.android.entity

data class RcImEntity(
    val id: String,
    val nickname: String,
    val avatar: String,
    val online: String,
    val enabled: String
)
