package au.com.eldeza.android.entity.type

/**
 * Order status; the server's status is the ordinal, and the order of the values is the order's
 * progress.
 */
enum class OrderStatusType {
    ORDER_STATUS_UNPAY,//待付款
    ORDER_STATUS_PAID,//已付款
    ORDER_STATUS_SHIPPED,//配送中
    ORDER_STATUS_RECEIVED,//已收货
    ORDER_STATUS_COMPLETED//已完成
}
