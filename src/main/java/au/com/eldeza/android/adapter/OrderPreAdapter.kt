/*
 * Binds each business entry of a pre-order list into an ItemPreOrderDeliverSelfBinding row. Each
 * bind shows the self-pickup section according to the current delivery type and rebuilds a nested
 * list of goods views from the entry's cart list. Discount rows appear only for non-zero amounts,
 * and empty cutlery or extra notes fall back to default strings. The delivery type is read on
 * every bind.
 */
package au.com.eldeza.android.adapter

import android.content.Context
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.annotation.LayoutRes
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import au.com.eldeza.android.R
import au.com.eldeza.android.adapter.base.BaseBindingAdapter
import au.com.eldeza.android.adapter.base.BaseBindingViewHolder
import au.com.eldeza.android.adapter.base.ItemPresenter
import au.com.eldeza.android.databinding.ItemPreOrderDeliverSelfBinding
import au.com.eldeza.android.databinding.LayoutItemPreOrderGoodsInfoBinding
import au.com.eldeza.android.entity.OrderBusinessEntity
import au.com.eldeza.android.entity.type.DeliverType
import au.com.eldeza.core.extensions.dpToPx

/**
 * The layoutRes passed in must inflate to ItemPreOrderDeliverSelfBinding, because onBindViewHolder
 * casts the holder's binding to that type and otherwise throws a ClassCastException.
 */
class OrderPreAdapter(var data: List<OrderBusinessEntity>, var deliverType: String, var con: Context,
                      @LayoutRes var layoutRes: Int, presenter: ItemPresenter<OrderBusinessEntity>)
    : BaseBindingAdapter<OrderBusinessEntity>(data, presenter) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseBindingViewHolder<ViewDataBinding> {
        return BaseBindingViewHolder(DataBindingUtil.inflate(LayoutInflater.from(con), layoutRes, parent, false))
    }

    /**
     * Only stores the new value; rows already on screen keep their old layout until they are bound
     * again.
     */
    fun changeDeliverType(deliverType: String) {
        this.deliverType = deliverType
    }

    override fun onBindViewHolder(holder: BaseBindingViewHolder<out ViewDataBinding>, position: Int) {
        super.onBindViewHolder(holder, position)
        val entity = mData[position]
        val itemBinding = holder.mbinding as ItemPreOrderDeliverSelfBinding
        // deliverType must hold an integer string, since toInt throws NumberFormatException
        // otherwise; only a match with DeliverType.Self's value shows the pickup section and time.
        if (deliverType.toInt() == DeliverType.Self.value) {
            itemBinding.typeSelfLayout.visibility = View.VISIBLE
            itemBinding.deliverSelfTime.text = entity.deliver_time
            itemBinding.tvDistance.visibility = View.GONE
        } else {
            itemBinding.typeSelfLayout.visibility = View.GONE
        }
        val goods = entity.cartList
        // A recycled holder still carries the goods views of the entry it showed before, so they
        // are cleared before the cart list is inflated again.
        itemBinding.goodsLayout.removeAllViews()
        if (itemBinding.goodsLayout.childCount == 0) {
            // One LayoutParams instance, 60dp tall with a 15dp bottom margin, is shared by every
            // goods view added in the loop.
            val params = LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT)
            params.height = con.dpToPx(60)
            params.bottomMargin = con.dpToPx(15)
            for (i in goods.indices) {
                val itemSubBinding = DataBindingUtil.inflate<LayoutItemPreOrderGoodsInfoBinding>(
                        LayoutInflater.from(con), R.layout.layout_item_pre_order_goods_info, null, false)
                itemSubBinding.item = goods[i]
                itemBinding.goodsLayout.addView(itemSubBinding.root, i, params)
            }
        }
        // Only the exact string "0" counts as no discount; a price of "5" displays as a minus
        // sign, the unit_dollars string, then 5.
        if (!entity.business_coupon_price.isNullOrEmpty() && entity.business_coupon_price != "0") {
            itemBinding.cutPriceLayout.visibility = View.VISIBLE
            itemBinding.cutPrice.text = "-${con.getString(R.string.unit_dollars)}${entity.business_coupon_price}"
        } else {
            itemBinding.cutPriceLayout.visibility = View.GONE
        }
        if (!entity.platform_coupon_price.isNullOrEmpty() &&entity.platform_coupon_price != "0") {
            itemBinding.cutLayout.visibility = View.VISIBLE
            itemBinding.cutPrice2.text = "-${con.getString(R.string.unit_dollars)}${entity.platform_coupon_price}"
        } else {
            itemBinding.cutLayout.visibility = View.GONE
        }
        if (entity.cutlerytxt.isNullOrEmpty())
            itemBinding.cutleryInfo.text = con.getString(R.string.item_info_cutlery)
        else
            itemBinding.cutleryInfo.text = entity.cutlerytxt
        if (entity.extratxt.isNullOrEmpty()) {
            itemBinding.extraInfo.text = con.getString(R.string.item_info_tasty)
        }else{
            itemBinding.extraInfo.text = entity.extratxt
        }
        // Applies pending binding expressions immediately instead of waiting for the next frame.
        holder.mbinding.executePendingBindings()
    }
}
