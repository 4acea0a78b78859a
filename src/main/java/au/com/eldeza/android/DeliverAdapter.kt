/*
 * Shows delivery options as a single-choice list. selectedPosition records the chosen row,
 * onBindViewHolder draws the on or off icon against it, and setSelectedPosition moves the choice
 * and redraws every row.
 */
package au.com.eldeza.android

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import au.com.eldeza.android.databinding.ItemTxtSelectBinding
import au.com.eldeza.android.entity.DeliverEntity
import au.com.eldeza.nz.android.R

class DeliverAdapter(
    data: List<DeliverEntity>,
    private var con: Context,
    private var layoutId: Int,
    presenter: ItemClickListener<DeliverEntity>
) : BaseListAdapter<DeliverEntity>(data, presenter) {

    /**
     * Starts at 0, so the first row shows as selected before any call to setSelectedPosition.
     */
    private var selectedPosition: Int = 0

    override fun onBindViewHolder(holder: BindingViewHolder<ViewDataBinding>, position: Int) {
        super.onBindViewHolder(holder, position)
        val entity = items[position]
        val binding = holder.binding as ItemTxtSelectBinding

        binding.selectIcon.setImageResource(
            if (position == selectedPosition) R.mipmap.icon_selected_on else R.mipmap.icon_selected_off
        )

        holder.binding.executePendingBindings()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<ViewDataBinding> {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(con), layoutId, parent, false)
        return BindingViewHolder(binding)
    }

    /**
     * Indexes outside 0..items.size-1 are ignored without a redraw, and so is the index that is
     * already selected. For example, with three items, 3 or -1 change nothing.
     */
    fun setSelectedPosition(position: Int) {
        if (position > (items.size - 1) || position < 0) {
            return
        }
        if (selectedPosition == position) {
            return
        }

        this.selectedPosition = position
        notifyDataSetChanged()
    }

}
