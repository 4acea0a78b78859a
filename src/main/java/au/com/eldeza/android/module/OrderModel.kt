/*
 * Holds shared order details and delivery methods as LiveData lists. Calling clear also empties
 * the address lists of AddressModel.
 */
package au.com.eldeza.android.module

import androidx.lifecycle.MutableLiveData
import au.com.eldeza.android.entity.DeliverEntity
import au.com.eldeza.android.entity.OrderEntity

class OrderModel private constructor() {
    val orderDetailList:MutableLiveData<MutableList<OrderEntity>> = MutableLiveData()
    //通用配送方式
    val commonDeliver:MutableLiveData<MutableList<DeliverEntity>> = MutableLiveData()
    init {
        orderDetailList.value = ArrayList()
        commonDeliver.value = ArrayList()
    }
    /**
     * 退出登录时清空; the addresses the order screens pick from are the signed-out user's too
     */
    fun clear() {
        // The !! relies on init having set these lists. They are emptied in place, so LiveData
        // observers are not told about the change.
        orderDetailList.value!!.clear()
        commonDeliver.value!!.clear()
        // AddressModel's three lists are emptied in the same way, and they must also be non-null.
        AddressModel.INSTANCE.run { listOf(addressList, nationalAddressList, locatlAddressList).forEach { it.value!!.clear() } }
    }
    companion object {
        val INSTANCE:OrderModel by  lazy(LazyThreadSafetyMode.SYNCHRONIZED){ OrderModel() }
    }
}
