/*
 * Single-choice list of OpalItem rows. A click on any row, wired in init, goes to selectItem.
 * selectItem records selectedPosition, refreshes only the previous and the new row, and tells the
 * optional listener. bindItem passes each row's selected state into the holder's data binding.
 */
package au.com.eldeza.android

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import au.com.eldeza.android.ListOpalBinding
import au.com.eldeza.android.entity.OpalItem
import au.com.eldeza.nz.android.R

class OpalAdapter(list: MutableList<OpalItem>) :
    BaseOpalAdapter<OpalAdapter.OpalViewHolder, OpalItem>(list) {
    private var listener: OnSelectChangeListener? = null
    /**
     * -1 means nothing is selected, and getSelectedItem returns null in that case.
     */
    private var selectedPosition = -1

    init {
        setOnItemClickListener { _, position, _ -> selectItem(position) }
    }

    fun getSelectedItem(): OpalItem? {
        return if (selectedPosition > -1) items[selectedPosition] else null
    }

    fun setOnSelectChangeListener(listener: OnSelectChangeListener?) {
        this.listener = listener
    }

    fun selectItem(position: Int) {
        // Re-selecting the current row does nothing and fires no callback; passing -1 clears the
        // old row without calling the listener.
        if (selectedPosition != position) {
            val old = selectedPosition
            selectedPosition = position
            if (old > -1) {
                // The old row is rebound so its selected state turns off.
                notifyItemChanged(old)
            }
            if (selectedPosition > -1) {
                notifyItemChanged(selectedPosition)
                // The listener is told after both rows are marked for redraw, and only for a real
                // position.
                listener?.onSelectChanged(selectedPosition)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OpalViewHolder {
        return OpalViewHolder(
            LayoutInflater.from(
                parent.context
            ).inflate(R.layout.list_opal, parent, false)
        )
    }

    override fun bindItem(holder: OpalViewHolder, position: Int, data: OpalItem) {
        holder.bind(position, data, selectedPosition == position)
    }

    class OpalViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val binding: ListOpalBinding = ListOpalBinding.bind(view)

        fun bind(position: Int, data: OpalItem, checked: Boolean) {
            binding.item = data
            binding.selected = checked
            binding.executePendingBindings()
        }
    }

    fun interface OnSelectChangeListener {
        fun onSelectChanged(position: Int)
    }
}
