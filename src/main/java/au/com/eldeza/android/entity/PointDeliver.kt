/*
 * Pickup or delivery point. is_pickup is a string code but is_delivery is a Boolean, and
 * pickup_fee is mutable. SiteUtil builds one from an address with is_delivery set to true.
 */
package au.com.eldeza.android.entity

data class PointDeliver(
    val id: String,
    val address: String,
    val note: String,
    val distance: String,
    val pickup_start_time: String,
    val pickup_end_time: String,
    val is_pickup: String, //1 可自提
    val is_delivery: Boolean,
    var pickup_fee: String
)
