/*
 * Lists TitleEntity rows and shows the iv image only on the chosen row. The adapter keeps one
 * selected index for each category in the four indexSORT fields, and type decides which of them
 * bindItem compares against the row position. Visibility is recomputed only when a row is rebound,
 * so after setting type or an index the caller must refresh the list. changeData swaps the list
 * and refreshes all rows.
 */
package au.com.eldeza.android.adapter

import android.content.Context
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.annotation.LayoutRes
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import au.com.eldeza.android.adapter.base.BaseBindingAdapter
import au.com.eldeza.android.adapter.base.BaseBindingViewHolder
import au.com.eldeza.android.adapter.base.ItemPresenter
import au.com.eldeza.android.databinding.ItemSpinnerBinding
import au.com.eldeza.android.entity.TitleEntity

class SpinnerAdapter(
    var data: MutableList<TitleEntity>,
    var con: Context,
    @LayoutRes var layoutRes: Int,
    presenter: ItemPresenter<TitleEntity>
) : BaseBindingAdapter<TitleEntity>(data, presenter) {
    var type: SpinnerAdapter.TYPE = TYPE.SORT1
    /**
     * Indices start at 0, so until they are set the first row is marked in every category.
     */
    var indexSORT1 = 0
    var indexSORT2 = 0
    var indexSORT3 = 0
    var indexSORT4 = 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseBindingViewHolder<ViewDataBinding> =
        BaseBindingViewHolder(DataBindingUtil.inflate(LayoutInflater.from(con), layoutRes, parent, false))

    override fun onBindViewHolder(holder: BaseBindingViewHolder<out ViewDataBinding>, position: Int) {
        super.onBindViewHolder(holder, position)
        val itemBinding = holder.mbinding as ItemSpinnerBinding

        bindItem(itemBinding, position)
        holder.mbinding.executePendingBindings()
    }

    fun changeData(refreshList: MutableList<TitleEntity>?) {
        mData.clear()
        // A null or empty list leaves the adapter empty after the clear; otherwise all given rows
        // are copied in their order.
        refreshList?.takeIf { it.isNotEmpty() }?.run { mData.addAll(this) }
        notifyDataSetChanged()
    }

    enum class TYPE {
        SORT1, SORT2, SORT3, SORT4
    }

    private fun bindItem(itemBinding: ItemSpinnerBinding, position: Int) {
        // Example: with type SORT2 and indexSORT2 = 3, only the row at position 3 shows iv, and
        // every other row hides it with GONE.
        when (type) {
            TYPE.SORT1 -> itemBinding.iv.visibility = if (position == indexSORT1) View.VISIBLE else View.GONE
            TYPE.SORT2 -> itemBinding.iv.visibility = if (position == indexSORT2) View.VISIBLE else View.GONE
            TYPE.SORT3 -> itemBinding.iv.visibility = if (position == indexSORT3) View.VISIBLE else View.GONE
            TYPE.SORT4 -> itemBinding.iv.visibility = if (position == indexSORT4) View.VISIBLE else View.GONE
        }

    }
}
