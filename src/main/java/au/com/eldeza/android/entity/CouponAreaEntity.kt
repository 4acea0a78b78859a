/*
 * Store entry in the coupon area listing its CouponEntity offers; score and business_type stay
 * strings.
 */
package au.com.eldeza.android.entity

data class CouponAreaEntity(
    val business_id: String,
    val business_type: String,
    val name: String,
    val category_name: String,
    val thumb: String,
    val score: String,
    val coupon_list: Array<CouponEntity>
)
