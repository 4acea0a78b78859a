/*
 * Lists address strings in rows inflated from the caller's layout, which must produce
 * AddressItemBinding. A single selected flag styles every row at once, and a divider line
 * separates the rows.
 */
package au.com.eldeza.android

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import au.com.eldeza.nz.android.R

class AddressAdapter(
    data: List<String>,
    private var context: Context,
    private var layoutId: Int,
    presenter: ItemClickListener<String>
) : BaseListAdapter<String>(data, presenter) {

    private var selected = false

    /**
     * Rebinds all rows, because the flag sets every row's icon and text color.
     */
    fun setSelected(selecte: Boolean) {
        selected = selecte
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<ViewDataBinding> {
        return BindingViewHolder(DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(context), layoutId, parent, false))
    }

    override fun onBindViewHolder(holder: BindingViewHolder<ViewDataBinding>, position: Int) {
        super.onBindViewHolder(holder, position)
        val data = items[position]
        val addressItemBinding = holder.binding as AddressItemBinding
        // When selected, a row shows the add icon with black text; otherwise it shows the decrease
        // icon with gold text.
        addressItemBinding.icon.setImageResource(if (selected) R.mipmap.est_icon_add else R.mipmap.est_icon_decrease)
        addressItemBinding.tv.text = data
        addressItemBinding.tv.setTextColor(if (selected) ContextCompat.getColor(context, R.color.black) else ContextCompat.getColor(context, R.color.color_gold))
        // The last row hides its divider: with 3 items, the row at position 2 has no line.
        addressItemBinding.vline.visibility = if (position == items.size - 1) {
            View.GONE
        } else {
            View.VISIBLE
        }
        holder.binding.executePendingBindings()
    }
}
