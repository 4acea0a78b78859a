package au.com.eldeza.android.entity

data class OrderPackageEntity(
    val orders: Array<OrderEntity>
)
