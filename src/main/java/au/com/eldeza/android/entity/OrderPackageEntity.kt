/*
 * Several OrderEntity orders under one order_sn, with a reward flag string.
 */
package au.com.eldeza.android.entity

data class OrderPackageEntity(
    val orders: Array<OrderEntity>,
    val order_sn: String,
    val is_reward: String
)
