/*
 * Binds a list of coupon entities into rows of a data-binding layout, filling title, expiry,
 * price, a struck original price, the usage scope and the remaining count. Item storage and the
 * click listener stay in BaseListAdapter, whose onBindViewHolder runs first on every bind.
 */
package au.com.eldeza.android

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import au.com.eldeza.android.entity.CouponEntity
import au.com.eldeza.nz.android.R

class CouponAdapter3(
    // 此处可传入List集合数据
    data: MutableList<CouponEntity>,
    private val context: Context,
    // 此处传入xml布局的文件id
    private val layoutId: Int,
    presenter: ItemClickListener<CouponEntity>
) :
    BaseListAdapter<CouponEntity>(data, presenter) {


    /**
     * Inflates whatever layout id was passed in, but onBindViewHolder casts the result to
     * ItemCouponShowMerchantBinding, so layoutId must be that binding's layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<ViewDataBinding> {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(context),
            layoutId, parent, false
        )
        return BindingViewHolder(binding)
    }

    override fun onBindViewHolder(holder: BindingViewHolder<ViewDataBinding>, position: Int) {
        super.onBindViewHolder(holder, position)
        val data = items[position]
        val b = holder.binding as ItemCouponShowMerchantBinding
        b.t1.text = data.title
        b.tLimit.text = data.expire_text
        b.tprice.text = data.price_text
        // 原价高于现价时显示原价
        val oPrice: String? = data.amount
        val nPrice: String? = data.price
        // The original price appears only when both amounts are present and amount exceeds price.
        // For example, amount "20" with price "15" gives the currency unit plus "20", while "10"
        // against "15" leaves it blank.
        b.toprice.text = if (!oPrice.isNullOrEmpty()) {
            if (!nPrice.isNullOrEmpty() && oPrice.toDouble() > nPrice.toDouble()) {
                val currencyUnit = context.getCUnitCurrency()
                currencyUnit + oPrice
            } else ""
        } else ""
        addDeleteLine(binding = b.toprice)


        // 优惠券实际使用范围
        b.tType.text  =if(data.scope == "1") context.getString(R.string.use_in_app) else context.getString(R.string.use_in_store)

        // 优惠券剩余数量
        val lastNum = if (!data.num.isNullOrEmpty()) data.num.toLong() else -1L;
        // A count of "3" shows the row. A count of "0" hides it, and so does a missing count,
        // which is mapped to -1.
        if(lastNum > 0) {
            b.lastNum.visibility = View.VISIBLE
            b.lastNum.text = context.getString(R.string.info_last_coupon) + data.num + context.getString(R.string.unit_coupon)
        } else {
            b.lastNum.visibility = View.GONE
        }

        // 此句很重要，立即更新ximl数据显示内容
        holder.binding.executePendingBindings()
    }
}
