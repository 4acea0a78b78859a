/*
 * Option text paired with its central_distribution_id.
 */
package au.com.eldeza.android.entity

data class UniteDeliverEntity(
    val text: String,
    val central_distribution_id: String
)
