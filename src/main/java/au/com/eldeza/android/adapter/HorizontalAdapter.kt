/*
 * Binds square category cells in a horizontally scrolling list. Each bind sizes the cell from the
 * width passed in at construction, and hides cells that carry neither a category id nor an image.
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
import au.com.eldeza.android.databinding.ItemCategoryBinding
import au.com.eldeza.android.entity.AdverEntity

class HorizontalAdapter(var data: List<AdverEntity>, val haswidth: Int, var con: Context, @LayoutRes var layoutRes: Int, presenter: ItemPresenter<AdverEntity>) : BaseBindingAdapter<AdverEntity>(data, presenter) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseBindingViewHolder<ViewDataBinding> {
        return BaseBindingViewHolder(DataBindingUtil.inflate(LayoutInflater.from(con), layoutRes, parent, false))
    }

    override fun onBindViewHolder(holder: BaseBindingViewHolder<out ViewDataBinding>, position: Int) {
        super.onBindViewHolder(holder, position)
        val bean = mData[position] as AdverEntity
        val mBinding = holder.mbinding as ItemCategoryBinding
        // Square cell, five per row of the available width
        val width = haswidth / 5
        // This is integer division, so 1080 px gives a 216 by 216 cell and any remainder is
        // dropped.
        val layoutParams = mBinding.lpackage.getLayoutParams()
        layoutParams.width = width
        layoutParams.height = width
        mBinding.lpackage.setLayoutParams(layoutParams)
        // A cell is hidden only when both cid and image are null or empty; either one alone keeps
        // it visible. INVISIBLE keeps its slot, and the else branch restores visibility on a
        // recycled holder that was hidden before.
        if((bean.cid.isNullOrEmpty()) && bean.image.isNullOrEmpty()){
            mBinding.root.visibility = View.INVISIBLE
        }else{
            mBinding.root.visibility = View.VISIBLE
        }
        holder.mbinding.executePendingBindings()
    }

}
