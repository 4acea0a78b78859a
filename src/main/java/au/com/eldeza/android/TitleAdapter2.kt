/*
 * Shows title rows where at most one row carries an icon. It keeps a marked position for each of
 * the four SortType values, and bindSortIcon picks the one that matches the current sortType. The
 * setters only store values and never notify the adapter, so rows already on screen change only
 * when they are bound again.
 */
package au.com.eldeza.android

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import au.com.eldeza.android.databinding.ItemSpinnerBinding
import au.com.eldeza.android.entity.TitleEntity

class TitleAdapter2(
    data: MutableList<TitleEntity>,
    private var context: Context, private var layoutId: Int,
    presenter: ItemClickListener<TitleEntity>
) : BaseListAdapter<TitleEntity>(data, presenter) {

    enum class SortType {
        SORT1,
        SORT2,
        SORT3,
        SORT4
    }

    /**
     * Starts at SORT1 with every position at 0, so before any setter runs the first row shows the
     * icon.
     */
    private var sortType: SortType = SortType.SORT1

    /**
     * Each keeps its value when the sort type changes, so switching back to a type marks that
     * type's row again on the next bind.
     */
    private var sort1Position = 0
    private var sort2Position = 0
    private var sort3Position = 0
    private var sort4Position = 0

    override fun onBindViewHolder(holder: BindingViewHolder<ViewDataBinding>, position: Int) {
        super.onBindViewHolder(holder, position)
        val ib: ItemSpinnerBinding = holder.binding as ItemSpinnerBinding
        bindSortIcon(ib, position)
        holder.binding.executePendingBindings()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<ViewDataBinding>
    {
        val binding: ViewDataBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            layoutId,
            parent,
            false
        )
        return BindingViewHolder(binding)
    }

    // Shows the icon only on the item selected for the current sort type
    private fun bindSortIcon(m: ItemSpinnerBinding, position: Int) {
        when (sortType) {
            SortType.SORT1 -> {
                m.iv.visibility =
                    if (position != sort1Position) View.GONE else View.VISIBLE
            }
            SortType.SORT2 -> {
                m.iv.visibility =
                    if (position != sort2Position) View.GONE else View.VISIBLE
            }
            SortType.SORT3 -> {
                m.iv.visibility =
                    if (position != sort3Position) View.GONE else View.VISIBLE
            }
            SortType.SORT4 -> {
                m.iv.visibility =
                    if (position != sort4Position) View.GONE else View.VISIBLE
            }
        }
    }


    fun setSort1Position(sort1Position: Int) {
        this.sort1Position = sort1Position
    }

    fun setSort2Position(sort2Position: Int) {
        this.sort2Position = sort2Position
    }

    fun setSort3Position(sort3Position: Int) {
        this.sort3Position = sort3Position
    }

    fun setSort4Position(sort4Position: Int) {
        this.sort4Position = sort4Position
    }

    /**
     * Delegates to the base adapter's updateItems and passes the list through even when it is
     * null.
     */
    fun replaceData(list: List<TitleEntity>?) {
        updateItems(list)
    }

    fun setSortType(sortType: SortType){
        this.sortType = sortType
    }

    fun getSortType() : SortType {
        return this.sortType
    }
}
