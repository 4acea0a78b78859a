/*
 * Full-screen list of videos that snaps one item at a time. The adapter reports which video is on
 * screen, and that becomes current; every button acts on current. The list comes from the
 * "videoList" extra and opens at "index". Follow, like, share and comment change the shown Video
 * objects, refresh their rows and post on the EventBus; follow, like and delete also set
 * RESULT_OK. The Opal, comment and share dialogs are built once in initView and reused.
 */
package au.com.eldeza.android.ui.video

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.PagerSnapHelper
import au.com.eldeza.android.ActivityLauncher
import au.com.eldeza.android.ActivityVideoPlayListBinding
import au.com.eldeza.android.BaseActivity
import au.com.eldeza.android.EldeZaApi
import au.com.eldeza.android.EventBus
import au.com.eldeza.android.OpalViewModel
import au.com.eldeza.android.ResultCallback
import au.com.eldeza.android.UserManager
import au.com.eldeza.android.UserRepository
import au.com.eldeza.android.VideoListAdapter
import au.com.eldeza.android.entity.Video
import au.com.eldeza.android.ui.ShareManagerActivity
import au.com.eldeza.android.module.net.Netconfig2
import au.com.eldeza.core.net.NetWork
import au.com.eldeza.core.net.io_main
import au.com.eldeza.nz.android.R

/**
 * 视频播放列表：从 index 开始逐个播放，每个视频计一次播放；头像进入用户主页，关注、点赞、评论、分享、
 * 删除自己的视频和打赏作用于当前视频，有变化时以 RESULT_OK 返回
 */
class VideoListActivity : BaseActivity<OpalViewModel, ActivityVideoPlayListBinding>() {

    private val api by lazy {
        NetWork.build(EldeZaApi::class.java, Netconfig2(), true)
    }
    private lateinit var adapter: VideoListAdapter
    private lateinit var opalDialog: OpalDialog
    private lateinit var commentDialog: VideoCommentDialog
    private lateinit var shareDialog: VideoShareDialog
    /**
     * Null until the adapter reports a video, so the buttons do nothing before that.
     */
    private var current: Video? = null
    /**
     * Ids already counted in this screen, so scrolling back to a video does not count it again.
     */
    private val viewed = mutableSetOf<Int>()

    override fun getLayoutId() = R.layout.activity_video_play_list

    override fun createViewModel(): OpalViewModel = obtainViewModel(OpalViewModel::class.java)

    override fun initView() {
        opalDialog = OpalDialog(this, mViewModel)
        // The comment dialog raises comment_num on this same object; only its row is redrawn.
        commentDialog = VideoCommentDialog(this, mViewModel) { adapter.notifyItemChanged(adapter.items.indexOf(it)) }
        // 0: share, 1: delete (own video only)
        shareDialog = VideoShareDialog(this) { op -> current?.let { if (op == 1) delete(it) else share(it) } }
        // Stops each fling on a single item, giving a one-video-per-page feel.
        PagerSnapHelper().attachToRecyclerView(mBinding.recycler)
        adapter = VideoListAdapter(mBinding.recycler)
        adapter.setOnPlayerListener(object : VideoListAdapter.OnVideoSelectedListener {
            override fun onVideoSelected(videoId: Int) {
                current = adapter.items.firstOrNull { it.id == videoId }
                // add returns true only the first time an id is seen, so the view request goes out
                // once per video.
                if (viewed.add(videoId)) mViewModel.addDisposable(api.addVideoView(videoId).io_main().subscribe({}, { mViewModel.handleError(it) }))
            }
        })
        adapter.setIconListener(View.OnClickListener {
            current?.let { startActivity(Intent(this, UserVideoActivity::class.java).putExtra("userId", it.user_id)) }
        })
        adapter.setAttendListener(View.OnClickListener { current?.let { if (checkLogin()) attend(it) } })
        adapter.setLoveListener(View.OnClickListener { current?.let { if (checkLogin()) love(it) } })
        adapter.setOpalListener(View.OnClickListener {
            // fromType is passed through from the launching intent, defaulting to 0.
            current?.let { opalDialog.showFor(it.id, it.user_id, intent.getIntExtra("fromType", 0)) }
        })
        adapter.setCommentListener(View.OnClickListener { current?.let { commentDialog.showFor(it) } })
        // True when the signed-in user owns the video, which lets the share dialog offer delete.
        adapter.setShareListener(View.OnClickListener { current?.let { shareDialog.showShare(it.user_id == UserManager.instance.userId) } })
        mViewModel.sendSuccess().observe(this, Observer {
            // After a successful Opal send, current gains the sent amount, and the change is
            // posted so other screens can match it.
            current?.let { it.opal += mViewModel.sent; EventBus.getInstance().post("video.opal", it) }
        })
        mBinding.recycler.adapter = adapter
    }

    @Suppress("UNCHECKED_CAST")
    override fun initData() {
        // A missing extra, or one of another type, gives an empty list.
        val list = intent.getSerializableExtra("videoList") as? ArrayList<Video> ?: arrayListOf()
        // Copies, as a parcelled extra is: the counts raised here reach the feed only through the bus.
        adapter.setData(list.map { it.copy() })
        // Starts at the chosen video; with no "index" it opens at the first.
        mBinding.recycler.scrollToPosition(intent.getIntExtra("index", 0))
    }

    private fun checkLogin(): Boolean {
        if (!UserManager.instance.isLogin()) {
            ActivityLauncher.openAccount(this)
            return false
        }
        return true
    }

    private fun attend(video: Video) {
        // Toggles: following (1) becomes 0 and anything else becomes 1.
        val foce = if (video.foce == 1) 0 else 1
        mViewModel.addDisposable(UserRepository().attendEvent(video.user_id, foce, object : ResultCallback<Any?, Throwable> {
            override fun submit(item: Any?) {
                // Every video by the same author is updated, since the follow is per user; several
                // rows change, so the whole list is redrawn.
                adapter.items.filter { it.user_id == video.user_id }.forEach { it.foce = foce }
                adapter.notifyDataSetChanged()
                setResult(Activity.RESULT_OK)
                EventBus.getInstance().post(if (foce == 1) "user.attend" else "user.attend.cancel", video.user_id)
            }

            override fun onResult(result: Throwable) {
                mViewModel.handleError(result)
            }
        }))
    }

    private fun love(video: Video) {
        // Toggle plus count: is_love 0 and love_num 5 sends 1 and ends as is_love 1, love_num 6;
        // pressing again sends 0 and goes back to 5.
        val love = if (video.is_love == 1) 0 else 1
        mViewModel.addDisposable(api.sendVideoLike(video.id, love)
            .io_main()
            .subscribe({
                video.is_love = love
                video.love_num += if (love == 1) 1 else -1
                adapter.notifyItemChanged(adapter.items.indexOf(video))
                setResult(Activity.RESULT_OK)
                EventBus.getInstance().post(if (love == 1) "video.love" else "video.love.cancel", video.id)
            }, { mViewModel.handleError(it) }))
    }

    private fun share(video: Video) {
        // The share sheet opens at once; share_num is raised only when the server confirms.
        ShareManagerActivity.startShare(this, "", video.pic_url, video.video_url, video.title, video.nickname, null)
        mViewModel.addDisposable(api.shareVideo(video.id)
            .io_main()
            .subscribe({
                video.share_num++
                adapter.notifyItemChanged(adapter.items.indexOf(video))
                EventBus.getInstance().post("video.share", video.id)
            }, { mViewModel.handleError(it) }))
    }

    private fun delete(video: Video) {
        mViewModel.addDisposable(api.deleteVideo(video.id)
            .io_main()
            .subscribe({
                // A new list without the video is set, so the pager moves on to the next item.
                adapter.setData(adapter.items - video)
                setResult(Activity.RESULT_OK)
            }, { mViewModel.handleError(it) }))
    }

    override fun onPause() {
        super.onPause()
        // Stops playback while the screen is hidden.
        adapter.pauseVisibleVideo()
    }

    override fun onDestroy() {
        // Players are released before the activity tears down its views.
        adapter.releaseAll()
        super.onDestroy()
    }
}
