/*
 * Lists past search strings in rows inflated from the given layout. onBindViewHolder is not
 * overridden, so each row is bound entirely by BaseBindingAdapter using the string at that
 * position and the presenter.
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

class SearchHistoryAdapter(var data: MutableList<String>, var con: Context, @LayoutRes var layoutRes: Int, presenter: ItemPresenter<String>)
    : BaseBindingAdapter<String>(data, presenter) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseBindingViewHolder<ViewDataBinding> {
        return BaseBindingViewHolder(DataBindingUtil.inflate(LayoutInflater.from(con), layoutRes, parent, false))
    }
}
