/*
 * Binds each payment method into an ItemPayMethodBinding row and shows a selected or unselected
 * icon from the entity's isSelect flag. The layoutRes given must inflate to that binding type,
 * since the holder's binding is cast to it.
 */
package au.com.eldeza.android.adapter

import android.content.Context
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.annotation.LayoutRes
import android.view.LayoutInflater
import android.view.ViewGroup
import au.com.eldeza.android.R
import au.com.eldeza.android.adapter.base.BaseBindingAdapter
import au.com.eldeza.android.adapter.base.BaseBindingViewHolder
import au.com.eldeza.android.adapter.base.ItemPresenter
import au.com.eldeza.android.databinding.ItemPayMethodBinding
import au.com.eldeza.android.entity.PayMethodEntity

class PayMethodAdapter(var data: List<PayMethodEntity>, var con: Context,
                      @LayoutRes var layoutRes: Int, presenter: ItemPresenter<PayMethodEntity>)
    : BaseBindingAdapter<PayMethodEntity>(data, presenter) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseBindingViewHolder<ViewDataBinding> {
        return BaseBindingViewHolder(DataBindingUtil.inflate(LayoutInflater.from(con), layoutRes, parent, false))
    }

    override fun onBindViewHolder(holder: BaseBindingViewHolder<out ViewDataBinding>, position: Int) {
        super.onBindViewHolder(holder, position)
        val entity = mData[position]
        val itemBinding = holder.mbinding as ItemPayMethodBinding
        // Both branches set the icon, so a recycled row never keeps the selection image of the
        // method it showed before.
        if (entity.isSelect){
            itemBinding.imgSelect.setImageResource(R.mipmap.icon_selected_on)
        }else{
            itemBinding.imgSelect.setImageResource(R.mipmap.icon_selected_off)
        }
        holder.mbinding.executePendingBindings()
    }
}
