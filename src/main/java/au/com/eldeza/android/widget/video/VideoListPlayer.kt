/*
 * Wraps a VideoView that fills the row and loops each clip once it is prepared. The current Video
 * is remembered, so setting the same id again keeps the loaded clip. Stop and release both end
 * playback and forget it, so the next setVideo loads afresh.
 */
package au.com.eldeza.android.widget.video

import android.content.Context
import android.net.Uri
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.VideoView
import au.com.eldeza.android.entity.Video

/**
 * The player of a short-video row, on Android's own VideoView.
 */
class VideoListPlayer @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    interface OnWorkListener

    private val videoView = VideoView(context)
    private var video: Video? = null
    private var workListener: OnWorkListener? = null

    init {
        addView(videoView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        videoView.setOnPreparedListener { it.isLooping = true }
    }

    fun setOnWorkListener(listener: OnWorkListener?) {
        workListener = listener
    }

    fun setVideo(item: Video) {
        // A different id, or no video yet, loads the new URI. The same id keeps the clip and its
        // position, so play resumes rather than restarting.
        if (video?.id != item.id) {
            video = item
            videoView.setVideoURI(Uri.parse(item.video_url))
        }
    }

    fun play(item: Video) {
        setVideo(item)
        videoView.start()
    }

    fun pause() = videoView.pause()

    fun stop() {
        videoView.stopPlayback()
        // Forgetting the item makes the next setVideo load the URI again, even for the same id.
        video = null
    }

    fun release() {
        videoView.stopPlayback()
        video = null
    }
}
