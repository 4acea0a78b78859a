/*
 * Adapter for coupon package rows. After the base binding, it strikes through the tprice text and
 * replaces it with the package total. The total is the unit price times the pack count, shown
 * after the dollars unit string. The cast to ItemCouponPackageBinding requires layoutRes to be
 * that binding's layout.
 */
package au.com.eldeza.android.adapter

import android.content.Context
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import android.graphics.Paint
import androidx.annotation.LayoutRes
import android.view.LayoutInflater
import android.view.ViewGroup

import au.com.eldeza.android.R
import au.com.eldeza.android.adapter.base.BaseBindingAdapter
import au.com.eldeza.android.adapter.base.BaseBindingViewHolder
import au.com.eldeza.android.adapter.base.ItemPresenter
import au.com.eldeza.android.databinding.ItemCouponPackageBinding
import au.com.eldeza.android.entity.CouponEntity
import au.com.eldeza.core.extensions.numFormatAfterPoint

import java.math.BigDecimal

class CouponPackageAdapter(var data: List<CouponEntity>, var con: Context, @LayoutRes var layoutRes: Int, presenter: ItemPresenter<CouponEntity>
) : BaseBindingAdapter<CouponEntity>(data, presenter) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseBindingViewHolder<ViewDataBinding> {
        return BaseBindingViewHolder(DataBindingUtil.inflate(LayoutInflater.from(con), layoutRes, parent, false))
    }

    override fun onBindViewHolder(holder: BaseBindingViewHolder<*>, position: Int) {
        super.onBindViewHolder(holder, position)
        val entity = mData[position]
        val binding = holder.mbinding as ItemCouponPackageBinding

        // Assigning flags replaces every paint flag instead of adding one, which is why
        // anti-aliasing is switched back on next.
        binding.tprice.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG

        binding.tprice.paint.isAntiAlias = true

        val price = entity.price
        val num = entity.pack_num
        // price is parsed as a double and pack_num as an integer; for example, price "12.5" with
        // pack_num "3" gives 37.5.
        var total_price = (price.toDouble() * num.toInt().toDouble()).toString()
        total_price = BigDecimal(total_price).toString()
        total_price = total_price.numFormatAfterPoint(2)
        // The total is set on every bind, so a recycled row always shows its own package total.
        binding.tprice.text = con.getString(R.string.unit_dollars) + total_price

        holder.mbinding.executePendingBindings()
    }
}
