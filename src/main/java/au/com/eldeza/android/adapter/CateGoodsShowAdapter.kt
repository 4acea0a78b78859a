/*
 * Shows the goods already added to the shop car, one row per ShopCarGoodsEntity. Each row's line
 * total is the unit price times the quantity, prefixed by the dollar unit string. Rows must use a
 * layout whose generated binding is ItemShopSimpleBinding.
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
import au.com.eldeza.android.databinding.ItemShopSimpleBinding
import au.com.eldeza.android.entity.ShopCarGoodsEntity
import au.com.eldeza.core.extensions.numFormatAfterPoint
import java.math.BigDecimal

/**
 * Description：已添加商品
 */
class CateGoodsShowAdapter constructor(data: List<ShopCarGoodsEntity>, var con: Context,
                                       @LayoutRes var layoutRes: Int, presenter: ItemPresenter<ShopCarGoodsEntity>)
    : BaseBindingAdapter<ShopCarGoodsEntity>(data, presenter) {
    var data = data

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseBindingViewHolder<ViewDataBinding> {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(con), layoutRes, parent, false)
        return BaseBindingViewHolder(binding)
    }

    override fun onBindViewHolder(holder: BaseBindingViewHolder<out ViewDataBinding>, position: Int) {
        super.onBindViewHolder(holder, position)
        val item = mData[position]
        val binding = holder.mbinding as ItemShopSimpleBinding
        // The multiplication runs in BigDecimal, so the total has no binary floating-point error
        // before numFormatAfterPoint(2) formats it. For example, price 2.5 with num 3 gives 7.5.
        binding.tPrice.text = "${con.getString(
                R.string.unit_dollars)}${BigDecimal(item.price).multiply(BigDecimal.valueOf(item.num.toInt().toLong())).toString().numFormatAfterPoint(2)}"
        holder.mbinding.executePendingBindings()
    }
}
