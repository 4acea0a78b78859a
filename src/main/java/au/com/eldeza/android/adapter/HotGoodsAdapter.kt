/*
 * Binds hot-goods rows, toggling a tag label from the item's business and a monthly sales count
 * from a global setting in CommonModel.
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
import au.com.eldeza.android.databinding.ItemHotGoodBinding
import au.com.eldeza.android.entity.HotGoodsEntity
import au.com.eldeza.android.module.CommonModel

class HotGoodsAdapter(var data: List<HotGoodsEntity>, var con: Context, @LayoutRes var layoutRes: Int, presenter: ItemPresenter<HotGoodsEntity>) : BaseBindingAdapter<HotGoodsEntity>(data, presenter) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseBindingViewHolder<ViewDataBinding> {
        return BaseBindingViewHolder(DataBindingUtil.inflate(LayoutInflater.from(con), layoutRes, parent, false))
    }

    override fun onBindViewHolder(holder: BaseBindingViewHolder<out ViewDataBinding>, position: Int) {
        super.onBindViewHolder(holder, position)
        val bean = mData[position] as HotGoodsEntity
        val mBinding = holder.mbinding as ItemHotGoodBinding
        // The tag shows only when business is non-null and its tag is non-empty. A null business
        // reaches the run branch and a blank tag reaches the else branch, and both hide the label
        // with GONE so it takes no space.
        bean.business?.let {
            if (!it.tag.isNullOrEmpty()) {
                mBinding.tvType.visibility = View.VISIBLE
                mBinding.tvType.text = it.tag
            } else {
                mBinding.tvType.visibility = View.GONE
            }
        } ?: kotlin.run {
            mBinding.tvType.visibility = View.GONE
        }

        // The setting is read on every bind, and only the exact string "1" shows the count; any
        // other value, null included, hides it. Each branch sets visibility so a recycled holder
        // never keeps the old state.
        if (CommonModel.INSTANCE.sysConstant.show_sale_count == "1") {
            mBinding.tvCountMonthly.visibility = View.VISIBLE
        } else {
            mBinding.tvCountMonthly.visibility = View.GONE
        }

        holder.mbinding.executePendingBindings()
    }

}
