/*
 * Shows an agent's distribution page: a header with the member's level, income figures and
 * progress, a list of tip rows, and a paged list of goods that can be sorted two ways, favourited
 * or shared. Loading starts in initView, where loadDistributionData merges the VIP-info and first
 * goods-page requests and shows the list only after both complete. After that, tab changes and
 * load-more go through loadGoods, which uses the shared page counter and goodsList, and
 * onGoodsLoaded attaches or refreshes the adapter. onResume reloads only the VIP info after the
 * screen has been paused, and the header's clicks are routed through onClick.
 */
package au.com.eldeza.android.ui.distri

import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.content.ClipData
import android.content.ClipboardManager
import android.content.ComponentName
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import au.com.eldeza.android.ActivityDistributionBinding
import au.com.eldeza.android.ActivityLauncher
import au.com.eldeza.android.LocationStore
import au.com.eldeza.android.BaseActivity
import au.com.eldeza.android.BenefitViewModel
import au.com.eldeza.android.ConfirmDialog
import au.com.eldeza.android.DateFormatter
import au.com.eldeza.android.DensityUtils
import au.com.eldeza.android.GoodsAdapter6
import au.com.eldeza.android.ItemClickListener
import au.com.eldeza.android.LoginChecker
import au.com.eldeza.android.SimpleListAdapter
import au.com.eldeza.android.UserManager
import au.com.eldeza.android.WeChatShare
import au.com.eldeza.android.entity.GoodsEntity
import au.com.eldeza.android.entity.VipEntity
import au.com.eldeza.android.entity.VipNextEntity
import au.com.eldeza.android.entity.VipTipEntity
import au.com.eldeza.android.getClipboardManager
import au.com.eldeza.android.toGoodsPage
import au.com.eldeza.android.ui.ShareManagerActivity
import au.com.eldeza.android.ui.pay.RechargeActivity
import au.com.eldeza.core.utils.StateLayout
import au.com.eldeza.core.utils.StatusBarUtils
import au.com.eldeza.nz.android.R
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayout
import com.google.gson.JsonArray
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import io.reactivex.Observable

/**代理商分销*/
class DistributionActivity : BaseActivity<BenefitViewModel, ActivityDistributionBinding>()  {

    // Tip rows are display-only, clicks are ignored
    private class DistributionTipItemListener : ItemClickListener<VipTipEntity> {

        /**
         * Left empty so that tapping a tip row does nothing.
         */
        override fun onItemClick(itemView: View?, item: VipTipEntity, position: Int) {
        }

    }

    /**
     * Last VIP info received. It is null until the first response arrives, and onClick checks it
     * before reading income figures or the share message.
     */
    private var vipEntity: VipEntity? = null

    /**
     * Set in onPause so that onResume can tell a return to the screen from the first resume, which
     * must not reload.
     */
    private var paused = false

    /**
     * Number of goods asked for per request, sent as page_size.
     */
    private val pageSize = 20

    /**
     * One-based page of the goods list last asked for. Tab changes reset it to 1 and load-more
     * increments it before the request; loadGoods compares it against each response.
     */
    private var page = 1

    /**
     * Single backing list shared with the adapter. Page 1 replaces its contents and later pages
     * append to it.
     */
    private val goodsList = ArrayList<GoodsEntity>()

    /**
     * Creates the adapter on first access. Item clicks pass the clicked child view to
     * handleGoodsClick, which decides the action from that view's id.
     */
    private val adapterLazy = lazy {
        GoodsAdapter6(goodsList, this, R.layout.item_distribute_goods, object : ItemClickListener<GoodsEntity> {
            override fun onItemClick(itemView: View?, item: GoodsEntity, position: Int) {
                handleGoodsClick(itemView, item, position)
            }
        })
    }

    private val adapter: GoodsAdapter6 by adapterLazy

    /**
     * Popups closed by back and by the back icon. Starts empty and is never reassigned here.
     */
    private var popupWindows: Array<PopupWindow> = arrayOf()

    override fun getLayoutId(): Int {
        return R.layout.activity_distribution
    }

    override fun createViewModel(): BenefitViewModel {
        return obtainViewModel(BenefitViewModel::class.java)
    }

    override fun initView() {
        // Attached before any adapter exists; onGoodsLoaded sets the adapter once data arrives.
        mBinding.mRecycler.layoutManager = LinearLayoutManager(this)

        // The collapsing app bar reports negative offsets as it scrolls up, and updateToolbarAlpha
        // fades the header accordingly.
        mBinding.appBar.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { _, verticalOffset ->
            updateToolbarAlpha(verticalOffset)
        })

        //初始化tab
        val titles = arrayListOf(getString(R.string.info_tab_all), getString(R.string.p_new))
        // Tab position 0 uses the default sort and position 1 the newest-first sort; loadGoods
        // relies on this order.
        for (s in titles) {
            val tab = mBinding.tabLayout.newTab()
            tab.text = s
            mBinding.tabLayout.addTab(tab)
        }
        // The first tab is selected before the listener is added, so this selection starts no
        // request; the first goods page comes from loadDistributionData instead.
        val tab = mBinding.tabLayout.getTabAt(0) ?: throw NullPointerException()
        tab.select()
        mBinding.tabLayout.addOnTabSelectedListener(object : TabLayout.BaseOnTabSelectedListener<TabLayout.Tab> {
            override fun onTabReselected(tab: TabLayout.Tab?) {

            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {

            }

            override fun onTabSelected(tab: TabLayout.Tab?) {
                // A new tab restarts paging at page 1 and shows the loading indicator, and the
                // page-1 response replaces goodsList.
                val tabType = mBinding.tabLayout.selectedTabPosition
                page = 1
                loadGoods(tabType == 1, true)
            }
        })

        // Only load-more is enabled. Pull-to-refresh is off.
        mBinding.mRefreshLayout.setEnableRefresh(false)
        mBinding.mRefreshLayout.setLoadMoreHandler {
            // Incremented before the request. If the request fails, loadGoods rolls it back.
            page++
            loadGoods(mBinding.tabLayout.selectedTabPosition == 1, false)
        }

        initStateLayout()

        // The loading state stays up until onGoodsLoaded or showError replaces it.
        showState(StateLayout.StateLayoutStatus.LOADING)
        loadDistributionData()
    }

    @SuppressLint("AnimatorKeep")
    private fun shareVipCodeToWeChat() {
        // 通过WXAPIFactory工厂，获取IWXAPI的实例 ,
        WeChatShare.registerWeChat(this, "YOUR_WECHAT_APP_ID")
        // If the app is not installed, only a toast is shown and the dialog is skipped.
        val wxApi = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID")
        if (!wxApi.isWXAppInstalled) {
            Toast.makeText(this@DistributionActivity, getString(R.string.info_wechat_install), Toast.LENGTH_SHORT).show()
            return
        }

        // Runs when the dialog is confirmed: it opens the chat app's launcher activity in a new
        // task, so the user can paste the copied invite text there.
        val confirmDialog = ConfirmDialog(this) {
            val intent = Intent()
            val cmp = ComponentName("com.tencent.mm", "com.tencent.mm.ui.LauncherUI")
            intent.action = Intent.ACTION_MAIN
            intent.addCategory(Intent.CATEGORY_LAUNCHER)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.component = cmp

            startActivityForResult(intent, 2221)
        }
        confirmDialog.show(getString(R.string.vip_code_share), getString(R.string.share))
    }

    override fun initData() {
        // The activity is the click listener for the header views and the bound layout, and every
        // click goes to onClick.
        mBinding.include.findViewById<ImageView>(R.id.ivBack).setOnClickListener(this)
        mBinding.include.findViewById<TextView>(R.id.tvRight).setOnClickListener(this)
        mBinding.include.findViewById<TextView>(R.id.tvTitle).text = getString(R.string.vip_info)
        mBinding.include.findViewById<TextView>(R.id.tvRight).text=getString(R.string.vip_rule)
        mBinding.setClickHandler(this)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onBackPressed() {
        // Closes any showing popups first, so that none is left attached to a window that is
        // finishing.
        for (popup in popupWindows) {
            if (popup.isShowing) {
                popup.dismiss()
            }
        }

        super.onBackPressed()
    }

    @SuppressLint("AnimatorKeep")
    override fun onClick(v: View) {
        super.onClick(v)
        // Most rows open ActivityLauncher.openSupportInclude with a PFragUrl naming the page to
        // host.
        when (v.id) {
            R.id.ivBack ->                 //销毁操作
            {
                for (popup in popupWindows) {
                    if (popup.isShowing) {
                        popup.dismiss()
                    }
                }
                finish()
            }
            //我的优惠券=我的分销收益=我的钱包
            R.id.benefitLayout -> {
                val bundle = Bundle()
                bundle.putString("PFragUrl", "DistriBenefitFragment")
                // The income figures are passed in this fixed order (today, current, total,
                // unbilled). If VIP info has not loaded yet, the key is left out.
                val vip = vipEntity
                if (vip != null) {
                    bundle.putStringArray("key",
                        arrayOf(
                            vip.today_income, vip.current_income,
                            vip.total_income, vip.unbilled_income
                        ))
                }
                ActivityLauncher.openSupportInclude(this, bundle)
            }
            //分销充值
            R.id.vipRecharge -> startActivity(Intent(this, RechargeActivity::class.java))
            //升级
            R.id.vipUplayout -> {
                val bundle = Bundle()
                bundle.putString("PFragUrl", "UpgradeFragment")
                ActivityLauncher.openSupportInclude(this, bundle)
            }
            //账单
            R.id.service1Layout -> {
                val bundle = Bundle()
                bundle.putString("PFragUrl", "DistriCollectFragment")
                ActivityLauncher.openSupportInclude(this, bundle)
            }
            //下级用户
            R.id.service2Layout -> {
                val bundle = Bundle()
                bundle.putString("PFragUrl", "DistriSortFragment")
                ActivityLauncher.openSupportInclude(this, bundle)
            }
            //推广商品
            R.id.service4Layout -> {
                val bundle = Bundle()
                bundle.putString("PFragUrl", "DistriSignFragment")
                ActivityLauncher.openSupportInclude(this, bundle)
            }
            //邀请码
            R.id.tCodeLayout -> {
                // Needs both loaded VIP info and a non-empty share message. The message is put on
                // the clipboard before the share dialog appears, so it is ready to paste.
                if (vipEntity != null) {
                    if (!vipEntity!!.share_msg.isNullOrEmpty()) {
                        val clipboard: ClipboardManager = this.getClipboardManager()
                        clipboard.primaryClip = ClipData.newPlainText("storefront", vipEntity!!.share_msg)
                        shareVipCodeToWeChat()
                    }
                }
            }
            //分销规则
            R.id.tvRight -> {
                val bundle = Bundle()
                bundle.putString("PFragUrl", "VipRuleFragment")
                ActivityLauncher.openSupportInclude(this, bundle)
            }
            else -> {

            }
        }
    }




    override fun onPause() {
        super.onPause()
        paused = true
    }

    /**
     * On first resume paused is false, so nothing reloads. After a pause, the login check runs
     * first and a logged-out user leaves the screen.
     */
    override fun onResume() {
        super.onResume()
        if (paused) {
            paused = false
            if (!LoginChecker.checkLogin(this)) {
                finish()
                return
            }
            // Refreshes only the header; the goods list and page are kept.
            viewModel.addDisposable(viewModel.loadVipInfo().subscribe({
                vipEntity = it.data as VipEntity
                bindVipInfo(it.data as VipEntity)
            }, {
                viewModel.handleError(it)
            }))
        }
    }

    override fun onRetry() {
        super.onRetry()

        // Runs the combined first load again after an error state.
        loadDistributionData()
    }

    fun updateToolbarAlpha(offsetY: Int) {
        mBinding.include.findViewById<View>(R.id.vtGradient).setBackgroundColor(ContextCompat.getColor(this,R.color.white))
        // The alpha is computed from the absolute scroll offset against a 65dp range. Past 0.6 the
        // header switches to dark icons and text and a light status bar; otherwise it uses white.
        val alpha = LoginChecker.calcScrollAlpha(this, Math.abs(offsetY), DensityUtils.toPx(this, 65))
        mBinding.include.findViewById<View>(R.id.vtGradient).alpha = alpha
        if (alpha > 0.6) {
            StatusBarUtils.setLightStatusBar(true, this)

            mBinding.include.findViewById<ImageView>(R.id.ivBack).setImageResource(R.mipmap.ico_return)
            mBinding.include.findViewById<TextView>(R.id.tvTitle).setTextColor(ContextCompat.getColor(this,R.color.color_text))
            mBinding.include.findViewById<TextView>(R.id.tvRight).setTextColor(ContextCompat.getColor(this,R.color.color_text))
        } else {
            StatusBarUtils.setLightStatusBar(false, this)

            mBinding.include.findViewById<ImageView>(R.id.ivBack).setImageResource(R.mipmap.ico_return_white)
            mBinding.include.findViewById<TextView>(R.id.tvTitle).setTextColor(ContextCompat.getColor(this,R.color.white))
            mBinding.include.findViewById<TextView>(R.id.tvRight).setTextColor(ContextCompat.getColor(this,R.color.white))
        }
    }

    /**
     * sortByNew matches tab position 1. showLoading is true for tab changes and false for
     * load-more, which has its own footer indicator.
     */
    private fun loadGoods(sortByNew: Boolean, showLoading: Boolean) {
        val params = HashMap<String, String>()
        params["page"] = page.toString()
        params["page_size"] = pageSize.toString()
        params["sort"] = if (sortByNew) "NEW" else "DEFAULT"
        // Captured so that the callbacks can tell whether the page moved on while the request was
        // in flight.
        val requestPage = page
        val disposable = viewModel.loadGoods(params)
            .doOnSubscribe {
                if (showLoading) {
                    viewModel.showLoading()
                }
            }
            .subscribe({
                // A response for a page or tab that is no longer current is dropped.
                if (requestPage != page || sortByNew != (mBinding.tabLayout.selectedTabPosition == 1)) {
                    return@subscribe
                }
                viewModel.hideLoading()
                // Page 1 replaces the list and later pages append to it.
                if (page == 1) {
                    goodsList.clear()
                }
                goodsList.addAll(it.data!!)
                mBinding.mRefreshLayout.finishLoading()

                onGoodsLoaded()
            }, {
                // Rolls back a failed load-more so the next attempt asks for the same page. For
                // example, if page 3 fails while page is still 3, page becomes 2 and the next
                // load-more requests 3 again. Page 1 is never decremented.
                if (requestPage == page && requestPage > 1) {
                    page = requestPage - 1
                }
                mBinding.mRefreshLayout.finishLoading()
                viewModel.handleError(it)
            })
        viewModel.addDisposable(disposable)
    }

    /**
     * On the first call the adapter is created and attached, since goodsList already holds the
     * data. Later calls only push the list to it. Either way the state overlay is removed.
     */
    private fun onGoodsLoaded() {
        val recyclerView = mBinding.mRecycler
        if (recyclerView.adapter == null) {
            recyclerView.adapter = adapter
        } else {
            adapter.updateItems(goodsList)
        }
        showState(StateLayout.StateLayoutStatus.DISMISS)
    }

    /**
     * Uses the current page value and the default sort, matching the first tab.
     */
    private fun loadDistributionData() {
        val params = HashMap<String, String>()
        params["page"] = page.toString()
        params["page_size"] = pageSize.toString()
        params["sort"] = "DEFAULT"

        // Vip info and the first goods page are requested together
        val disposable = Observable.merge(
            viewModel.loadVipInfo(),
            viewModel.loadGoods(params = params)
        )
            .subscribe ({
                // merge delivers each response as it arrives, in either order, so each one is
                // routed by the type of its data.
                when {
                    it.data is VipEntity -> {
                        vipEntity = it.data
                        bindVipInfo(it.data)
                    }
                    it.data!! is Array<*> -> {
                        // The list is only replaced by a non-empty array whose first element is a
                        // goods item. An empty page leaves goodsList as it was.
                        if ((it.data as Array<*>).isNotEmpty() && (it.data as Array<*>)[0] is GoodsEntity) {
                            goodsList.clear()
                            goodsList.addAll(it.data as Array<GoodsEntity>)
                        }
                    }
                }
            }, {
                // On error the completion callback does not run, so the list is not shown; the
                // error state offers a retry through onRetry.
                showError(it)

                viewModel.handleError(it)
            }, {
                // Runs only after both requests have completed, so the list appears once.
                onGoodsLoaded()
            })

        viewModel.addDisposable(disposable)
    }

    private fun bindVipInfo(vip: VipEntity?) {
        vip ?: return
        mBinding.tID.text = "ID:" + vip.id
        mBinding.tLevel.text = vip.grade_name
        mBinding.tEndDate.text = getString(R.string.expier_time) + DateFormatter.formatDate(
            java.lang.Long.parseLong(vip.end_time + "000"))
        mBinding.ti1.text = vip.today_income
        mBinding.ti2.text = vip.current_income
        mBinding.ti3.text = vip.total_income
        mBinding.tPoint.text = vip.current_amount
        mBinding.tPointInfo.text = vip.tip

        // Animates from 0 to current_amount read as an integer. A value such as "12.5" or null
        // gives 0.
        ObjectAnimator.ofInt(mBinding.radiuProgress, "progress", 0, vip.current_amount?.toIntOrNull() ?: 0).start()
        var vipNext: Array<VipNextEntity>?
        if (vip.next.apply { vipNext = this }.isNullOrEmpty() || vipNext!!.size < 3) {
            mBinding.radiuProgress.setTxts(arrayOf(getString(R.string.vip_level_name1),
                getString(R.string.vip_level_name2), getString(R.string.vip_level_name3), getString(R.string.vip_level_name4)))
        } else {
            mBinding.radiuProgress.setTxts(arrayOf(getString(R.string.vip_level_name1),
                vipNext!![0].grade_name + vipNext!![0].amount,
                vipNext!![1].grade_name + vipNext!![1].amount,
                vipNext!![2].grade_name + vipNext!![2].amount))
        }

        // With no tips the list is hidden. Note that it is not made visible again if a later
        // response does contain tips.
        if (vip.tips.isNullOrEmpty()) {
            mBinding.recyclerInfo.visibility = View.GONE
        } else {
            mBinding.recyclerInfo.layoutManager = LinearLayoutManager(this)
            mBinding.recyclerInfo.adapter =
                SimpleListAdapter(vip.tips.toList(), this, R.layout.item_distribute_info, DistributionTipItemListener())
        }
    }

    private fun handleGoodsClick(view: View?, item: GoodsEntity, position: Int) {
        when (view?.id) {
            R.id.tCollect -> {
                // is_fav is "1" for a favourited item. Removing one sends a JSON array holding the
                // single goods id, while adding one sends the bare id.
                val disposable = if (item.is_fav == "1") {
                    viewModel.cancelFavorite(JsonArray().apply {
                        add(item.goods_id)
                    }.toString())
                        .doOnSubscribe {
                            viewModel.showLoading()
                        }
                        .subscribe({
                            viewModel.hideLoading()
                            // The change is written into the shared list and only that row is
                            // redrawn. This relies on position still matching goodsList when the
                            // response arrives.
                            goodsList[position].is_fav = "0"
                            adapter.notifyItemChanged(position)
                        }, {
                            viewModel.handleError(it)
                        })
                } else {
                    viewModel.addFavorite(item.goods_id)
                        .doOnSubscribe {
                            viewModel.showLoading()
                        }
                        .subscribe({
                            viewModel.hideLoading()
                            goodsList[position].is_fav = "1"
                            adapter.notifyItemChanged(position)
                        }, {
                            viewModel.handleError(it)
                        })
                }
                viewModel.addDisposable(disposable)
            }
            R.id.tShare -> shareGoods(item)
            else -> {
                // Any other click in the row opens the goods page, with business_type choosing
                // which one.
                val bundle = Bundle().apply {
                    putString("goodsId", item.goods_id)
                }
                toGoodsPage(bundle, item.business_type)
            }
        }
    }

    private fun shareGoods(item: GoodsEntity) {
        // The member id is appended only when it is set. For example, download "d?x=1", goods_id 7
        // and member 5 give "d?x=1&goods_id=7&member_id=5&ext=1"; without a member the result is
        // "d?x=1&goods_id=7&ext=1".
        val urlB = if (UserManager.instance.memberId.isNullOrEmpty()) "" else "&member_id=" + UserManager.instance.memberId
        val url = (LocationStore.getInstance().getSysContant().download + "&goods_id=" + item.goods_id + urlB) + "&ext=1"
        ShareManagerActivity.startShare(this, "", item.image, url, item.title,
            item.title, "")
    }

}
