package au.com.eldeza.android.entity

/**
 * Holds one params field per payment channel; every property is non-nullable, and the var ones can
 * be reassigned after construction.
 */
data class PayBack(
    val payment_method: String,//	充值方式
    val bill_id: String,//	充值账单 ID
    val wallet_pay_status: String,//	偏钱包判断支付状态
    val navigate_url: String,
    val paypal_params: PayParamsPaypal,//paypal参数
    val wechat_params: PayParamsWechat,//微信支付参数
    val alipay_params: String,//alipay_params
    var ipay88_params: PayParamsIPay88,//ipay88支付参数
    var braintree_params: PayParamsBraintree,//braintree参数
    var stripe_params: PayParamsStripe ,//stripe参数
    var native_params: PayParamsGoogle,//谷歌参数
    var pay_status: String,
    var unionpay_tn: String,//银联支付
    var android_browser: String
)
