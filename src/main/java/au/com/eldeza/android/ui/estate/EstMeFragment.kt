/*
 * Shows the signed-in user's page inside EstateActivity, with a header bar, avatar and nickname
 * from UserManager, a fixed text block and a row of tabs. Every click first needs a non-empty
 * token. A tSend click reveals sendLayout and fills its list from the same titles as the tabs.
 * Choosing row 1, 2 or 3 starts EstIncludeActivity with a fragment name in the bundle. onResume
 * reports the page to MobclickAgent and, while needLoad is false, refreshes the avatar and
 * nickname.
 */
package au.com.eldeza.android.ui.estate

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import au.com.eldeza.android.BaseFragment
import au.com.eldeza.android.BaseViewModel
import au.com.eldeza.android.EstMeFragmentBinding
import au.com.eldeza.android.ImageLoadUtils
import au.com.eldeza.android.ItemClickListener
import au.com.eldeza.android.Logger2
import au.com.eldeza.android.SimpleListAdapter
import au.com.eldeza.android.UserManager
import au.com.eldeza.android.ActivityLauncher
import au.com.eldeza.android.ui.estate.frag.EstIncludeActivity
import au.com.eldeza.core.utils.LanguageUtils
import au.com.eldeza.nz.android.R
import com.google.android.material.tabs.TabLayout
import com.umeng.analytics.MobclickAgent

class EstMeFragment : BaseFragment<BaseViewModel, EstMeFragmentBinding>() {
    private val pageName: String = ""
    /**
     * Nullable, so clearViewCache does nothing while it is null.
     */
    private var cache: HashMap<Any, Any>? = null

    override fun getLayoutId(): Int {
        return R.layout.est_me_fragment
    }

    /**
     * Feeds both the tab row and the list adapter, so a list position and a tab index name the
     * same title.
     */
    private val tabTitles = arrayListOf<String>()

    override fun onVisibilityChanged(isVisibleToUser: Boolean) {
        Logger2.log(this, "showToUser,isVisibleToUser=" + isVisibleToUser)
        // Requires the host to be EstateActivity; with any other host this cast throws.
        if (isVisibleToUser && activity != null) {
            (activity as EstateActivity).initStatusBar()
        }
    }

    override fun initData() {
        Logger2.log(this, "initEvenListener")
        // Routes the layout's click bindings to this fragment's onClick.
        mBinding.setClickHandler(this)
    }

    override fun initView() {
        Logger2.log(this, "initView")
        // Lets onResume run the profile load.
        needLoad = false
        mBinding.include.findViewById<ImageView>(au.com.eldeza.android.R.id.ivBack).setOnClickListener(this)
        mBinding.include.findViewById<ImageView>(au.com.eldeza.android.R.id.ivRight).setOnClickListener(this)
        mBinding.include.findViewById<TextView>(au.com.eldeza.android.R.id.tvTitle).text = getString(R.string.navigation_item_4)
        // "zh-cn" gets the localized service icon; any other language value gets the default icon.
        when (LanguageUtils.getLanguage(context)) {
            "zh-cn" -> mBinding.include.findViewById<ImageView>(au.com.eldeza.android.R.id.ivRight)
                .setImageResource(R.mipmap.icon_service_zh)
            else -> mBinding.include.findViewById<ImageView>(au.com.eldeza.android.R.id.ivRight)
                .setImageResource(R.mipmap.icon_service)
        }
        mBinding.vipLayout.visibility = View.GONE
        mBinding.expandTxtView.text =
            "你好，我是兼职摄影师，撰稿人，我准备明年2月搬往墨尔本，我性格开朗，不抽烟，不喝酒，没有在家里举办派对的习惯，平常不会打扰室友，有养一只缅因猫，如果你也是喜欢猫的人，找我当室友再适合不过了，我平常喜欢健身，跑步，玩桌游。我平常很注意房屋清洁，和别人合租时都是我负责倒垃圾，我很乐意打扫公共卫生。"
        // Cleared first, so a repeated initView still leaves exactly four entries in the list.
        tabTitles.clear()
        tabTitles.add("已售")
        tabTitles.add("出售")
        tabTitles.add("出租")
        tabTitles.add("找室友")
        // Tabs are added in list order, so tab n shows tabTitles[n].
        for (str in tabTitles) {
            val tab = mBinding.tabLayout.newTab()
            tab.text = str
            mBinding.tabLayout.addTab(tab)
        }
        mBinding.tabLayout.addOnTabSelectedListener(object :
            TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab?) {
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            override fun onTabSelected(tab: TabLayout.Tab?) {
                val message = "tablayout select=" + mBinding.tabLayout.selectedTabPosition
            }
        })
        // The list area starts hidden; only a tSend click reveals it.
        setSendLayoutVisible(false)
    }

    override fun newViewModel(): BaseViewModel {
        Logger2.log(this, "initViewModel")
        return createViewModel(BaseViewModel::class.java)
    }

    /**
     * Built on first read, which comes after initView has filled tabTitles; context!! throws if
     * the fragment is detached.
     */
    private val adapterLazy = lazy {
        SimpleListAdapter(tabTitles, context!!, R.layout.item_text, object : ItemClickListener<String> {
            override fun onItemClick(view: View?, item: String, pos: Int) {
                val bundle = Bundle()
                // For example, pos 1 and pos 2 both open EstMsgRoomTransFragment, pos 3 opens
                // EstMsgRoomMateFragment, and pos 0 opens nothing.
                when (pos) {
                    1, 2 -> {
                        bundle.putString("PFragUrl", "EstMsgRoomTransFragment")
                        EstIncludeActivity.start(activity!!, bundle)
                    }
                    3 -> {
                        bundle.putString("PFragUrl", "EstMsgRoomMateFragment")
                        EstIncludeActivity.start(activity!!, bundle)
                    }
                }
                // Runs for every position, so any tap closes the list.
                setSendLayoutVisible(false)
            }

        })
    }

    override fun onClick(v: View) {
        super.onClick(v)
        // Every click needs a logged-in user; otherwise open the account screen
        val token = UserManager.instance.token
        if (token == null || token.isEmpty()) {
            ActivityLauncher.openAccount(this)
            return
        }
        // The token check runs before this, so even the back button needs a logged-in user.
        when (v.id) {
            R.id.ivBack -> {
                activity?.finish()
            }
            R.id.tSend -> {
                // Attaches the manager and adapter only when revealing the list; while it is
                // visible, another tap does nothing.
                if (mBinding.sendLayout.visibility != View.VISIBLE) {
                    setSendLayoutVisible(true)
                    mBinding.recyclerTxt.layoutManager = LinearLayoutManager(context!!)
                    mBinding.recyclerTxt.adapter = adapter
                }
            }
        }
    }

    /**
     * Reads through the lazy, so one adapter is created per fragment and reused.
     */
    private val adapter
        get() = adapterLazy.value

    override fun onPause() {
        super.onPause()
        MobclickAgent.onPageEnd(pageName)
    }

    override fun onResume() {
        super.onResume()
        // Pairs with onPageEnd in onPause under the same pageName.
        MobclickAgent.onPageStart(pageName)
        if (!needLoad) {
            initLoad()
            // With no user id, checkLoginAndLoad calls initLoad a second time in the same resume.
            checkLoginAndLoad()
        }
    }

    private fun setSendLayoutVisible(visible: Boolean) {
        mBinding.sendLayout.visibility = if (visible) View.VISIBLE else View.GONE
    }

    override fun clearViewCache() {
        // Called from onDestroyView after the base class has torn down the view.
        cache?.clear()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        clearViewCache()
    }

    companion object{
        /**
         * Each getInstance call returns a new fragment object, so every host gets its own; the
         * SYNCHRONIZED lazy below creates at most one shared object if it is ever read.
         */
        private val lazyInstance = lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            EstMeFragment()
        }
        fun getInstance(): EstMeFragment {
            return EstMeFragment()
        }
    }
    protected fun initLoad() {
        Logger2.log(this, "initLoad:isFirstload=" + !dataLoaded)
        // Set on the first call only, so the log shows true just once per fragment.
        if (!dataLoaded) dataLoaded = true

        val user = UserManager.instance

        // A null or empty avatar shows the bundled default image instead of loading a URL.
        if (user.avatar.isNullOrEmpty())
            mBinding.iv.setImageResource(R.mipmap.icon_avatar_default)
        else
            ImageLoadUtils.loadImage(mBinding.iv, user.avatar)

        mBinding.tNickname.text = user.nickname
    }

    private fun checkLoginAndLoad() {
        val userId = UserManager.instance.userId
        // Reloads only when the user id is null or empty; a set id skips the call.
        if (userId.isNullOrEmpty())
            initLoad()
    }
}
