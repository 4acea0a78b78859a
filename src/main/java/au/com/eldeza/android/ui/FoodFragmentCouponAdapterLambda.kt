/*
 * Implements a no-argument function that builds the coupon adapter from couponList, which must be
 * set, with the fragment attached, before invoke. A click with no user_id opens the account
 * screen. Otherwise a coupon priced "0" is claimed through receiver with its id, and any other
 * coupon opens the detail screen with its id under "key".
 */
package au.com.eldeza.android.ui

import android.content.Intent
import android.os.Bundle
import android.view.View

import au.com.eldeza.android.R
import au.com.eldeza.android.adapter.CouponAdapter
import au.com.eldeza.android.adapter.base.ItemPresenter
import au.com.eldeza.android.entity.CouponEntity
import au.com.eldeza.android.ui.account.AccountActivity
import au.com.eldeza.android.ui.coupon.CouponDetailActivity
import au.com.eldeza.android.module.AccountInfo

/**
 * Builds the coupon adapter; a click asks for login, claims a free coupon or opens its details.
 */
internal class FoodFragmentCouponAdapterLambda(

        private val fragment: FoodFragment

) : () -> CouponAdapter {

    override fun invoke(): CouponAdapter {
        return CouponAdapter(fragment.mViewModel.couponList.value!!, fragment.context!!, R.layout.item_coupon_h, object :
            ItemPresenter<CouponEntity> {
            override fun onClick(v: View?, item: CouponEntity, index: Int) {
                if (AccountInfo.INSTANCE.user_id.isNullOrEmpty())
                    // The let skips the launch when the fragment is detached and activity is null.
                    fragment.activity?.let { it.startActivity(Intent(it, AccountActivity::class.java)) }
                else {
                    // The price string must match exactly, so a value such as "0.00" goes to the
                    // detail screen instead.
                    if (item.price == "0") // free coupon
                        fragment.receiver(item.id)
                    else {
                        val bundle = Bundle()
                        bundle.putString("key", item.id)
                        fragment.activity?.let {
                            val intent = Intent(it, CouponDetailActivity::class.java)
                            intent.flags = 0
                            intent.putExtras(bundle)
                            it.startActivity(intent)
                        }
                    }
                }
            }

        })
    }
}
