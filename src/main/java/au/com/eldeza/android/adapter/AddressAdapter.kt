/*
 * Lists addresses in a RecyclerView, inflating each row from the given layout resource and letting
 * the base adapter bind it before this class sets the row's selection icon. The isSel flag applies
 * to the whole list, while each entity's isSelected picks the on or off image.
 */
package au.com.eldeza.android.adapter

import android.content.Context
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.annotation.LayoutRes
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import au.com.eldeza.android.R
import au.com.eldeza.android.adapter.base.BaseBindingAdapter
import au.com.eldeza.android.adapter.base.BaseBindingViewHolder
import au.com.eldeza.android.adapter.base.ItemPresenter
import au.com.eldeza.android.databinding.ItemAddressShowBinding
import au.com.eldeza.android.entity.AddressEntity

class AddressAdapter(
        var data: List<AddressEntity>, var isSel: Boolean, var con: Context, @LayoutRes var layoutRes: Int,
        presenter: ItemPresenter<AddressEntity>
) : BaseBindingAdapter<AddressEntity>(data, presenter) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseBindingViewHolder<ViewDataBinding> {
        return BaseBindingViewHolder((DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(con), layoutRes, parent, false)))
    }

    override fun onBindViewHolder(holder: BaseBindingViewHolder<out ViewDataBinding>, position: Int) {
        super.onBindViewHolder(holder, position)
        val entity = mData[position]
        // The cast only succeeds when layoutRes is a layout whose generated binding class is
        // ItemAddressShowBinding.
        val binding = holder.mbinding as ItemAddressShowBinding
        // Visibility and image are both set on every bind because holders are recycled, so no row
        // keeps the icon state of an address it showed before.
        binding.imgSelectTag.visibility = if (isSel) View.VISIBLE else View.GONE
        binding.imgSelectTag.setImageResource(
                if (entity.isSelected)
                    R.mipmap.icon_selected_on
                else
                    R.mipmap.icon_selected_off
        )
    }
}
