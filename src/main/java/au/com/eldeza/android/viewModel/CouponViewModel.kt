/*
 * Holds coupon lists for observers and wraps the coupon network calls, each returning an
 * Observable that acts only once subscribed. couponlist and couponOrder replace couponList
 * entirely, while couponArea pages into couponAreaList. The other calls return the request without
 * touching state, and scope selects which user coupons couponlist asks for.
 */
package au.com.eldeza.android.viewModel

import androidx.lifecycle.MutableLiveData
import au.com.eldeza.android.entity.CouponAreaEntity
import au.com.eldeza.android.entity.CouponEntity
import au.com.eldeza.android.module.CouponModel
import au.com.eldeza.android.module.net.Api2
import au.com.eldeza.android.module.net.Netconfig2
import au.com.eldeza.core.base.BaseViewModel
import au.com.eldeza.core.net.NetWork
import au.com.eldeza.core.net.io_main

class CouponViewModel : BaseViewModel() {

    private val mode by lazy { CouponModel.INSTANCE }

    private val api by lazy { NetWork.build(Api2::class.java, Netconfig2(), false) }


    val scope = MutableLiveData<Int>().apply {
        value = 1
    }

    val couponList = MutableLiveData<MutableList<CouponEntity>>().apply {
        value = mutableListOf()
    }

    val couponAreaList = MutableLiveData<MutableList<CouponAreaEntity>>().apply {
        value = mutableListOf()
    }


    /**
     * scope.value is sent as text, so the default 1 becomes "1". The list is cleared and then
     * refilled, and this is the only call here that stops the loading indicator.
     */
    fun couponlist() = api.listUserCoupons(scope.value.toString()).io_main().doOnSubscribe { startLoading() }
            .doOnNext {
                stopLoading()

                couponList.value!!.clear()
                couponList.value!!.addAll(it.data!!.toList())
            }


    fun couponOrder(business_id: String) = api.listOrderCoupons(business_id, "").io_main().doOnSubscribe { startLoading() }
            .doOnNext {


                couponList.value!!.clear()

                // Keeps only the usable coupons of the response and replaces whatever couponlist
                // loaded.
                couponList.value!!.addAll(it.data!!.usable)


            }


    fun couponArea(page: String, pageSize: String = "20") = api.listBusinessCouponAreas(mapOf("page" to page, "page_size" to pageSize)).io_main()
            .doOnNext {

                // Page "1" starts a fresh list and any other page string appends, so "01" would
                // append too.
                if (page == "1") couponAreaList.value!!.clear()
                couponAreaList.value!!.addAll(it.data!!.toList())
            }


    fun reciverCoupon(couponId: String) = api.takeCoupon(couponId).io_main().doOnSubscribe { startLoading() }


    fun couponDetail(couponId: String) = api.fetchCouponDetail(couponId).io_main()


    fun offlineDetail(couponRelationId: String) = api.fetchUserCouponDetail(couponRelationId).io_main()

    fun shareReport(tag: String, channel: String) = api.shareOnChannel(channel, tag).io_main()
}
