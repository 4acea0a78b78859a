/*
 * Binds each MerchantEntity into a two-column grid cell and rebuilds its row of badge views on
 * every bind. onBindViewHolder sets travel time and distance, pads the cell by column parity, and
 * sizes the image to half of haswidth. It dims the image and shows the next opening time when one
 * is present. It then empties typeLayout and adds, in order, an optional tag badge, an open/closed
 * status badge, and promotion badges. Promotion badges are grouped so each group adds at most one,
 * and no badge is added once typeLayout already holds five children.
 */
package au.com.eldeza.android.adapter

import android.content.Context
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import android.graphics.Color
import androidx.annotation.LayoutRes
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import au.com.eldeza.android.R
import au.com.eldeza.android.adapter.base.BaseBindingAdapter
import au.com.eldeza.android.adapter.base.BaseBindingViewHolder
import au.com.eldeza.android.adapter.base.ItemPresenter
import au.com.eldeza.android.databinding.ItemStoreCategoryBinding
import au.com.eldeza.android.entity.MerchantEntity
import au.com.eldeza.android.entity.type.PromotionType
import au.com.eldeza.android.extensions.DistanceFormat.distanceFormat
import au.com.eldeza.android.DensityUtils.dpToPx

/**
 * haswidth is the full width split between the two columns, in the same units the image layout
 * params take; con supplies inflation, string lookups and dp conversion.
 */
class CategoryStoreAdapter(var data: MutableList<MerchantEntity>, val haswidth:Int, var con: Context, @LayoutRes var layoutRes: Int,
                           presenter: ItemPresenter<MerchantEntity>
):BaseBindingAdapter<MerchantEntity>(data,presenter) {

    /**
     * viewType is ignored and every row inflates layoutRes; onBindViewHolder casts the binding to
     * ItemStoreCategoryBinding, so layoutRes must be that layout or the cast throws
     * ClassCastException.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseBindingViewHolder<ViewDataBinding> {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(con),layoutRes, parent, false)
        return BaseBindingViewHolder(binding)
    }

    override fun onBindViewHolder(holder: BaseBindingViewHolder<ViewDataBinding>, position: Int) {
        super.onBindViewHolder(holder, position)
        val entitiy = mData[position] as MerchantEntity
        val binding = holder.mbinding as ItemStoreCategoryBinding
        // Minutes and the unit string are joined with no separator, e.g. 25 followed by the minute
        // suffix.
        binding.tvTime.text = "${entitiy.minutes}${con.getString(R.string.info_item_time_min)}"
        binding.tvDistance.text = distanceFormat(entitiy.distance,con.getString(R.string.info_item_distance_m),con.getString(R.string.info_item_distance_km))
        // two-column grid: the outer edge gets double the inner padding
        val itemMargin = dpToPx(con,15)/2
        if(position%2==0) {
            binding.playout.setPadding(itemMargin*2,0,itemMargin,0)
        }else{
            binding.playout.setPadding(itemMargin,0,itemMargin*2,0)
        }
        // With haswidth 1080, each cell image is 540 wide.
        val width = haswidth/2
        val imgMarginLinearLayout = binding.imgLayout
        var imgParams = imgMarginLinearLayout.layoutParams
        // image keeps a 320:220 aspect ratio
        var barHeight = (width*220/320)
        imgParams.width=width
        imgParams.height = barHeight
        binding.imgLayout.layoutParams = imgParams
        // Both branches set visibility and alpha because holders are recycled, and a cell that was
        // dimmed for a closed merchant would otherwise stay dimmed.
        if(entitiy.next_open_time.isNullOrEmpty()){
            binding.openLayout.visibility = View.GONE
            binding.imgBg.alpha = 1f
        }else{
            binding.openLayout.visibility = View.VISIBLE
            binding.imgBg.alpha = 0.6f
            binding.openTime.text = entitiy.next_open_time
        }

        val marginRight = dpToPx(con,3)
        val paddingLeft = dpToPx(con,2)
        val paddingl2 = dpToPx(con,6)
        // Badges are added programmatically, so a recycled holder must be cleared first or badges
        // from earlier merchants would pile up.
        binding.typeLayout.removeAllViews()
        if(!entitiy.tag.isNullOrEmpty()){
            val params =  LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.WRAP_CONTENT)
            val text = TextView(con)
            text.setPadding(paddingl2,paddingLeft,paddingl2,paddingLeft)
            text.setTextColor(Color.WHITE)
            text.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11f)
            text.text = entitiy.tag
            text.setBackgroundResource(R.drawable.shape_bg_type_promotion_fd)
            binding.typeLayout.addView(text,params)
        }


        // The status badge gets a left gap only when a tag badge sits before it, so the first
        // badge in the row stays flush.
        var marginLf=0
        if(!entitiy.tag.isNullOrEmpty()){
            marginLf = marginRight
        }

        var params = LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.WRAP_CONTENT)
        params.leftMargin = marginLf
        var text = TextView(con)
        text.setPadding(paddingl2,paddingLeft,paddingl2,paddingLeft)
        text.setTextColor(Color.WHITE)
        text.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11f)
        // Status "1" with opening "1" gives the first open text, and status "1" with any other
        // opening gives the second; every other status gives the closed text and background.
        if(entitiy.status=="1") {
            when (entitiy.opening) {
                "1" -> text.text = con.getString(R.string.info_open_status_1)
                else -> text.text = con.getString(R.string.info_open_status_2)
            }
            text.setBackgroundResource(R.drawable.shape_bg_status_open)
        }else{
            text.text = con.getString(R.string.info_open_status_3)
            text.setBackgroundResource(R.drawable.shape_bg_status_close)
        }
        binding.typeLayout.addView(text,params)


        val data = entitiy.promotions
        // each promotion group gets at most one badge
        val btStatus = mutableMapOf<String,Boolean>(
            con.getString(R.string.info_promotion_type_fd) to true,
            con.getString(R.string.info_promotion_type_fg) to true,
            con.getString(R.string.info_promotion_type_bg) to true,
            con.getString(R.string.info_promotion_type_discount) to true,
            con.getString(R.string.info_promotion_type_fav) to true
        )
        data.forEach {
            var typeInt = it.type
            // A type past the last PromotionType ordinal falls back to ordinal 0 instead of
            // indexing out of range.
            if(typeInt>PromotionType.values().size-1){
                typeInt=0
            }
            val type =PromotionType.values()[typeInt]
            var params = LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.WRAP_CONTENT)
            params.leftMargin = marginRight
            var bt = TextView(con)
            bt.setPadding(paddingl2,paddingLeft,paddingl2,paddingLeft)
            bt.setTextColor(Color.WHITE)
            bt.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11f)
            var add = false
            when(type){
                PromotionType.FullReduce,PromotionType.FirstReduce,PromotionType.FullDecrease->{
                    // The lookup cannot be null here because this key was inserted into btStatus
                    // above; the flag flips to false so later promotions of the same group add
                    // nothing.
                    val hasi = btStatus[con.getString(R.string.info_promotion_type_fd)]!!
                    if (hasi) {
                        btStatus.put(con.getString(R.string.info_promotion_type_fd),false)
                        add=true
                        bt.text = con.getString(R.string.info_promotion_type_fd)
                        bt.setBackgroundResource(R.drawable.shape_bg_type_promotion_fd)
                    }
                }
                PromotionType.FullGift,PromotionType.FullCoupon->{
                    val hasi = btStatus[con.getString(R.string.info_promotion_type_fg)]!!
                    if (hasi) {
                        btStatus.put(con.getString(R.string.info_promotion_type_fg),false)
                        add =true
                        bt.text = con.getString(R.string.info_promotion_type_fg)
                        bt.setBackgroundResource(R.drawable.shape_bg_type_promotion_bg)
                    }
                }
                PromotionType.Gift,PromotionType.Coupon,PromotionType.DCoupon->{
                    val hasi = btStatus[con.getString(R.string.info_promotion_type_bg)]!!
                    if (hasi) {
                        btStatus.put(con.getString(R.string.info_promotion_type_bg),false)
                        add =true
                        bt.text = con.getString(R.string.info_promotion_type_bg)
                        bt.setBackgroundResource(R.drawable.shape_bg_type_promotion_bg)
                    }
                }
                PromotionType.Discount->{
                    val hasi = btStatus[con.getString(R.string.info_promotion_type_discount)]!!
                    if (hasi) {
                        btStatus.put(con.getString(R.string.info_promotion_type_discount),false)
                        add =true
                        bt.text = con.getString(R.string.info_promotion_type_discount)
                        bt.setBackgroundResource(R.drawable.shape_bg_type_promotion_fg)
                    }
                }
                else->{
                    val hasi = btStatus[con.getString(R.string.info_promotion_type_fav)]!!
                    if (hasi) {
                        btStatus.put(con.getString(R.string.info_promotion_type_fav),false)
                        add =true
                        bt.text = con.getString(R.string.info_promotion_type_fav)
                        bt.setBackgroundResource(R.drawable.shape_bg_type_promotion_main)
                    }
                }

            }
            // The tag and status badges count toward the five-child cap, so a row shows at most
            // three promotion badges with a tag and four without, fewer than the five groups.
            if(add)
            if(binding.typeLayout.childCount<5)
                binding.typeLayout.addView(bt,params)
        }
        // Forces pending binding updates to apply now, before the recycled view is laid out,
        // instead of on the next frame.
        holder.mbinding.executePendingBindings()
    }
}
