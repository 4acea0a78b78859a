/*
 * Shows a list of image URL strings from the layout layoutId. After the base binding, each URL is
 * loaded into that row's iv through bindUrl. videoCount is held as a public value for callers.
 */
package au.com.eldeza.android

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import au.com.eldeza.android.widget.bindUrl

/**
 * 横向小图列表：前 videoCount 张是视频封面，其余是照片
 */
class ImageListAdapter(
    data: List<String>,
    val videoCount: Int,
    private val context: Context,
    private val layoutId: Int,
    presenter: ItemClickListener<String>
) : BaseListAdapter<String>(data, presenter) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<ViewDataBinding> =
        BindingViewHolder(DataBindingUtil.inflate(LayoutInflater.from(context), layoutId, parent, false))

    override fun onBindViewHolder(holder: BindingViewHolder<ViewDataBinding>, position: Int) {
        // layoutId must be the ItemImgSmallBinding layout, or the cast throws. The entry at
        // position is the URL handed to bindUrl.
        super.onBindViewHolder(holder, position)
        (holder.binding as ItemImgSmallBinding).iv.bindUrl(items[position])
    }
}
