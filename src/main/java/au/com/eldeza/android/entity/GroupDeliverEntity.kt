/*
 * A delivery flag string plus the PointDeliver options to choose from.
 */
package au.com.eldeza.android.entity

data class GroupDeliverEntity(
    val is_delivery: String, //1 支持配送
    val points: Array<PointDeliver>
)
