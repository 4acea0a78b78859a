/*
 * Shows one row per member of a shared bill, each with a list of that member's cart lines.
 * onBindViewHolder first lets BaseBindingAdapter bind the row, then sets the host-only controls
 * from member_id and rebuilds the goods list from cartList. Each line item is inflated into
 * goodsLayout by hand, with its total worked out as unit price times quantity. The host row and
 * rows with an empty cart each hide a different set of controls.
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
import au.com.eldeza.android.databinding.ItemPinBinding
import au.com.eldeza.android.databinding.LayoutItemPinBinding
import au.com.eldeza.android.entity.PinMemberEntity
import au.com.eldeza.core.extensions.dpToPx
import au.com.eldeza.core.extensions.numFormatAfterPoint

import java.math.BigDecimal

class PinBillAdapter(var data: MutableList<PinMemberEntity>, var con: Context, @LayoutRes var layoutRes: Int, presenter: ItemPresenter<PinMemberEntity>)
    : BaseBindingAdapter<PinMemberEntity>(data, presenter) {

    /**
     * Every row is inflated from the single layoutRes given to the constructor, so that layout
     * must produce an ItemPinBinding or the cast in onBindViewHolder fails.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseBindingViewHolder<ViewDataBinding> {
        return BaseBindingViewHolder(DataBindingUtil.inflate(LayoutInflater.from(con), layoutRes, parent, false))
    }

    /**
     * The base adapter binds first, and this method then changes visibility and child views on top
     * of that binding.
     */
    override fun onBindViewHolder(holder: BaseBindingViewHolder<ViewDataBinding>, position: Int) {
        super.onBindViewHolder(holder, position)
        val item = mData[position]
        val binding = holder.mbinding as ItemPinBinding
        // A null or empty member_id marks the host row, which is the only row that shows tHost and
        // the two action buttons.
        if (item.member_id.isNullOrEmpty()) {
            binding.tHost.visibility = View.VISIBLE
            binding.op1Item.visibility = View.VISIBLE
            binding.op2Item.visibility = View.VISIBLE
        } else {
            binding.tHost.visibility = View.GONE
            binding.op1Item.visibility = View.GONE
            binding.op2Item.visibility = View.GONE
        }
        val cartList = item.cartList
        // An empty cart hides op2Item even on the host row, so for the host the second button only
        // appears once the cart has items.
        if (cartList.isNullOrEmpty()) {
            binding.op1Item.text = con.getString(R.string.item_add)
            binding.goodsLayout.removeAllViews()
            binding.subTotal.visibility = View.GONE
            binding.op2Item.visibility = View.GONE
        } else {
            binding.op1Item.text = con.getString(R.string.item_change)
            binding.subTotal.visibility = View.VISIBLE

            with(binding.goodsLayout) {
                // Recycled holders still hold the line views from their last item, so they are
                // cleared before new ones are added.
                this.removeAllViews()
                con.dpToPx(34)
                // The line views are inflated with no parent, so their width and height come from
                // these params when addView is called.
                val lp = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                cartList!!.forEach {
                    val newBinding: LayoutItemPinBinding = DataBindingUtil.inflate(LayoutInflater.from(con), R.layout.layout_item_pin, null, false)
                    newBinding.item = it

                    //计算单个价格
                    val price = BigDecimal(it.price)
                    // The quantity becomes an Int and is used both for the "x" label and as the
                    // multiplier for the line total.
                    val num = it.num.toInt()
                    newBinding.usCount.text = "x$num"
                    // With price 3.5 and num 2, the BigDecimal product is 7.0, and
                    // numFormatAfterPoint(2) formats it before the currency prefix is added.
                    newBinding.tPrice.text = con.getString(R.string.unit_dollars) + price.multiply(BigDecimal.valueOf(num.toLong())).toString().numFormatAfterPoint(2)

                    this.addView(newBinding.root, lp)

                }
            }

        }
        // Runs the binding at once, so the row has its final content before it is measured and
        // drawn.
        holder.mbinding.executePendingBindings()

    }
}
