/*
 * Renders a row of title tabs, each showing a title and subtitle. The tab at selectedPosition gets
 * the orange gradient background and the others get grey. setSelectedPosition moves the highlight
 * and redraws all rows. When there are three or fewer items, each tab is widened so the tabs share
 * totalWidth evenly.
 */
package au.com.eldeza.android

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import au.com.eldeza.android.entity.LineElementEntity
import au.com.eldeza.nz.android.R

class TitleAdapter(
        data: List<LineElementEntity>,
        private var totalWidth: Int,
        private var context: Context,
        private var layoutId: Int,
        presenter: ItemClickListener<LineElementEntity>
) : BaseListAdapter<LineElementEntity>(data, presenter) {

    /**
     * Starts at 0, so the first tab is highlighted before any selection is made.
     */
    private var selectedPosition: Int = 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<ViewDataBinding> {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(context),
                layoutId, parent, false)
        return BindingViewHolder(binding)
    }

    override fun onBindViewHolder(holder: BindingViewHolder<ViewDataBinding>, position: Int) {
        super.onBindViewHolder(holder, position)

        val item = items[position]
        (holder.binding as ItemGroupBuyTitleBinding).let {
            if (position == selectedPosition) {
                it.bgLayout.setBackgroundResource(R.drawable.shape_bg_gradient_o_v)
            } else {
                it.bgLayout.setBackgroundResource(R.drawable.shape_bg_gradient_grey_v)
            }
            it.tName.text = item.title
            it.tTime.text = item.sub_title

            if (items.size <= 3) {
                // Example: totalWidth 900 with 3 items gives 300 per tab; a layout width already
                // larger than that is kept, so tabs only ever grow.
                val buttonWidth = totalWidth / items.size

                val lp = it.bgLayout.layoutParams
                if (buttonWidth > lp.width) {
                    lp.width = buttonWidth
                }
                it.bgLayout.layoutParams = lp
            }
        }

        holder.binding.executePendingBindings()
    }

    fun setSelectedPosition(position: Int) {
        // Out-of-range positions are ignored and the current highlight stays.
        if (position >= 0 && position <= items.size - 1) {
            this.selectedPosition = position
            notifyDataSetChanged()
        }
    }
}
