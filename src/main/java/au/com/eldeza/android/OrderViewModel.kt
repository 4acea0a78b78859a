/*
 * Holds the order and delivery lists in one process-wide instance created on first access, so
 * every screen sees the same LiveData. selectOrder sets selectedOrder from the current order list.
 */
package au.com.eldeza.android

import androidx.lifecycle.MutableLiveData
import au.com.eldeza.android.entity.DeliverEntity
import au.com.eldeza.android.entity.OrderEntity

/**
 * 用于保存订单数据
 */
class OrderViewModel private constructor(){


    val orderList: MutableLiveData<List<OrderEntity>> = MutableLiveData()
    val deliverList: MutableLiveData<List<DeliverEntity>> = MutableLiveData()
    var selectedOrder: OrderEntity? = null
        private set

    companion object {

        val instance: OrderViewModel by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
            OrderViewModel()
        }
    }

    /**
     * Both lists start empty rather than null, which lets selectOrder dereference orderList.value
     * with !!.
     */
    init {
        orderList.value = ArrayList()
        deliverList.value = ArrayList()
    }

    fun selectOrder(position: Int): Boolean {
        if (orderList.value!!.isEmpty() || position < 0) {
            return false
        }
        selectedOrder = orderList.value!![position]
        return selectedOrder != null
    }
}
