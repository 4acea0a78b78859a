package au.com.eldeza.android.entity.type

/**
 * Order sub status; the server's sub_status is the ordinal.
 */
enum class OrderSubStatusType {
    ORDER_SUBSTATUS_NONE,
    ORDER_SUBSTATUS_REFUND,//退款中
    ORDER_SUBSTATUS_REFUNDED,//已退款
    ORDER_SUBSTATUS_CLOSED,//已关闭
    ORDER_SUBSTATUS_COMMENTED//已评价
}
