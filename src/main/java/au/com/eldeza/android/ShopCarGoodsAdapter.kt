/*
 * Shows each cart line's total price: price times quantity, prefixed with the currency unit and
 * passed to formatToDecimals with 2 places. The remaining fields come from the layout's own
 * bindings.
 */
package au.com.eldeza.android

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import au.com.eldeza.android.databinding.ItemShopSimpleBinding
import au.com.eldeza.android.entity.ShopCarGoodsEntity
import java.math.BigDecimal

class ShopCarGoodsAdapter(
    data: MutableList<ShopCarGoodsEntity>,
    private val context: Context,
    private val layoutId: Int,
    presenter: ItemClickListener<ShopCarGoodsEntity>
) :
    BaseListAdapter<ShopCarGoodsEntity>(data, presenter) {


    override fun onBindViewHolder(holder: BindingViewHolder<ViewDataBinding>, i: Int) {
        super.onBindViewHolder(holder, i)
        val entity = items[i]
        (holder.binding as ItemShopSimpleBinding).also {
            // BigDecimal parses the price string exactly; for example "12.50" times num "3" gives
            // "37.50". A non-numeric price or num throws NumberFormatException during binding.
            val price = BigDecimal(entity.price)
            val num = Integer.parseInt(entity.num)
            it.tPrice.text = context.getCUnitCurrency() + formatToDecimals(
                price.multiply(BigDecimal.valueOf(num.toLong())).toString(), 2
            )
        }.executePendingBindings()
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        i: Int
    ): BindingViewHolder<ViewDataBinding> {
        val itemDataBinding =
            DataBindingUtil.inflate<ViewDataBinding>(
                LayoutInflater.from(context),
                layoutId, parent, false
            )
        return BindingViewHolder(itemDataBinding)
    }
}
