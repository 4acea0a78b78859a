/*
 * Binds one row per goods item in a RecyclerView, letting the base adapter set the shared binding
 * variables first and then adjusting the row's views by hand. Its layout, given by layoutId, must
 * inflate to ItemBusinessGoodsGroupBinding, because every bind casts to it. Each row is matched
 * against the cart list by goods_id. The match decides whether the subtract button and the
 * quantity counts show, and what total they display. Both the add and the subtract taps go to the
 * presenter along with the matched cart index, or -1 when the goods is not in the cart.
 */
package au.com.eldeza.android

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import au.com.eldeza.android.entity.ShopCarGoodsEntity
import au.com.eldeza.android.entity.XSimpleGoodEntity

class BusinessGoodsAdapter2(data: List<XSimpleGoodEntity>, private val cartGoods: List<ShopCarGoodsEntity>, private val context: Context, private val layoutId: Int, presenter : ItemClickListener<XSimpleGoodEntity>): BaseListAdapter<XSimpleGoodEntity>(data, presenter) {

    override fun onBindViewHolder(holder: BindingViewHolder<ViewDataBinding>, position: Int) {
        super.onBindViewHolder(holder, position)
        val goods = items[position]
        val goodsBinding : ItemBusinessGoodsGroupBinding = holder.binding as ItemBusinessGoodsGroupBinding
        if (goods.image.isNullOrEmpty()){
            goodsBinding.ivGoods.visibility = View.GONE
        }else{
            goodsBinding.ivGoods.visibility = View.VISIBLE
            ImageLoader.loadImage(goodsBinding.ivGoods, goods.image!!)
        }
        // The original price is shown, struck through, only when it is above the current price.
        // For example, an original of 12.5 against a price of 10 shows it, while equal prices hide
        // it.
        if(!TextUtils.isEmpty(goods.original_price) && goods.original_price!!.toDouble() > goods.price.toDouble()){
            goodsBinding.oPrice.text = String.format("%s%s", CurrencyFormatter.getCUnitCurrency(context), PriceFormatter.formatToDecimals(goods.original_price, 2))
            CurrencyFormatter.addDeleteLine(goodsBinding.oPrice)
            goodsBinding.oPrice.visibility = View.VISIBLE
        }else{
            goodsBinding.oPrice.visibility = View.GONE
        }
        goodsBinding.tCurrency.text = CurrencyFormatter.getCUnitCurrency(context)
        goodsBinding.tprice.text = PriceFormatter.formatToDecimals(goods.price, 2)

        if ("1" == LocationStore.getInstance().getSysContant().show_sale_count) {
            goodsBinding.tvCountMonthly.visibility = View.VISIBLE
        } else {
            goodsBinding.tvCountMonthly.visibility = View.GONE
        }

        // Goods with any SKUs or properties show pLayout2 instead of pLayout.
        if(goods.skus?.isNotEmpty() == true || goods.properties?.isNotEmpty() == true){
            goodsBinding.pLayout.visibility = View.GONE
            goodsBinding.pLayout2.visibility = View.VISIBLE
        }else{
            goodsBinding.pLayout.visibility = View.VISIBLE
            goodsBinding.pLayout2.visibility = View.GONE
        }
        // The lambdas below capture this index, so the presenter receives the cart position as it
        // was at bind time.
        val cartIndex : Int = findCartIndex(position)
        goodsBinding.ivSub.setOnClickListener { v -> presenter.onItemClick(v, goods, cartIndex)}
        goodsBinding.ivAdd.setOnClickListener { v -> presenter.onItemClick(v, goods, cartIndex)}
        if (cartIndex >= 0) {
            goodsBinding.ivSub.visibility = View.VISIBLE
            goodsBinding.usCount.visibility = View.VISIBLE
           // Summing from the first match covers every cart entry for this goods. For example, a
           // cart of [A:2, B:1, A:3] bound for goods A gives index 0 and a total of 5.
           val num : Int = sumCartNum(cartIndex)
            goodsBinding.usCount.text = num.toString()
            goodsBinding.usCount2.text = num.toString()
            goodsBinding.usCount2.visibility = View.VISIBLE
        } else {
            // INVISIBLE keeps the space of the subtract button and count in the layout, while
            // usCount2 is removed entirely with GONE.
            goodsBinding.ivSub.visibility = View.INVISIBLE
            goodsBinding.usCount.visibility = View.INVISIBLE
            goodsBinding.usCount2.visibility = View.GONE
        }
        holder.binding.executePendingBindings()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<ViewDataBinding> {
        val inflate = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(context), layoutId, parent, false)
        return BindingViewHolder(inflate)
    }

    /**
     * This is a linear scan in which the first cart entry with the same goods_id wins.
     */
    private fun findCartIndex(index: Int): Int{
        var cartIndex = -1
        val size : Int = cartGoods.size
        for (i in 0 until size){
            if(items[index].goods_id == cartGoods[i].goods_id){
                cartIndex = i
                break
            }
        }
        return cartIndex
    }

    // Sums the quantities of the cart entries from index onward that share its goods id
    private fun sumCartNum(index: Int): Int{
        var cartNum = 0
        val goodsId = cartGoods[index].goods_id
        val size : Int = cartGoods.size
        for(i in index until size){
            if(goodsId == cartGoods[i].goods_id) {
                // Every matching cart entry must have a non-null num.
                cartNum += cartGoods[i].num!!.toInt()
            }
        }
        return cartNum
    }
}
