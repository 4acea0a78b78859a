/*
 * Binds coupon rows in a RecyclerView, inflating each item from the caller's layout and, after the
 * base binding runs, writing an expiry label built from the coupon's expire_time.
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
import au.com.eldeza.android.databinding.ItemCouponBinding
import au.com.eldeza.android.entity.CouponEntity
import au.com.eldeza.android.extensions.TimeFormat

class CouponShowAdapter(var data: List<CouponEntity>, var con: Context, @LayoutRes var layoutRes: Int, presenter: ItemPresenter<CouponEntity>) :
        BaseBindingAdapter<CouponEntity>(data, presenter) {
    /**
     * Inflated with attachToRoot false because the RecyclerView attaches item views itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseBindingViewHolder<ViewDataBinding> =
            BaseBindingViewHolder(DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(con), layoutRes, parent, false))

    override fun onBindViewHolder(holder: BaseBindingViewHolder<*>, position: Int) {
        super.onBindViewHolder(holder, position)
        val entity = mData[position]
        // The cast requires layoutRes to be a layout that generates ItemCouponBinding; any other
        // layout throws here.
        val dataBinding = holder.mbinding as ItemCouponBinding
        // Appending "000" scales the value by 1000, so "1700000000" becomes 1700000000000 before
        // formatting; a non-numeric value throws on toLong.
        val time = TimeFormat.formatYMD((entity.expire_time + "000").toLong())
        dataBinding.expire.text = con.getString(R.string.expier_time) + time
        dataBinding.executePendingBindings()
    }

}
