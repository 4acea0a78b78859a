/*
 * Binds business-info rows. Each bind hides the extra info view when the entity's info text is
 * absent, and sets the row icon from the entity's drawable resource id.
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
import au.com.eldeza.android.databinding.ItemBusinessInfoBinding
import au.com.eldeza.android.entity.InfoEntity

class InfoAdapter(var data: List<InfoEntity>, var con: Context, @LayoutRes var layoutRes: Int, presenter: ItemPresenter<InfoEntity>) : BaseBindingAdapter<InfoEntity>(data, presenter) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseBindingViewHolder<ViewDataBinding> {
        // The layout must generate ItemBusinessInfoBinding, because the bind step casts to it.
        return BaseBindingViewHolder(DataBindingUtil.inflate(LayoutInflater.from(con), layoutRes, parent, false))
    }

    override fun onBindViewHolder(holder: BaseBindingViewHolder<out ViewDataBinding>, position: Int) {
        super.onBindViewHolder(holder, position)
        val bean = mData[position] as InfoEntity
        val mBinding = holder.mbinding as ItemBusinessInfoBinding
        // Null and empty both count as absent, so "" collapses the view with GONE.
        mBinding.extraInfo.visibility = if (bean.info.isNullOrEmpty()) View.GONE else View.VISIBLE
        // idRes must be a valid drawable resource id, because it is passed to setImageResource
        // unchecked.
        mBinding.icon.setImageResource(bean.idRes)
        holder.mbinding.executePendingBindings()
    }
}
