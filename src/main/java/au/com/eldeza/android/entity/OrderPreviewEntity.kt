/*
 * Checkout preview: totals and delivery fees as strings, a nullable address, coupon and adverts,
 * the group delivery options, and an array of OrderBusinessEntity store sections.
 */
package au.com.eldeza.android.entity

data class OrderPreviewEntity(
    val total_price: String,
    val deliver_price: String,
    val original_deliver_price: String,
    val deliver_coupon_price: String,
    val tips: String,
    val addr: AddressEntity?,
    val coupon: CouponEntity?,
    val group: GroupDeliverEntity,
    val businesses: Array<OrderBusinessEntity>,
    val adverts: List<XEntity>?
)
