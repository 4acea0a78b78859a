/*
 * Binds each EstEntity listing into a holder whose binding is cast to
 * EstItemPhotoAgentShowBinding. Each bind fills the agency and agent names, the avatar, price,
 * address and interest icon, and the sale tag. It rebuilds the feature row from freshly inflated
 * child views after clearing it. It then sizes the main image from imageWidth and sets margins on
 * the more layout. Each branch resets its views so a reused holder keeps nothing from the previous
 * item.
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
import au.com.eldeza.android.EstLayoutItemBaseInfoBinding
import au.com.eldeza.android.entity.EstEntity
import au.com.eldeza.nz.android.R
import com.google.android.flexbox.FlexboxLayout

/**
 * imageWidth is a pixel width that fixes the main image width; the height is derived from it.
 */
class EstPhotoAgentAdapter(data: MutableList<EstEntity>, private val imageWidth:Int, private var con: Context, private var layoutId: Int, presenter: ItemClickListener<EstEntity>) : BaseListAdapter<EstEntity>(data, presenter) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<ViewDataBinding> {
        val viewDataBinding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(con), layoutId, parent, false)
        return BindingViewHolder(viewDataBinding)
    }

    override fun onBindViewHolder(holder: BindingViewHolder<ViewDataBinding>, position: Int) {
        super.onBindViewHolder(holder, position)
        val item = items[position]
        val itemBinding = holder.binding as EstItemPhotoAgentShowBinding
        // A missing agency or an empty agency name both yield "".
        itemBinding.itemName.text = item.agency?.name.takeIf { x -> !x.isNullOrEmpty() }?: ""
        val agent = item.agent
        // Without an agent the name is cleared and the avatar drawable removed, so a reused holder
        // doesn't keep the previous avatar.
        if(null!=agent){
            itemBinding.tpName.text = if(agent.name.isNullOrEmpty()) "" else agent.name
            ImageLoader.loadAvatar(itemBinding.ivAvatar, agent.avatar)
        }else{
            itemBinding.tpName.text = ""
            itemBinding.ivAvatar.setImageDrawable(null)
        }
        itemBinding.tPriceArea.text = item.price_text
        itemBinding.tLocation.text = item.address
        // is_collect is compared as the string "1"; any other value, null included, shows the off
        // icon.
        itemBinding.ivCollect.setImageResource(if(item.is_collect=="1") R.mipmap.est_icon_interest_on else R.mipmap.est_icon_interest_off)


        //销售状态
        if(item.sale_type=="1"){
            itemBinding.tSaleTag.visibility = View.VISIBLE
            itemBinding.tSaleTag.text = if(item.sale_status=="0") "出售" else "已售"
        }else if(item.sale_type=="2"&&item.sale_status=="0"){
            itemBinding.tSaleTag.visibility = View.VISIBLE
            itemBinding.tSaleTag.text = "出租"
        }else{
            // INVISIBLE rather than GONE keeps the tag's space in layout; this covers sale_type
            // "2" with any sale_status other than "0" and every other sale_type.
            itemBinding.tSaleTag.visibility = View.INVISIBLE
        }

        val features = item.features
        if(!features.isNullOrEmpty()){

            // 17sp converted to pixels sets the row height, and each child is given that height
            // plus 10 px.
            val textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 17f, DimenUtils.getDisplayMetrics(this.con)).toInt()

            val lpc = itemBinding.roomsLayout.layoutParams
            lpc.height = textSize
            itemBinding.roomsLayout.layoutParams = lpc

            // The row is cleared before adding, since holders are reused.
            itemBinding.roomsLayout.removeAllViews()

            val spacing = DimenUtils.dpToPx(this.con,15)
            features.forEachIndexed { index, x ->

                val lp: FlexboxLayout.LayoutParams = FlexboxLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, textSize+10)
                // The first feature sits flush left; each later one is 15dp from the previous.
                lp.leftMargin = if(index==0) 0 else spacing
                // Inflated with no parent; the FlexboxLayout params are applied by addView.
                val rootView = DataBindingUtil.inflate<EstLayoutItemBaseInfoBinding>(LayoutInflater.from(con),R.layout.est_layout_item_base_info,null,false)
                ImageLoader.loadImage(rootView.iv,x.icon)
                rootView.tv.text = x.value
                itemBinding.roomsLayout.addView(rootView.root,lp)
            }
        }else{
            itemBinding.roomsLayout.removeAllViews()
        }
        itemBinding.tType.text = item.type

        itemBinding.ivMain.layoutParams = itemBinding.ivMain.layoutParams.apply {
            this.width = imageWidth
            // The height is 3/5 of the width, multiplied before dividing, e.g. 333 gives 333 * 3 /
            // 5 = 199.
            this.height = this.width * 3/5
        }
        ImageLoader.loadHorizontalImage(itemBinding.ivMain,item.image)
        val margin = con.resources.getDimension(R.dimen.radius_xxl).toInt()
        val paddingH = DimenUtils.dpToPx(con,15)
        //更多
        var marginParams = itemBinding.moreLayout.layoutParams as LinearLayout.LayoutParams
        // The cast requires moreLayout to sit in a LinearLayout; the top, left and right margins
        // come from radius_xxl and the bottom margin is 15dp.
        marginParams.bottomMargin = paddingH
        marginParams.topMargin = margin
        marginParams.rightMargin = margin
        marginParams.leftMargin = margin
        itemBinding.moreLayout.layoutParams =  marginParams

        holder.binding.executePendingBindings()
    }

}
