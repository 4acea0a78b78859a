/*
 * Fills each recycled row of a listing list from one EstEntity: price, address, interest icon,
 * sale tag, a row of feature chips, type, and a main image whose size comes from the constructor's
 * imageWidth. onCreateViewHolder inflates layoutId, and onBindViewHolder casts that binding to
 * EstItemPhotoShowBinding, so layoutId must inflate to that binding type. Rows are reused, so
 * every bind first clears the feature container and then rebuilds it. Changes are flushed with
 * executePendingBindings at the end of each bind.
 */
package au.com.eldeza.android

import android.content.Context
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import au.com.eldeza.android.entity.EstEntity

import au.com.eldeza.nz.android.R

import com.google.android.flexbox.FlexboxLayout

/**
 * imageWidth is the main image width in pixels, and the image height is derived from it; context
 * supplies the inflater, display metrics and resources.
 */
class EstPhotoAdapter(
    data: MutableList<EstEntity>,
    private val imageWidth: Int,
    private var context: Context,
    private var layoutId: Int,
    presenter: ItemClickListener<EstEntity>
) :
    BaseListAdapter<EstEntity>(data, presenter) {

    override fun onBindViewHolder(holder: BindingViewHolder<ViewDataBinding>, position: Int) {
        super.onBindViewHolder(holder, position)
        val entity = items[position]
        val binding = holder.binding as EstItemPhotoShowBinding

        binding.tPriceArea.text = entity.price_text
        binding.tLocation.text = entity.address
        // Only is_collect equal to "1" shows the "on" icon; any other value, null included, shows
        // the "off" icon.
        binding.ivInterest.setImageResource(if (entity.is_collect == "1") R.mipmap.est_icon_interest_on else R.mipmap.est_icon_interest_off)
        // When sale_type is "1", the label depends on whether sale_status is "0". When sale_type
        // is "2", the tag shows only while sale_status is "0". Every other case uses INVISIBLE, so
        // the tag keeps its space in the layout.
        if (entity.sale_type == "1") {
            binding.tSaleTag.visibility = View.VISIBLE
            binding.tSaleTag.text = if (entity.sale_status == "0") "出售" else "已售"
        } else if (entity.sale_type == "2" && entity.sale_status == "0") {
            binding.tSaleTag.visibility = View.VISIBLE
            binding.tSaleTag.text = "出租"
        } else {
            binding.tSaleTag.visibility = View.INVISIBLE
        }

        val features = entity.features
        // This runs before the null check, so a reused row bound to an entity without features
        // shows no leftover chips.
        binding.roomsLayout.removeAllViews()
        if (features != null && features.isNotEmpty()) {
            // Converts 17 scaled units to pixels with the current display metrics; the result
            // becomes the container height and sets each chip's height.
            val imageWidthDp =
                TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 17f, DensityUtils.getDisplayMetrics(context))
                    .toInt()

            val createLayoutParams = binding.roomsLayout.layoutParams
            createLayoutParams.height = imageWidthDp
            val layoutHeight = createLayoutParams.height
            binding.roomsLayout.layoutParams = createLayoutParams
            binding.roomsLayout.removeAllViews()

            // set data to views
            val mSpace = DensityUtils.dp2px(context, 15)
            // Each chip is layoutHeight + 10 tall. The first chip has no left margin and the
            // others are 15dp apart, so three chips get left margins of 0, 15dp and 15dp.
            for (i in features.indices) {
                val layoutParams =
                    FlexboxLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, layoutHeight + 10)
                layoutParams.leftMargin = if (i == 0) 0 else mSpace
                val baseInfoView = DataBindingUtil.inflate<EstLayoutItemBaseInfoBinding>(
                    LayoutInflater.from(context), R.layout.est_layout_item_base_info, null, false
                )
                ImageLoadUtils.loadImage(baseInfoView.iv, features[i].icon)
                baseInfoView.tv.text = features[i].value
                binding.roomsLayout.addView(baseInfoView.root, layoutParams)
            }
        }

        binding.tType.text = entity.type

        val layoutParams = binding.ivMain.layoutParams
        layoutParams.width = imageWidth
        // The height is three fifths of the width, truncated; for example, imageWidth 500 gives a
        // height of 300.
        layoutParams.height = (imageWidth.toDouble() * 3 / 5).toInt()
        binding.ivMain.layoutParams = layoutParams
        ImageLoadUtils.loadHorizontalImage(binding.ivMain, entity.image)

        val mSpace = DensityUtils.dp2px(context, 15)
        val mRadius =
            context.resources.getDimension(R.dimen.radius_xxl).toInt()
        // This cast requires moreLayout to sit inside a LinearLayout, or it throws
        // ClassCastException.
        val lp = binding.moreLayout.layoutParams as LinearLayout.LayoutParams
        lp.bottomMargin = mSpace
        lp.rightMargin = mRadius
        lp.leftMargin = mRadius
        binding.moreLayout.layoutParams = lp
        // Applies the binding changes now instead of on the next frame, so a reused row never
        // briefly shows the previous entity.
        holder.binding.executePendingBindings()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<ViewDataBinding> {
        //绑定布局
        val binding: ViewDataBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context), layoutId, parent, false
        )
        return BindingViewHolder(binding)
    }
}
