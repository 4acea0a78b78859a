package au.com.eldeza.android.entity.type

/**
 * Advert jump types; the server's type is the value, which is also the ordinal.
 */
enum class AdvertType(val value: Int) {
    Goods(0),//商品详情
    Business(1),//商家
    Category(2),//分类专区
    Url(3),//链接地址
    Html(4),
    GroupBuy(5),//团购
    FoodFirst(6),//美食外卖首页
    CouponArea(7),//优惠券专区
    Share(8),//分享
    CouponDetail(9),//优惠券详情
    Coupon(10),//普通券
    VideoPlay(11),
    Video(12),
    VideoShare(13),
    OpaRecharge(14),
    VIP(15),
    VIPRule(16),
    MailZH(17),
    SecKill(18),
    House(19),
    BindPhone(20),
    UserInfo(21),
    OrderComment(22),//待评价
    OpalSign(23),
    OpaHome(24),
    CouponBox(25)
}
