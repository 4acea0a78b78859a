/*
 * Loads the module data for one business type into firstShow, which screens read through
 * firstShowData. setBusinessType has to be called before loadFirstShow, because the request reads
 * businessType when it is built.
 */
package au.com.eldeza.android

import androidx.lifecycle.MutableLiveData
import au.com.eldeza.android.entity.ModuleFirstShow
import au.com.eldeza.android.module.net.Netconfig2
import au.com.eldeza.core.net.NetWork
import au.com.eldeza.core.net.io_main

/**
 * Module home data (Home/getModuleData) for the coupon home tab.
 */
class CouponViewModel2 : BaseViewModel() {

    private val api by lazy { NetWork.build(EldeZaApi::class.java, Netconfig2(), false) }

    private var businessType = ""
    private val firstShow = MutableLiveData<ModuleFirstShow>()

    fun firstShowData(): MutableLiveData<ModuleFirstShow> = firstShow

    fun setBusinessType(type: String) {
        businessType = type
    }

    fun loadFirstShow() {
        // The subscription is kept through addDisposable; on failure handleError runs and
        // firstShow keeps its previous value.
        addDisposable(api.fetchModuleData(businessType).io_main()
            .subscribe({
                firstShow.value = it.data
            }, {
                handleError(it)
            }))
    }
}
