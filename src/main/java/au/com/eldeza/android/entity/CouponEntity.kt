/*
 * Coupon offer tied to a store through business_id and business_type. Amounts, prices, counts and
 * expiry are all strings, and amount, price and expiry each have a separate _text field for
 * display.
 */
package au.com.eldeza.android.entity

data class CouponEntity(
    val id: String,
    val business_id: String,
    val business_type: String,
    val title: String,
    val amount: String,
    val amount_text: String,
    val price: String,
    val price_text: String,
    val num: String,
    val limit: String,
    val scope: String,
    val expire_text: String,
    val expire_time: String,
    val pack_num: String,
    val pack_price: String
)
