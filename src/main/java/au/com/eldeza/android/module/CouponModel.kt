/*
 * Keeps two shared LiveData lists of coupons for an order, usable and not usable, in one lazily
 * created instance.
 */
package au.com.eldeza.android.module

import androidx.lifecycle.MutableLiveData
import au.com.eldeza.android.entity.CouponEntity

class CouponModel private constructor() {
    private val TAG:String by lazy {
        this.javaClass.simpleName
    }
    val couponOrderUseList: MutableLiveData<MutableList<CouponEntity>> = MutableLiveData()
    val couponOrderNotUseList:MutableLiveData<MutableList<CouponEntity>> = MutableLiveData()

    init {
        // Both lists start empty rather than null, so callers can read value straight away.
        couponOrderUseList.value = ArrayList()
        couponOrderNotUseList.value = ArrayList()
    }

    companion object {
        val INSTANCE: CouponModel by lazy(LazyThreadSafetyMode.SYNCHRONIZED){ CouponModel() }
    }
}
