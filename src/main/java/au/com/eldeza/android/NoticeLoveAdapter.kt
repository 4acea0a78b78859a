/*
 * Shows VideoLove items in a RecyclerView, one row per item. Each row is inflated from
 * list_notice_love, and the item is handed to that row's data binding.
 */
package au.com.eldeza.android

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import au.com.eldeza.android.entity.VideoLove
import au.com.eldeza.nz.android.R

class NoticeLoveAdapter : BaseOpalAdapter<NoticeLoveAdapter.NoticeLoveViewHolder, VideoLove>() {

    override fun bindItem(holder: NoticeLoveViewHolder, position: Int, data: VideoLove) {
        holder.bind(position, data)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NoticeLoveViewHolder {
        // attachToRoot is false because RecyclerView adds the row to its parent itself.
        val view = LayoutInflater.from(parent.context).inflate(R.layout.list_notice_love, parent, false)
        return NoticeLoveViewHolder(view)
    }

    class NoticeLoveViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val binding = ListNoticeLoveBinding.bind(view)
        fun bind(position: Int, data: VideoLove) {
            binding.video = data
            // This applies the binding now rather than at the next frame, so a reused row shows
            // the new item straight away.
            binding.executePendingBindings()
        }
    }
}
