/*
 * Supplies list rows for CommodityCategoryEntity items. onCreateViewHolder inflates the
 * caller-given layout into a data binding, and onBindViewHolder lets the base adapter bind the row
 * before hiding or showing its tag icon.
 */
package au.com.eldeza.android.adapter

import android.content.Context
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.annotation.LayoutRes
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import au.com.eldeza.android.adapter.base.BaseBindingAdapter
import au.com.eldeza.android.adapter.base.BaseBindingViewHolder
import au.com.eldeza.android.adapter.base.ItemPresenter
import au.com.eldeza.android.ItemBusinessCategoryBinding
import au.com.eldeza.android.entity.CommodityCategoryEntity

/**
 * Description：类别
 */
class CateCategoryAdapter constructor(data: List<CommodityCategoryEntity>, var con: Context,
                                      @LayoutRes var layoutRes: Int, presenter: ItemPresenter<CommodityCategoryEntity>)
    : BaseBindingAdapter<CommodityCategoryEntity>(data, presenter) {
    var data = data

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseBindingViewHolder<ViewDataBinding> {
        // The row is inflated against parent without being attached, so it takes parent's layout
        // params and the list adds it itself.
        val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(con), layoutRes, parent, false)
        return BaseBindingViewHolder(binding)
    }

    override fun onBindViewHolder(holder: BaseBindingViewHolder<out ViewDataBinding>, position: Int) {
        super.onBindViewHolder(holder, position)
        val item = mData[position]
        // The cast needs layoutRes to be a layout whose generated binding is
        // ItemBusinessCategoryBinding; any other layout fails here.
        val binding = holder.mbinding as ItemBusinessCategoryBinding
        // TextUtils.isEmpty treats null the same as an empty string, so both hide the icon.
        binding.tagIcon.visibility = if (TextUtils.isEmpty(item.icon)) View.GONE else View.VISIBLE
        holder.mbinding.executePendingBindings()
    }
}
