/*
 * Shows one user's video home: a header bound to the view model and a two-tab pager of
 * UserVideoFragment lists, one for products and one for loves. The user id from the launching
 * Intent drives loading and decides whether the screen is titled as the viewer's own. View-model
 * LiveData drives the loading dialog, exit, pager creation and tab titles. String events
 * "user.attend" and "user.attend.cancel" are forwarded to the view model. Publishing a video
 * through PublishVideoActivity refreshes the first tab and the counts once it returns RESULT_OK.
 */
package au.com.eldeza.android.ui.video

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import au.com.eldeza.android.ActivityLauncher
import au.com.eldeza.android.BaseDialogActivity
import io.reactivex.functions.Consumer
import au.com.eldeza.android.HomePagerAdapter
import au.com.eldeza.android.UserManager
import au.com.eldeza.android.UserVideoViewModel
import au.com.eldeza.android.ActivityUserVideoHomeBinding
import au.com.eldeza.nz.android.R

class UserVideoActivity: BaseDialogActivity<UserVideoViewModel, ActivityUserVideoHomeBinding>() {

    private lateinit var adapter: HomePagerAdapter

    override fun createViewModel(): UserVideoViewModel = obtainViewModel(UserVideoViewModel::class.java)

    override fun getLayoutId(): Int = R.layout.activity_user_video_home

    override fun initView() {
        // The Intent must carry "userId"; a missing extra throws here.
        val userId = intent.getStringExtra("userId")!!
        mViewModel.loadUser(userId)

        // isMine is true only when the shown user is the signed-in one, and the title picks its
        // string from that flag.
        mBinding.isMine = userId == UserManager.instance.userId

        mBinding.titleLayout.findViewById<TextView>(au.com.eldeza.android.R.id.tvTitle).text = if (mBinding.isMine) {
            getString(R.string.video_home_mine)
        } else {
            getString(R.string.video_home_he)
        }
        mBinding.titleLayout.findViewById<ImageView>(au.com.eldeza.android.R.id.ivBack).setOnClickListener { finish() }

        mViewModel.showLoading.observe(this) {
            if (it) {
                showLoadingDialog()
            } else {
                dismissLoadingDialog()
            }
        }

        mViewModel.exit.observe(this) {
            if (it) {
                finish()
            }
        }

        // Each userInfo emission builds a new adapter and pager from its video and love counts.
        mViewModel.userInfo.observe(this, Observer {
            initPager(it.v_num, it.l_num)
        })

        // Later count changes rename the existing tabs in place, so the pager is not rebuilt.
        mViewModel.userCounts.observe(this, Observer {
            mBinding.tabLayout.getTabAt(0)?.text = getString(R.string.video_home_product, it.v_num)
            mBinding.tabLayout.getTabAt(1)?.text = getString(R.string.video_home_love, it.l_num)
        })

        mBinding.viewModel = mViewModel
        mBinding.lifecycleOwner = this
        // Clearing stateListAnimator needs API 21 or higher, hence the version check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            mBinding.header.stateListAnimator = null
        }

        bindUserEvents()
    }

    override fun initData() {
        mViewModel.loadData()
    }

    /**
     * Registers consumers under string keys on compositeDisposable; each receives a String and
     * passes it to attend or cancelAttend.
     */
    private fun bindUserEvents() {
        compositeDisposable.register("user.attend", Consumer<String> {
            mViewModel.attend(it)
        })

        compositeDisposable.register("user.attend.cancel", Consumer<String> {
            mViewModel.cancelAttend(it)
        })
    }

    /**
     * Loop index 0 becomes the products list and 1 the loves list, passed as "type" together with
     * the user id; the titles follow the same order.
     */
    private fun initPager(videoCount: Int, loveCount: Int) {
        val fragments = ArrayList<Fragment>()
        repeat(2) {
            val bundle = Bundle()
            bundle.putInt("type", it)
            bundle.putString("userId", mViewModel.userId)

            val fragment = UserVideoFragment()
            fragment.arguments = bundle

            fragments.add(fragment)
        }

        val titles = listOf(
            getString(R.string.video_home_product, videoCount),
            getString(R.string.video_home_love, loveCount)
        )

        adapter = HomePagerAdapter(supportFragmentManager, fragments, titles)

        mBinding.videoLayout.adapter = adapter
        mBinding.videoLayout.currentItem = 0

        mBinding.tabLayout.setupWithViewPager(mBinding.videoLayout)
    }

    /**
     * Request code 1 is matched in onActivityResult once PublishVideoActivity finishes with
     * RESULT_OK.
     */
    fun publishVideo(view: View) {
        startActivityForResult(Intent(this, PublishVideoActivity::class.java), 1)
    }

    fun attend(view: View) {
        // Signed-out users are sent to the account screen; otherwise the follow state is toggled
        // through the view model.
        if (!UserManager.instance.isLogin()) {
            ActivityLauncher.openAccount(this)
        } else {
            mViewModel.toggleAttend()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            // Asks the adapter for position 0, the products tab, and refreshes it and the counts
            // only if that item is a UserVideoFragment.
            val item = adapter.instantiateItem(mBinding.videoLayout, 0)
            if (item is UserVideoFragment) {
                val fragment = item
                fragment.refresh()
                mViewModel.refreshCounts()
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    /**
     * FansActivity gets type 0 here and type 1 from attendList.
     */
    fun fansList(view: View) {
        val intent = Intent(this, FansActivity::class.java)
        intent.putExtra("type", 0)
        startActivity(intent)
    }

    fun attendList(view: View) {
        val intent = Intent(this, FansActivity::class.java)
        intent.putExtra("type", 1)
        startActivity(intent)
    }

    fun commentList(view: View) {
        startActivity(Intent(this, NoticeCommentActivity::class.java))
    }

    fun loveList(view: View) {
        startActivity(Intent(this, NoticeLoveActivity::class.java))
    }

    companion object
}
