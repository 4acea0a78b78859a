/*
 * Shows a paged, pull-to-refresh list of video comments that the view model loads. The refresh and
 * load-more gestures call refresh() and nextPage(), and each value of the comments LiveData
 * replaces the adapter's data and updates the empty state. Tapping a comment opens the video
 * screen for the user id that the comment carries.
 */
package au.com.eldeza.android.ui.video

import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.SimpleItemAnimator
import au.com.eldeza.android.BaseDialogActivity
import au.com.eldeza.android.BaseOpalAdapter
import au.com.eldeza.android.NoticeCommentViewModel
import au.com.eldeza.android.ActivityVideoNoticeBinding
import au.com.eldeza.android.VideoCommentAdapter
import au.com.eldeza.android.entity.VideoComment
import au.com.eldeza.nz.android.R

class NoticeCommentActivity : BaseDialogActivity<NoticeCommentViewModel, ActivityVideoNoticeBinding>() {

    private val adapter = VideoCommentAdapter()

    override fun initData() {
        // This loads the first page. Its result comes back through the comments observer set up in
        // initView.
        viewModel.refresh()
    }

    override fun initView() {
        binding.setEmptyText(getString(R.string.empty_comment_list))

        binding.titleLayout.findViewById<TextView>(au.com.eldeza.android.R.id.tvTitle).text = getString(R.string.video_option_comment)

        binding.titleLayout.findViewById<ImageView>(au.com.eldeza.android.R.id.ivBack).setOnClickListener { finish() }

        adapter.setOnItemClickListener(object : BaseOpalAdapter.OnItemClickListener {
            override fun onItemClick(
                    view: View,
                    position: Int,
                    id: Long
            ) {
                (adapter.getItem(position) as VideoComment).also {
                    // The cast assumes every adapter item is a VideoComment, and its user_id goes
                    // out as the "userId" extra.
                    startActivity(Intent(this@NoticeCommentActivity, UserVideoActivity::class.java).apply {
                        putExtra("userId", it.user_id)
                    })
                }
            }

        })

        binding.recycler.adapter = adapter
        val animator: SimpleItemAnimator = DefaultItemAnimator()
        // With change animations off, a row that is re-bound is redrawn in place rather than
        // cross-faded.
        animator.supportsChangeAnimations = false
        binding.recycler.itemAnimator = animator

        binding.refreshLayout.apply {
            setRefreshHandler { this@NoticeCommentActivity.viewModel.refresh() }

            setLoadMoreHandler { this@NoticeCommentActivity.viewModel.nextPage() }
        }

        viewModel.comments.observe(this@NoticeCommentActivity, Observer {
            // Both indicators are stopped because this one LiveData answers both refresh() and
            // nextPage().
            binding.refreshLayout.also { refresh ->
                refresh.finishLoadMore()
                refresh.finishRefresh()
            }
            adapter.setData(it)
            // This runs after setData so itemCount reflects the new list, and zero items shows the
            // empty comment text.
            binding.setEmpty(adapter.itemCount == 0)
        })

        // A failed load only stops the indicators, and the rows already shown stay.
        viewModel.error.observe(this@NoticeCommentActivity, Observer {
            binding.refreshLayout.also { refresh ->
                refresh.finishRefresh()
                refresh.finishLoadMore()
            }
        })
    }

    override fun getLayoutId(): Int = R.layout.activity_video_notice

    override fun createViewModel(): NoticeCommentViewModel = obtainViewModel(NoticeCommentViewModel::class.java)

}
