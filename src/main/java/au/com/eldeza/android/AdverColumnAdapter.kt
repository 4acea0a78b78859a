/*
 * Binds each XEntity in the list into a card whose binding is cast to ItemAdverColumnBinding, so
 * the layout passed as layoutId must produce that binding. Each bind fills the text fields and
 * shows either a row of tag chips or the description. It then sizes the image and the card from
 * the screen width and loads both images. Both sides of every branch set the views they touch,
 * because holders are reused for other positions.
 */
package au.com.eldeza.android

import android.content.Context
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import au.com.eldeza.android.databinding.ItemAdverColumnBinding
import au.com.eldeza.android.entity.XEntity
import au.com.eldeza.android.widget.FlowTagLayout
import au.com.eldeza.nz.android.R

/**
 * con is used for inflating, for resources and for the screen width; presenter is handed to
 * BaseListAdapter together with the data.
 */
class AdverColumnAdapter(data: MutableList<XEntity>, private var con: Context, private var layoutId: Int, presenter: ItemClickListener<XEntity>) : BaseListAdapter<XEntity>(data, presenter) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<ViewDataBinding> {
        val viewDataBinding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(con), layoutId, parent, false)
        return BindingViewHolder(viewDataBinding)
    }

    override fun onBindViewHolder(holder: BindingViewHolder<ViewDataBinding>, position: Int) {
        // The base class binds first, so the settings below are applied after it.
        super.onBindViewHolder(holder, position)
        val item = items[position]
        val itemBinding = holder.binding as ItemAdverColumnBinding

        val lp = itemBinding.root.layoutParams as RecyclerView.LayoutParams
        // Only position 0 gets the inpadding left margin; every other position resets it to 0, so
        // a holder reused away from position 0 loses the margin.
        lp.leftMargin = if(position==0)con.resources.getDimension(R.dimen.inpadding).toInt() else 0
        itemBinding.root.layoutParams = lp

        itemBinding.tName.text = if(item.title.isNullOrEmpty()) "" else item.title
        itemBinding.tSubTitle.text = if(item.sub_title.isNullOrEmpty())"" else item.sub_title
        itemBinding.tprice.text = if(item.float_number1.isNullOrEmpty()) "" else item.float_number1
        // The second price is passed through CurrencyFormatter.addDeleteLine and shown only when
        // present; otherwise it is GONE so a reused holder doesn't keep the previous item's value.
        if(!item.float_number2.isNullOrEmpty()){
            itemBinding.oPrice.text = item.float_number2
            CurrencyFormatter.addDeleteLine(itemBinding.oPrice)
            itemBinding.oPrice.visibility = View.VISIBLE
        }else{
            itemBinding.oPrice.visibility = View.GONE
        }

        // With tags the price uses 20f and the description is hidden; without tags the price uses
        // 18f, the tag row is hidden and the description is shown.
        if(!item.tags.isNullOrEmpty()){
             itemBinding.tprice.textSize = 20f
            itemBinding.tInfo.visibility = View.GONE
            val tagLayout = itemBinding.tagsLayout
            addTagViews(item, tagLayout)
        }else{
             itemBinding.tprice.textSize = 18f
            itemBinding.tagsLayout.visibility = View.GONE
            itemBinding.tInfo.visibility = View.VISIBLE
            itemBinding.tInfo.text = if(item.description.isNullOrEmpty()) "" else item.description
        }

        // three images fit across the screen after 70dp of padding
        val width = con.getWindowService().defaultDisplay.width
        val padding = DimenUtils.dpToPx(con, 70)
        // For example, a 1080 px wide screen at 3x density gives 70dp = 210 px, so the image side
        // is (1080 - 210) / 3 = 290 px; integer division drops any remainder.
        val imgLen = (width - padding)/3

        itemBinding.ivImg.layoutParams = itemBinding.ivImg.layoutParams.apply {
            this.width = imgLen
            this.height = imgLen
        }
        itemBinding.layout.layoutParams = itemBinding.layout.layoutParams.apply {
            // The card is the image side plus inpadding3 tall, and its width keeps a 577:262
            // ratio, e.g. height 320 gives 320 * 577 / 262 = 704 after integer division.
            height = imgLen + con.resources.getDimension(R.dimen.inpadding3).toInt()
            this.width = (height * 577)/262
        }
        // Null or empty image URLs are replaced by "" before loading.
        ImageLoader.loadImage(itemBinding.ivImg,if(item.image.isNullOrEmpty()) "" else item.image)
        ImageLoader.loadHorizontalImage(itemBinding.iv,if(item.image2.isNullOrEmpty()) "" else item.image2)
        holder.binding.executePendingBindings()
    }


    /**
     * Clears the chips left by the previous bind, then adds one single-line orange 10sp TextView
     * per tag, padded by individe on every side; it is only called after tags was checked
     * non-empty, so the !! below does not throw.
     */
    private fun addTagViews(entity: XEntity, flexboxLayout: FlowTagLayout){

        val tagsList = entity.tags!!
        flexboxLayout.removeAllViews()
        if(tagsList.isNotEmpty()){
            // The tag row has to be made visible here because the no-tags branch of
            // onBindViewHolder sets it GONE.
            flexboxLayout.visibility = View.VISIBLE
            val padding = con.resources.getDimension(R.dimen.individe).toInt()
            val h = DimenUtils.dpToPx(this.con,5)
            tagsList.forEachIndexed { _, value ->
                val params  = LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                val tv = TextView(con)
                tv.isSingleLine = true
                tv.setTextSize(TypedValue.COMPLEX_UNIT_SP,10f)
                tv.setPadding(padding,padding,padding,padding)
                tv.text = value
                tv.setTextColor(ContextCompat.getColor(con,R.color.color_orange))
                tv.setBackgroundResource(R.drawable.shape_bg_t_r2)
                flexboxLayout.addView(tv,params)
            }
        }
    }

}
