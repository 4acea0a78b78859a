/*
 * Handles a tap on a coupon package row by opening CouponBuyActivity with the coupon id under
 * "key" and "info" set to true. It then sets couponRefrsh on the order activity to true.
 */
package au.com.eldeza.android.ui.order

import android.content.Intent
import android.os.Bundle
import android.view.View
import au.com.eldeza.android.adapter.base.ItemPresenter
import au.com.eldeza.android.entity.CouponEntity
import au.com.eldeza.android.ui.coupon.CouponBuyActivity

internal class CouponPackagePresenter(private val provider: CouponPackageAdapterProvider) : ItemPresenter<CouponEntity> {
    override fun onClick(v: View?, item: CouponEntity, index: Int) {
        val bundle = Bundle().apply {
            putString("key", item.id)
            putBoolean("info", true)
        }
        provider.orderActivity.startActivity(
                Intent(provider.orderActivity, CouponBuyActivity::class.java).apply {
                    // Setting 0 clears any flags on the intent, so the buy screen starts with
                    // default launch behaviour.
                    flags = 0
                    putExtras(bundle)
                })
        provider.orderActivity.couponRefrsh = true
    }
}
