/*
 * Binds orders into list rows and keeps its own copy of the order groups to decide which divider
 * line each row shows. Each row gets a formatted creation date, one inflated view per goods item
 * and an action button whose label comes from the status codes. gData is copied once at
 * construction and later replaced only by upadteGroup, which does not notify the adapter, so
 * visible rows keep their old dividers until they are bound again.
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
import au.com.eldeza.android.databinding.ItemOrderBinding
import au.com.eldeza.android.databinding.LayoutItemOrderGoodsInfoBinding
import au.com.eldeza.android.entity.OrderEntity
import au.com.eldeza.android.entity.OrderPackageEntity
import au.com.eldeza.android.entity.type.OrderStatusType
import au.com.eldeza.android.entity.type.OrderSubStatusType
import au.com.eldeza.android.extensions.TimeFormat
import au.com.eldeza.android.utils.op2Txt
import au.com.eldeza.core.extensions.dpToPx

class OrderAdapter(var data: MutableList<OrderEntity>, var groupData: MutableList<OrderPackageEntity>, var con: Context, @LayoutRes var layoutRes: Int, presenter: ItemPresenter<OrderEntity>) : BaseBindingAdapter<OrderEntity>(data, presenter) {
    /**
     * A separate copy, so later edits to the caller's groupData list have no effect until
     * upadteGroup is called.
     */
    private val gData = mutableListOf<OrderPackageEntity>()
    init {
        gData.addAll(groupData)
    }
    fun upadteGroup(gdata: MutableList<OrderPackageEntity>){
        gData.clear()
        gData.addAll(gdata)
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseBindingViewHolder<ViewDataBinding> = BaseBindingViewHolder(DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(con), layoutRes, parent, false))

    override fun onBindViewHolder(holder: BaseBindingViewHolder<out ViewDataBinding>, position: Int) {
        super.onBindViewHolder(holder, position)
        val entity = mData[position]
        val binding = holder.mbinding as ItemOrderBinding

        // A row that is a non-first member of a group shows vLine2, and all other rows show
        // vLine1.
        if (isCommonOrder(position)){
            binding.vLine1.visibility = View.GONE
            binding.vLine2.visibility = View.VISIBLE
        }else{
            binding.vLine1.visibility = View.VISIBLE
            binding.vLine2.visibility = View.GONE
        }
        // create_time holds seconds as text, and appending "000" turns "1700000000" into
        // 1700000000000 milliseconds. A non-numeric value throws NumberFormatException.
        binding.orderDate.text = TimeFormat.formatYMD((entity.create_time + "000").toLong())
        val goods = entity.goods
        // A recycled row still holds the goods views of its previous order, so they are cleared
        // first, which also makes the check below always pass.
        binding.goodsLayout.removeAllViews()
        if (binding.goodsLayout.childCount == 0){
            // Every goods view is 90dp tall with a 15dp bottom margin, and all of them share one
            // params object.
            val pyx = con.dpToPx(90)
            val params = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, pyx)
            params.bottomMargin = con.dpToPx(15)
            for (index  in 0..goods.size - 1){
                // Each goods view receives its item, the parent order, its index and the
                // presenter, so a click can tell which item of which order was tapped.
                val gdata: LayoutItemOrderGoodsInfoBinding = DataBindingUtil.inflate(LayoutInflater.from(con), R.layout.layout_item_order_goods_info, null, false)
                gdata.item = goods[index]
                gdata.itemOrder = entity
                gdata.index = index
                gdata.click = presenter
                binding.goodsLayout.addView(gdata.root, index, params)
            }
        }
        // A non-numeric status becomes -1, which lies outside the range check below.
        val status =  if (entity.status.toIntOrNull() == null){
            -1
        }else{
            entity.status.toInt()
        }
        val sub_status = if (entity.sub_status.toIntOrNull() == null){
            -1
        }else{
            entity.sub_status.toInt()
        }
        // Only codes inside these ranges reach the values() lookups. For example, status "7" or
        // sub_status "abc" shows the item_again label.
        if ( status !in 0..4 || sub_status !in 0..15){//如果数据异常，直接给再次购买
            binding.againOrder.visibility = View.VISIBLE
            binding.againOrder.text = con.getString(R.string.item_again)
        }else{
            val strStatus = OrderStatusType.values()[entity.status.toInt()]
            val strSubStatus = OrderSubStatusType.values()[entity.sub_status.toInt()]
            val string = op2Txt(con, strStatus, strSubStatus, entity)
            // The driver label is shown only when driver info exists and call or chat is not "0";
            // every other label is shown.
            if (string == con.getString(R.string.item_driver)){
                if (entity.job_driver_info != null && (entity.job_driver_info?.call != "0" || entity.job_driver_info?.chat != "0")) {
                    binding.againOrder.visibility = View.VISIBLE
                } else {
                    binding.againOrder.visibility = View.GONE
                }
            } else {
                binding.againOrder.visibility = View.VISIBLE
            }
            binding.againOrder.text = string
        }
        // Applies the pending binding changes at once instead of waiting for the next frame.
        holder.mbinding.executePendingBindings()
    }

    /**
     * Whether the order at [position] belongs to a group without being that group's first order.
     */
    private fun isCommonOrder(position: Int):Boolean{
        // This is a linear scan of every group, and the first group containing the order decides
        // the result. For group orders [A, B, C], A gives false and B and C give true, and an
        // order found in no group gives false.
        val orderEntity = mData[position]
        for (index in 0..gData.size - 1 ){
            val orders = gData[index].orders
            for (index2 in 0..orders.size - 1){
                if (orders[index2].order_id == orderEntity.order_id){
                    return if (index2 == 0){
                        false
                    }else{
                        true
                    }
                }
            }
        }
        return false
    }
}
