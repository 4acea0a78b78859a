/*
 * Lists areas in a RecyclerView by inflating each row from the given layout resource with data
 * binding. It adds no binding logic of its own, so any filling of the rows comes from
 * BaseBindingAdapter, which receives the data and the presenter.
 */
package au.com.eldeza.android.adapter

import android.content.Context
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.annotation.LayoutRes
import android.view.LayoutInflater
import android.view.ViewGroup

import au.com.eldeza.android.adapter.base.BaseBindingAdapter
import au.com.eldeza.android.adapter.base.BaseBindingViewHolder
import au.com.eldeza.android.adapter.base.ItemPresenter
import au.com.eldeza.android.entity.AreaEntity

class AreaAdapter(
        var data: List<AreaEntity>, var con: Context, @LayoutRes var layoutRes: Int,
        presenter: ItemPresenter<AreaEntity>
) : BaseBindingAdapter<AreaEntity>(data, presenter) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseBindingViewHolder<ViewDataBinding> {
        return BaseBindingViewHolder((DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(con), layoutRes, parent, false)))
    }

}
