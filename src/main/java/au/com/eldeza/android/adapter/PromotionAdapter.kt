/*
 * Shows promotion rows and picks each row's icon from the promotion's numeric type. The type is an
 * index into PromotionType.values(), and any value past the last index falls back to index 0.
 * Several promotion kinds share one icon, and every constant not matched by a named branch uses
 * the feedback icon.
 */
package au.com.eldeza.android.adapter

import android.content.Context
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.annotation.LayoutRes
import android.view.LayoutInflater
import android.view.ViewGroup

import au.com.eldeza.android.R
import au.com.eldeza.android.adapter.base.BaseBindingAdapter
import au.com.eldeza.android.adapter.base.BaseBindingViewHolder
import au.com.eldeza.android.adapter.base.ItemPresenter
import au.com.eldeza.android.databinding.ItemPromotionBinding
import au.com.eldeza.android.entity.PromotionsEntity
import au.com.eldeza.android.entity.type.PromotionType

class PromotionAdapter(var data: MutableList<PromotionsEntity>, var con: Context, @LayoutRes var layoutRes: Int, presenter: ItemPresenter<PromotionsEntity>)
    : BaseBindingAdapter<PromotionsEntity>(data, presenter) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseBindingViewHolder<ViewDataBinding> {
        return BaseBindingViewHolder(DataBindingUtil.inflate(LayoutInflater.from(con), layoutRes, parent, false))
    }

    /**
     * Only the icon is set here, and all other row content comes from the base adapter's binding.
     */
    override fun onBindViewHolder(holder: BaseBindingViewHolder<ViewDataBinding>, position: Int) {
        super.onBindViewHolder(holder, position)
        val item = mData[position]
        val binding = holder.mbinding as ItemPromotionBinding
        // Clamps out-of-range types: if there are N constants, a type of N or more becomes 0, so
        // it shows the icon of the constant at index 0.
        val type =  if(item.type>PromotionType.values().size-1) 0 else item.type
        // The enum's declaration order has to match the numeric type codes, because the code is
        // used directly as the array index.
        when (PromotionType.values()[type]) {
            PromotionType.FirstReduce -> {//首单减
                binding.pIv.setImageResource(R.mipmap.icon_pro_first)
            }
            PromotionType.Discount -> {//折扣
                binding.pIv.setImageResource(R.mipmap.icon_pro_discount)
            }
            // All gift and coupon kinds share the same icon.
            PromotionType.FullGift,
            PromotionType.Gift,
            PromotionType.FullCoupon ,
            PromotionType.Coupon,
            PromotionType.DCoupon-> {//满赠/赠/满减券/折扣券/赠品券
                binding.pIv.setImageResource(R.mipmap.icon_pro_zeng)
            }
            PromotionType.FullReduce,
            PromotionType.FullDecrease-> {//满折/满减
                binding.pIv.setImageResource(R.mipmap.icon_pro_decrease)
            }
            else -> {//回馈
                // Any constant not named in the branches above lands here.
                binding.pIv.setImageResource(R.mipmap.icon_pro_hui)
            }
        }

        // Pushes the pending binding through now, so the icon and the bound data show together.
        holder.mbinding.executePendingBindings()

    }
}
