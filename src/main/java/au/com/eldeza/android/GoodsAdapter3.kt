/*
 * Binds a goods row: image, title, a few tags, a price with currency and an optional second price,
 * plus a selection icon shown only in selectable mode. The layout from layoutResId is cast to
 * ItemDistributeMyGoodBinding on bind, so it must produce that binding. setSelectable switches the
 * mode for the whole list and rebinds every row.
 */
package au.com.eldeza.android

import android.content.Context
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import au.com.eldeza.android.entity.GoodsEntity
import au.com.eldeza.android.widget.FlowTagLayout
import au.com.eldeza.nz.android.R

class GoodsAdapter3 (data: List<GoodsEntity>, private val context: Context, private val layoutResId: Int,
                     presenter:ItemClickListener<GoodsEntity>) :
    BaseListAdapter<GoodsEntity>(data, presenter){
    private var selectable: Boolean = false

    override fun onBindViewHolder(holder: BindingViewHolder<ViewDataBinding>, position: Int) {
        super.onBindViewHolder(holder, position)
        val item = items[position]
        val binding = holder.binding as ItemDistributeMyGoodBinding
        ImageLoadUtils.loadImage( binding.ivStore, item.image )
        binding.tName.text = item.title
        bindTags(binding.flexLayout, item.tags )
        // The price is the currency prefix followed by the price formatted to two decimals.
        binding.price.text = context.getCUnitCurrency()+item.price.formatToDecimals(2)

        // The second price line is hidden when rmb_price is null or empty; otherwise it shows the
        // "about" text, the symbol and the value.
        if( item.rmb_price.isNullOrEmpty() ){
            binding.trmb.visibility = View.GONE
        }else{
            binding.trmb.visibility = View.VISIBLE
            binding.trmb.text = context.getString(R.string.price_about)+ context.rmbChar() +item.rmb_price
        }

        if( selectable ){
            binding.imgSelectGoods.visibility = View.VISIBLE
            // The item counts as selected only when checked is exactly "1"; any other value shows
            // the off icon.
            binding.imgSelectGoods.setImageResource( if( item.checked=="1") R.mipmap.icon_selected_on else R.mipmap.icon_selected_off )
        }else{
            binding.imgSelectGoods.visibility = View.GONE
        }
        holder.binding.executePendingBindings()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<ViewDataBinding> {
        return BindingViewHolder(
            DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(context), layoutResId, parent, false)
        )
    }

    private fun bindTags(view: FlowTagLayout, tags: Array<String>?){
        // Hidden and cleared first so a recycled row never keeps tags from a previous item, and
        // stays hidden when there are none.
        view.visibility = View.GONE
        view.removeAllViews()
        if( tags.isNullOrEmpty() ){
            return
        }
        view.visibility = View.VISIBLE
        view.removeAllViews()

        val padding = DensityUtils.dpToPx(context, 3)
        val space = DensityUtils.dpToPx(context, 5 )
        // Up to three tags are shown in full; with more than three only the first two appear, so 3
        // tags show 3 but 4 tags show 2.
        val tagCount =  if(tags.size > 3) 2 else tags.size
        for( i in 0 until tagCount){
            val itemParams= LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT)
            itemParams.leftMargin = if(i==0) 0 else space

            val tagText = TextView(context)
            tagText.setSingleLine()
            tagText.setTextColor(context.resources.getColor(R.color.color_orange))
            tagText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10f)
            tagText.setPadding(padding, padding, padding, padding)
            tagText.setSingleLine(true)
            tagText.setBackgroundResource(R.drawable.shape_bg_r_4_o4)
            tagText.text = tags[i]
            view.addView( tagText, itemParams)
        }
    }

    fun setSelectable( selectable: Boolean ){
        this.selectable = selectable
        // Rebinds all rows so each one shows or hides its selection icon.
        notifyDataSetChanged()
    }
}
