/*
 * Binds each order into an ItemOrderShowBinding row and, on every bind, rebuilds a nested list of
 * goods views from the order's goods. Each goods view gets the goods item, the whole order, its
 * index within the order and the adapter's presenter.
 */
package au.com.eldeza.android.adapter

import android.content.Context
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.annotation.LayoutRes
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import au.com.eldeza.android.R
import au.com.eldeza.android.adapter.base.BaseBindingAdapter
import au.com.eldeza.android.adapter.base.BaseBindingViewHolder
import au.com.eldeza.android.adapter.base.ItemPresenter
import au.com.eldeza.android.databinding.ItemOrderShowBinding
import au.com.eldeza.android.databinding.LayoutItemOrderGoodsInfoBinding
import au.com.eldeza.android.entity.OrderEntity
import au.com.eldeza.core.extensions.dpToPx

class OrderShowAdapter(var data: List<OrderEntity>, var con: Context,
                       @LayoutRes var layoutRes: Int, presenter: ItemPresenter<OrderEntity>)
    : BaseBindingAdapter<OrderEntity>(data, presenter) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseBindingViewHolder<ViewDataBinding> {
        return BaseBindingViewHolder(DataBindingUtil.inflate(LayoutInflater.from(con), layoutRes, parent, false))
    }

    override fun onBindViewHolder(holder: BaseBindingViewHolder<out ViewDataBinding>, position: Int) {
        super.onBindViewHolder(holder, position)
        val entity = mData[position]
        // layoutRes must inflate to ItemOrderShowBinding, or this cast throws a
        // ClassCastException.
        val itemBinding = holder.mbinding as ItemOrderShowBinding
        val goods = entity.goods
        // Clears goods views left from the order this recycled holder showed before, so goods from
        // two orders never mix.
        itemBinding.goodsLayout.removeAllViews()
        if (itemBinding.goodsLayout.childCount == 0) {
            // Shared by every goods view: 90dp tall with a 15dp bottom margin, while each view
            // gets 15dp horizontal padding itself.
            val params = LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT)
            params.height = con.dpToPx(90)
            params.bottomMargin = con.dpToPx(15)
            for (i in goods.indices) {
                val itemSubBinding = DataBindingUtil.inflate<LayoutItemOrderGoodsInfoBinding>(
                        LayoutInflater.from(con), R.layout.layout_item_order_goods_info, null, false)
                itemSubBinding.root.setPadding(con.dpToPx(15),0,con.dpToPx(15),0)
                itemSubBinding.item = goods[i]
                // With the order, the position and the presenter set, the sub-layout's bindings
                // can refer to which goods line of which order they show.
                itemSubBinding.itemOrder = entity
                itemSubBinding.index = i
                itemSubBinding.click = presenter
                itemBinding.goodsLayout.addView(itemSubBinding.root, i, params)
            }

        }
        holder.mbinding.executePendingBindings()
    }
}
