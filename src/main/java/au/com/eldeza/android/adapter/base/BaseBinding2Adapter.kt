/*
 * Keeps a private list of rows for RecyclerView and binds each row by setting the item, presenter
 * and position variables on its data binding. Every mutator changes mData first and then notifies
 * the adapter. Subclasses supply onCreateViewHolder.
 */
package au.com.eldeza.android.adapter.base

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

abstract class BaseBinding2Adapter<T>(data:List<T>?,val presenter: ItemPresenter<T>) : RecyclerView.Adapter<BaseBindingViewHolder<out ViewDataBinding>>() {
    /**
     * The elements are copied into a list the adapter owns, so later changes to the caller's list
     * are not seen.
     */
    var mData:MutableList<T> = mutableListOf()

    init {
        // A null or empty list leaves the adapter empty.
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
        holder.mbinding.executePendingBindings()
    }

    /**
     * This returns the default, so every row has the same view type.
     */
    override fun getItemViewType(position: Int): Int {

        return super.getItemViewType(position)
    }

    /**
     * The range starts at the old size. For example, with 3 items and 2 added, the call notifies
     * positions 3 and 4, followed by a full refresh. A null or empty list does nothing.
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

    fun addData(data: T){
        mData.add(data)
        notifyItemInserted(mData.size-1)
    }

    /**
     * The row is found by equals, using the first match. remove then deletes that same first equal
     * element, so the index matches.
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
     * The stored element is not replaced. The matching row is only re-bound, so this is useful
     * when the item was changed in place.
     */
    fun refreshData(data: T){
        val indexOf = mData.indexOf(data)
        if (indexOf!=-1){
            notifyItemChanged(indexOf)
            notifyDataSetChanged()
        }
    }

    /**
     * This replaces all rows. A null or empty list leaves the adapter empty.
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

    open fun clearData(){
        mData.clear()
        notifyDataSetChanged()
    }
}
