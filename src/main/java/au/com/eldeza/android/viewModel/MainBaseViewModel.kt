/*
 * Loads order progress into orderActionList, whose list is created once in init and then refilled
 * in place by doAction.
 */
package au.com.eldeza.android.viewModel

import androidx.lifecycle.MutableLiveData
import au.com.eldeza.android.entity.OrderActionEntity
import au.com.eldeza.android.module.net.Api2
import au.com.eldeza.android.module.net.Netconfig2
import au.com.eldeza.core.base.BaseViewModel
import au.com.eldeza.core.net.NetWork
import au.com.eldeza.core.net.io_main

class MainBaseViewModel : BaseViewModel() {

    private val api: Api2 by lazy { NetWork.build(Api2::class.java, Netconfig2(), true) }
    val orderActionList = MutableLiveData<List<OrderActionEntity>>()

    init {
        orderActionList.value = mutableListOf()
    }

    /**
     * Relies on the mutable list set in init: the !! and the cast would fail if the value were
     * replaced with null or a read-only list.
     */
    fun doAction() = api.fetchOrderProgress(filler).io_main().doOnNext {
        (orderActionList.value!! as MutableList).clear()
        (orderActionList.value!! as MutableList).addAll(it.data!!)
    }

}
