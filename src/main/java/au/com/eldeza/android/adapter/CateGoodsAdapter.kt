/*
 * Binds GoodsEntity rows and marks each one with its quantity from a separate shop car list. For
 * each row, onBindViewHolder sets the price, sales count and layout visibility. checkInShopCar
 * then finds the first shop car entry with the same goods_id, and checkNumInShopCar totals all
 * entries for that goods. The plus and minus buttons both forward the item and that index to the
 * presenter. shopCarData is read only at bind time, so rows must be rebound before they show new
 * counts.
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
import au.com.eldeza.android.databinding.ItemBusinessGoodsBinding
import au.com.eldeza.android.entity.GoodsEntity
import au.com.eldeza.android.entity.ShopCarGoodsEntity
import au.com.eldeza.android.extensions.deleteLine
import au.com.eldeza.android.module.CommonModel
import au.com.eldeza.core.extensions.logE

/**
 * Description：商品
 */
class CateGoodsAdapter constructor(data: List<GoodsEntity>, shopCarData: List<ShopCarGoodsEntity>,
                                   var con: Context, @LayoutRes var layoutRes: Int,
                                   presenter: ItemPresenter<GoodsEntity>)
    : BaseBindingAdapter<GoodsEntity>(data, presenter) {
    var data = data
    var shopCarData = shopCarData

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseBindingViewHolder<ViewDataBinding> {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(con), layoutRes, parent, false)
        return BaseBindingViewHolder(binding)
    }

    override fun onBindViewHolder(holder: BaseBindingViewHolder<out ViewDataBinding>, position: Int) {
        super.onBindViewHolder(holder, position)
        val item = mData[position]
        val binding = holder.mbinding as ItemBusinessGoodsBinding
        // The struck-through original price appears only when it is present and numerically above
        // the current price. For example, original "12" with price "10" shows it, while "10" with
        // "10" hides it.
        if (item.original_price.isNullOrEmpty().not() && item.original_price.toDouble() > item.price.toDouble()) {
            binding.oPrice.text = "${con.getString(R.string.unit_dollars)}${item.original_price}"
            deleteLine(binding.oPrice)
            binding.oPrice.visibility = View.VISIBLE
        } else {
            binding.oPrice.visibility = View.GONE
        }
        // Visibility of the monthly sales count follows the shared system constant, and only the
        // exact string "1" shows it.
        if (CommonModel.INSTANCE.sysConstant.show_sale_count == "1") {
            binding.tvCountMonthly.visibility = View.VISIBLE
        } else {
            binding.tvCountMonthly.visibility = View.GONE
        }
        // Goods with any sku or any property get pLayout2 instead of pLayout.
        if ((item.skus != null && item.skus!!.isEmpty().not())
                || (item.properties != null && item.properties!!.isEmpty().not())) {
            binding.pLayout.visibility = View.GONE
            binding.pLayout2.visibility = View.VISIBLE
        } else {
            binding.pLayout.visibility = View.VISIBLE
            binding.pLayout2.visibility = View.GONE
        }
        //判断是否在购物车
        val index = checkInShopCar(position)
        // Both buttons pass the same index, which is -1 when the goods is not in the shop car, so
        // the presenter tells them apart by the clicked view.
        binding.ivSub.setOnClickListener { presenter.onClick(it, item, index) }
        binding.ivPlus.setOnClickListener { presenter.onClick(it, item, index) }
        if (index >= 0) {
            binding.ivSub.visibility = View.VISIBLE
            binding.usCount.visibility = View.VISIBLE
            val num = checkNumInShopCar(index)
            binding.usCount.text = num.toString()
            binding.usCount2.text = num.toString()
            binding.usCount2.visibility = View.VISIBLE
        } else {
            // INVISIBLE keeps the space of the minus button and count, while GONE removes usCount2
            // entirely.
            binding.ivSub.visibility = View.INVISIBLE
            binding.usCount.visibility = View.INVISIBLE
            binding.usCount2.visibility = View.GONE
        }
        holder.mbinding.executePendingBindings()
    }

    /**
     * A linear scan returns the first shop car index whose goods_id matches this row's goods, or
     * -1 if none matches; an empty shop car always gives -1.
     */
    private fun checkInShopCar(position: Int): Int {
        val indexes: Int = shopCarData.size
        for (i in 0 until indexes) {
            if (mData[position].goods_id == shopCarData[i].goods_id) {
                logE(this@CateGoodsAdapter, "checkInShopCar,name=${mData[position].title},i=$i")
                return i
            }
        }
        return -1
    }

    private fun checkNumInShopCar(index: Int): Int {
        var num = 0
        val goodsId = shopCarData[index].goods_id
        val indexes: Int = shopCarData.size
        // Starting at the first match, this sums num over every later entry with the same
        // goods_id, because one goods can take several entries. For example, goods_ids [5, 7, 5]
        // with nums [1, 2, 3] give 1 + 3 = 4 for goods 5.
        for (i in index until indexes) {
            if (goodsId == shopCarData[i].goods_id) {
                num += shopCarData[i].num.toInt()
                logE(this@CateGoodsAdapter, "checkNumInShopCar,name=${shopCarData[index].title},num=$num")
            }
        }
        return num
    }
}
