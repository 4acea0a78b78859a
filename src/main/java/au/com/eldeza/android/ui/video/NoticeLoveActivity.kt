/*
 * Shows a paged, pull-to-refresh list of video likes, which the view model loads. The refresh and
 * load-more gestures call refresh() and nextPage(), and every value of the videoLoves LiveData
 * replaces the adapter's data and sets the empty state. Tapping an entry opens the video screen
 * for the user id that the entry holds.
 */
package au.com.eldeza.android.ui.video

import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.SimpleItemAnimator
import au.com.eldeza.android.ActivityVideoNoticeBinding
import au.com.eldeza.android.BaseDialogActivity
import au.com.eldeza.android.BaseOpalAdapter
import au.com.eldeza.android.NoticeLoveAdapter
import au.com.eldeza.android.VideoLoveViewModel
import au.com.eldeza.android.entity.VideoLove
import au.com.eldeza.nz.android.R

class NoticeLoveActivity : BaseDialogActivity<VideoLoveViewModel, ActivityVideoNoticeBinding>() {

    private val adapter = NoticeLoveAdapter()

    override fun initData() {
        // This asks for the first page. Rows arrive later through the videoLoves observer
        // registered in initView.
        viewModel.refresh()
    }

    override fun initView() {
        binding.setEmptyText(getString(R.string.empty_love_list))

        binding.titleLayout.findViewById<TextView>(au.com.eldeza.android.R.id.tvTitle).text = getString(R.string.video_option_love)

        binding.titleLayout.findViewById<ImageView>(au.com.eldeza.android.R.id.ivBack).setOnClickListener { finish() }

        adapter.setOnItemClickListener(object : BaseOpalAdapter.OnItemClickListener {
            override fun onItemClick(
                    view: View,
                    position: Int,
                    id: Long
            ) {
                (adapter.getItem(position) as VideoLove).also {
                    // The cast assumes every adapter item is a VideoLove, whose user_id is sent as
                    // the "userId" extra.
                    startActivity(Intent(this@NoticeLoveActivity, UserVideoActivity::class.java).apply {
                        putExtra("userId", it.user_id)
                    })
                }
            }

        })

        binding.recycler.adapter = adapter
        val animator: SimpleItemAnimator = DefaultItemAnimator()
        // Change animations are turned off so that re-binding a row updates it in place without a
        // cross-fade.
        animator.supportsChangeAnimations = false
        binding.recycler.itemAnimator = animator

        binding.refreshLayout.apply {
            setRefreshHandler { this@NoticeLoveActivity.viewModel.refresh() }

            setLoadMoreHandler { this@NoticeLoveActivity.viewModel.nextPage() }
        }

        viewModel.videoLoves.observe(this@NoticeLoveActivity, Observer {
            // Both loading states end here since one LiveData serves both a pull to refresh and a
            // page load.
            binding.refreshLayout.also { refresh ->
                refresh.finishLoadMore()
                refresh.finishRefresh()
            }
            adapter.setData(it)
            // This is read after setData, so the count is that of the new list. A count of zero
            // shows the empty like text.
            binding.setEmpty(adapter.itemCount == 0)
        })

        // Errors stop both indicators and leave the current rows untouched.
        viewModel.error.observe(this@NoticeLoveActivity, Observer {
            binding.refreshLayout.also { refresh ->
                refresh.finishRefresh()
                refresh.finishLoadMore()
            }
        })
    }

    override fun getLayoutId(): Int = R.layout.activity_video_notice

    override fun createViewModel(): VideoLoveViewModel = obtainViewModel(VideoLoveViewModel::class.java)

}
