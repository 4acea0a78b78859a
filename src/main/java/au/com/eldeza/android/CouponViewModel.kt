/*
 * Serves the coupon screens: it fetches user coupons, coupon areas, banners, coupon detail and a
 * store. List results are kept in LiveData whose lists are emptied and refilled in place. Order
 * coupons go to CouponModel.INSTANCE as fresh lists. The take, exchange and detail calls only
 * return the Observable and store nothing.
 */
package au.com.eldeza.android

import androidx.lifecycle.MutableLiveData
import au.com.eldeza.android.entity.CouponAreaEntity
import au.com.eldeza.android.entity.CouponEntity
import au.com.eldeza.android.entity.MerchantWholeEntity
import au.com.eldeza.android.entity.XEntity
import au.com.eldeza.android.module.CouponModel
import au.com.eldeza.android.module.net.Netconfig2
import au.com.eldeza.core.net.NetWork
import au.com.eldeza.core.net.io_main

/**
 * My coupons, the coupon area, coupon detail and the coupons of an order.
 */
class CouponViewModel : BaseViewModel() {

    private val api by lazy { NetWork.build(EldeZaApi::class.java, Netconfig2(), false) }

    /** 1 usable, 2 offline */
    val couponType = MutableLiveData<Int>().apply { value = 1 }
    val couponList = MutableLiveData<MutableList<CouponEntity>>().apply { value = mutableListOf() }
    val couponAreaList = MutableLiveData<MutableList<CouponAreaEntity>>().apply { value = mutableListOf() }
    val bannerList = MutableLiveData<MutableList<XEntity>>().apply { value = mutableListOf() }
    val merchantInfo = MutableLiveData<MerchantWholeEntity>()

    /**
     * Sends couponType's value as text; with the initial 1 it sends "1".
     */
    fun requestCoupons() = api.listUserCoupons(couponType.value.toString()).io_main()
        .doOnNext {
            // Refills the same list object without reassigning the value; a null data throws and
            // reaches the subscriber as an error.
            couponList.value!!.clear()
            couponList.value!!.addAll(it.data!!)
        }

    /**
     * Page "1" starts the list again; other pages append.
     */
    fun requestCouponAreaList(args: Map<String, String>) = api.listBusinessCouponAreas(args).io_main()
        .doOnNext {
            // For example, page "1" clears the list and adds the new rows, while page "2" adds
            // them after the old ones. A null data adds nothing.
            if (args["page"] == "1") couponAreaList.value!!.clear()
            it.data?.let { list -> couponAreaList.value!!.addAll(list) }
        }

    fun requestBannerList() = api.fetchBanners("COUPON").io_main()
        .doOnNext {
            bannerList.value!!.clear()
            it.data?.let { list -> bannerList.value!!.addAll(list) }
        }

    fun getCouponDetail(couponId: String) = api.fetchCouponDetail(couponId).io_main()

    fun receiveCoupon(couponId: String) = api.takeCoupon(couponId).io_main()

    fun exchangeCoupon(code: String) = api.exchangeCoupon(code).io_main()

    /**
     * Passes "0","0" as fetchShop's last two arguments and stores whatever data comes back, null
     * included, in merchantInfo.
     */
    fun fetchMerchant(businessId: String) = api.fetchShop(businessId, "0", "0").io_main()
        .doOnNext { merchantInfo.value = it.data }

    fun getCouponOrders(businessId: String, deliverType: String) = api.listOrderCoupons(businessId, deliverType).io_main()
        .doOnNext {
            // Each list is copied with toMutableList and assigned, so observers of these LiveData
            // are notified.
            CouponModel.INSTANCE.couponOrderUseList.value = it.data!!.usable.toMutableList()
            CouponModel.INSTANCE.couponOrderNotUseList.value = it.data!!.unusable.toMutableList()
        }
}
