/*
 * Drives a video feed: the adapter loads every video URL into a shared player pool. Once scrolling
 * stops, it plays the first visible row and reports that video's id. Each view holder adds its
 * player to a list owned by the adapter so releaseAll can free them together. Each holder also
 * takes the click listeners set at the moment it is created. Pause, stop and play all target the
 * layout manager's first visible position.
 */
package au.com.eldeza.android

import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import au.com.eldeza.android.entity.Video
import au.com.eldeza.android.widget.video.AliPlayerPool
import au.com.eldeza.android.widget.video.VideoListPlayer
import au.com.eldeza.nz.android.R

class VideoListAdapter(private val recyclerView: RecyclerView) :
    BaseOpalAdapter<VideoListAdapter.VideoViewHolder, Video>() {

    companion object

    /**
     * 绑定视频
     */
    private fun bindFirstVisibleVideo() {
        // Requires a LinearLayoutManager. When nothing is visible the position is NO_POSITION, no
        // holder is found and nothing plays; items is indexed only after the holder check passes.
        val startPos = (recyclerView.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
        val itemView = recyclerView.findViewHolderForAdapterPosition(startPos)
        if (itemView is VideoViewHolder) {
            itemView.play(items[startPos])
        }
    }

    // 用于延时绑定首个可见视频
    private val handler = Handler(Looper.getMainLooper())
    /**
     * Filled by each VideoViewHolder's init, with one player per created holder, and emptied only
     * by releaseAll.
     */
    private val players = mutableListOf<VideoListPlayer>()

    /**
     * Drops pending delayed starts first so none fires on a released player, then releases every
     * collected player and empties the list.
     */
    fun releaseAll() {
        handler.removeCallbacksAndMessages(null)
        players.forEach {
            it.release()
        }
        players.clear()
    }

    fun pauseVisibleVideo() {
        val startPos = (recyclerView.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
        val itemView = recyclerView.findViewHolderForAdapterPosition(startPos)
        if (itemView is VideoViewHolder) {
            itemView.pause()
        }
    }

    fun releaseVisibleVideo() {
        val startPos = (recyclerView.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
        val itemView = recyclerView.findViewHolderForAdapterPosition(startPos)
        if (itemView is VideoViewHolder) {
            itemView.stop()
        }
    }

    /**
     * The setters only store values. A holder copies them when it is created, so listeners set
     * after rows exist do not reach those rows.
     */
    private var adListener: View.OnClickListener? = null
    fun setAdListener(listener: View.OnClickListener?) {
        this.adListener = listener
    }

    private var attendListener: View.OnClickListener? = null
    fun setAttendListener(listener: View.OnClickListener?) {
        this.attendListener = listener
    }

    private var commentListener: View.OnClickListener? = null
    fun setCommentListener(listener: View.OnClickListener?) {
        this.commentListener = listener
    }

    private var iconListener: View.OnClickListener? = null
    fun setIconListener(listener: View.OnClickListener?) {
        this.iconListener = listener
    }

    private var loveListener: View.OnClickListener? = null
    fun setLoveListener(listener: View.OnClickListener?) {
        this.loveListener = listener
    }

    private var opalListener: View.OnClickListener? = null

    fun setOpalListener(listener: View.OnClickListener?) {
        this.opalListener = listener
    }

    private var shareListener: View.OnClickListener? = null

    fun setShareListener(listener: View.OnClickListener?) {
        this.shareListener = listener
    }

    private var workListener: VideoListPlayer.OnWorkListener? = null

    fun setOnWorkListener(listener: VideoListPlayer.OnWorkListener?) {
        this.workListener = listener
    }

    private var playerListener: OnVideoSelectedListener? = null

    fun setOnPlayerListener(listener: OnVideoSelectedListener?) {
        this.playerListener = listener
    }


    init {
        recyclerView.run {
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    // 停止滑动再播放
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        bindFirstVisibleVideo()
                    }
                }
            })
        }
        // Before the first layout no holder exists at the first visible position, and an attempt
        // to play would do nothing, so the first attempt waits 250 ms.
        handler.postDelayed({
            bindFirstVisibleVideo()
        }, 250)
    }

    /**
     * Registers each URL in the pool keyed by the video id as a string, so id 42 becomes "42". It
     * then passes the list to the base adapter and retries playback 50 ms later, once the new rows
     * are bound.
     */
    override fun setData(list: List<Video>) {
        val player = AliPlayerPool.getInstance(recyclerView.context)
        list.forEach {
            player.addUrl(it.video_url, it.id.toString())
        }
        super.setData(list)
        handler.postDelayed({
            bindFirstVisibleVideo()
        }, 50)
    }

    /**
     * Every holder gets the shared players list and the listener values current at this call.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        VideoViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.list_video, parent, false),
            players,
            iconListener,
            commentListener,
            opalListener,
            shareListener,
            loveListener,
            attendListener,
            adListener,
            workListener,
            playerListener
        )


    override fun bindItem(holder: VideoViewHolder, position: Int, video: Video) {
        holder.bind(position, video)
    }

    /**
     * Wraps one list_video row. Its init wires the listeners into the binding and adds the row's
     * player to the adapter's list, and pause, stop and play forward to that player.
     */
    class VideoViewHolder(
        itemView: View,
        videoPlayerList: MutableList<VideoListPlayer>,
        iconListener: View.OnClickListener?,
        commentListener: View.OnClickListener?,
        opalListener: View.OnClickListener?,
        shareListener: View.OnClickListener?,
        loveListener: View.OnClickListener?,
        attendListener: View.OnClickListener?,
        adListener: View.OnClickListener?,
        workListener: VideoListPlayer.OnWorkListener?,
        private val playerListener: OnVideoSelectedListener?
    ) : RecyclerView.ViewHolder(itemView) {
        private val binding: VideoItemBinding = VideoItemBinding.bind(itemView)

        init {
            binding.setCommentListener(commentListener)
            binding.setIconListener(iconListener)
            binding.setOpalListener(opalListener)
            binding.setShareListener(shareListener)
            binding.setLoveListener(loveListener)
            binding.setAdListener(adListener)
            binding.setAttendListener(attendListener)
            // The row's context must be an AppCompatActivity or this cast throws; the activity
            // becomes the binding's lifecycle owner.
            binding.lifecycleOwner = itemView.context as AppCompatActivity
            binding.videoPlayer.setOnWorkListener(workListener)
            videoPlayerList.add(binding.videoPlayer)
        }

        fun pause() {
            binding.videoPlayer.pause()
        }

        /**
         * Sets only data and flags; playback starts separately through play. The mine flag
         * compares the video's owner with the current user id.
         */
        fun bind(position: Int, item: Video) {
            binding.setVideo(item)
            binding.videoPlayer.setVideo(item)
            binding.setMine(item.user_id == UserManager.instance.userId)
            binding.setHasAd(item.ad != null)
            binding.executePendingBindings()
        }

        fun stop() {
            binding.videoPlayer.stop()
        }

        fun play(video: Video) {
            binding.videoPlayer.play(video)
            playerListener?.onVideoSelected(video.id)
        }
    }

    interface OnVideoSelectedListener {
        fun onVideoSelected(videoId: Int)
    }
}
