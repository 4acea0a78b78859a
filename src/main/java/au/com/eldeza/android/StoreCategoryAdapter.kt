/*
 * Binds merchant rows for a store list: a rounded star rating, a formatted distance, an optional
 * tag, one promotion badge and a sale count whose visibility comes from a system setting. Rows are
 * inflated from the caller's layout, which must produce StoreCategoryBinding, and the presenter
 * goes to the base adapter.
 */
package au.com.eldeza.android

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import au.com.eldeza.android.entity.MerchantEntity
import au.com.eldeza.android.entity.PromotionsEntity
import au.com.eldeza.android.entity.type.PromotionType
import au.com.eldeza.nz.android.R

class StoreCategoryAdapter(
    data: List<MerchantEntity>,
    private var context: Context,
    private var layoutId: Int,
    presenter: ItemClickListener<MerchantEntity>
) : BaseListAdapter<MerchantEntity>(data, presenter) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<ViewDataBinding> {
        return BindingViewHolder(DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(context), layoutId, parent, false))
    }

    override fun onBindViewHolder(holder: BindingViewHolder<ViewDataBinding>, position: Int) {
        super.onBindViewHolder(holder, position)
        val data = items[position]
        (holder.binding as StoreCategoryBinding).apply {
            // Math.round rounds half up, so a score of 3.5 shows 4 stars and 3.49 shows 3.
            starView.starNum = Math.round(data.score.toDouble()).toInt()
            tvDistance.text = DistanceFormatter.formatDistance(
                data.distance,
                context.getString(R.string.info_item_distance_m),
                context.getString(R.string.info_item_distance_km)
            )
            tvType.visibility = if (data.tag.isNullOrEmpty()) View.GONE else View.VISIBLE
            // With no promotions both badges are hidden explicitly, because a recycled row may
            // still show the previous merchant's badge.
            if (data.promotions.isNotEmpty()) {
                bindPromotions(this, data.promotions)
            } else {
                discountLayout.visibility = View.GONE
                giftLayout.visibility = View.GONE
            }
            // The sale count is shown only when the system setting equals the string "1".
            tvSaleCount.visibility = if (LocationStore.getInstance().getSysContant().show_sale_count == "1") View.VISIBLE else View.GONE
        }
        holder.binding.executePendingBindings()
    }

    /**
     * Each entry overwrites the visibility of both badges, so the last entry decides. For
     * [Discount, FullGift] only the gift badge shows, and an unknown type in last place hides
     * both.
     */
    private fun bindPromotions(storeCategoryBinding: StoreCategoryBinding, entitys: Array<PromotionsEntity>) {
        for (entity in entitys) {
            when (entity.type) {
                PromotionType.Discount.value -> {
                    storeCategoryBinding.giftLayout.visibility = View.GONE
                    storeCategoryBinding.discountLayout.visibility = View.VISIBLE
                    storeCategoryBinding.tvDiscount.text = entity.title
                }
                PromotionType.FullGift.value -> {
                    storeCategoryBinding.discountLayout.visibility = View.GONE
                    storeCategoryBinding.giftLayout.visibility = View.VISIBLE
                    storeCategoryBinding.tvGift.text = entity.title
                }
                else -> {
                    storeCategoryBinding.discountLayout.visibility = View.GONE
                    storeCategoryBinding.giftLayout.visibility = View.GONE
                }
            }
        }
    }
}
