/*
 * Shows one coupon's detail: a store summary, the coupon's terms and prices, and a list of goods,
 * and lets the user open the store, buy the coupon or receive it. initView reads the intent extras
 * and, when area info is present, builds one tab per coupon in that area. requestDetail fetches
 * the detail for the current couponId through the presenter, and bindDetail spreads the result
 * over the store, coupon and goods views. couponId follows the selected tab and is the id that
 * buying or receiving acts on. canBuy, set while binding the coupon, picks buy or receive, and
 * businessId and businessType back the store link when there is no area.
 */
package au.com.eldeza.android.ui.coupon

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import au.com.eldeza.android.ActivityLauncher
import au.com.eldeza.android.ActivityCouponDetailBinding
import au.com.eldeza.android.BaseActivity
import au.com.eldeza.android.CouponViewModel
import au.com.eldeza.android.GoodsAdapter
import au.com.eldeza.android.ItemClickListener
import au.com.eldeza.android.addDeleteLine
import au.com.eldeza.android.entity.CouponAreaEntity
import au.com.eldeza.android.entity.CouponEntity
import au.com.eldeza.android.entity.CouponSimpleDetailEntity
import au.com.eldeza.android.entity.SimpleGoodInfoEntity
import au.com.eldeza.android.formatToDecimals
import au.com.eldeza.android.getCUnitCurrency
import au.com.eldeza.android.getWindowService
import au.com.eldeza.android.isLoggedIn
import au.com.eldeza.android.loadImage
import au.com.eldeza.android.parseAreaInfo
import au.com.eldeza.android.toStorePage
import au.com.eldeza.core.utils.StateLayout
import au.com.eldeza.core.utils.StateLayoutStatus
import au.com.eldeza.nz.android.R
import com.google.android.material.tabs.TabLayout

class CouponDetailActivity : BaseActivity<CouponViewModel, ActivityCouponDetailBinding>() {
    /**
     * Set only by bindCouponInfo and read by the buy button, so a tap before the first detail
     * arrives takes the receive path.
     */
    private var canBuy = false
    private var couponArea: CouponAreaEntity? = null
    private var couponId = ""
    /**
     * These two are filled by bindStoreInfo from the fetched business and are used by the store
     * link only when couponArea is null.
     */
    private var businessType = ""
    private var businessId = ""

    override fun initView() {
        couponId = intent.getStringExtra("key")
        if (intent.hasExtra("info")) {
            val info = intent.getStringExtra("info")
            couponArea = parseAreaInfo(info)
        }
        initStateLayout()
        showState(StateLayoutStatus.LOADING)

        // couponArea comes from the "info" extra. When it is null, the tab strip stays hidden and
        // the coupon from the "key" extra is shown alone.
        if (couponArea != null) {
            mBinding.tabLayout.visibility = View.VISIBLE
            // Inside this block this@with is the coupon list, so a tab's position is its index
            // into the list.
            with(couponArea!!.coupon_list) {
                for (coupon in this) {
                    val tab = mBinding.tabLayout.newTab().setText(coupon.title)
                    mBinding.tabLayout.addTab(tab)
                }
                mBinding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                    override fun onTabSelected(tab: TabLayout.Tab?) {
                        // The position is read from the layout instead of the tab argument and
                        // maps directly to coupon_list, because tabs were added in list order.
                        val selectionId = mBinding.tabLayout.selectedTabPosition
                        couponId = this@with[selectionId].id
                        // Tab switches pass true so a loading indicator covers the swap, since the
                        // state layout is already dismissed after the first load.
                        requestDetail(true)
                    }

                    override fun onTabUnselected(tab: TabLayout.Tab?) {
                    }

                    override fun onTabReselected(tab: TabLayout.Tab?) {
                    }

                })
                mBinding.tabLayout.getTabAt(0)!!.select()
                // couponId is set here directly so the requestDetail call below loads the first
                // coupon of the area instead of the one from the "key" extra.
                couponId = this[0].id
            }
        } else {
            mBinding.tabLayout.visibility = View.GONE
        }

        // The first load passes false because the state layout already shows LOADING.
        requestDetail(false)
    }

    override fun initData() {
        mBinding.clickHandler = this
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_coupon_detail
    }

    override fun createViewModel(): CouponViewModel {
        return obtainViewModel(CouponViewModel::class.java)
    }

    override fun onClick(v: View) {
        super.onClick(v)

        when (v.id) {
            R.id.ivBack -> finish()
            // With an area, the store comes from the area itself. Otherwise it comes from the
            // business remembered by the last bindStoreInfo, which stays empty until a detail has
            // loaded.
            R.id.storeInfoLayout -> {
                val storeBundle = Bundle()
                val storeType: String?
                if (couponArea != null) {
                    storeBundle.putString("businessId", couponArea!!.business_id)
                    storeType = couponArea!!.business_type
                } else {
                    storeBundle.putString("businessId", businessId)
                    storeType = businessType
                }
                toStorePage(storeBundle, storeType)
            }
            R.id.tBuy -> {
                if (!isLoggedIn()) {
                    ActivityLauncher.openAccount(this)
                } else {
                    // A paid coupon opens the purchase screen for couponId. A free one is received
                    // in place through the presenter.
                    if (canBuy) {
                        val bundle = Bundle()
                        bundle.putString("key", couponId)
                        bundle.putString("PFragUrl", "CouponBuyFragment")
                        ActivityLauncher.openSupportInclude(this, bundle)
                    } else {
                        val disposable = presenter.receiveCoupon(couponId)
                            .subscribe({
                                presenter.hideLoading()
                                // The success toast shows only when the response data is exactly
                                // "1". Any other value hides the loading state and shows nothing.
                                if (it.data == "1") {
                                    presenter.showToast(getString(R.string.receiver_success))
                                }
                            }, {
                                presenter.handleError(it)
                            })
                        // Registering the subscription with the presenter lets it be disposed with
                        // the presenter's other work.
                        presenter.addDisposable(disposable)
                    }

                }

            }
            else -> {
            }
        }
    }

    override fun onRetry() {
        super.onRetry()
        // A retry reloads without the loading indicator, relying on the state layout.
        requestDetail(false)
    }

    /**
     * With a detail, the store comes from its business, and the business type and id are kept for
     * the store link. Without one, it falls back to the area and clears them, and with neither the
     * store row is hidden. bindDetail always passes a non-null detail.
     */
    private fun bindStoreInfo(couponDetailEntity: CouponSimpleDetailEntity?) {
        couponDetailEntity?.apply {
            mBinding.tStoreName.text = business.name
            mBinding.tvStoreStar2.text = business.score.formatToDecimals(1)
            mBinding.tInfo2.visibility = View.GONE
            mBinding.tInfo3.text = business.category_name
            mBinding.ivImg.loadImage(business.thumb)
            businessType = business.type
            businessId = business.business_id
        } ?: run {
            couponArea?.apply {
                mBinding.tStoreName.text = couponArea!!.name
                mBinding.tvStoreStar2.text = couponArea!!.score.formatToDecimals(1)
                mBinding.tInfo2.visibility = View.GONE
                mBinding.tInfo3.text = couponArea!!.category_name
                mBinding.ivImg.loadImage(couponArea!!.thumb)
                businessType = ""
                businessId = ""
            } ?: run {
                mBinding.storeInfoLayout.visibility = View.GONE
            }
        }
    }


    /**
     * The argument must be a CouponSimpleDetailEntity or a CouponEntity. Anything else reaches the
     * CouponEntity cast. Both branches fill the same views the same way.
     */
    private fun bindCouponInfo(couponDetailEntity: Any?) {
        if (couponDetailEntity is CouponSimpleDetailEntity) {
            couponDetailEntity.apply {
                mBinding.t1.text = title
                mBinding.tLimit.text = expire_text
                mBinding.tprice.text = price_text
                mBinding.toprice.text =
                    if (amount.isNullOrEmpty() || price.isNullOrEmpty() || amount.toDouble() <= price.toDouble()) "" else getCUnitCurrency() + amount
                mBinding.toprice.addDeleteLine()
                mBinding.tType.text =
                    if (scope == "1") getString(R.string.use_in_app) else getString(
                        R.string.use_in_store
                    )
                // A missing count maps to -1, so an empty, "0" or negative num hides the
                // remaining-count line. num "3" shows the info_last_coupon text, then 3, then the
                // unit text.
                val value = if (num.isNullOrEmpty()) -1 else num.toLong()
                if (value > 0) {
                    mBinding.lastNum.visibility = View.VISIBLE
                    mBinding.lastNum.text = "${getString(R.string.info_last_coupon)}$num${
                        getString(
                            R.string.unit_coupon
                        )
                    }"
                } else {
                    mBinding.lastNum.visibility = View.GONE
                }
                mBinding.tLimitDetail.text = limit
                mBinding.price.text = price_text
                mBinding.tTprice.text =
                    if (amount.isNullOrEmpty() || price.isNullOrEmpty() || amount.toDouble() <= price.toDouble()) "" else getCUnitCurrency() + amount
                mBinding.tTprice.addDeleteLine()
                // Price is compared as text, so only exactly "0" counts as free and switches the
                // button to request. A value such as "0.00" still counts as buyable.
                if (price != "0") {
                    canBuy = true
                    mBinding.tBuy.text = getString(R.string.op_buy)
                } else {
                    canBuy = false
                    mBinding.tBuy.text = getString(R.string.op_request)
                }
            }
        } else {
            (couponDetailEntity as CouponEntity).apply {
                mBinding.t1.text = title
                mBinding.tLimit.text = expire_text
                mBinding.tprice.text = price_text
                mBinding.toprice.text =
                    if (amount.toDouble() <= price.toDouble()) "" else getCUnitCurrency() + amount
                mBinding.toprice.addDeleteLine()
                mBinding.tType.text =
                    if (scope == "1") getString(R.string.use_in_app) else getString(
                        R.string.use_in_store
                    )
                val value = if (num.isNullOrEmpty()) -1 else num.toLong()
                if (value > 0) {
                    mBinding.lastNum.visibility = View.VISIBLE
                    mBinding.lastNum.text = "${getString(R.string.info_last_coupon)}$num${
                        getString(
                            R.string.unit_coupon
                        )
                    }"
                } else {
                    mBinding.lastNum.visibility = View.GONE
                }
                mBinding.tLimitDetail.text = limit
                mBinding.price.text = price_text
                mBinding.tTprice.text = if (amount.toDouble() <= price.toDouble()) "" else getCUnitCurrency() + amount
                mBinding.tTprice.addDeleteLine()
                if (price != "0") {
                    canBuy = true
                    mBinding.tBuy.text = getString(R.string.op_buy)
                } else {
                    canBuy = false
                    mBinding.tBuy.text = getString(R.string.op_request)
                }
            }
        }
    }

    private fun bindDetail(couponDetailEntity: CouponSimpleDetailEntity) {
        bindStoreInfo(couponDetailEntity)
        bindCouponInfo(couponDetailEntity)

        // The layout manager and adapter are attached only on the first bind. Later binds, such as
        // tab switches, only replace the adapter's items.
        if (mBinding.recyclerDetail.adapter == null) {
            mBinding.recyclerDetail.layoutManager = LinearLayoutManager(this)
            mBinding.recyclerDetail.adapter = goodsAdapter
        }
        // toList hands the adapter a List built from details.
        goodsAdapter.updateItems(couponDetailEntity.details.toList())
    }

    private fun requestDetail(showLoading: Boolean) {
        // An empty id never reaches the network. onRetry lands here again and shows the error
        // state.
        if (couponId.isEmpty()) {
            showState(StateLayoutStatus.ERROR)
            return
        }
        // Each call starts a new request without cancelling an earlier one. Every subscription is
        // handed to the presenter for disposal.
        val disposable = presenter.getCouponDetail(couponId)
            .doOnSubscribe {
                if (showLoading) {
                    presenter.showLoading()
                }
            }
            .subscribe({
                presenter.hideLoading()
                bindDetail(it.data!!)
                // DISMISS is shown only after the views are bound, so the loading or error layer
                // covers the screen until the data is in place.
                showState(StateLayoutStatus.DISMISS)
            }, {
                // On failure the state layout shows the error, from which onRetry can reload, and
                // the presenter handles the error as well.
                showError(it)
                presenter.handleError(it)
            })
        presenter.addDisposable(disposable)
    }

    /**
     * The adapter is built lazily on its first use in bindDetail, starting with no items. Each
     * item is sized to the screen width minus the inpadding3 dimension. Item clicks do nothing.
     */
    private val goodsAdapter: GoodsAdapter by lazy {
        GoodsAdapter(
            emptyList(),
            getWindowService().defaultDisplay.width - resources.getDimension(R.dimen.inpadding3)
                .toInt(),
            this, R.layout.item_goods_content, object :
                ItemClickListener<SimpleGoodInfoEntity> {
                override fun onItemClick(
                    view: View?,
                    item: SimpleGoodInfoEntity,
                    position: Int
                ) {
                }
            }
        )
    }

}
