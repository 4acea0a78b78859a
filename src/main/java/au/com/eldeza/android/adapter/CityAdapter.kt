/*
 * Adapter for CityEntity lists that only supplies view holders; with no bind override, item
 * binding stays with BaseBindingAdapter and the presenter.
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
import au.com.eldeza.android.entity.CityEntity

class CityAdapter(var data: MutableList<CityEntity>, var con: Context,
                               @LayoutRes var layoutRes: Int,
                               presenter:ItemPresenter<CityEntity>
):BaseBindingAdapter<CityEntity>(data,presenter) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseBindingViewHolder<ViewDataBinding> {
        // Any layout passed as layoutRes is inflated unchanged for every row, since viewType is
        // not consulted.
        val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(con),layoutRes, parent, false)
        return BaseBindingViewHolder(binding)
    }
}
