/*
 * Record line with image, note, quantity and creation time strings.
 */
package au.com.eldeza.android.entity

data class TransRecordEntity(
    val img: String,
    val note: String,
    val quantity: String,
    val create_time: String
)
