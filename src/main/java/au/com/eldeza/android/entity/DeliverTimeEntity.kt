/*
 * Delivery time group: a text heading and its child strings.
 */
package au.com.eldeza.android.entity

data class DeliverTimeEntity(
    val text: String,
    val children: Array<String>
)
