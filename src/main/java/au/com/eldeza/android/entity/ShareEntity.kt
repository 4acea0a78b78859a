/*
 * Share content with the same fields as PayShareEntity plus a path.
 */
package au.com.eldeza.android.entity

data class ShareEntity(
    val title: String,
    val description: String,
    val url: String,
    val path: String,
    val image: String,
    val hd_image: String
)
