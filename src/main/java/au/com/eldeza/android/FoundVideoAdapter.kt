/*
 * Shows each Video as a vertical card built in code: a full-width cover image above a row holding
 * the author's avatar and one text line. onCreateViewHolder builds the views once per row, and
 * bindItem fills them on every bind. bindItem reads attendMode and iconListener at bind time, so a
 * change to either reaches a row only when that row is bound again.
 */
package au.com.eldeza.android

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import au.com.eldeza.android.entity.Video

/**
 * 发现视频列表：封面、作者头像(tag 为作者 id)和点赞数；关注模式下显示作者昵称
 */
class FoundVideoAdapter : BaseOpalAdapter<FoundVideoAdapter.FoundVideoViewHolder, Video>() {

    /**
     * When true, the text line also shows the author's nickname ahead of the like count; see
     * bindItem.
     */
    private var attendMode = false
    /**
     * One listener is shared by every avatar. The author id stored in the avatar's tag tells the
     * listener which author was tapped.
     */
    private var iconListener: View.OnClickListener? = null

    /**
     * Rebinds every row, so cards already on screen switch text format at once.
     */
    fun setAttendMode(attendMode: Boolean) {
        this.attendMode = attendMode
        notifyDataSetChanged()
    }

    /**
     * No rebind is requested here, so the new listener reaches each row as that row is next bound.
     */
    fun setIconListener(listener: View.OnClickListener) {
        iconListener = listener
    }

    fun dataList(): List<Video> = items

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FoundVideoViewHolder {
        val context = parent.context
        val icon = DensityUtils.toPx(context, 24)
        val cover = ImageView(context).apply {
            layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DensityUtils.toPx(context, 220))
            scaleType = ImageView.ScaleType.CENTER_CROP
        }
        val avatar = ImageView(context).apply { layoutParams = LinearLayout.LayoutParams(icon, icon) }
        val info = TextView(context)
        val row = LinearLayout(context).apply {
            orientation = LinearLayout.HORIZONTAL
            addView(avatar)
            addView(info)
        }
        val root = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            // The root is the item view itself, so it takes RecyclerView.LayoutParams. The views
            // inside it sit in LinearLayouts and take LinearLayout.LayoutParams.
            layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            addView(cover)
            addView(row)
        }
        return FoundVideoViewHolder(root, cover, avatar, info)
    }

    override fun bindItem(holder: FoundVideoViewHolder, position: Int, data: Video) {
        loadImage(holder.cover, data.pic_url)
        loadImage(holder.avatar, data.avatar)
        // Recycled rows get the tag rewritten on every bind, so a click always reads the id of the
        // video bound last to this row.
        holder.avatar.tag = data.user_id
        holder.avatar.setOnClickListener(iconListener)
        // Example: with love_num 12 and nickname abc, attend mode shows "abc  ♥ 12", and the other
        // mode shows "♥ 12".
        holder.info.text = if (attendMode) "${data.nickname}  ♥ ${data.love_num}" else "♥ ${data.love_num}"
    }

    class FoundVideoViewHolder(view: View, val cover: ImageView, val avatar: ImageView, val info: TextView) :
        RecyclerView.ViewHolder(view)
}
