/*
 * Lists video comments in a RecyclerView. Each row inflates the comment layout, and the base
 * adapter's bindItem passes the item for a position on to CommentViewHolder.bind, which sets it as
 * the row's binding data.
 */
package au.com.eldeza.android

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import au.com.eldeza.android.databinding.ListNoticeCommentBinding
import au.com.eldeza.android.entity.VideoComment
import au.com.eldeza.nz.android.R

class VideoCommentAdapter : BaseOpalAdapter<VideoCommentAdapter.CommentViewHolder, VideoComment>() {
    override fun bindItem(holder: CommentViewHolder, position: Int, item: VideoComment) {
        holder.bind(position, item)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CommentViewHolder {
        val context = parent.context
        val view = LayoutInflater.from(context).inflate(R.layout.list_notice_comment, parent, false)
        return CommentViewHolder(view)
    }

    class CommentViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        /**
         * Created once per holder from its inflated view and reused on every rebind.
         */
        private val binding = ListNoticeCommentBinding.bind(view)

        fun bind(position: Int, item: VideoComment) {
            binding.data = item
            // Applies the new comment at once, so a recycled row does not briefly show the
            // previous one.
            binding.executePendingBindings()
        }
    }
}
