/*
 * Wraps the pin network calls as Rx observables that run on the io_main scheduler pair, and every
 * call except pinList triggers startLoading when subscribed. Only pinCreate and pinList push their
 * results into LiveData, and nothing is sent until a caller subscribes.
 */
package au.com.eldeza.android.viewModel

import androidx.lifecycle.MutableLiveData

import au.com.eldeza.android.entity.PinCreateEntity
import au.com.eldeza.android.entity.PinMemberEntity
import au.com.eldeza.android.entity.PinPackageEntity
import au.com.eldeza.android.module.net.Api2
import au.com.eldeza.android.module.net.Netconfig2
import au.com.eldeza.core.base.BaseViewModel
import au.com.eldeza.core.net.HttpResult
import au.com.eldeza.core.net.NetWork
import au.com.eldeza.core.net.io_main

import io.reactivex.Observable

class PinViewModel : BaseViewModel() {
    val pinBase: MutableLiveData<PinCreateEntity> = MutableLiveData()
    val pinInfo = MutableLiveData<PinPackageEntity>()
    val pinMemberList = MutableLiveData<MutableList<PinMemberEntity>>()
    init {
        // The member list starts empty and non-null, so pinList can clear and refill it with `!!`
        // on its first run.
        pinMemberList.value = mutableListOf()
    }
    private val api: Api2 by lazy { NetWork.build(Api2::class.java , Netconfig2(), true) }
    /**
     * A response with null data throws here, and the subscriber receives it as an error.
     */
    fun pinCreate(businessId: String) = api.pinCreate(businessId).io_main().doOnSubscribe { startLoading() }.doOnNext { pinBase.value = it.data!! }
    fun pinCancel(pinId: String) = api.pinCancel(pinId).io_main().doOnSubscribe { startLoading() }
    fun pinClose(pinId: String) = api.pinClose(pinId).io_main().doOnSubscribe { startLoading() }
    fun pinList(pinId: String) = api.pinGoodsList(pinId).io_main().doOnNext {
        pinInfo.value = it.data!!
        // The list is cleared and refilled in place rather than reassigned, so only the pinInfo
        // assignment above notifies observers.
        pinMemberList.value!!.clear()
            pinMemberList.value!!.addAll(it.data!!.members)

    }

    fun removeBusiness(business_id: String): Observable<HttpResult<String>> = api.removeCartItem(business_id).io_main()
            .doOnSubscribe { startLoading() }
            .doOnNext { it.data == "1" }

    fun removePin(pinId: String): Observable<HttpResult<String>> =api.removeCartItems(mapOf("pin_id" to pinId)).io_main()
            .doOnSubscribe { startLoading() }
            .doOnNext { }
}
