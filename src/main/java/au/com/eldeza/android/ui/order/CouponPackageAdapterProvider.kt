/*
 * Builds a CouponPackageAdapter on each invoke from the order activity's current coupon package
 * list, with a presenter that reaches the activity through this provider.
 */
package au.com.eldeza.android.ui.order

import au.com.eldeza.android.R
import au.com.eldeza.android.adapter.CouponPackageAdapter

internal class CouponPackageAdapterProvider(val orderActivity: OrderActivity) : () -> CouponPackageAdapter {
    /**
     * The list LiveData must already hold a value, or the !! throws.
     */
    override fun invoke(): CouponPackageAdapter = CouponPackageAdapter(
            orderActivity.mViewModel.couponPackList.value!!,
            orderActivity,
            R.layout.item_coupon_package,
            CouponPackagePresenter(this))

}
