/*
 * Shows a paged, pull-to-refresh list of coupon areas with a banner carousel above it, and opens
 * CouponMerchantActivity when an item is tapped. initData wires the recycler and refresh handlers,
 * shows the loading state, and starts loadInitialData. loadInitialData merges the list and banner
 * requests and calls render only after both complete. Refresh and load-more both go through
 * loadPage, which shares the page counter with loadInitialData and rolls that counter back when a
 * load-more fails.
 */
package au.com.eldeza.android.ui.coupon

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import au.com.eldeza.android.ActivityCouponAreaBinding
import au.com.eldeza.android.BaseActivity
import au.com.eldeza.android.adapter.CouponAreaAdapter
import au.com.eldeza.android.CouponViewModel
import au.com.eldeza.android.ItemClickListener
import au.com.eldeza.android.LoginChecker
import au.com.eldeza.android.R
import au.com.eldeza.android.ScreenUtil
import au.com.eldeza.android.entity.CouponAreaEntity
import au.com.eldeza.android.entity.XEntity
import au.com.eldeza.android.handleAdvertClick
import au.com.eldeza.android.widget.EditSearchView
import au.com.eldeza.android.widget.banner.BannerAdapter
import au.com.eldeza.core.utils.StateLayout
import au.com.eldeza.core.utils.StateLayoutStatus
import com.youth.banner.indicator.RectangleIndicator
import io.reactivex.Observable
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import java.util.concurrent.ConcurrentHashMap

class CouponAreaActivity : BaseActivity<CouponViewModel, ActivityCouponAreaBinding>() {
    /**
     * One-based page number, sent as "page" by both loadInitialData and loadPage, so a retry
     * reloads whatever page was last set.
     */
    private var page: Int = 1
    
    private val pageSize: Int = 20

    /**
     * Taken from the "key" extra in initView; while it is empty, no business_type argument is sent
     * with any request.
     */
    private var businessType: String = ""

    /**
     * 搜索框提示文本
     */
    private var searchHint: String = ""

    /**
     * Built on first access, which happens in initData; the !! throws if the view model's list has
     * no value at that point. A tap serializes the item to JSON under "info" and passes its
     * business_id under "key".
     */
    private val adapter: CouponAreaAdapter by lazy {
        val  couponAreaList = mViewModel.couponAreaList.value!!
        CouponAreaAdapter(couponAreaList, this, au.com.eldeza.nz.android.R.layout.item_coupon_area, object : ItemClickListener<CouponAreaEntity> {
            override fun onItemClick(view: View?, item: CouponAreaEntity, position: Int) {
                val info: String = LoginChecker.toJson(this@CouponAreaActivity, item)
                val bundle = Bundle()
                bundle.putString("info", info)
                bundle.putString("key", item.business_id)
                val intent = Intent(this@CouponAreaActivity, CouponMerchantActivity::class.java)
                intent.flags = 0
                intent.putExtras(bundle)
                startActivity(intent)
            }
        })
    }

    override fun getLayoutId(): Int {
        return au.com.eldeza.nz.android.R.layout.activity_coupon_area
    }

    override fun createViewModel(): CouponViewModel {
        return obtainViewModel(CouponViewModel::class.java)
    }

    override fun initData() {
        mBinding.recycler.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        mBinding.recycler.adapter = adapter
        // A refresh always restarts from the first page.
        mBinding.refreshLayout.setRefreshHandler { 
            page = 1
            loadPage()
        }
        mBinding.refreshLayout.setLoadMoreHandler { 
            // The page is incremented before the request; the error handler in loadPage undoes
            // this.
            page += 1
            loadPage()
        }
        initStateLayout()
        showState(StateLayout.StateLayoutStatus.LOADING)
        loadInitialData()
    }

    override fun initView() {
        mBinding.include10.findViewById<ImageView>(R.id.ivBack).setOnClickListener { finish() }
        
        val tvTitle: TextView = mBinding.include10.findViewById(R.id.tvTitle)
        tvTitle.text = getString(au.com.eldeza.nz.android.R.string.coupon)
        
        if (intent.hasExtra("key")) {
            businessType = intent.getStringExtra("key")!!
        }
    }

    override fun onRetry() {
        super.onRetry()
        // Reloads both list and banners using the current page value, which a previous load-more
        // may have left above 1.
        loadInitialData()
    }

    private fun render() {
        // Hides the state overlay, then reads both LiveData values with !!, so both must be set
        // before the merged stream completes.
        showState(StateLayout.StateLayoutStatus.DISMISS)
        adapter.updateItems(mViewModel.couponAreaList.value!!)
        if (searchHint.isNotEmpty()) {
            mBinding.include10.findViewById<EditSearchView>(R.id.etSearch).hint = searchHint
        }
        showBanners(mViewModel.bannerList.value!!)
    }

    private fun loadInitialData() {
        // ConcurrentHashMap rejects null values, which is fine here because every value put into
        // it is a non-null string.
        val args: MutableMap<String, String> = ConcurrentHashMap()
        if (businessType.isNotEmpty()) {
            args["business_type"] = businessType
        }
        args["page"] = page.toString()
        args["page_size"] = pageSize.toString()
        // The onNext consumer ignores emissions. An error from either source ends the merged
        // stream, so render is skipped and the error is shown instead.
        val disposable = Observable.merge(
            mViewModel.requestCouponAreaList(args),
            mViewModel.requestBannerList()
        )
            .subscribe(Consumer { }, Consumer {
                showError(it)
                mViewModel.handleError(it)
            }, Action { 
                render()
            }
            )
        // Handing the disposable to the view model ties the subscription to its lifetime.
        mViewModel.addDisposable(disposable)
    }

    private fun loadPage() {
        val args: MutableMap<String, String> = ConcurrentHashMap()
        if (businessType.isNotEmpty()) {
            args["business_type"] = businessType
        }
        args["page"] = page.toString()
        args["page_size"] = pageSize.toString()
        val disposable = mViewModel.requestCouponAreaList(args)
            .subscribe(Consumer {
                // A null or empty page marks the list as having no more data and closes the
                // refresh indicator, redrawing the list only for the first page. A non-empty
                // page closes the refresh and load-more indicators and redraws the list.
                if (it.data != null && it.data!!.isNotEmpty()) {
                    mBinding.refreshLayout.finishRefresh()
                    mBinding.refreshLayout.finishLoadMore()
                    adapter.updateItems(mViewModel.couponAreaList.value!!)
                } else {
                    mBinding.refreshLayout.finishRefresh()
                    if (page == 1) {
                        adapter.updateItems(mViewModel.couponAreaList.value!!)
                    }
                    mBinding.refreshLayout.finishLoadMoreWithNoMoreData()
                }
            }, Consumer {
                // Rolls back a failed load-more so the next one asks for the same page again; e.g.
                // a failure on page 3 sets it to 2, and the next load-more requests 3. Page 1 is
                // never lowered.
                if (page > 1) {
                    page -= 1
                }
                mBinding.refreshLayout.finishRefresh()
                mBinding.refreshLayout.finishLoadMore()
                mViewModel.handleError(it)
            })
        mViewModel.addDisposable(disposable)
    }

    /**
     * 渲染轮播图
     */
    private fun showBanners(b: List<XEntity>) {
        // With no banners, the carousel is hidden and keeps its previous layout height.
        if (b.isEmpty()) {
            mBinding.banner.visibility = View.GONE
            return
        }

        // 高度为可用宽度的 2/7
        val layoutParams = mBinding.banner.layoutParams
        // 0.2857… is 2/7. For example, a 1080 px screen with inpadding3 at 40 px gives (1080 − 40)
        // × 2/7 ≈ 297.1, truncated to 297 px.
        layoutParams.height = ((ScreenUtil.getScreenSize(this).x - resources.getDimension(au.com.eldeza.nz.android.R.dimen.inpadding3)) * 0.2857142857142857).toInt()
        mBinding.banner.layoutParams = layoutParams
        mBinding.banner.visibility = View.VISIBLE

        // The adapter receives only the image URLs, so the click listener looks up the full entity
        // by position in b.
        val bannerDataList: MutableList<String> = mutableListOf()
        b.forEach {
            bannerDataList.add(it.image)
        }
        mBinding.banner
            .setAdapter(BannerAdapter(bannerDataList))
            .setDelayTime(7000)
            .addBannerLifecycleObserver(this)
            .setIndicator(RectangleIndicator(this))
            .setOnBannerListener { _: Any?, position: Int ->
                if (b[position] != null && !TextUtils.isEmpty(b[position].image)) {
                    handleAdvertClick(b[position], position)
                }
            }
    }
}
