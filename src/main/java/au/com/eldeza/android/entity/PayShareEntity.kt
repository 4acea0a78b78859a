/*
 * Share card: title, description, url, image and hd_image.
 */
package au.com.eldeza.android.entity

data class PayShareEntity(
    val title: String,
    val description: String,
    val url: String,
    val image: String,
    val hd_image: String
)
