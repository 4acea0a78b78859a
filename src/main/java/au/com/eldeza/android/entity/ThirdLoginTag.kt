/*
 * Four string fields named fb, gg, wx and qq.
 */
package au.com.eldeza.android.entity

data class ThirdLoginTag(
    val fb: String,
    val gg: String,
    val wx: String,
    val qq: String
)
