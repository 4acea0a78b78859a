/*
 * Builds the coupon list adapter for BusinessActivity when invoked, binding the view model's
 * current coupon list to item_coupon_business rows. Each row tap goes through the anonymous
 * presenter. A visitor with no user_id is sent to AccountActivity. A free coupon is passed to
 * activity.receiver by id, and any other coupon opens CouponDetailActivity carrying its id.
 */
package au.com.eldeza.android.ui.cateOrder

import android.content.Intent
import android.os.Bundle
import android.view.View

import au.com.eldeza.android.R
import au.com.eldeza.android.adapter.CommonAdapter
import au.com.eldeza.android.adapter.base.ItemPresenter
import au.com.eldeza.android.entity.CouponEntity
import au.com.eldeza.android.module.AccountInfo
import au.com.eldeza.android.ui.account.AccountActivity
import au.com.eldeza.android.ui.coupon.CouponDetailActivity

import kotlin.jvm.functions.Function0

class CouponAdapterFactory constructor(private val activity: BusinessActivity) :
    Function0<CommonAdapter<CouponEntity>> {

    override fun invoke(): CommonAdapter<CouponEntity> {
        // coupon.value must already be set when invoke runs, or the !! throws.
        return CommonAdapter(
            activity.mViewModel.coupon.value!!,
            activity,
            R.layout.item_coupon_business,
            object : ItemPresenter<CouponEntity> {
                override fun onClick(view: View?, item: CouponEntity, position: Int) {
                    if (AccountInfo.INSTANCE.user_id.isNullOrEmpty()) {
                        activity.startActivity(
                            Intent(
                                activity,
                                AccountActivity::class.java
                            )
                        )
                    } else {
                        // Price is compared as the exact string "0", so "0.00" or "0.0" opens the
                        // detail screen instead of calling receiver.
                        when {
                            (item.price == "0") -> activity.receiver(item.id)
                            else -> {
                                val bundle = Bundle()
                                // The detail screen gets the coupon id under the extra named
                                // "key".
                                bundle.putString("key", item.id)
                                val intent =
                                    Intent(activity, CouponDetailActivity::class.java)
                                intent.flags = 0
                                intent.putExtras(bundle)
                                activity.startActivity(intent)
                            }
                        }
                    }
                }
            })
    }
}
