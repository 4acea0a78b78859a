/*
 * A rule entry: a title heading with its content text.
 */
package au.com.eldeza.android.entity

data class OrderCRulerEntity(
    val title: String,
    val content: String
)
