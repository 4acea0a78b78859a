package au.com.eldeza.android.entity.type

/**
 * Store promotion types; the server's type is the value, which is also the ordinal.
 */
enum class PromotionType(val value: Int) {
    FirstReduce(0),//首单减
    Discount(1),//折扣
    FullGift(2),//满赠
    Gift(3),//赠
    FullCoupon(4),//满减券
    Coupon(5),//折扣券
    DCoupon(6),//赠品券
    FullReduce(7),//满折
    FullDecrease(8)//满减
}
