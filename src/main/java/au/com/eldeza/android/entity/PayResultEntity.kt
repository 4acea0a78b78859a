package au.com.eldeza.android.entity

/**
 * Only shake is mutable and defaults to null; it still counts in equals and hashCode.
 */
data class PayResultEntity(
    val id: String,//订单id
    val user_id: String,//用户id
    val amount: String,//订单金额
    val currency: String,//币种
    val order_type: String,//订单类型
    val order_sn: String,//订单编号
    val description: String,//描述
    val payment_method: String,//支付方式
    val status: String,//状态
    val finish_time: String,
    val refund_time: String,
    val create_time: String,//订单创建时间
    val share: PayShareEntity,
    var shake: ShakeInfo? = null
)
