/*
 * Binds credit card rows in a RecyclerView: each item is inflated from the caller's layout, and
 * after the base binding runs the card number is handed to the tinfo view's setTextHide.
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
import au.com.eldeza.android.databinding.ItemCreditCardBinding
import au.com.eldeza.android.entity.CreditCardEntity

class CreditCardAdapter(var data: List<CreditCardEntity>, var con: Context, @LayoutRes var layoutRes: Int, presenter: ItemPresenter<CreditCardEntity>) :
        BaseBindingAdapter<CreditCardEntity>(data, presenter) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseBindingViewHolder<ViewDataBinding> {
        return BaseBindingViewHolder(DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(con), layoutRes, parent, false))
    }

    override fun onBindViewHolder(holder: BaseBindingViewHolder<*>, position: Int) {
        super.onBindViewHolder(holder, position)
        val entity = mData[position]
        // Requires layoutRes to generate ItemCreditCardBinding; a different layout makes this cast
        // throw ClassCastException.
        val dataBinding = holder.mbinding as ItemCreditCardBinding
        dataBinding.tinfo.setTextHide(entity.number)
        // Forces pending binding changes onto the views now, so the row is complete before it is
        // drawn.
        dataBinding.executePendingBindings()
    }
}
