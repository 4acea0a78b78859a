package au.com.eldeza.android.entity

data class CouponOrderEntity(
    val usable: Array<CouponEntity>,
    val unusable: Array<CouponEntity>
)
