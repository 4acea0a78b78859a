/*
 * Hosts the app's four main tabs in a view pager driven by a bottom tab bar, and sends users who
 * are not logged in to the account screen when they pick any tab after the first. On top of the
 * pages it manages a floating order-status panel. That panel lists active orders, auto-scrolls
 * every 10 seconds when it holds more than one, re-checks orders every 60 seconds and slides in or
 * out with a short margin animation. It also shows a startup advert overlay loaded through Glide
 * and revealed three seconds after its image is ready. When that overlay is skipped or dismissed,
 * a one-time message advert is fetched instead. Back presses close the overlay, then slide the
 * panel away, then need a second press within five seconds to kill the process.
 */
package au.com.eldeza.android

import android.animation.ValueAnimator
import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import au.com.eldeza.android.entity.AccountEntity
import au.com.eldeza.android.entity.OrderActionEntity
import au.com.eldeza.android.entity.PayShareEntity
import au.com.eldeza.android.entity.TabEntity
import au.com.eldeza.android.entity.XEntity
import au.com.eldeza.android.entity.type.AccountType
import au.com.eldeza.android.entity.type.CountryENType
import au.com.eldeza.android.imchat.FreshDispatchActivity
import au.com.eldeza.android.jpush.PushManager
import au.com.eldeza.android.module.AccountInfo
import au.com.eldeza.android.module.CommonModel
import au.com.eldeza.android.ui.HomeFragment
import au.com.eldeza.android.ui.OrderFragment
import au.com.eldeza.android.ui.ShareManagerActivity
import au.com.eldeza.android.ui.ShopCarFragment
import au.com.eldeza.android.ui.UserCenterFragment
import au.com.eldeza.core.App
import au.com.eldeza.core.net.HttpResult
import au.com.eldeza.core.utils.PreferenceDelegate
import au.com.eldeza.core.utils.StatusBarUtils
import au.com.eldeza.nz.android.R
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.flyco.tablayout.CommonTabLayout
import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener
import com.freshchat.consumer.sdk.Freshchat
import com.freshchat.consumer.sdk.FreshchatConfig
import com.freshchat.consumer.sdk.FreshchatNotificationConfig
import com.jaeger.library.StatusBarUtil
import com.umeng.analytics.MobclickAgent
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import java.io.File
import java.util.concurrent.TimeUnit

class MainActivity : BaseActivity<MainViewModel, ActivityMainBinding>() {

    /**
     * Index of the tab the pager last switched to. A refused tab selection restores the tab bar to
     * it, and checkPendingOrders shows the order panel only while it is 0.
     */
    private var currentPage = 0
    /**
     * Time in milliseconds of the back press that last showed the exit toast. It starts at 0, so
     * the first press always shows the toast.
     */
    private var lastBackPressTime = 0L
    /**
     * Subscription that drives the 10-second auto-scroll. refreshOrderList treats a non-null value
     * as "already scrolling" and will not start a second one, so cancelScrollTimer must clear it
     * before scrolling can restart.
     */
    private var scrollTimer: Disposable? = null
    /**
     * Subscription for the 60-second order check. Disposing it through cancelOrderPolling is how
     * polling stops.
     */
    private var orderPollTimer: Disposable? = null
    /**
     * Helper created each time auto-scrolling starts and attached to orderRecycler.
     * scrollOrderList uses it to move to the next order or reset to the top.
     */
    private var orderScrollHelper: OrderScrollHelper? = null

    // true while the order status panel is fully shown
    private var panelCollapsed = true

    /**
     * Built on first use through getOrderAdapter. orderActionList.value must already be non-null
     * by then, because the !! throws otherwise.
     */
    private val orderAdapterLazy = lazy {

        val dataList = mViewModel.orderActionList.value!!

        val orderProxy = object : ItemClickPresenter<OrderActionEntity>() {

            override fun onItemClick(view: View?, value: OrderActionEntity, position: Int) {

                // A tap on the info icon toggles the panel between shown and slid away. A tap
                // anywhere else on the row opens that order's detail screen.
                when (view?.id) {

                    R.id.infoImg -> {
                        setPanelCollapsed(!panelCollapsed)
                    }

                    else -> {
                        // Rows without an order number ignore the tap. Rows with one log an
                        // "order_float" analytics event carrying that number before opening the
                        // detail screen.
                        if (!value.order_sn.isNullOrEmpty()) {
                            val extras = Bundle()
                            extras.putString("order_sn", value.order_sn)
                            MobclickAgent.onEvent(
                                this@MainActivity,
                                "order_float",
                                value.order_sn
                            )
                            val groupId = value.group_id
                            // Opens the group variant only for a real group id. For example, "12"
                            // opens the group detail, while null, "" or "0" open the normal
                            // detail.
                            ActivityLauncher.openOrderDetail(
                                this@MainActivity,
                                extras,
                                isGroup = !groupId.isNullOrEmpty() && groupId != "0"
                            )
                        }
                    }

                }

            }

        }

        // Each row is inflated from item_order_status_show, and the row's clicks are routed to
        // orderProxy above.
        SimpleListAdapter<OrderActionEntity>(
            dataList,
            this@MainActivity,
            R.layout.item_order_status_show,
            orderProxy
        )
    }

    /**
     * Titles are read from the application context when the activity object is built. Index i
     * here, in tabIconsOff, in tabIconsOn and in fragments all describe the same tab.
     */
    private val tabTitles = arrayOf(
        App.AppContext.getContext().getString(R.string.navigation_item_1),
        App.AppContext.getContext().getString(R.string.navigation_item_2),
        App.AppContext.getContext().getString(R.string.navigation_item_3),
        App.AppContext.getContext().getString(R.string.navigation_item_4)
    )

    private val tabIconsOff = arrayOf(
        R.mipmap.navigation_icon_home_off,
        R.mipmap.navigation_icon_shop_off,
        R.mipmap.navigation_icon_order_off,
        R.mipmap.navigation_icon_my_off
    )

    private val tabIconsOn = arrayOf(
        R.mipmap.navigation_icon_home_on,
        R.mipmap.navigation_icon_shop_on,
        R.mipmap.navigation_icon_order_on,
        R.mipmap.navigation_icon_my_on
    )

    /**
     * Filled by initView, one entity per title, then handed to the tab bar.
     */
    private val tabEntities = ArrayList<CustomTabEntity>()
    private val fragments = mutableListOf<Fragment>()

    /**
     * Backs isFirstStart with the stored preference "isFirstStart", defaulting to false when
     * nothing is stored.
     */
    private val firstStartPreference = PreferenceDelegate<Boolean>(
        App.AppContext.getContext(), "isFirstStart", false
    )

    /**
     * Each read and write goes through the preference, so the value outlives the activity.
     * getLayoutId writes false once it has acted on it.
     */
    var isFirstStart: Boolean by firstStartPreference

    /**
     * Glide listener for the startup advert image. A failed load hides the overlay, which in turn
     * requests the message advert. A loaded image starts the shake session at once and reveals the
     * overlay three seconds later.
     */
    class AdImageLoadListener(
        private val activity: MainActivity,
        private val entity: XEntity
    ) : RequestListener<Drawable> {

        /**
         * Runs as the completion action of the three-tick interval, so it fires once, after the
         * last tick. It makes the overlay visible and wires its clicks.
         */
        class ShowActionLayoutTask(
            private val activity: MainActivity,
            private val entity: XEntity
        ) : Action {

            /**
             * A tap on the advert image records "home_mask" with the advert id, acts on the
             * advert, then closes the overlay.
             */
            class HomeMaskClickListener(
                private val activity: MainActivity,
                private val entity: XEntity
            ) : View.OnClickListener {

                override fun onClick(v: View?) {
                    MobclickAgent.onEvent(activity, "home_mask", entity.id)
                    handleAdvertClick(activity, entity)
                    activity.hideActionLayout()
                }

            }

            /**
             * The close button only dismisses the overlay; it records nothing.
             */
            class AdCloseClickListener(
                private val activity: MainActivity
            ) : View.OnClickListener {

                override fun onClick(v: View?) {
                    activity.hideActionLayout()
                }

            }

            override fun run() {
                val actionLayout = activity.mBinding.actionLayout
                actionLayout.visibility = View.VISIBLE

                val messageImg = activity.mBinding.iv
                messageImg.setOnClickListener(HomeMaskClickListener(activity, entity))

                val closeImg = activity.mBinding.ivClose
                closeImg.setOnClickListener(AdCloseClickListener(activity))

                // swallow clicks on the overlay background
                activity.mBinding.actionLayout.setOnClickListener { }

            }

        }

        /**
         * Returning false lets Glide continue its normal failure handling on the target.
         */
        override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>, isFirstResource: Boolean): Boolean {
            activity.hideActionLayout()
            return false
        }

        override fun onResourceReady(resource: Drawable, model: Any, target: Target<Drawable>?, dataSource: DataSource, isFirstResource: Boolean): Boolean {
            // interval(1s).take(3) emits ticks 0, 1 and 2 and then completes about three seconds
            // after subscription. Only that completion matters, so the tick and error consumers do
            // nothing.
            val border = Observable.interval(1L, TimeUnit.SECONDS)
                .take(3L)
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    NoopLongConsumer,
                    NoopErrorConsumer,
                    ShowActionLayoutTask(activity, entity)
                )
            activity.mViewModel.addDisposable(border)
            // The shake session starts as soon as the image is ready, before the overlay becomes
            // visible.
            activity.startShake(entity)
            // Returning false lets Glide put the drawable into mBinding.iv as usual.
            return false
        }

        /**
         * Tick and error sinks for the reveal delay. Errors are dropped silently, so if an error
         * occurs the overlay never appears.
         */
        object NoopLongConsumer : Consumer<Long> {
            override fun accept(t: Long) {
            }
        }

        object NoopErrorConsumer : Consumer<Throwable> {
            override fun accept(t: Throwable) {
            }
        }

    }

    /**
     * Listener for the background download of the startup advert image. On success it saves the
     * image URL and its cached file path in LocationStore. A failure saves nothing.
     */
    class CachedImageListener(
        private val entity: XEntity?
    ) : RequestListener<File> {

        override fun onResourceReady(resource: File, model: Any, target: Target<File>?, dataSource: DataSource, isFirstResource: Boolean): Boolean {
            // The stored text is the image URL, the "@@buyathome@" separator, then the cached file
            // path. A null resource gives an empty path, and a null image appends "null".
            val value = StringBuilder()
                .append(entity?.image)
                .append("@@buyathome@")
                .append(resource?.path ?: "")
                .toString()
            LocationStore.getInstance().setStartAdvertPathText(value)
            return false
        }

        override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<File>, isFirstResource: Boolean): Boolean {
            return false
        }

    }

    /**
     * Besides returning the layout, it handles the startup advert exactly once per stored flag.
     * The advert exists and isFirstStart is true, so the flag is cleared before the advert is
     * acted on, and a repeat call does nothing.
     */
    override fun getLayoutId(): Int {
        val xEntity = CommonModel.INSTANCE.advert.value
        if (null != xEntity && isFirstStart) {
            isFirstStart = false
            MobclickAgent.onEvent(this, "home_screen", xEntity.id)
            handleAdvertClick(this, xEntity, -1)
        }
        return R.layout.activity_main
    }

    override fun createViewModel(): MainViewModel {
        LogUtil.d(this, "initViewModel")
        return obtainViewModel(MainViewModel::class.java)
    }

    /**
     * Makes the status bar translucent over content from the top edge (offset 0).
     */
    override fun setStatuBar() {
        super.setStatuBar()
        LogUtil.d(this, "setStatuBar")
        StatusBarUtil.setTranslucentForImageView(this, 0, null)
        StatusBarUtils.setDarkMode(false, this)
    }

    /**
     * Freshchat is set up first. Then the four pages are created in tab order and attached, the
     * tab listener is installed and push registration runs.
     */
    override fun initData() {
        LogUtil.d(this, "setupData")
        initFreshchat()
        mBinding.ivLogo.setImageResource(R.mipmap.icon_main_logo)
        // Clearing first keeps a repeated initData from stacking a second set of pages behind the
        // adapter.
        fragments.clear()
        fragments.add(HomeFragment())
        fragments.add(ShopCarFragment())
        fragments.add(OrderFragment())
        fragments.add(UserCenterFragment())
        val viewPager = mBinding.container
        // Logged-in users keep all four pages alive off screen. Otherwise the pager's default
        // limit applies.
        if (LoginChecker.check(this)) {
            viewPager.offscreenPageLimit = 4
        }
        viewPager.adapter = FragmentListAdapter(supportFragmentManager, fragments)
        val tabLayout = mBinding.mNavigation.findViewById<CommonTabLayout>(R.id.tabLayout)
        tabLayout.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabReselect(position: Int) {

            }

            // Any tab after the first needs a login. Without one, checkAccountLogin opens the
            // account screen and the tab bar snaps back to currentPage, for example staying on 0
            // after tab 2 is tapped. The pager does not move, and currentPage is unchanged.
            override fun onTabSelect(position: Int) {
                if (position >= 1) {
                    if (checkAccountLogin()) {
                        // Pages other than the first hide the icon bar and the order panel.
                        // Returning to the first page shows both again.
                        mBinding.iconLayout.visibility = View.GONE
                        setOrderStatusVisible(false)
                    } else {
                        val tabLayout1 = mBinding.mNavigation.findViewById<CommonTabLayout>(R.id.tabLayout)
                        tabLayout1.currentTab = currentPage
                        return
                    }
                } else {
                    mBinding.iconLayout.visibility = View.VISIBLE
                    setOrderStatusVisible(true)
                }
                currentPage = position
                // false switches pages without the smooth scroll animation.
                mBinding.container.setCurrentItem(currentPage, false)
            }
        })
        registerPush()
    }

    /**
     * Tab data must exist before the tab bar can show. The order list is set up before account
     * data is loaded, and the account data load later triggers the adverts.
     */
    override fun initView() {
        LogUtil.d(this, "setupView")
        for (i in tabTitles.indices) {
            tabEntities.add(
                TabEntity(
                    tabTitles[i],
                    tabIconsOff[i],
                    tabIconsOn[i]
                )
            )
        }
        mBinding.mNavigation.findViewById<CommonTabLayout>(R.id.tabLayout).setTabData(tabEntities)
        initOrderList()
        loadAccountData()
    }

    /**
     * Back presses act in this order: a visible advert overlay is closed, then a shown order panel
     * slides away, and only then does the double-press exit apply.
     */
    override fun onBackPressed() {
        val actionLayout = mBinding.actionLayout
        if (actionLayout.visibility == View.VISIBLE) {
            hideActionLayout()
            return
        }
        if (panelCollapsed) {
            setPanelCollapsed(false)
        } else {
            val currentTime = System.currentTimeMillis()
            // Example: a press at t gives a gap over 5000 ms, so a toast shows and t is stored. A
            // press at t+3000 exits. A press at t+6000 shows the toast again.
            if (currentTime - lastBackPressTime > 5000) {
                lastBackPressTime = currentTime
                mViewModel.showToast(getString(R.string.click_exit))
                return
            }
            super.onBackPressed()
            // After the normal back handling finishes the activity, the whole app process is
            // ended.
            android.os.Process.killProcess(android.os.Process.myPid())
        }
        return
    }

    /**
     * Stops the scroll and poll subscriptions and releases the shake session before the activity
     * is torn down.
     */
    override fun onDestroy() {
        cancelScrollTimer()
        collapseOrderPanel()
        PermissionManager.release()
        super.onDestroy()
    }

    /**
     * Re-reads the pager position so the highlighted tab matches the page actually shown.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        currentPage = mBinding.container.currentItem
        val tabLayout = mBinding.mNavigation.findViewById<CommonTabLayout>(R.id.tabLayout)
        tabLayout.currentTab = currentPage
    }

    /**
     * Results for the shake session's own request code go only to PermissionManager. All others
     * take the default path.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        if (requestCode == PermissionManager.getRequestCode()) {
            PermissionManager.onRequestPermissionsResult(requestCode, permissions, grantResults)
            return
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    /**
     * Each return to the foreground may start an order check; checkPendingOrders decides whether
     * one is due.
     */
    override fun onResume() {
        super.onResume()
        checkPendingOrders()
    }

    //初始化订单列表
    private fun initOrderList() {
        // Gives the recycler a vertical layout and the shared adapter, then shows the current list
        // and starts scrolling if needed.
        mBinding.orderRecycler.layoutManager = LinearLayoutManager(this)
        mBinding.orderRecycler.adapter = getOrderAdapter()
        refreshOrderList()
    }

    /**
     * Pushes the view model's orderActionList into the adapter; it does not use any server reply
     * directly. With 0 or 1 orders it stops scrolling. With 2 or more it starts the 10-second
     * scroll unless it is already running.
     */
    private fun refreshOrderList() {
        //刷新列表
        getOrderAdapter().updateItems(mViewModel.orderActionList.value!!)
        //停止计时
        if (mViewModel.orderActionList.value!!.size <= 1) {
            cancelScrollTimer()
            return
        }
        //开始滚动
        if (scrollTimer != null) {
            return
        }
        // A fresh helper is attached each time scrolling starts, and the timer callback uses it.
        orderScrollHelper = OrderScrollHelper()
        orderScrollHelper!!.attach(mBinding.orderRecycler)
        // The first scroll happens 10 seconds after start. An error is only logged, and it also
        // ends this subscription.
        scrollTimer = Observable.interval(10L, TimeUnit.SECONDS)
            .subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(Consumer<Long> {
                scrollOrderList(orderScrollHelper)
            }, Consumer<Throwable> {
                LogUtil.e(this@MainActivity, "rxScorll,errorMsg=" + it.message)
            })
    }

    /**
     * Shows the message advert card at most once per advert id. An id equal to the stored one is
     * skipped. After showing, the id is stored so later calls skip it too.
     */
    private fun loadMessageAd() {
        val messageId = LocationStore.getInstance().getMsgIdValue()
        val disposable = mViewModel.getMessageAdvert().subscribe(
            Consumer<HttpResult<XEntity>> {
                val xEntity = it.data
                if (null != xEntity) {
                    val compareFlag = xEntity.id == messageId
                    if (compareFlag) return@Consumer
                    mBinding.msgAppAdv.setVisibility(View.VISIBLE)
                    mBinding.msgClose.setOnClickListener {
                        mBinding.msgAppAdv.visibility = View.GONE
                    }
                    mBinding.msgBtn.setOnClickListener {
                        handleAdvertClick(this@MainActivity, xEntity)
                        mBinding.msgAppAdv.visibility = View.GONE
                    }
                    mBinding.msgTitle.setText(xEntity.title)
                    mBinding.msgDes.setText(xEntity.description)
                    // The action button appears only when sub_title has text, and then that text
                    // is its label.
                    if (xEntity.sub_title.isNullOrEmpty()) {
                        mBinding.msgBtn.setVisibility(View.GONE)
                    } else {
                        mBinding.msgBtn.setText(xEntity.sub_title)
                        mBinding.msgBtn.setVisibility(View.VISIBLE)
                    }
                    // Image width is the screen width minus three inpadding3 margins. For example,
                    // a 1080 px screen with a 30 px margin gives 990 px.
                    val width = (ScreenUtil.getScreenSize(this@MainActivity).x - resources.getDimension(R.dimen.inpadding3) * 3).toDouble()
                    // The height-to-width ratio comes from the advert and is 1.0 when either side
                    // is missing. For example, width "600" and height "300" give 0.5, so a 990 px
                    // width gets 495 px of height.
                    val percent: Double = if (xEntity.height.isNullOrEmpty() || xEntity.width.isNullOrEmpty()) {
                        1.0
                    } else {
                        xEntity.height.toDouble() / xEntity.width.toDouble()
                    }
                    val height = width * percent
                    val imgLayoutParams = mBinding.ivMsg.layoutParams
                    imgLayoutParams.height = height.toInt()
                    mBinding.ivMsg.layoutParams = imgLayoutParams
                    val url = xEntity.image
                    if (!url.isNullOrEmpty()) {
                        ImageLoadUtils.loadVerticalImage(mBinding.ivMsg, url)
                    }
                    LocationStore.getInstance().setMsgIdValue(xEntity.id)
                }
            }, Consumer<Throwable> {
                LogUtil.e(this@MainActivity, "errorMsg=" + it.message)
            }
        )
        // The view model takes the subscription alongside its other ones.
        mViewModel.addDisposable(disposable)
    }

    //active订单检测
    private fun startOrderPolling() {
        // Every 60 seconds, logged-in users get a fresh order check. An empty result collapses the
        // panel, which also cancels this polling. Any other result refreshes the list from the
        // view model. Being logged out collapses the panel.
        orderPollTimer = Observable.interval(60L, TimeUnit.SECONDS)
            .subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(Consumer<Long> {
                if (LoginChecker.check(this@MainActivity)) {
                    mViewModel.checkOrderAction().subscribe(
                        Consumer<HttpResult<Array<OrderActionEntity>>> {
                            if (it.data!!.isEmpty()) {
                                collapseOrderPanel()
                            } else {
                                refreshOrderList()
                            }
                        },
                        Consumer<Throwable> {
                            LogUtil.e(this@MainActivity, "rxCheck,errorMsg=" + it.message)
                        }
                    )
                } else {
                    collapseOrderPanel()
                }
            }, Consumer<Throwable> {
                LogUtil.e(this@MainActivity, "rxCheck,errorMsg=" + it.message)
            })
    }

    //回到首页，检测是否有下单
    private fun checkPendingOrders() {
        // Runs only for a logged-in user whose orderCheckTag is set. The tag is cleared at once,
        // so each set of the tag leads to a single check.
        if (AccountInfo.INSTANCE.token.isEmpty()) return
        val orderCheck = LocationStore.getInstance().orderCheckTag
        if (!orderCheck) return
        LocationStore.getInstance().orderCheckTag = false
        // Any earlier polling is cancelled before this check can start a new one.
        cancelOrderPolling()
        // The order panel belongs only to the first tab.
        setOrderStatusVisible(currentPage < 1)
        // A non-empty result shows the orders and begins polling. An error also begins polling, so
        // a failed first check is retried every 60 seconds.
        val disposable = mViewModel.checkOrderAction().subscribe(
            Consumer<HttpResult<Array<OrderActionEntity>>> {
                if (it.data!!.isEmpty()) {
                    collapseOrderPanel()
                } else {
                    refreshOrderList()
                    startOrderPolling()
                }
            },
            Consumer<Throwable> {
                startOrderPolling()
            }
        )
        mViewModel.addDisposable(disposable)
    }

    /**
     * Hides the panel and stops both timers. panelCollapsed is set to false without animation, so
     * a later setPanelCollapsed(false) does nothing. Clearing scrollTimer lets a later
     * refreshOrderList start scrolling again.
     */
    private fun collapseOrderPanel() {
        setOrderStatusVisible(false)
        panelCollapsed = false
        cancelScrollTimer()
        cancelOrderPolling()
    }

    /**
     * The field is nulled only here, after disposing a live timer.
     */
    private fun cancelScrollTimer() {
        if (null != scrollTimer && !scrollTimer!!.isDisposed) {
            scrollTimer!!.dispose()
            scrollTimer = null
        }
    }

    private fun cancelOrderPolling() {
        if (null != orderPollTimer && !orderPollTimer!!.isDisposed) {
            orderPollTimer!!.dispose()
        }
    }

    /**
     * The push alias is the login token and the "capital_id" tag is the stored city id, so an
     * empty token registers an empty alias.
     */
    fun registerPush() {
        val c1 = AccountInfo.INSTANCE
        PushManager.setAlias(c1.token)
        PushManager.setTag("capital_id", LocationStore.getInstance().getCityIdValue())
    }

    /**
     * An empty token opens the account screen in RESTART mode and returns false. Callers must then
     * abandon whatever needed the login.
     */
    fun checkAccountLogin(): Boolean {
        if (AccountInfo.INSTANCE.token.isEmpty()) {
            val extras = Bundle()
            extras.putString("account_type", AccountType.RESTART.value)
            ActivityLauncher.openAccount(this@MainActivity, extras)
            return false
        }
        return true
    }

    //点击效果
    fun setPanelCollapsed(collapsed: Boolean) {
        // An unchanged value returns early, so repeated taps with the same state never replay the
        // animation.
        if (panelCollapsed == collapsed) return
        panelCollapsed = collapsed
        animatePanel()
    }

    /**
     * Animates the right margin of orderStatusContentLayout over 90 ms. Shown (true) runs from
     * -150dp to 0 and hidden runs from 0 to -150dp; for example, at density 3 the range is -450 px
     * to 0.
     */
    private fun animatePanel() {
        val animate = ValueAnimator()
        animate.interpolator = LinearInterpolator()
        animate.addUpdateListener {
            // Only Int values are applied, matching the setIntValues ranges below.
            if (it.animatedValue is Int) {
                val imgLayoutParams = mBinding.orderStatusContentLayout.layoutParams as LinearLayout.LayoutParams
                imgLayoutParams.rightMargin = it.animatedValue as Int
                mBinding.orderStatusContentLayout.layoutParams = imgLayoutParams
            }
        }
        if (panelCollapsed) {
            animate.setIntValues(DensityUtils.dp2px(this, -150), 0)
        } else {
            animate.setIntValues(0, DensityUtils.dp2px(this, -150))
        }
        animate.duration = 90
        animate.start()
    }

    /**
     * Starts the shake session for the advert's shake value and connects its callbacks to the view
     * model's loading and toast calls. The session's close closes the overlay, and its share opens
     * the share screen.
     */
    private fun startShake(entity: XEntity) {
        PermissionManager.start(this, entity.shake)
        PermissionManager.setListener(object : PermissionManager.Listener {

            override fun onHideLoading() {
                mViewModel.hideLoading()
            }

            override fun onShowLoading() {
                mViewModel.showLoading()
            }

            override fun onMessage(message: String) {
                mViewModel.showToast(message)
            }

            override fun onClose() {
                hideActionLayout()
            }

            override fun onShare(entity: PayShareEntity?) {
                // Sharing needs a link. The image sent is hd_image when present, otherwise image.
                if (null != entity && !entity.url.isNullOrEmpty()) {
                    var url = ""
                    if (!entity.hd_image.isNullOrEmpty()) {
                        url = entity.hd_image!!
                    } else {
                        url = entity.image
                    }
                    ShareManagerActivity.startShare(
                        this@MainActivity,
                        "",
                        url,
                        entity.url,
                        entity.title,
                        entity.description,
                        null
                    )
                }
            }

            override fun onCancel() {

            }

            override fun onError(e: Throwable?) {
                mViewModel.handleError(e!!)
            }

        })
    }

    /**
     * Tabs call this when they become visible: the order-status panel shows on those that pass true.
     */
    fun eventActOp(show: Boolean = true) = setOrderStatusVisible(show)

    /**
     * Lets hosted pages hide or show the bottom navigation.
     */
    fun showNavBar(show: Boolean) {
        mBinding.mNavigation.visibility = if (show) View.VISIBLE else View.GONE
    }

    fun changeStatusBar(dark: Boolean) = StatusBarUtils.setDarkMode(dark, this)

    /**
     * Only toggles visibility. Timers and panelCollapsed are left as they are.
     */
    private fun setOrderStatusVisible(show: Boolean) {
        mBinding.orderStatusLayout.visibility = if (show) View.VISIBLE else View.GONE
    }

    /**
     * The startup advert image is preloaded first. A logged-out user moves straight to the
     * adverts. A logged-in user waits for account info, and if that request fails, the error is
     * handled and no advert is shown.
     */
    private fun loadAccountData() {
        preloadAdImage()
        val accounts = AccountInfo.INSTANCE.token
        if (accounts.isNullOrEmpty()) {
            refreshAdvertisement()
            return
        }
        val disposable = mViewModel.getAccountInfo()
            .subscribe(
                Consumer<HttpResult<AccountEntity>> {
                    refreshAdvertisement()
                }, Consumer<Throwable> {
                    mViewModel.handleError(it)
                }
            )
        mViewModel.addDisposable(disposable)
    }

    /**
     * The startup overlay is used only when a stored advert and a stored city id both exist and
     * that city is still the current one. Otherwise the message advert is loaded instead.
     */
    private fun refreshAdvertisement() {
        val entity = LocationStore.getInstance().getXEntityAlt().value
        val preCityId = LocationStore.getInstance().getStringValue().value
        if (null != entity && null != preCityId) {
            // For example, a stored city "3" against a current city "5" fails the check and leads
            // to the message advert.
            val equalFlag = preCityId == LocationStore.getInstance().getCityIdValue()
            if (!equalFlag) {
                loadMessageAd()
                return
            }
            LogUtil.d(this, "adv====shake=" + entity.shake)
            var imageUrl = entity.image
            if (imageUrl.isNullOrEmpty()) {
                // With no image, hiding the overlay also requests the message advert, so the user
                // still sees one of the two.
                hideActionLayout()
            } else {
                val d = getWindowService().defaultDisplay
                // The advert is 60dp narrower than the display and keeps its own aspect ratio. For
                // example, 1080 px at density 3 gives 900 px wide, and height 750 over width 600
                // gives 1.25, so the advert is 1125 px tall.
                val w = d.width - DensityUtils.dp2px(this, 60)
                val percent = entity.height.toDouble() / entity.width.toDouble()
                val h = w * percent
                val layoutParams = RelativeLayout.LayoutParams(w, h.toInt())
                layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE)
                val messageImg = mBinding.iv
                messageImg.layoutParams = layoutParams

                // The overlay stays hidden here; AdImageLoadListener reveals it only after the
                // image loads plus three seconds.
                Glide.with(this@MainActivity)
                    .load(imageUrl)
                    .listener(
                        AdImageLoadListener(
                            this@MainActivity,
                            entity
                        )
                    )
                    .into(mBinding.iv)
            }
            return
        }
        loadMessageAd()
    }

    /**
     * Every dismissal path ends here: close, image tap, load failure, back press and the session's
     * close. Each call also requests the message advert and stops the shake session.
     */
    private fun hideActionLayout() {
        loadMessageAd()
        val actionLayout = mBinding.actionLayout
        actionLayout.visibility = View.GONE
        PermissionManager.stop()
    }

    /**
     * Downloads the advert image into Glide's cache using the application context, so the download
     * is not tied to this activity. CachedImageListener then saves the URL and file path.
     */
    private fun preloadAdImage() {
        val xEntity = CommonModel.INSTANCE.advert.value
        if (null != xEntity) {
            val xImageUrl = xEntity.image
            if (!xImageUrl.isNullOrEmpty()) {
                Glide.with(App.AppContext.getContext())
                    .downloadOnly()
                    .load(xImageUrl)
                    .listener(CachedImageListener(xEntity))
                    .submit()
            }
        }
    }

    /**
     * Chat setup is skipped for the MY country id. The NZ id gets its own config and every other
     * country gets the default one. The ids are compared as the string form of each enum value.
     */
    private fun initFreshchat() {
        val countryId = LocationStore.getInstance().getCountryIdValue()
        if (countryId == CountryENType.CountryMY.value.toString()) {
            return
        }
        val config = if (countryId == CountryENType.CountryNZ.value.toString()) {
            FreshchatConfig("YOUR_FRESHCHAT_NZ_APP_ID", "YOUR_FRESHCHAT_NZ_APP_KEY")
        } else {
            FreshchatConfig("YOUR_FRESHCHAT_APP_ID", "YOUR_FRESHCHAT_APP_KEY")
        }
        config.cameraCaptureEnabled = true
        config.gallerySelectionEnabled = true
        Freshchat.getInstance(applicationContext).init(config)
        val notificationConfig = FreshchatNotificationConfig()
            .setNotificationSoundEnabled(true)
            .setSmallIcon(R.mipmap.ic_launcher_round)
            .setLargeIcon(R.mipmap.ic_launcher_round)
            .launchActivityOnFinish(FreshDispatchActivity::class.java.name)
            .setPriority(1)
        Freshchat.getInstance(applicationContext).setNotificationConfig(notificationConfig)
    }

    /**
     * Logged-out users lose the panel entirely. Otherwise the list moves one item past the first
     * fully visible one, and past the last item it jumps to the top and resets the helper. For
     * example, with 3 orders and item 2 fully visible, the next position is 3, which is over 2, so
     * it returns to 0.
     */
    private inline fun scrollOrderList(orderHelper: OrderScrollHelper?) {
        if (!LoginChecker.check(this@MainActivity)) {
            collapseOrderPanel()
            return
        }
        if (null == orderHelper) {
            OrderScrollHelper().attach(mBinding.orderRecycler)
        }
        val layoutManager = mBinding.orderRecycler.layoutManager as LinearLayoutManager
        // When no item is fully visible this is -1, so the next position becomes 0.
        val currentPosition = layoutManager.findFirstCompletelyVisibleItemPosition()
        val nextPosition = currentPosition + 1
        if (nextPosition > mViewModel.orderActionList.value!!.size - 1) {
            layoutManager.scrollToPositionWithOffset(0, 0)
            orderHelper!!.reset()
        } else {
            orderHelper!!.scrollTo(nextPosition)
        }
    }

    /**
     * The first call builds the adapter through orderAdapterLazy, so orderActionList must be set
     * before then.
     */
    private inline fun getOrderAdapter(): SimpleListAdapter<OrderActionEntity> {
        return orderAdapterLazy.value
    }

}
