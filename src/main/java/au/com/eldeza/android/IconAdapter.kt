/*
 * Shows each User's avatar in a square ImageView; clear empties the list and redraws it.
 */
package au.com.eldeza.android

import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import au.com.eldeza.android.entity.User

/**
 * 打赏用户头像列表
 */
class IconAdapter : BaseOpalAdapter<IconAdapter.IconViewHolder, User>() {

    fun clear() {
        items.clear()
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): IconViewHolder {
        // The side length is DensityUtils.toPx of 32, and CENTER_CROP fills the square whatever
        // the avatar's aspect ratio.
        val size = DensityUtils.toPx(parent.context, 32)
        return IconViewHolder(ImageView(parent.context).apply {
            layoutParams = RecyclerView.LayoutParams(size, size)
            scaleType = ImageView.ScaleType.CENTER_CROP
        })
    }

    override fun bindItem(holder: IconViewHolder, position: Int, data: User) {
        // itemView is always the ImageView created above, so this cast holds.
        loadImage(holder.itemView as ImageView, data.avatar)
    }

    class IconViewHolder(view: ImageView) : RecyclerView.ViewHolder(view)
}
