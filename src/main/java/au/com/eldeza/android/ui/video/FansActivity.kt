/*
 * Shows a paged, pull-to-refresh list of users that holds either fans or followed users, chosen by
 * the "type" extra. The view model does the loading. Refresh and load-more gestures call its
 * refresh() and nextPage(), and its users LiveData refills the adapter. Tapping a row opens that
 * user's videos, and a row's follow button toggles the follow state through the view model. Follow
 * and unfollow events registered under "user.attend" keys are passed on to the view model so the
 * rows stay current.
 */
package au.com.eldeza.android.ui.video

import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.Observer
import au.com.eldeza.android.ActivityFansBinding
import au.com.eldeza.android.BaseDialogActivity
import au.com.eldeza.android.BaseOpalAdapter
import au.com.eldeza.android.FansAdapter
import au.com.eldeza.android.FansViewModel
import au.com.eldeza.android.entity.User
import au.com.eldeza.nz.android.R
import io.reactivex.functions.Consumer

class FansActivity : BaseDialogActivity<FansViewModel, ActivityFansBinding>() {

    private val adapter = FansAdapter()

    override fun initData() {
        // "type" 0 lists the fans, any other value the followed users
        with (intent.getIntExtra("type", 0)) {
            // The type reaches the view model before refresh() at the end of this method, so the
            // first load already asks for the chosen list.
            this@FansActivity.viewModel.setType(this)
            if (this == 0) {
                binding.titleLayout.findViewById<TextView>(au.com.eldeza.android.R.id.tvTitle).text = getString(R.string.video_option_fans)
                binding.setEmptyText(getString(R.string.empty_fans_list))
            } else {
                binding.titleLayout.findViewById<TextView>(au.com.eldeza.android.R.id.tvTitle).text = getString(R.string.video_option_attention)
                binding.setEmptyText(getString(R.string.empty_focus_list))
            }
        }

        viewModel.refresh()
    }

    override fun initView() {
        binding.titleLayout.findViewById<ImageView>(au.com.eldeza.android.R.id.ivBack).setOnClickListener { finish() }

        adapter.setOnItemClickListener(object : BaseOpalAdapter.OnItemClickListener {
            override fun onItemClick(
                    view: View,
                    position: Int,
                    id: Long
            ) {
                (adapter.getItem(position) as User).also {
                    // The cast assumes every adapter item is a User, and its user_id is passed on
                    // as the "userId" extra.
                    startActivity(Intent(this@FansActivity, UserVideoActivity::class.java).apply {
                        putExtra("userId", it.user_id)
                    })
                }
            }

        })

        // The follow button's view carries its row's User in its tag, and that User is what
        // switchAttend receives.
        adapter.attendListener = View.OnClickListener {
            (it.tag as User).also {
                viewModel.switchAttend(it)
            }
        }

        binding.recycler.adapter = adapter

        binding.refreshLayout.apply {
            setRefreshHandler { this@FansActivity.viewModel.refresh() }

            setLoadMoreHandler { this@FansActivity.viewModel.nextPage() }
        }

        viewModel.users.observe(this@FansActivity, Observer {
            // Both indicators are stopped because the same LiveData answers both refresh() and
            // nextPage(), and the observer cannot tell which of them asked.
            binding.refreshLayout.also { refresh ->
                refresh.finishRefresh()
                refresh.finishLoadMore()
            }
            adapter.setData(it)
            // This is checked after setData so itemCount counts the new list. An empty result
            // shows the empty text chosen in initData.
            binding.setEmpty(adapter.itemCount == 0)
        })

        // On error only the indicators stop, and the list keeps the rows it already had.
        viewModel.error.observe(this@FansActivity, Observer {
            binding.refreshLayout.also { refresh ->
                refresh.finishRefresh()
                refresh.finishLoadMore()
            }
        })

        registerUserActions()
    }

    // Keeps the follow state in the list in step with follow changes made elsewhere
    private fun registerUserActions() {
        // Each event value is taken as the target user's id string and handed to the matching view
        // model call.
        compositeDisposable.register("user.attend", Consumer<String> { targetUserId -> viewModel.attend(targetUserId) })

        compositeDisposable.register("user.attend.cancel", Consumer<String> { targetUserId -> viewModel.cancelAttend(targetUserId) })
    }

    override fun getLayoutId(): Int = R.layout.activity_fans

    override fun createViewModel(): FansViewModel = obtainViewModel(FansViewModel::class.java)

    companion object {

    }

}
