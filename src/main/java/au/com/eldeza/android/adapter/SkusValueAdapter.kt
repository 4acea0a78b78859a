/*
 * Shows each SkusMapEntity as a row whose values appear as tappable text chips in a FlexboxLayout.
 * On every bind the chips are recreated from the item's values in order. Each chip's click goes to
 * the presenter with the row's item and the value's index. Every chip is then coloured by that
 * value's selfeditIsSelect flag.
 */
package au.com.eldeza.android.adapter

import android.content.Context
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.annotation.LayoutRes
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView

import au.com.eldeza.android.R
import au.com.eldeza.android.adapter.base.BaseBindingAdapter
import au.com.eldeza.android.adapter.base.BaseBindingViewHolder
import au.com.eldeza.android.adapter.base.ItemPresenter
import au.com.eldeza.android.ItemSkusBinding
import au.com.eldeza.android.entity.SkusMapEntity
import au.com.eldeza.core.extensions.dpToPx

import com.google.android.flexbox.FlexboxLayout

class SkusValueAdapter(
    var data: MutableList<SkusMapEntity>,
    var con: Context,
    @LayoutRes var layoutRes: Int,
    presenter: ItemPresenter<SkusMapEntity>
) : BaseBindingAdapter<SkusMapEntity>(data, presenter) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseBindingViewHolder<ViewDataBinding> =
        BaseBindingViewHolder(DataBindingUtil.inflate(LayoutInflater.from(con), layoutRes, parent, false))

    override fun onBindViewHolder(holder: BaseBindingViewHolder<out ViewDataBinding>, position: Int) {
        super.onBindViewHolder(holder, position)
        val item = mData[position]
        val itemBinding = holder.mbinding as ItemSkusBinding
        val values = item.values
        // Value views are rebuilt on every bind so a recycled row matches this item, then restyled
        itemBinding.flexLayout.removeAllViews()
        if (itemBinding.flexLayout.childCount == 0) {
            // One LayoutParams instance is shared by every chip in the row, giving each a 15 dp
            // gap on its right and top, while wrap-content lets chips of different label lengths
            // pack together.
            val params = FlexboxLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            params.rightMargin = con.dpToPx(15)
            params.topMargin = con.dpToPx(15)
            val padding = con.dpToPx(20)
            for (i in 0 until values.size) {
                val textView = TextView(con)
                textView.text = values[i].name
                textView.textSize = 14f
                textView.height = con.dpToPx(30)
                textView.gravity = Gravity.CENTER_VERTICAL
                textView.setPadding(padding, 0, padding, 0)
                // i is captured per iteration, so tapping the third chip reports index 2 together
                // with this row's item.
                textView.setOnClickListener {
                    presenter.onClick(it, item, i)
                }
                itemBinding.flexLayout.addView(textView, i, params)
            }
        }

        // Child i is the chip built from values[i], so selected values get the filled background
        // with white text and the rest get the plain background with grey text.
        for (i in 0 until itemBinding.flexLayout.childCount) {
            val view = itemBinding.flexLayout.getChildAt(i) as TextView
            if (values[i].selfeditIsSelect) {
                view.setBackgroundResource(R.drawable.shape_bg_r_50_o)
                view.setTextColor(con.resources.getColor(R.color.white))
            } else {
                view.setBackgroundResource(R.drawable.shape_bg_r_50)
                view.setTextColor(con.resources.getColor(R.color.color_text_grey2))
            }
        }

        // Flushes pending binding changes now rather than on the next frame, so a recycled row is
        // not drawn with the previous item's data.
        holder.mbinding.executePendingBindings()
    }

}
