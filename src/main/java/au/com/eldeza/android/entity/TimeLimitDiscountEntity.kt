/*
 * Time-limited discount with id, title and a status string.
 */
package au.com.eldeza.android.entity

data class TimeLimitDiscountEntity(
    val id: String,
    val title: String,
    val status: String
)
