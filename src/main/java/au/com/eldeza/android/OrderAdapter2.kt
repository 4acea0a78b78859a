/*
 * Binds orders into list rows, filling each row's goods container with one inflated goods view per
 * entry of the order's goods list. The row layout comes from layoutId, and its binding is cast to
 * ItemOrderShowBinding. Each goods binding receives the goods entry, the owning order, its index
 * and the presenter. Its price text is then prefixed with the currency unit.
 */
package au.com.eldeza.android

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import au.com.eldeza.android.databinding.LayoutItemOrderGoodsInfoBinding
import au.com.eldeza.android.entity.OrderEntity
import au.com.eldeza.nz.android.R

class OrderAdapter2(data: List<OrderEntity>, private val con: Context, private val layoutId: Int,
                    presenter: ItemClickListener<OrderEntity>) :
    BaseListAdapter<OrderEntity>(data, presenter) {

    override fun onBindViewHolder(holder: BindingViewHolder<ViewDataBinding>, position: Int) {
        super.onBindViewHolder(holder, position)
        val item = items[position]
        val binding = holder.binding as ItemOrderShowBinding
        val goodsList = item.goods

        // Rows are reused, so goods views from an earlier bind are removed first; this also means
        // the childCount check below always passes.
        binding.goodsLayout.removeAllViews()
        val goodsLayout = binding.goodsLayout

        if (goodsLayout.childCount == 0) {
            // One LayoutParams object is shared by every goods view in this row, giving each an
            // 8dp bottom margin and a 15dp left margin.
            var goodsLayoutParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            goodsLayoutParams.bottomMargin = DensityUtils.dp2px(con, 8)
            goodsLayoutParams.leftMargin = DensityUtils.dp2px(con, 15)
            // 某一项商品
            for (pos in goodsList.indices) {
                var goodsBinding = DataBindingUtil.inflate<LayoutItemOrderGoodsInfoBinding>(
                    LayoutInflater.from(con),
                    R.layout.layout_item_order_goods_info,
                    null,
                    false
                )
                // Adds 15dp of horizontal padding inside each goods view, on top of the shared
                // left margin.
                goodsBinding.root.setPadding(DensityUtils.dp2px(con, 15),0, DensityUtils.dp2px(con, 15),0)
                var goodsItem = goodsList.get(pos)
                goodsBinding.setItem(goodsItem)
                // Bound now, so the currency price set below is not written over by the binding's.
                goodsBinding.executePendingBindings()
                goodsBinding.price.text = getCUnitCurrency(con) + goodsItem.price

                goodsBinding.setItemOrder(item)
                goodsBinding.setIndex(pos)

                goodsBinding.setClick(presenter)
                // A null or empty image hides the image view with GONE, so it takes no space in
                // the row.
                if (!goodsItem.image.isNullOrEmpty()) {
                    goodsBinding.imgGoods.visibility = View.VISIBLE
                    ImageLoadUtils.loadImage(goodsBinding.imgGoods, goodsItem.image)
                } else {
                    goodsBinding.imgGoods.visibility = View.GONE
                }
                // The vline divider is hidden for the first goods view only, so dividers sit
                // between goods entries and not above the list.
                goodsBinding.root.findViewById<View>(R.id.vline).visibility = if(pos == 0) View.GONE else View.VISIBLE
                // Goods are added in order, so index pos always equals the current child count and
                // the views follow the goods list order.
                binding.goodsLayout.addView(goodsBinding.root, pos, goodsLayoutParams)
            }
        }


        holder.binding.executePendingBindings()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<ViewDataBinding> {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(con),
            layoutId,
            parent,
            false
        )
        return BindingViewHolder(binding)
    }
}
