/*
 * Generic adapter that inflates one data-binding layout, chosen at construction, for every row; it
 * does not override binding, so each item is bound by BaseBindingAdapter with the given presenter.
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

class CommonAdapter<T>(
        var data: List<T>,
        var con: Context,
        @LayoutRes var layoutRes: Int,
        presenter: ItemPresenter<T>
) : BaseBindingAdapter<T>(data, presenter) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseBindingViewHolder<ViewDataBinding> {
        // Passing false keeps the new row detached from parent while still using parent to build
        // its layout params; the holder's consumer attaches it.
        return BaseBindingViewHolder<ViewDataBinding>(DataBindingUtil.inflate(LayoutInflater.from(con), layoutRes, parent, false))
    }
}
