/*
 * Plays the Video from the "info" extra in a VideoView with the system play, pause and seek
 * controls, and pauses when the screen leaves the foreground.
 */
package au.com.eldeza.android.ui.video

import android.net.Uri
import android.widget.MediaController
import au.com.eldeza.android.ActivityVideoPlayBinding
import au.com.eldeza.android.BaseActivity
import au.com.eldeza.android.BaseViewModel
import au.com.eldeza.android.entity.Video
import au.com.eldeza.nz.android.R

/**
 * 播放 "info" 传来的视频
 */
class VideoPlayActivity : BaseActivity<BaseViewModel, ActivityVideoPlayBinding>() {

    override fun getLayoutId(): Int = R.layout.activity_video_play

    override fun createViewModel(): BaseViewModel = obtainViewModel(BaseViewModel::class.java)

    override fun initData() {
        // With no extra, or one that is not a Video, the screen stays empty.
        val video = intent.getSerializableExtra("info") as? Video ?: return
        mBinding.videoView.setMediaController(MediaController(this))
        mBinding.videoView.setVideoURI(Uri.parse(video.video_url))
        mBinding.videoView.start()
    }

    override fun onPause() {
        super.onPause()
        mBinding.videoView.pause()
    }
}
