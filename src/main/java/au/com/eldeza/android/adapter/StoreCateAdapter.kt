/*
 * Binds merchant rows for a store category list. The base adapter first sets the shared binding
 * variables, and then this class fills in the rating stars, time, distance and tag visibility, the
 * promotion badges and the sale count. The layout is inflated from layoutRes, but each bind casts
 * the result to ItemStoreCateBinding. So layoutRes must be a layout that generates that binding
 * class, or binding fails with a ClassCastException.
 */
package au.com.eldeza.android.adapter

import android.content.Context
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.annotation.LayoutRes
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import au.com.eldeza.android.R
import au.com.eldeza.android.adapter.base.BaseBindingAdapter
import au.com.eldeza.android.adapter.base.BaseBindingViewHolder
import au.com.eldeza.android.adapter.base.ItemPresenter
import au.com.eldeza.android.databinding.ItemStoreCateBinding
import au.com.eldeza.android.entity.MerchantEntity
import au.com.eldeza.android.entity.PromotionsEntity
import au.com.eldeza.android.entity.type.PromotionType
import au.com.eldeza.android.extensions.DistanceFormat
import au.com.eldeza.android.module.CommonModel

class StoreCateAdapter(
        var data:MutableList<MerchantEntity>,
        var con:Context,
        @LayoutRes var layoutRes:Int,
        presenter:ItemPresenter<MerchantEntity>):BaseBindingAdapter<MerchantEntity>(data,presenter) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseBindingViewHolder<ViewDataBinding> {
        // The view is inflated with attachToRoot false so that RecyclerView can attach it itself.
        var binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(con),layoutRes,parent,false)
        return BaseBindingViewHolder(binding)
    }

    override fun onBindViewHolder(holder: BaseBindingViewHolder<out ViewDataBinding>, position: Int) {
        super.onBindViewHolder(holder, position)
        val item = mData[position]
        val binding = holder.mbinding as ItemStoreCateBinding
        // An empty or unparsable score shows no stars; a decimal such as "4.5" is truncated.
        binding.starLayout.setStarNum(item.score?.toDoubleOrNull()?.toInt() ?: 0)
        // The minutes value is shown with the localized minute suffix appended.
        binding.tvTime.text = item.minutes+con.getString(R.string.info_item_time_min)
        // Both unit labels are passed in, so DistanceFormat can pick metres or kilometres for the
        // value.
        binding.tvDistance.text = DistanceFormat.distanceFormat(item.distance,con.getString(R.string.info_item_distance_m),con.getString(R.string.info_item_distance_km))
        val tag = item.tag
        // Only the visibility depends on the tag, since its text is not set here. A null or empty
        // tag hides the view.
        binding.tvType.visibility = if (!tag.isNullOrEmpty()) View.VISIBLE else View.GONE

        val promotions = item.promotions
        // With no promotions, both badges are hidden explicitly, because a recycled row may still
        // show a previous merchant's badges.
        if (promotions.isNotEmpty()){
            bindItem(binding,promotions)
        }  else {
            binding.discountLayout.visibility = View.GONE
            binding.giftLayout.visibility = View.GONE
        }

        // The sale count shows only when the system flag is exactly "1". Any other value,
        // including null, hides it.
        binding.tvSaleCount.visibility = if (CommonModel.INSTANCE.sysConstant.show_sale_count == "1") View.VISIBLE else View.GONE

        holder.mbinding.executePendingBindings()
    }

    /**
     * Both badges are reset before the loop, and each promotion then applies in order. A later
     * discount or gift overwrites an earlier title. An entry of any other type hides both badges,
     * so [Discount, other] ends with nothing shown, while [other, Discount] shows the discount.
     */
    private fun bindItem(binding:ItemStoreCateBinding,items: Array<PromotionsEntity>){
        binding.discountLayout.visibility = View.GONE
        binding.giftLayout.visibility = View.GONE
        for (item in items){
            when (item.type){
                PromotionType.Discount.value -> {
                    binding.discountLayout.visibility = View.VISIBLE
                    binding.tvDiscount.text = item.title
                }
                PromotionType.FullGift.value -> {
                    binding.giftLayout.visibility = View.VISIBLE
                    binding.tvGift.text = item.title
                }
                else -> {
                    binding.discountLayout.visibility = View.GONE
                    binding.giftLayout.visibility = View.GONE
                }
            }
        }
    }
}
