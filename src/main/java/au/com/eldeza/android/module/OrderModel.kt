package au.com.eldeza.android.module

import androidx.lifecycle.MutableLiveData
import au.com.eldeza.android.entity.OrderEntity

/**
 * Singleton whose orderDetailList starts as an empty list, not null.
 */
class OrderModel private constructor() {
    val orderDetailList:MutableLiveData<List<OrderEntity>> = MutableLiveData()
    init {
        orderDetailList.value = ArrayList()
    }
    companion object {
        val INSTANCE:OrderModel by  lazy(LazyThreadSafetyMode.SYNCHRONIZED){ OrderModel() }
    }
}
