/*
 * Shows a row of time-limited discount tabs and draws the tab at selectedIndex in red, with a
 * filled badge, while the other tabs use the plain text colour. Each row is inflated from the
 * layout id the caller passes in. setSelectedIndex moves the highlight and redraws every row. With
 * two items or fewer, rows are widened to share totalWidth equally.
 */
package au.com.eldeza.android

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import au.com.eldeza.android.databinding.ItemSecondBuyTitleBinding
import au.com.eldeza.android.entity.TimeLimitDiscountEntity
import au.com.eldeza.nz.android.R

class TimeLimitDiscountAdapter(data: MutableList<TimeLimitDiscountEntity>, private val totalWidth: Int, private val context: Context,
                               private val layoutResId: Int, presenter: ItemClickListener<TimeLimitDiscountEntity>):
    BaseListAdapter<TimeLimitDiscountEntity>(data, presenter) {

    // 默认选中第一个
    private var selectedIndex = 0

    override fun onBindViewHolder(holder: BindingViewHolder<ViewDataBinding>, i: Int) {
        super.onBindViewHolder(holder, i)
        val entity = items[i]
        val binding = holder.binding as ItemSecondBuyTitleBinding
        // Both branches set every styled property, so a recycled row never keeps the highlight
        // from an earlier position.
        if (i == selectedIndex) {
            binding.w.setTextColor(ContextCompat.getColor(context, R.color.color_red_1))
            binding.x.setTextColor(ContextCompat.getColor(context, R.color.white))
            binding.x.setBackgroundResource(R.drawable.shape_bg_r_30_red)
        } else {
            binding.w.setTextColor(ContextCompat.getColor(context, R.color.color_text))
            binding.x.setTextColor(ContextCompat.getColor(context, R.color.color_text))
            binding.x.background = null

        }

        binding.w.text = entity.title

        // Only the statuses "1" and "2" get their own text; any other value, null included, shows
        // the third status string.
        binding.x.text = when (entity.status) {
            "1" -> "${context.getString(R.string.seckill_status1)}"
            "2" -> "${context.getString(R.string.seckill_status2)}"
            else -> "${context.getString(R.string.seckill_status3)}"
        }

        // 若item数目不足3个，则平分软件总宽度
        if (items.size <= 2) {
            // Example: totalWidth 1080 with 2 items gives 540 per row. items.size is at least 1
            // whenever a row is being bound, so the division is defined.
            val width: Int = totalWidth / items.size
            val layoutParams = binding.v.layoutParams
            // The width only ever grows, so a layout width already larger than the equal share is
            // kept.
            if (width > layoutParams.width) {
                layoutParams.width = width
            }
            binding.v.layoutParams = layoutParams
        }

        // Applies the bound values now rather than on the next frame, so the row is measured with
        // its new text.
        holder.binding.executePendingBindings()
    }

    override fun onCreateViewHolder(parent: ViewGroup, i: Int): BindingViewHolder<ViewDataBinding> {
        val v = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(context), layoutResId, parent, false)
        return BindingViewHolder(v)
    }

    fun setSelectedIndex(index: Int) {
        // Out-of-range indices are ignored and cause no redraw; on an empty list the range 0..-1
        // is empty, so every index is rejected.
        if (index in 0..(items.size - 1)) {
            selectedIndex = index
            notifyDataSetChanged()
        }
    }
}
