package au.com.eldeza.android.entity.type

/**
 * Payment methods; a method's id from the server is the value, which is also the ordinal.
 */
enum class PayType(val value: Int) {
    WALLET(0),//钱包
    PAYPAL(1),
    ALIPAY(2),
    WECHAT(3),
    POLI(4),
    CREDIT_CARD(5),
    UNION(6),//银联
    IPAY88(7),
    Braintree(8),
    GooglePay(9),
    Stripe(10),
    ElsePay(11)
}
