/*
 * One store's section of an order: its price subtotals and cart goods are fixed vals. The delivery
 * phone, day and time and the two note fields are vars, so they can be set after parsing.
 */
package au.com.eldeza.android.entity

data class OrderBusinessEntity(
    val business_id: String,
    val name: String,
    val thumb: String,
    val address: String,
    val subtotal_price: String,
    val business_coupon_price: String,
    val platform_coupon_price: String,
    val cartList: Array<ShopCarGoodsEntity>,
    var deliver_phone: String,
    var deliver_day: String,
    var deliver_time: String,
    var cutlerytxt: String,
    var extratxt: String
)
