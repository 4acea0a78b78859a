package au.com.eldeza.android

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

abstract class BaseListAdapter<T>(dataList: List<T>?, val presenter: ItemClickListener<T>):
        RecyclerView.Adapter<BindingViewHolder<ViewDataBinding>>(){

    /**
     * Holds its own copy of the given elements, so changes to the caller's list only show after
     * updateItems.
     */
    private val itemList = ArrayList<T>()

    /**
     * Read-only view of the same backing list, not a snapshot, so it reflects later updateItems
     * calls.
     */
    val items: List<T> get() = itemList

    init {
        if (dataList != null && dataList.isNotEmpty())
            itemList.addAll(dataList)
    }

    override fun getItemCount(): Int {
        return itemList.size
    }

    override fun onBindViewHolder(holder: BindingViewHolder<ViewDataBinding>, position: Int) {
        // binding variable ids for the item, the presenter and the position
        holder.binding.setVariable(22, itemList.get(position))
        holder.binding.setVariable(5, presenter)
        holder.binding.setVariable(20, position)
        // rows served by the older binding classes read the item and the index under 1 and 4
        holder.binding.setVariable(1, itemList.get(position))
        holder.binding.setVariable(4, position)
        holder.binding.executePendingBindings()
    }

    /**
     * Null or empty input clears the adapter; every row is redrawn.
     */
    fun updateItems(dataList: List<T>?){
        itemList.clear()
        if (dataList != null && !dataList.isEmpty())
            itemList.addAll(dataList)
        notifyDataSetChanged()
    }


}
