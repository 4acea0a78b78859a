/*
 * Binds a list of order log entries and sets v1 and v2 visibility by the row's place in the list.
 * The first row hides v1 when it is the only entry, the last row hides v2, and middle rows show
 * both. BaseBindingAdapter binds the rest before visibility is set.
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
import au.com.eldeza.android.databinding.ItemOrderLogBinding
import au.com.eldeza.android.entity.OrderLogEntity

class OrderLogAdapter(var data: MutableList<OrderLogEntity>,
                      var con: Context,
                      @LayoutRes var layoutRes: Int,
                      presenter: ItemPresenter<OrderLogEntity>) : BaseBindingAdapter<OrderLogEntity>(data, presenter) {

    /**
     * Every row inflates the same layoutRes, which must yield an ItemOrderLogBinding for the cast
     * below.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseBindingViewHolder<ViewDataBinding> {
        val dataBinding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(con), layoutRes, parent, false)
        return BaseBindingViewHolder(dataBinding)
    }

    override fun onBindViewHolder(holder: BaseBindingViewHolder<out ViewDataBinding>, position: Int) {
        super.onBindViewHolder(holder, position)
        val obj = mData[position]
        val bindingBind = holder.mbinding
        val item = (bindingBind as ItemOrderLogBinding)

        // Position 0 is checked first, so a single entry, which is also at size - 1, gets v1 gone
        // and v2 visible. With three entries, position 2 gets v2 gone and v1 visible.
        when (position) {
            0 -> {
                item.v1.visibility = if (mData.size > 1) View.VISIBLE else View.GONE
                item.v2.visibility = View.VISIBLE
            }
            mData.size - 1 -> {
                item.v2.visibility = View.GONE
                item.v1.visibility = View.VISIBLE
            }
            else -> {
                item.v2.visibility = View.VISIBLE
                item.v1.visibility = View.VISIBLE
            }
        }

        item.executePendingBindings()
    }
}
