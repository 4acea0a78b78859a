/*
 * Order-linked card: order_sn, group_id, title, description and image string.
 */
package au.com.eldeza.android.entity

data class OrderActionEntity(
    val order_sn: String,
    val group_id: String,
    val title: String,
    val description: String,
    val img: String
)
