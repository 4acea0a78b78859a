/*
 * Lays out one row of advert images per list position, building the row's child views in code each
 * time the row is bound. Each element of a row is either a single XEntity, shown as one rounded
 * image whose height follows its own aspect ratio, or a list of XEntity stacked as a column.
 * onCreateViewHolder inflates layoutResId, which onBindViewHolder casts to ItemGridAdvertBinding,
 * so that layout must produce that binding. Clicks go to the presenter with the list the image
 * came from and its index in that list.
 */
package au.com.eldeza.android

import android.content.Context
import android.graphics.Shader
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import au.com.eldeza.android.databinding.ItemGridAdvertBinding
import au.com.eldeza.android.entity.XEntity
import au.com.eldeza.nz.android.R

import com.makeramen.roundedimageview.RoundedImageView

class AdvertGridAdapter(data: List<List<Any>>, private val totalWidth: Int, private val context: Context, private val layoutResId: Int, presenter:ItemClickListener<List<Any>>) :
    BaseListAdapter<List<Any>>(data, presenter){

    override fun onBindViewHolder(holder: BindingViewHolder<ViewDataBinding>, position: Int) {
        super.onBindViewHolder(holder, position)
        val binding = holder.binding as ItemGridAdvertBinding
        val rowItems = items[position]
        val itemCount = rowItems.size
        // Cell width is the total minus the gaps between cells, split evenly; for example
        // totalWidth 1000, space 10 and 3 items give (1000 - 20) / 3 = 326.
        val space = context.resources.getDimension(R.dimen.individe2).toInt()
        val width =  ( totalWidth - space*(itemCount - 1)) / itemCount
        // Rows are recycled, so views from an earlier bind are removed before the new cells are
        // added.
        binding.gridLayout.removeAllViews()

        for(i in 0 until itemCount){
            val params= LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT)
            params.width =  width
            params.weight = 1f
            // The final width is 0 with weight 1, so cells share the row equally; the computed
            // width is still used for the image height and for the column children below.
            params.width = 0
            params.leftMargin = if( i == 0 ) 0 else space
            val item = rowItems[i]
            if( item is XEntity){
                val horizontalImgItem = item
                Logger2.debug( this, "en hwp   height="+horizontalImgItem.height+", width="+horizontalImgItem.width)
                // Without both height and width the default ratio applies; with a width of 326
                // that gives a height of (326 * 0.5625).toInt() = 183.
                var ratio = 0.5625
                if( horizontalImgItem.height != null && horizontalImgItem.width != null ){
                    ratio = horizontalImgItem.height!!.toDouble() / horizontalImgItem.width!!.toDouble()
                }
                params.height = (width*ratio).toInt()

                val imageView = RoundedImageView(context)
                imageView.setBorderWidth(0f)
                imageView.setCornerRadius(DensityUtils.dpToPx(context, 4).toFloat())
                imageView.mutateBackground(true)
                imageView.tileModeX = Shader.TileMode.CLAMP
                imageView.tileModeY = Shader.TileMode.CLAMP
                imageView.setOval(false)
                imageView.scaleType = ImageView.ScaleType.CENTER_CROP
                ImageLoadUtils.loadHorizontalImage(imageView, horizontalImgItem.image)
                imageView.setOnClickListener {
                    // Passes the whole row and the cell index i, so the listener receives the row
                    // list, not only the tapped entity.
                    presenter.onItemClick(it, rowItems, i)
                }
                binding.gridLayout.addView(imageView, i, params)
            }else{
                // Any element that is not an XEntity is cast to a list of XEntity; an element of
                // another type throws here.
                val verticalImgList = item as List<XEntity>
                val container = LinearLayout(context)
                container.orientation = LinearLayout.VERTICAL
                val verticalCount = verticalImgList.size
                for( j in 0 until verticalCount){
                    val itemParams= LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT)
                    itemParams.weight = 1f
                    itemParams.width = width
                    // Height 0 with weight 1 makes the images in a column split its height
                    // equally, each after the first separated by a top margin of space.
                    itemParams.height = 0
                    itemParams.topMargin = if( j == 0 ) 0 else space
                    val verticalItem = verticalImgList[j]
                    val imageView2 = RoundedImageView(context)
                    imageView2.setBorderWidth(0f)
                    imageView2.setCornerRadius(DensityUtils.dpToPx(context, 4).toFloat())
                    imageView2.mutateBackground(true)
                    imageView2.tileModeX = Shader.TileMode.CLAMP
                    imageView2.tileModeY = Shader.TileMode.CLAMP
                    imageView2.setOval(false)
                    imageView2.scaleType = ImageView.ScaleType.CENTER_CROP
                    imageView2.setBackgroundResource(R.drawable.shape_bg_r_4_g)
                    ImageLoadUtils.loadImage(imageView2, verticalItem.image)
                    imageView2.setOnClickListener {
                        // Unlike single images, column images report the column list and the index
                        // j within it.
                        presenter.onItemClick(it, verticalImgList, j)
                    }
                    container.addView(imageView2, j, itemParams)
                }
                binding.gridLayout.addView(container, i, params)
            }
        }

        holder.binding.executePendingBindings()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<ViewDataBinding> {

        return BindingViewHolder(
                DataBindingUtil.inflate<ViewDataBinding>(
                        LayoutInflater.from(context),
                        layoutResId, parent, false
                )
        )
    }
}
