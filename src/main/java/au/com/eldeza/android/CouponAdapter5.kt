/*
 * Turns a list of coupons into RecyclerView rows inflated from a caller-given layout. Each row's
 * coupon text is orange when the adapter is built highlighted and hint-coloured otherwise. The
 * base adapter's bind runs first. The binding is then cast to ItemCouponOrderBinding, so the
 * layout passed in must produce that binding type.
 */
package au.com.eldeza.android

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import au.com.eldeza.android.entity.CouponEntity
import au.com.eldeza.nz.android.R

class CouponAdapter5(
        data: List<CouponEntity>,
        private val highlighted: Boolean,
        private var context: Context,
        private var layoutId: Int,
        presenter: ItemClickListener<CouponEntity>
) : BaseListAdapter<CouponEntity>(data, presenter) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<ViewDataBinding> {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(context),
                layoutId, parent, false)
        return BindingViewHolder(binding)
    }

    override fun onBindViewHolder(holder: BindingViewHolder<ViewDataBinding>, position: Int) {
        super.onBindViewHolder(holder, position)

        (holder.binding as ItemCouponOrderBinding).let {

            // The flag is fixed at construction, so every row in one adapter gets the same colour.
            if (highlighted) {
                it.couponText.setTextColor(context.resources.getColor(R.color.color_orange))
            } else {
                it.couponText.setTextColor(context.resources.getColor(R.color.color_text_hint))
            }
        }

        // Applies pending binding changes now rather than on the next frame, so the row draws with
        // current data.
        holder.binding.executePendingBindings()
    }
}
