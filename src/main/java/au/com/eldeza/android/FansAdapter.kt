/*
 * Builds each list row in code: a square avatar, a name that fills the leftover width, and a
 * follow text, which are then filled from a User. The follow text gets the adapter's
 * attendListener, so one listener serves every row by reading the row's User back from the tag.
 */
package au.com.eldeza.android

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import au.com.eldeza.android.entity.User
import au.com.eldeza.nz.android.R

/**
 * 粉丝/关注列表：头像、昵称和关注按钮(tag 为该行的 User)
 */
class FansAdapter : BaseOpalAdapter<FansAdapter.FansViewHolder, User>() {

    var attendListener: View.OnClickListener? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FansViewHolder {
        val context = parent.context
        // The sizes come from DensityUtils.toPx, with 40 for the avatar side and 12 for the
        // padding.
        val icon = DensityUtils.toPx(context, 40)
        val padding = DensityUtils.toPx(context, 12)
        val avatar = ImageView(context).apply { layoutParams = LinearLayout.LayoutParams(icon, icon) }
        val name = TextView(context).apply {
            // A width of 0 with weight 1 makes the name take whatever width the avatar and follow
            // text leave.
            layoutParams = LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f)
            setPadding(padding, 0, padding, 0)
        }
        val attend = TextView(context)
        val root = LinearLayout(context).apply {
            orientation = LinearLayout.HORIZONTAL
            // Uses RecyclerView.LayoutParams because the row's parent is the RecyclerView.
            // viewType is ignored, so every row has this shape.
            layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            setPadding(padding, padding, padding, padding)
            addView(avatar)
            addView(name)
            addView(attend)
        }
        return FansViewHolder(root, avatar, name, attend)
    }

    override fun bindItem(holder: FansViewHolder, position: Int, data: User) {
        loadImage(holder.avatar, data.avatar)
        holder.name.text = data.nickname
        // foce 1 shows video_option_attention. Any other value, 0 included, shows video_attend.
        holder.attend.setText(if (data.foce == 1) R.string.video_option_attention else R.string.video_attend)
        holder.attend.tag = data
        // The listener is read at bind time, so assigning a new attendListener only reaches rows
        // bound after the change.
        holder.attend.setOnClickListener(attendListener)
    }

    class FansViewHolder(view: View, val avatar: ImageView, val name: TextView, val attend: TextView) :
        RecyclerView.ViewHolder(view)
}
