/*
 * Detail of one coupon: its terms as strings, the issuing store as a SimpleStoreEntity and an
 * array of SimpleGoodInfoEntity details. That class has no members, so each entry in details holds
 * no data of its own.
 */
package au.com.eldeza.android.entity

data class CouponSimpleDetailEntity(
    val type: String, //1 现金券
    val title: String,
    val amount: String,
    val discount: String,
    val price: String,
    val price_text: String,
    val num: String,
    val limit: String,
    val scope: String,
    val code: String,
    val expire_day: String,
    val expire_text: String,
    val expire_time: String,
    val pack_num: String,
    val pack_price: String,
    val business: SimpleStoreEntity,
    val details: Array<SimpleGoodInfoEntity>
)
