/*
 * Adapter for coupon order rows that inflates the given layout and lets the base adapter bind each
 * CouponEntity. It then colours the amount text according to one flag fixed for the whole list.
 * The cast to ItemCouponOrderBinding requires layoutRes to be that binding's layout.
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
import au.com.eldeza.android.databinding.ItemCouponOrderBinding
import au.com.eldeza.android.entity.CouponEntity

/**
 * isUse is fixed at construction and applies to every row alike; switching it needs a new adapter.
 */
class CouponOrderAdapter(var data: List<CouponEntity>, val isUse: Boolean, var con: Context,
                         @LayoutRes var layoutRes: Int, presenter: ItemPresenter<CouponEntity>
) : BaseBindingAdapter<CouponEntity>(data, presenter) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseBindingViewHolder<ViewDataBinding> {
        return BaseBindingViewHolder<ViewDataBinding>(DataBindingUtil.inflate(LayoutInflater.from(con), layoutRes, parent, false))
    }

    override fun onBindViewHolder(holder: BaseBindingViewHolder<*>, position: Int) {
        super.onBindViewHolder(holder, position)
        val binding = holder.mbinding as ItemCouponOrderBinding
        // The colour is set on every bind in both branches, so a recycled row never keeps another
        // row's colour.
        if (isUse) {
            binding.amount.setTextColor(con.resources.getColor(R.color.color_orange))
        } else {
            binding.amount.setTextColor(con.resources.getColor(R.color.color_text_hint))
        }
        // Applies pending binding changes now, so the new colour and bound values show before the
        // row is drawn.
        holder.mbinding.executePendingBindings()
    }
}
