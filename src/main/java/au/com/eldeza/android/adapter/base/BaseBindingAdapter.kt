/*
 * Holds the row list for RecyclerView and binds each row by setting its data binding variables for
 * the item, presenter and position under both id sets. ViewDataBinding.setVariable returns false
 * for an id the layout does not declare, so one adapter serves layouts of either kind. Each add,
 * remove, refresh or clear updates mData before notifying, and subclasses create the view holders.
 */
package au.com.eldeza.android.adapter.base

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

abstract class BaseBindingAdapter<T>(data:List<T>?,val presenter: ItemPresenter<T>) : RecyclerView.Adapter<BaseBindingViewHolder<out ViewDataBinding>>() {
    var mData:MutableList<T> = mutableListOf()


    /**
     * A null or empty input starts the adapter with no rows.
     */
    init {
        if (data!=null){
            if (!data.isNullOrEmpty()){
                mData.addAll(data)
            }
        }

    }
    override fun getItemCount(): Int {
        return mData.size
    }

    override fun onBindViewHolder(holder: BaseBindingViewHolder<out ViewDataBinding>, position: Int) {
        // generated binding variable ids for item, presenter and position
        holder.mbinding.setVariable(1,mData[position])
        holder.mbinding.setVariable(5,presenter)
        holder.mbinding.setVariable(4,position)
        // rows served by the newer binding classes read the item and the position under 22 and 20
        holder.mbinding.setVariable(22,mData[position])
        holder.mbinding.setVariable(20,position)
        holder.mbinding.executePendingBindings()
    }

    /**
     * The appended range starts at the old size, so 3 rows plus 2 new ones notify positions 3 and
     * 4. A null or empty list changes nothing.
     */
    fun addData(addList: List<T>?){
        if (addList!=null){
            if (!addList.isNullOrEmpty()){
                mData.addAll(addList)
                notifyItemRangeInserted(mData.size-addList.size,addList.size)
                notifyDataSetChanged()
            }
        }
    }

    /**
     * This notifies only the new last position.
     */
    fun addData(data: T){
        mData.add(data)
        notifyItemInserted(mData.size-1)
    }

    /**
     * The first element equal to data is removed. An absent item is ignored.
     */
    fun removeData(data: T){
        val indexOf = mData.indexOf(data)
        if (indexOf!=-1){
            mData.remove(data)
            notifyItemRemoved(indexOf)
            notifyDataSetChanged()
        }
    }

    /**
     * The row of the first equal element is re-bound, and the element itself is kept.
     */
    fun refreshData(data: T){
        val indexOf = mData.indexOf(data)
        if (indexOf!=-1){
            notifyItemChanged(indexOf)
            notifyDataSetChanged()
        }
    }

    /**
     * The whole list is swapped. Null clears it.
     */
    open fun refreshData(refreshList: List<T>?){
        mData.clear()
        if (refreshList!=null){
            if (!refreshList.isNullOrEmpty()){
                mData.addAll(refreshList)
            }
        }
        notifyDataSetChanged()
    }

    /**
     * The name the newer screens use for refreshData.
     */
    fun updateItems(refreshList: List<T>?) = refreshData(refreshList)

    open fun clearData(){
        mData.clear()
        notifyDataSetChanged()
    }
}
