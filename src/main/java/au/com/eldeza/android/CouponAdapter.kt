/*
 * Binds coupon entities into list rows and picks the action label and amount text from the price
 * and pack fields. Rows are inflated from whatever layout id is passed in, but binding always
 * casts to ItemCoupon2Binding, so that id must produce that binding class.
 */
package au.com.eldeza.android

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import au.com.eldeza.android.databinding.ItemCoupon2Binding
import au.com.eldeza.android.entity.CouponEntity
import au.com.eldeza.nz.android.R

class CouponAdapter(
    data: List<CouponEntity>,
    private var con: Context,
    private var layoutId: Int,
    presenter: ItemClickListener<CouponEntity>
) : BaseListAdapter<CouponEntity>(data, presenter) {

    override fun onBindViewHolder(holder: BindingViewHolder<ViewDataBinding>, position: Int) {
        super.onBindViewHolder(holder, position)
        val entity = items[position]
        val binding = holder.binding as ItemCoupon2Binding

        // Price is compared as the exact string "0", so a value such as "0.00" takes the buy
        // branch.
        if (entity.price == "0") {
            // 免费领取
            binding.couponOp.text = con.getString(R.string.op_request)
            binding.tAmount.text = entity.amount_text
        } else {
            binding.couponOp.text = con.getString(R.string.op_buy)
            val num = entity.pack_num
            // A null, empty, zero or negative pack_num falls back to amount_text. For example,
            // pack_num "3" shows the currency prefix from getCUnitCurrency followed by pack_price.
            binding.tAmount.text = if (num.isNullOrEmpty() || Integer.parseInt(num) <= 0) {
                entity.amount_text
            } else {
                getCUnitCurrency(con, false) + entity.pack_price
            }
        }

        holder.binding.executePendingBindings()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<ViewDataBinding> {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(con), layoutId, parent, false)
        return BindingViewHolder(binding)
    }
}
