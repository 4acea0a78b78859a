package au.com.eldeza.android.entity.type

/**
 * Store business types, sent and compared as the string of value.
 */
enum class BusinessType(val value: Int) {
    FOOD(1),//美食外卖
    MailZh(2),//直邮
    Supermarket(3),//超市
    Coupon(4)//优惠券商家
}
