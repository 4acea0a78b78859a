/*
 * Binds advert rows in which each cell holds one image, sized to its source's aspect ratio. Rows
 * are inflated from the given layout id and are cast to ItemAdvertBinding. The image view's height
 * is set from the cell width before the image loads. A tap passes the item and its position to the
 * click listener.
 */
package au.com.eldeza.android

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import au.com.eldeza.android.databinding.ItemAdvertBinding
import au.com.eldeza.android.entity.XEntity

/**
 * 广告图列表：每行 columns 张，高度按图片宽高比
 */
class AdvertAdapter(data: List<XEntity>,
                    private val hasWidth: Int,
                    private val context: Context,
                    private val layoutId: Int,
                    presenter: ItemClickListener<XEntity>,
                    private val columns: Int = 1) :
        BaseListAdapter<XEntity>(data, presenter) {

    override fun onBindViewHolder(holder: BindingViewHolder<ViewDataBinding>, position: Int) {
        val item = items[position]
        val binding = holder.binding as ItemAdvertBinding
        // Each cell gets an equal share of hasWidth; for example, 1080 px over 2 columns gives
        // 540.
        val width = hasWidth / columns
        // Height and width are parsed from strings. An unparsable height gives a ratio of 0, and
        // an unparsable width counts as 1. For example, 400/800 with a 540 cell width gives a
        // height of 270 px.
        val ratio = (item.height.toDoubleOrNull() ?: 0.0) / (item.width.toDoubleOrNull() ?: 1.0)
        binding.ivIMG.layoutParams = binding.ivIMG.layoutParams.apply { height = (width * ratio).toInt() }
        binding.ivIMG.loadImage(item.image)
        binding.root.setOnClickListener { presenter.onItemClick(it, item, position) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<ViewDataBinding> {
        // attachToRoot is false because the list adds the row view itself.
        val binding: ViewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(context), layoutId, parent, false)
        return BindingViewHolder(binding)
    }
}
