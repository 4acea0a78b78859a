/*
 * Shows a flash-sale screen: it fetches a header advert and the list of sale sessions in parallel,
 * then loads goods for one session page by page. initData wires refresh, load-more and app-bar
 * scrolling, then calls loadSessions. When both session requests complete, loadSessions either
 * loads goods for the first session or lays out an empty screen. selectSession switches sessions
 * and resets paging. updateLayout rebuilds the header, tag row and goods list from the shared
 * fields sessions, goods, headerEntity and selectedPosition. goodsSeckillId holds the session of
 * the newest goods request, so late answers for other sessions are dropped.
 */
package au.com.eldeza.android.ui.cateOrder.secondBuy

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import au.com.eldeza.android.BaseActivity
import au.com.eldeza.android.DensityUtils
import au.com.eldeza.android.GoodsAdapter4
import au.com.eldeza.android.GroupPresenter
import au.com.eldeza.android.ImageLoadUtils
import au.com.eldeza.android.ItemClickListener
import au.com.eldeza.android.LoginChecker
import au.com.eldeza.android.ScreenUtil
import au.com.eldeza.android.ActivitySecondBuyBinding
import au.com.eldeza.android.TimeLimitDiscountAdapter
import au.com.eldeza.android.entity.GoodsEntity
import au.com.eldeza.android.entity.TimeLimitDiscountEntity
import au.com.eldeza.android.entity.XEntity
import au.com.eldeza.android.entity.type.BusinessType
import au.com.eldeza.android.handleAdvertClick
import au.com.eldeza.android.toGoodsPage
import au.com.eldeza.android.toStorePage
import au.com.eldeza.core.net.HttpResult
import au.com.eldeza.core.utils.StateLayout
import au.com.eldeza.core.utils.StateLayoutStatus
import au.com.eldeza.core.utils.StatusBarUtils
import au.com.eldeza.nz.android.R
import com.google.android.material.appbar.AppBarLayout
import io.reactivex.Observable
import java.util.concurrent.ConcurrentHashMap

class SecondBuyActivity : BaseActivity<GroupPresenter, ActivitySecondBuyBinding>() {

    companion object {
        /**
         * Without a bundle a plain intent is started; with one, the extras are copied in and the
         * intent flags are set to 0.
         */
        fun start(fromAct: Activity, bundle: Bundle?) {
            if (null == bundle )
                fromAct.startActivity(Intent(fromAct, SecondBuyActivity::class.java))
            else
                fromAct.startActivity(Intent(fromAct, SecondBuyActivity::class.java).apply {
                    flags = 0
                    putExtras(bundle)
                })
        }
    }

    /**
     * Index into sessions for the shown tag. updateLayout sets it to -1 when there are no
     * sessions, and the refresh and load-more handlers then do nothing.
     */
    private var selectedPosition = 0
    private var headerEntity: XEntity? = null
    /**
     * Set by updateLayout when there is at most one session or no header advert; while true,
     * onScrollChanged keeps the dark title and back icon at any scroll offset.
     */
    private var titleOpaque = false

    private val sessions = arrayListOf<TimeLimitDiscountEntity>()
    private val goods = arrayListOf<GoodsEntity>()
    private var businessType = ""
    /**
     * One-based page number, shared by refresh, load-more, selectSession and the goods error
     * rollback.
     */
    private var page = 1
    /**
     * Session id of the most recent goods request; goods responses for any other id are ignored.
     */
    private var goodsSeckillId = ""

    override fun getLayoutId() = R.layout.activity_second_buy

    override fun initView() {
        // Optional extra; an empty value means no business_type filter is sent with the goods
        // request.
        if (intent.hasExtra("businessType"))
            businessType = intent.getStringExtra("businessType")
        mBinding.include.findViewById<TextView>(au.com.eldeza.android.R.id.tvTitle).text = getString(R.string.second_kill)
        mBinding.include.findViewById<ImageView>(au.com.eldeza.android.R.id.ivBack).setOnClickListener(this)
    }

    override fun initData() {
        mBinding.setClickHandler(this)
        // Pull-to-refresh restarts at page 1 of the selected session; the takeIf guard skips it
        // when selectedPosition is -1.
        mBinding.refreshLayout.setRefreshHandler { selectedPosition.takeIf { it >= 0 }?.apply {
            page = 1
            loadGoods(sessions[selectedPosition].id)
        }}

        mBinding.refreshLayout.setLoadMoreHandler { selectedPosition.takeIf { it >= 0 }?.apply {
            // The page is advanced before the request; the goods error handler steps it back if
            // this request fails.
            page++
            loadGoods(sessions[selectedPosition].id)
        }}

        mBinding.recyclerTag.layoutManager = LinearLayoutManager(this,
            RecyclerView.HORIZONTAL, false)
        mBinding.recyclerStore.layoutManager = LinearLayoutManager(this)

        // The offset is 0 when the app bar is fully expanded and grows negative as it collapses;
        // onScrollChanged works on its absolute value.
        mBinding.appBar.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { _, verticalOffset ->
            onScrollChanged(verticalOffset)
        })

        initStateLayout()
        showState(StateLayoutStatus.LOADING)
        // The LOADING state stays until loadSessions finds no sessions or the first goods page
        // arrives.
        loadSessions()
    }

    override fun onClick(v: View) {
        super.onClick(v)

        when(v.id) {
            R.id.ivBack -> finish()
            // The header image opens the advert's target, but only once an advert has been loaded.
            R.id.tbgIv -> headerEntity?.let { handleAdvertClick(this, it) }
        }
    }

    override fun createViewModel() = obtainViewModel(GroupPresenter::class.java)

    override fun onRetry() {
        super.onRetry()
        // The error handler has rolled the page back, so a retry starts the list again.
        page = 1
        loadSessions()
    }

    private fun loadSessions() {
        // 加载头部广告和秒杀场次
        val params = ConcurrentHashMap<String, String>()
        // With no business type, a fixed placeholder entry is sent instead of business_type.
        if (businessType.isEmpty()) params["filler"] = "filler"
        else params["business_type"] = businessType

        // Both requests run concurrently and may answer in either order, so results are told apart
        // by payload type. An array whose first element is a session replaces sessions; an empty
        // array leaves the old list. An XEntity becomes the header. The completion block runs only
        // after both streams finish, and not after an error.
        val disposable = Observable.mergeArray<HttpResult<out Any>>(presenter.getAdvert("SECKILL"), presenter.getSessions(params))
            .subscribe({resp ->
                when(resp.data) {
                    is Array<*> -> {
                        if (resp.data.isNotEmpty() &&
                            resp.data[0] is TimeLimitDiscountEntity) {
                            sessions.clear()
                            sessions.addAll(resp.data as Array<TimeLimitDiscountEntity>)
                        }
                    }
                    is XEntity -> headerEntity = resp.data
                }
            }, { showError(it); presenter.handleError(it) }, {
               // With no sessions, the empty layout is shown at once; otherwise the first
               // session's goods are loaded, and that success dismisses the loading state.
               if (sessions.isEmpty()) { updateLayout(); showState(StateLayoutStatus.DISMISS) }
               else loadGoods(sessions[0].id)
            })
        presenter.addDisposable(disposable)
    }

    /**
     * showLoading shows the presenter's loading indicator; only session switches pass true.
     */
    private fun loadGoods(seckillId: String, showLoading: Boolean = false) {
        val params = ConcurrentHashMap<String, String>()
        if (businessType.isNotEmpty()) params["business_type"] = businessType
        params["seckill_id"] = seckillId
        // Recorded before subscribing, so any response that comes back after a later switch can be
        // recognised as stale.
        goodsSeckillId = seckillId
        params["page"] = page.toString()
        // Each page asks for up to 100 goods.
        params["page_size"] = "100"

        val disposable = presenter.getGoods(params)
            .doOnSubscribe { if (showLoading) presenter.showLoading() }
            .subscribe({ resp ->
                presenter.hideLoading()
                // Example: the user taps session B while session A's request is in flight.
                // goodsSeckillId is now B's id, so A's late response leaves the list untouched.
                if (seckillId != goodsSeckillId) return@subscribe
                // Page 1 replaces the list; later pages append to it.
                if (page == 1) goods.clear()
                goods.addAll(resp.data!!)
                updateLayout()

                showState(StateLayoutStatus.DISMISS)
                mBinding.refreshLayout.finishRefresh()
                mBinding.refreshLayout.finishLoadMore()
            }, {
                // Example: load-more for page 3 fails, so page returns to 2 and the next load-more
                // asks for page 3 again. There is no rollback when the failed request belongs to
                // an older session.
                if (seckillId == goodsSeckillId && page > 1) page--
                mBinding.refreshLayout.finishRefresh()
                mBinding.refreshLayout.finishLoadMore()
                showError(it); presenter.handleError(it)
                updateLayout()
            })
        presenter.addDisposable(disposable)
    }

    fun onScrollChanged(offsetY: Int) {
        mBinding.include.findViewById<View>(au.com.eldeza.android.R.id.vtGradient).setBackgroundColor(ContextCompat.getColor(this, R.color.color_white_t2))

        // The alpha is derived from how far the app bar has collapsed, measured against 65 dp, by
        // LoginChecker.calculateAlpha.
        val alpha = LoginChecker.calculateAlpha(this, Math.abs(offsetY), DensityUtils.dp2Px(this, 65))

        mBinding.include.findViewById<View>(au.com.eldeza.android.R.id.vtGradient).alpha = alpha

        // 透明度大于0.6 或者 透明标识为 true 状态栏文字为深色
        if (alpha > 0.6 || titleOpaque) {
            mBinding.include.findViewById<TextView>(au.com.eldeza.android.R.id.tvTitle)
                .setTextColor(ContextCompat.getColor(this, R.color.color_text))
            mBinding.include.findViewById<ImageView>(au.com.eldeza.android.R.id.ivBack)
                .setImageResource(R.mipmap.ico_return)

            // Requests dark status-bar icons to suit the now opaque title bar.
            StatusBarUtils.setLightStatusBar(true, this)
        } else {
            mBinding.include.findViewById<TextView>(au.com.eldeza.android.R.id.tvTitle)
                .setTextColor(ContextCompat.getColor(this, R.color.white))
            mBinding.include.findViewById<ImageView>(au.com.eldeza.android.R.id.ivBack)
                .setImageResource(R.mipmap.ico_return_white)

            // Requests light status-bar icons over the header image.
            StatusBarUtils.setLightStatusBar(false, this)
        }
    }

    private fun selectSession(view: View?, entity: TimeLimitDiscountEntity, position: Int) {
        // Tapping the tag that is already selected does nothing.
        if (selectedPosition == position) return
        selectedPosition = position
        page = 1

        mBinding.recyclerTag.scrollToPosition(position)
        titleAdapter.setSelectedIndex(position)
        // The remind button is shown for sessions whose status is anything other than "1".
        goodsAdapter.setRemindVisible(entity.status != "1")

        // Clearing here drops the old session's goods, so a late page from it cannot mix into the
        // new list.
        goods.clear()
        loadGoods(entity.id, true)
    }

    /**
     * Shares the sessions list. It is given the screen width minus the inpadding2 dimension.
     */
    private val titleAdapter by lazy { TimeLimitDiscountAdapter(sessions, ScreenUtil.getScreenSize(this).x -
            resources.getDimension(R.dimen.inpadding2).toInt(), this,
        R.layout.item_second_buy_title, object : ItemClickListener<TimeLimitDiscountEntity> {
            override fun onItemClick(
                view: View?,
                item: TimeLimitDiscountEntity,
                position: Int
            ) { selectSession(view, item, position) }
        }
    )}

    /**
     * Starts empty and is filled through updateLayout.
     */
    private val goodsAdapter by lazy { GoodsAdapter4(emptyList(), this,
        R.layout.item_second_buy_good, object : ItemClickListener<GoodsEntity> {
            override fun onItemClick(view: View?, item: GoodsEntity, position: Int) {
                onGoodsAction(view, item, position)
            }
        }
    )}

    private fun onGoodsAction(view: View?, entity: GoodsEntity, position: Int) {
        // A tap on tOp sends a reminder request when reminders are shown and the item has none
        // yet. Every other tap opens a goods or store page.
        if (view?.id == R.id.tOp && goodsAdapter.isRemindVisible() && entity.is_remind != "1") {
            val disposable = presenter.remind(sessions[selectedPosition].id, entity.goods_id)
                .doOnSubscribe { presenter.showLoading() }
                .subscribe({ response ->
                    presenter.hideLoading()
                    // The item is only marked as reminded when the server answers "1". After that,
                    // further taps on tOp take the navigation branch.
                    if (response.data == "1") {
                        goods[position].is_remind = "1"
                        goodsAdapter.notifyItemChanged(position)
                        presenter.showToast(getString(R.string.has_remind))
                    }
                }, {presenter.handleError(it)})
            presenter.addDisposable(disposable)
        } else {
            val b = Bundle()
            // MailZh goods open a goods page by goods_id; every other business type opens a store
            // page by business_id.
            if (entity.business_type == BusinessType.MailZh.value.toString()) {
                b.putString("goodsId", entity.goods_id)
                toGoodsPage(b, entity.business_type)
            } else {
                b.putString("businessId", entity.business_id)
                toStorePage(b, entity.business_type)
            }
        }
    }

    private fun updateLayout() {
        val padding = resources.getDimension(R.dimen.individe4).toInt()
        // With zero or one session, the tag row is hidden and the goods list gets a rounded
        // background with top padding.
        if (sessions.size <= 1) {
            // 设置最小高度为标题栏的高度
            mBinding.scrollContent.minimumHeight = resources.getDimension(R.dimen.tab_bar).toInt()
            mBinding.recyclerTag.visibility = View.GONE
            mBinding.recyclerStore.setBackgroundResource(R.drawable.shape_bg_r_12_grey_t_t_o)
            mBinding.recyclerStore.setPadding(padding, padding, padding, 0)
            titleOpaque = true
        } else {
            mBinding.scrollContent.minimumHeight = resources.getDimension(R.dimen.d130).toInt()
            mBinding.recyclerTag.visibility = View.VISIBLE
            mBinding.recyclerStore.background = null
            mBinding.recyclerStore.setPadding(padding, 0, padding, 0)
        }

        // 头部广告不存在
        if (headerEntity == null) {
            mBinding.tbgIv.visibility = View.GONE
            // Without an advert, the header area shrinks to its minimum height and the tag row is
            // pinned to its bottom.
            val params = mBinding.scrollContent.layoutParams
            params.height = mBinding.scrollContent.minimumHeight
            mBinding.scrollContent.layoutParams = params
            (mBinding.recyclerTag.layoutParams as RelativeLayout.LayoutParams).apply {
                addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE)
                mBinding.recyclerTag.layoutParams = this
            }
            titleOpaque = true
        } else {
            ImageLoadUtils.loadHorizontalImage(mBinding.tbgIv, headerEntity!!.image)
            // The image keeps its aspect ratio at full screen width. For example, a 750×300 advert
            // on a 1080 px wide screen gets 1080 × 0.4 = 432 px of height.
            val ratio = headerEntity!!.height.toDouble() / headerEntity!!.width.toDouble()
            val p1 = mBinding.tbgIv.layoutParams

            p1.height = (ScreenUtil.getScreenSize(this).x * ratio).toInt()
            mBinding.tbgIv.layoutParams = p1

            (mBinding.recyclerTag.layoutParams as RelativeLayout.LayoutParams).apply {
                // A value of 0 removes the bottom-alignment rule set in the no-advert branch.
                addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, 0)
                mBinding.recyclerTag.layoutParams = this
            }
        }

        // 标签
        if (mBinding.recyclerTag.adapter == null) mBinding.recyclerTag.adapter = titleAdapter
        // Adapters are attached only once, on the first layout; later calls only push fresh data
        // into them.
        titleAdapter.updateItems(sessions)
        // -1 turns the refresh and load-more handlers into no-ops until sessions exist again.
        if (sessions.isEmpty()) selectedPosition = -1

        // 商品
        if (mBinding.recyclerStore.adapter == null) mBinding.recyclerStore.adapter = goodsAdapter
        // Pushes the current goods list, whether it was just replaced, appended to or cleared.
        goodsAdapter.updateItems(goods)
    }
}
