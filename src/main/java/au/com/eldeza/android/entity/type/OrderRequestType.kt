package au.com.eldeza.android.entity.type

/**
 * Order list tabs in order; value is the status sent to Order/list.
 */
enum class OrderRequestType(val value: String) {
    ALL("all"),//全部
    UNPAID("unpaid"),//待付款
    UNSHIPPED("unshipped"),//待发货
    SHIPPED("shipped"),//待收货
    UNCOMMENTED("uncommented"),//待评价
    REFUND("refund")//售后
}
