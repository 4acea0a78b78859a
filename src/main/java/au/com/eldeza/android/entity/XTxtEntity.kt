/*
 * An id paired with an image string; PackageGroup holds these as recom_lines.
 */
package au.com.eldeza.android.entity

data class XTxtEntity(
    val id: String,
    val image: String
)
