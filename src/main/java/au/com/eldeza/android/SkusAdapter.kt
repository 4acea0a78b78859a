/*
 * Shows each SkusMapEntity as a row of pill-shaped TextViews in a FlexboxLayout, one pill per
 * entry in item.values. The row is rebuilt on every bind, and each pill is coloured by its value's
 * selfeditIsSelect flag. Tapping a pill sends the row's item and the pill's index to the
 * presenter. Nothing here changes the flags, so the colours only reflect the data as it was at the
 * last bind.
 */
package au.com.eldeza.android

import android.content.Context
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.core.view.forEachIndexed
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import au.com.eldeza.android.entity.SkusMapEntity
import au.com.eldeza.nz.android.R
import com.google.android.flexbox.FlexboxLayout

class SkusAdapter(
    data: List<SkusMapEntity>,
    private val con: Context,
    @LayoutRes private val layoutId: Int,
    presenter: ItemClickListener<SkusMapEntity>
) : BaseListAdapter<SkusMapEntity>(data, presenter) {

    override fun onBindViewHolder(holder: BindingViewHolder<ViewDataBinding>, position: Int) {
        super.onBindViewHolder(holder, position)
        val item = items[position]
        val binding = (holder.binding as ItemSkusBinding)
        val valuesList = item.values

        // Holders are reused, so the previous item's pills must be cleared. Otherwise pills would
        // pile up, and child indexes would no longer line up with valuesList.
        binding.flexLayout.removeAllViews()

        // This padding is applied left and right only. Height is fixed and text is vertically
        // centred, so every pill keeps the same shape whatever its label length.
        val padding = DensityUtils.dp(con, 20)
        valuesList.forEachIndexed { index, values ->
            val flp = FlexboxLayout.LayoutParams(
                FlexboxLayout.LayoutParams.WRAP_CONTENT,
                FlexboxLayout.LayoutParams.WRAP_CONTENT
            )
            flp.rightMargin = DensityUtils.dp(con, 15)
            flp.topMargin = DensityUtils.dp(con, 15)

            val tv = TextView(con)
            tv.text = values.name
            tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
            tv.height = DensityUtils.dp(con, 30)
            tv.gravity = Gravity.CENTER_VERTICAL
            tv.setSingleLine(true)
            tv.setPadding(padding, 0, padding, 0)
            // The listener captures this pass's item and index, so a tap reports the position of
            // the value within its group.
            tv.setOnClickListener {
                presenter.onItemClick(it, item, index)
            }

            // The layout was just emptied, so inserting at index keeps child i matched to
            // valuesList[i].
            binding.flexLayout.addView(tv, index, flp)
        }
        //设置颜色
        binding.flexLayout.forEachIndexed { index, view ->
            val v = view as TextView
            // This lookup relies on exactly one child per value, which the loop above guarantees.
            if (valuesList[index].selfeditIsSelect) {
                v.setBackgroundResource(R.drawable.shape_bg_r_50_o)
                v.setTextColor(con.resources.getColor(R.color.white))
            } else {
                v.setBackgroundResource(R.drawable.shape_bg_r_50)
                v.setTextColor(con.resources.getColor(R.color.color_text_grey2))
            }
        }

        binding.executePendingBindings()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<ViewDataBinding> {
        val inflater = LayoutInflater.from(con)
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            inflater, layoutId, parent, false
        )
        return BindingViewHolder(binding)
    }
}
