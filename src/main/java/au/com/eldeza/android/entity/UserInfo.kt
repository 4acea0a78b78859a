/*
 * Two integer counts plus a mutable foce flag.
 */
package au.com.eldeza.android.entity

data class UserInfo(
    val v_num: Int,
    val l_num: Int,
    var foce: Int
)
