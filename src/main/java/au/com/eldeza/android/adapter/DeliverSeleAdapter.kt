/*
 * Lists delivery time strings and highlights one row: selePosition marks the selected index, and
 * each bind paints that row white and every other row transparent.
 */
package au.com.eldeza.android.adapter

import android.content.Context
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import android.graphics.Color
import androidx.annotation.LayoutRes
import android.view.LayoutInflater
import android.view.ViewGroup

import au.com.eldeza.android.adapter.base.BaseBindingAdapter
import au.com.eldeza.android.adapter.base.BaseBindingViewHolder
import au.com.eldeza.android.adapter.base.ItemPresenter
import au.com.eldeza.android.databinding.ItemDeliverTimeSelectBinding

class DeliverSeleAdapter(var data: List<String>, var con: Context, @LayoutRes var layoutRes: Int, presenter: ItemPresenter<String>) :
        BaseBindingAdapter<String>(data, presenter) {

    /**
     * Starts at 0, so the first row is highlighted; assigning it does not refresh any rows, so
     * visible rows keep their old colours until they are bound again.
     */
    var selePosition = 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseBindingViewHolder<ViewDataBinding> {
        return BaseBindingViewHolder(DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(con), layoutRes, parent, false))
    }

    override fun onBindViewHolder(holder: BaseBindingViewHolder<*>, position: Int) {
        super.onBindViewHolder(holder, position)
        val dataBinding = holder.mbinding as ItemDeliverTimeSelectBinding
        // Both branches set a colour because holders are recycled; without the transparent case a
        // reused row would stay white.
        if (position == selePosition)
            dataBinding.root.setBackgroundColor(Color.WHITE)
        else
            dataBinding.root.setBackgroundColor(Color.TRANSPARENT)
        dataBinding.executePendingBindings()
    }
}
