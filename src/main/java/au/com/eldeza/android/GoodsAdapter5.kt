/*
 * Binds goods entries into grid cards inflated from the layout id passed in, and each bind treats
 * the result as an ItemBsupplierGoodsBinding. A bind sets the card margins by position parity and
 * makes the image box square from itemSize. It then loads the image and fills an optional
 * reference price, the current price, an optional struck-through original price and the tag row.
 * Holders are recycled, so each optional view is shown in one branch and hidden in the other,
 * never left as it was.
 */
package au.com.eldeza.android

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import au.com.eldeza.android.databinding.ItemBsupplierGoodsBinding
import au.com.eldeza.android.entity.GoodsEntity
import au.com.eldeza.android.widget.FlowTagLayout
import au.com.eldeza.nz.android.R

/**
 * `columns` is only used through itemSize, which halves it to get the image side length in pixels;
 * hideBuy hides the buy icon on every row.
 */
class GoodsAdapter5(
    data: MutableList<GoodsEntity>,
    private val columns: Int,
    private var context: Context,
    private var layoutId: Int,
    presenter: ItemClickListener<GoodsEntity>,
    private var hideBuy:Boolean = false
) :
    BaseListAdapter<GoodsEntity>(data, presenter) {

    override fun onBindViewHolder(holder: BindingViewHolder<ViewDataBinding>, position: Int) {
        super.onBindViewHolder(holder, position)
        val entity = items[position]
        val ib: ItemBsupplierGoodsBinding = holder.binding as ItemBsupplierGoodsBinding
        if (hideBuy){
            ib.ivBuy.visibility = View.GONE
        }
        // margin is half of 5dp converted to pixels and goes on the inner and vertical sides;
        // margin2 is the full 15dp and goes on one side only.
        val margin = DensityUtils.dpToPx(context, 5) / 2
        val margin2 = DensityUtils.dpToPx(context, 15)
        val lp = ib.pShadowLayout.layoutParams as LinearLayout.LayoutParams

        // The wider margin goes on the outer edge of each column
        if (position % 2 == 0) {
            lp.setMargins(margin2, margin, margin, margin)
        } else {
            lp.setMargins(margin, margin, margin2, margin)
        }
        ib.pShadowLayout.setLayoutParams(lp)

        val lp2 = ib.ivLayout.layoutParams
        // Width and height both take itemSize, so the image area is square; e.g. columns 600 gives
        // a 300 by 300 pixel box.
        lp2.height = itemSize
        lp2.width = itemSize
        ib.ivLayout.layoutParams = lp2

        ImageLoadUtils.loadImage(ib.iv, entity.image)

        // The reference price row appears only when rmb_price has text, built from the price_about
        // string, the character from rmbChar and the raw value.
        if (entity.rmb_price.isNullOrEmpty()) {
            ib.trmb.visibility = View.GONE
        } else {
            ib.trmb.visibility = View.VISIBLE
            ib.trmb.text =
                context.getString(R.string.price_about) + context.rmbChar() + entity.rmb_price
        }


        // Price is passed through formatToDecimals with 2 places, beside the currency label from
        // getCUnitCurrency.
        ib.tCurrency.text = getCUnitCurrency(context)
        ib.tprice.text = formatToDecimals((entity.price), 2)
        // The struck-through original price shows only when it is non-empty and numerically higher
        // than price; e.g. original "12.5" with price "10" shows it, while equal values hide it.
        if (!entity.original_price.isNullOrEmpty() && entity.original_price.toDouble() > entity.price.toDouble()) {
            ib.oPrice.text =
                getCUnitCurrency(context) + formatToDecimals((entity.original_price), 2)
            addDeleteLine(ib.oPrice)
            ib.oPrice.visibility = View.VISIBLE
        } else {
            ib.oPrice.visibility = View.GONE
        }

        val tags = entity.tags
        if (tags != null && tags.isNotEmpty()) {
            ib.tagsLayout.visibility = View.VISIBLE
            // Cleared first because a recycled holder still carries the previous item's tags,
            // which would otherwise pile up.
            ib.tagsLayout.removeAllViews()
            ib.tagsLayout.setCanPullMore(false)
            for (tag in tags) {
                ib.tagsLayout.addTag(
                    tag,
                    FlowTagLayout.TagStyle.EMPTY_Orange
                )
            }
        } else {
            ib.tagsLayout.visibility = View.GONE
        }
        // Applies the binding changes at once so the row is complete before it is laid out.
        holder.binding.executePendingBindings()
    }

    /**
     * Integer half of columns, recomputed on each read.
     */
    private val itemSize: Int
        get() {
            return columns / 2
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<ViewDataBinding> {
        val binding: ViewDataBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            layoutId,
            parent,
            false
        )
        return BindingViewHolder(binding)
    }


}
