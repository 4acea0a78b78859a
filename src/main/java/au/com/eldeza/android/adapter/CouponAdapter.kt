/*
 * Adapter for coupon rows that inflates the given layout, lets the base adapter bind each
 * CouponEntity first, then overrides the background and action label for each coupon. The cast to
 * ItemCouponHBinding requires layoutRes to be that binding's layout, or binding fails at run time.
 */
package au.com.eldeza.android.adapter

import android.content.Context
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.annotation.LayoutRes
import android.view.LayoutInflater
import android.view.ViewGroup

import au.com.eldeza.android.R
import au.com.eldeza.android.adapter.base.BaseBindingAdapter
import au.com.eldeza.android.adapter.base.BaseBindingViewHolder
import au.com.eldeza.android.adapter.base.ItemPresenter
import au.com.eldeza.android.databinding.ItemCouponHBinding
import au.com.eldeza.android.entity.CouponEntity

class CouponAdapter(var data: List<CouponEntity>, var con: Context, @LayoutRes var layoutRes: Int, presenter: ItemPresenter<CouponEntity>
) : BaseBindingAdapter<CouponEntity>(data, presenter) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseBindingViewHolder<ViewDataBinding> {
        return BaseBindingViewHolder<ViewDataBinding>(DataBindingUtil.inflate(LayoutInflater.from(con), layoutRes, parent, false))
    }

    override fun onBindViewHolder(holder: BaseBindingViewHolder<*>, position: Int) {
        // Base binding runs first, so the view changes below are applied on top of it.
        super.onBindViewHolder(holder, position)
        val entity = mData[position]
        val binding = holder.mbinding as ItemCouponHBinding
        // Only a scope of exactly "1" picks bg_coupon_wai; every other scope gets bg_coupon_tang.
        if (entity.scope == "1") {
            binding.iconBg.setBackgroundResource(R.mipmap.bg_coupon_wai)
        } else {
            binding.iconBg.setBackgroundResource(R.mipmap.bg_coupon_tang)
        }

        // Price is compared as text, so only the exact string "0" shows the request label; "0.00"
        // shows the buy label.
        if (entity.price == "0") binding.couponOp.text = con.getString(R.string.op_request)
        else binding.couponOp.text = con.getString(R.string.op_buy)
        // Applies pending binding changes now, so the row has its final values before it is drawn.
        holder.mbinding.executePendingBindings()
    }
}
