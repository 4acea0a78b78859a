/*
 * Shows a refreshable, pageable list of videos from FoundVideoViewModel and keeps it current by
 * forwarding app-wide EventBus events (follow, like, comment count, share, opal) into that view
 * model. initData wires pull-to-refresh and load-more to the view model and subscribes to the bus.
 * initView builds the recycler and observes the view model's list and error LiveData, and either
 * one stops both loading indicators. The first load waits for onResume, reading the video type
 * from the arguments. Tapping a video opens VideoListActivity, and an OK result for request 11
 * reloads the list.
 */
package au.com.eldeza.android.ui.video

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DefaultItemAnimator
import au.com.eldeza.android.BaseFragment
import au.com.eldeza.android.EventBus
import au.com.eldeza.android.FoundVideoAdapter
import au.com.eldeza.android.FoundVideoViewModel
import au.com.eldeza.android.FragmentFoundVideoBinding
import au.com.eldeza.android.entity.Video
import au.com.eldeza.android.widget.SpaceDecoration
import au.com.eldeza.nz.android.R
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer

class FoundVideoFragment : BaseFragment<FoundVideoViewModel, FragmentFoundVideoBinding>() {
    companion object

    /**
     * Makes applyArguments run once per fragment instance, on the first resume while not hidden,
     * so later resumes neither reset the type nor reload.
     */
    private var initialized = false
    private lateinit var adapter: FoundVideoAdapter
    /**
     * Holds every bus subscription made in bindEvents so onDestroy can drop them all together and
     * the view model stops receiving events.
     */
    private val disposables = CompositeDisposable()

    override fun initData() {
        binding.refreshLayout.setRefreshHandler {
            viewModel.refresh()
        }
        binding.refreshLayout.setLoadMoreHandler {
            viewModel.loadMore()
        }
        bindEvents()
    }

    /**
     * Each topic's payload type must match what publishers post: String user ids for the follow
     * topics, Int video ids for love and share, and whole Video objects for comment count and
     * opal.
     */
    private fun bindEvents() {
        disposables.add(EventBus.getInstance().observe<String>("user.attend").subscribe(object : Consumer<String> {
            override fun accept(targetUserId: String) {
                viewModel.attendUser(targetUserId)
            }
        }))
        disposables.add(EventBus.getInstance().observe<String>("user.attend.cancel").subscribe(object : Consumer<String> {
            override fun accept(targetUserId: String) {
                viewModel.cancelAttendUser(targetUserId)
            }
        }))
        disposables.add(EventBus.getInstance().observe<Int>("video.love").subscribe(object : Consumer<Int> {
            override fun accept(videoId: Int) {
                viewModel.loveVideo(videoId)
            }
        }))
        disposables.add(EventBus.getInstance().observe<Int>("video.love.cancel").subscribe(object : Consumer<Int> {
            override fun accept(videoId: Int) {
                viewModel.cancelLoveVideo(videoId)
            }
        }))
        disposables.add(EventBus.getInstance().observe<Video>("video.comment.count").subscribe(object : Consumer<Video> {
            override fun accept(video: Video) {
                viewModel.updateCommentCount(video)
            }
        }))
        disposables.add(EventBus.getInstance().observe<Int>("video.share").subscribe(object : Consumer<Int> {
            override fun accept(videoId: Int) {
                viewModel.updateShareCount(videoId)
            }
        }))
        disposables.add(EventBus.getInstance().observe<Video>("video.opal").subscribe(object : Consumer<Video> {
            override fun accept(video: Video) {
                viewModel.updateOpal(video)
            }
        }))
    }

    override fun initView() {
        val decoration = SpaceDecoration(resources.getDimensionPixelSize(R.dimen.found_video_divider))
        binding.recycler.addItemDecoration(decoration)
        adapter = FoundVideoAdapter()
        // Copying into a new ArrayList gives the intent a snapshot of the current rows, unaffected
        // by later adapter changes.
        adapter.setOnItemClickListener { view, position, id ->
            val list = ArrayList(adapter.dataList())
            val intent = Intent(activity, VideoListActivity::class.java)
            // fromType is fixed at 0 here, while type, index and page let the list screen open at
            // the tapped row and continue paging from the same point.
            intent.putExtra("type", viewModel.currentType())
            intent.putExtra("fromType", 0)
            intent.putExtra("index", position)
            intent.putExtra("page", viewModel.currentPage())
            intent.putExtra("videoList", list)
            // Request code 11 must match the check in onActivityResult.
            startActivityForResult(intent, 11)
        }
        adapter.setIconListener(View.OnClickListener {
            // The avatar view's tag carries the user id; a null or non-String tag opens nothing.
            val userId = it.tag
            if (userId is String) {
                val intent = Intent(activity, UserVideoActivity::class.java)
                intent.putExtra("userId", userId)
                startActivity(intent)
            }
        })
        binding.recycler.adapter = adapter
        val animator = DefaultItemAnimator()
        // Without change animations, rows updated by like or count events are rebound in place
        // rather than cross-faded.
        animator.supportsChangeAnimations = false
        binding.recycler.itemAnimator = animator
        // Both indicators are stopped on data and on error because the fragment does not record
        // whether a refresh or a load-more is pending.
        viewModel.videoList().observe(this, Observer { list ->
            binding.refreshLayout.finishRefresh()
            binding.refreshLayout.finishLoadMore()
            adapter.setData(list)
        })
        viewModel.error().observe(this, Observer {
            binding.refreshLayout.finishRefresh()
            binding.refreshLayout.finishLoadMore()
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when {
            // Only request 11 with RESULT_OK reloads; a cancelled result and every other request
            // code go to the superclass.
            requestCode == 11 && resultCode == Activity.RESULT_OK -> viewModel.refresh()
            else -> super.onActivityResult(requestCode, resultCode, data)
        }

    }

    override fun onResume() {
        super.onResume()
        if (!isHidden && !initialized) {
            initialized = true
            applyArguments()
        }
    }

    /**
     * Needs non-null arguments, because `this!!` throws otherwise, and an adapter already assigned
     * in initView. A missing type defaults to 1, and type 3 puts the adapter into attend mode. The
     * type is set before refresh so the reload uses it.
     */
    protected fun applyArguments() {
        arguments.run {
            val type = this!!.getInt("type", 1)
            viewModel.setVideoType(type)
            adapter.setAttendMode(type == 3)
            viewModel.refresh()
        }
    }
    override fun onDestroy() {
        // Clearing before super disposes the bus callbacks before the base class tears down the
        // view model and binding.
        disposables.clear()
        super.onDestroy()
    }

    override fun newViewModel() = createViewModel(FoundVideoViewModel::class.java)

    override fun onVisibilityChanged(visible: Boolean) { }

    override fun getLayoutId() = R.layout.fragment_found_video
}
