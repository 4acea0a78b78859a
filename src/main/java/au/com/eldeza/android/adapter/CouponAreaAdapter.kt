/*
 * Binds an area row that shows a star score and builds that area's coupons by hand inside
 * couponLayout. On every bind the old coupon views are removed. Then one
 * LayoutItemAreaCouponBinding is inflated for each entry in coupon_list and filled with the
 * coupon, its area, its index and the presenter. itemBind then styles it from the coupon's
 * remaining count and price. The cast to ItemCouponAreaBinding requires layoutRes to be that
 * binding's layout.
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
import au.com.eldeza.android.databinding.ItemCouponAreaBinding
import au.com.eldeza.android.databinding.LayoutItemAreaCouponBinding
import au.com.eldeza.android.entity.CouponAreaEntity
import au.com.eldeza.android.entity.CouponEntity
import au.com.eldeza.android.DensityUtils.dpToPx

class CouponAreaAdapter(var data: List<CouponAreaEntity>, var con: Context, @LayoutRes var layoutRes: Int, presenter: ItemPresenter<CouponAreaEntity>
) : BaseBindingAdapter<CouponAreaEntity>(data, presenter) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseBindingViewHolder<ViewDataBinding> {
        return BaseBindingViewHolder<ViewDataBinding>(DataBindingUtil.inflate(LayoutInflater.from(con), layoutRes, parent, false))
    }

    override fun onBindViewHolder(holder: BaseBindingViewHolder<*>, position: Int) {
        super.onBindViewHolder(holder, position)
        val item = mData[position]
        val binding = holder.mbinding as ItemCouponAreaBinding
        binding.starLayout.setStarNum(item.score.toInt())
        val couponList = item.coupon_list
        // A recycled holder still holds the previous area's coupon views, so they are cleared
        // before rebuilding.
        binding.couponLayout.removeAllViews()
        if (binding.couponLayout.childCount == 0) {
            // One LayoutParams object is shared by every coupon view: full width, 103dp tall, with
            // 3dp left and 8dp bottom margins converted to pixels for this screen.
            val height = dpToPx(con, 103)
            val params = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, height)
            params.leftMargin = dpToPx(con, 3)
            params.bottomMargin = dpToPx(con, 8)
            for (i in couponList.indices) {
                // Inflated with a null parent; addView below attaches it and applies params.
                val couponBinding: LayoutItemAreaCouponBinding = DataBindingUtil.inflate(LayoutInflater.from(con),
                        R.layout.layout_item_area_coupon, null, false)
                val coupon = couponList[i]
                couponBinding.item = coupon
                itemBind(coupon, couponBinding)
                // The area item and position are set on each coupon binding next to the presenter,
                // so the coupon layout's expressions can read them.
                couponBinding.itemOrder = item
                couponBinding.index = i
                couponBinding.click = presenter
                // Inserting at index i keeps the views in the same order as coupon_list.
                binding.couponLayout.addView(couponBinding.root, i, params)
            }
        }
        holder.mbinding.executePendingBindings()
    }

    /**
     * Styles one freshly inflated coupon view. It sets the remaining-count label, then the action
     * text and button background from price, then a sold-out look when the count is zero. The
     * zero-count step runs last, so its grey background replaces the green or red one.
     */
    private fun itemBind(coupon: CouponEntity, couponBinding: LayoutItemAreaCouponBinding) {
        // -1 when no remaining count is given
        val num = if (coupon.num.isNullOrEmpty()) -1L else coupon.num.toLong()
        // Only a positive count shows the label; for num "5" it shows the info text, 5, then the
        // unit. Both -1 and 0 hide it.
        if (num > 0) {
            couponBinding.lastNum.visibility = View.VISIBLE
            couponBinding.lastNum.text = con.getString(R.string.info_last_coupon) + coupon.num +
                    con.getString(R.string.unit_coupon)
        } else couponBinding.lastNum.visibility = View.GONE

        // Only a price of exactly "0" is treated as free.
        if (coupon.price == "0") {
            couponBinding.couponOp.text = con.getString(R.string.area_op_request)
            couponBinding.couponOpLayout.setBackgroundResource(R.mipmap.coupon_area_icon_bg_green)
        } else {
            couponBinding.couponOp.text = con.getString(R.string.area_op_buy)
            couponBinding.couponOpLayout.setBackgroundResource(R.mipmap.coupon_area_icon_bg_red)
        }
        // A given count of 0 means none are left; a missing count (-1) keeps the normal look. No
        // reset is needed because each coupon view is newly inflated.
        if (num == 0.toLong()) {
            couponBinding.couponBg.setBackgroundResource(R.mipmap.bg_coupon_area_off)
            couponBinding.couponOpLayout.setBackgroundResource(R.mipmap.coupon_area_icon_bg_grey)
            couponBinding.tprice.setTextColor(con.resources.getColor(R.color.color_text_grey2))
        }
    }
}
