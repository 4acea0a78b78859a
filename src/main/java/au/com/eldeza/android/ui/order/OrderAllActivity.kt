/*
 * Shows a tabbed, paged list of orders. The tab position selects an OrderRequestType, and
 * loadOrders sends that type and currentPage to the view model. refreshAdapter then pushes the
 * view model's orderList groups and orderDataList items into a lazily built OrderAdapter.
 * Selecting a tab or pulling to refresh resets the list to page 1, load-more advances the page,
 * and a failed request rolls the page back. Item clicks are routed by view id and button text to
 * other screens, and they mark the list for one reload on the next onResume; a successful comment
 * result also reloads it.
 */
package au.com.eldeza.android.ui.order

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import au.com.eldeza.android.ActivityLauncher
import au.com.eldeza.android.ActivityOrderAllBinding
import au.com.eldeza.android.BaseActivity
import au.com.eldeza.android.ItemClickListener
import au.com.eldeza.android.Logger2
import au.com.eldeza.android.adapter.OrderAdapter
import au.com.eldeza.android.OrderViewModel2
import au.com.eldeza.android.entity.OrderEntity
import au.com.eldeza.android.entity.type.OrderRequestType
import au.com.eldeza.android.ui.CategoryActivity
import com.google.android.material.tabs.TabLayout
import io.reactivex.functions.Consumer
import au.com.eldeza.nz.android.R

class OrderAllActivity : BaseActivity<OrderViewModel2, ActivityOrderAllBinding>() {

    /**
     * This is the index of the selected tab and also the index into OrderRequestType.values(); it
     * starts from the "info" intent extra.
     */
    private var currentTabPosition: Int = 0
    /**
     * This is the 1-based page sent to the server; page 1 replaces the list and ends a refresh,
     * while higher pages end a load-more.
     */
    private var currentPage = 1
    private var lastDataNeedRefresh = false
    // Shows the loading view on the next first-page request only
    private var isRefreshing = false
    private fun handleItemClick(tag: View?, order: OrderEntity, type: Int) {
        val bundle = Bundle()
        // The reload flag is set before dispatching, so even clicks that return early or hit no
        // branch cause a reload on the next resume.
        needRefreshPage()
        when (tag?.id) {
            R.id.similarStore -> {
                // Opening similar stores needs the order's business and a non-empty category id;
                // otherwise a waiting toast is shown and nothing opens.
                if (order.business == null || order.business.category_id.isNullOrEmpty()) {
                    mViewModel.showToast(getString(R.string.waiting))
                    return
                }

                bundle.putString("categoryId", order.business.category_id)
                bundle.putString("info", getString(R.string.item_similar))
                val intent = Intent(this, CategoryActivity::class.java).apply {
                    flags = 0
                    putExtras(bundle)
                }
                startActivity(intent)
            }

            // The order counts as a group order only when group_id is non-null, non-empty and not
            // "0".
            R.id.realGoodsLayout, R.id.storeLayout -> {
                bundle.putString("order_sn", findOrderSn(order))
                ActivityLauncher.openOrderDetail(
                    this,
                    bundle,
                    isGroup = order.group_id != null && order.group_id.isNotEmpty() && order.group_id != "0"
                )
            }

            R.id.againOrder -> {
                val tv = tag as TextView
                val value = tv.text.toString()
                // The action is chosen by the button's displayed text, so renaming these string
                // resources changes behaviour. Any label not listed here orders again.
                when {
                    value == getString(R.string.item_pay) -> {
                        bundle.putString("order_sn", findOrderSn(order))
                        // When the order has no group id, an empty string is passed.
                        bundle.putString("groupId", order.group_id ?: "")
                        ActivityLauncher.openPayOrder(this, bundle)
                    }

                    // The pay label and the diff label open the same pay screen with the same
                    // extras.
                    value == getString(R.string.item_diff) -> {
                        bundle.putString("order_sn", findOrderSn(order))
                        bundle.putString("groupId", order.group_id ?: "")
                        ActivityLauncher.openPayOrder(this, bundle)
                    }

                    value == getString(R.string.item_comment) -> {
                        bundle.putString("order_sn", findOrderSn(order))
                        bundle.putString("order_id", order.order_id)
                        val intent = Intent(this, CommentAddActivity::class.java).apply {
                            flags = 0
                            putExtras(bundle)
                        }
                        // Request code 121 is what onActivityResult checks before reloading.
                        startActivityForResult(intent, 121)
                    }

                    value == getString(R.string.item_driver) -> {
                        // The driver's mobile number is stored in phoneNumber before callPhone
                        // runs; without driver info, nothing happens.
                        if (order.job_driver_info != null) {
                            phoneNumber = order.job_driver_info!!.mobile
                            callPhone()
                        }
                    }

                    else -> {
                        confirmOrder(order.order_id)
                    }
                }

            }

            else -> {}
        }
    }

    private fun needRefreshPage() {
        lastDataNeedRefresh = true
    }

    /**
     * Searches every group in the view model's orderList for an order with the same order_id and
     * returns that group's order_sn. If no group matches, it falls back to the item's own
     * order_sn. It throws if orderList holds no value.
     */
    private fun findOrderSn(item: OrderEntity): String {
        val data = mViewModel.orderList.value!!
        for (index in data.indices) {
            val subList = data[index].orders
            for (order in subList) {
                if (order.order_id == item.order_id) {
                    return data[index].order_sn
                }
            }
        }
        return item.order_sn
    }

    private fun confirmOrder(orderId: String) {
        val disposable = mViewModel.confirmOrder(orderId).subscribe(Consumer {
            mViewModel.hideLoading()
            // The cart opens only when the response data is exactly "1" (the goods were copied).
            if (it.data == "1") {
                ActivityLauncher.openShopCar(this)
            }
        }, Consumer {
            mViewModel.handleError(it)
        })
        mViewModel.addDisposable(disposable)
    }


    /**
     * The adapter is built on the first refreshAdapter call, which follows the first successful
     * load. It takes the current values of both lists at that moment and throws if either is null.
     */
    private val adapter by lazy {
        val data = mViewModel.orderDataList
        val deliverAgent = mViewModel.orderList
        OrderAdapter(
            data.value!!,
            deliverAgent.value!!,
            this,
            R.layout.item_order,
            object : ItemClickListener<OrderEntity> {
                override fun onItemClick(tag: View?, item: OrderEntity, type: Int) {
                    handleItemClick(tag, item, type)
                }
            })
    }


    private fun loadOrders(position: Int) {
        // A position past the last enum entry falls back to the first entry. For example, with
        // five types, position 5 uses index 0.
        val status = if (position > OrderRequestType.values().size - 1) {
            OrderRequestType.values()[0]
        } else {
            OrderRequestType.values()[position]
        }.value
        Logger2.log(this, "orderType=$status")
        // The selected type is published to the view model before the request starts.
        mViewModel.orderType.setValue(status)
        val disposable = mViewModel.loadOrderList(status, currentPage.toString())
            .doOnSubscribe(Consumer {
                if (currentPage == 1 && isRefreshing) {
                    mViewModel.showLoading()
                }
                isRefreshing = false
            }).subscribe(Consumer {
                mViewModel.hideLoading()
                // Page 1 ends the refresh and re-enables load-more. On a later page, an empty
                // result marks the end of the data.
                if (currentPage == 1) {
                    mBinding.refreshLayout.finishRefresh()
                    mBinding.refreshLayout.setNoMoreData(false)
                } else {

                    if (it.data!!.isEmpty()) {
                        mBinding.refreshLayout.finishLoadMoreWithNoMoreData()
                    } else {
                        mBinding.refreshLayout.finishLoadMore()
                    }
                }
                refreshAdapter()
            }, Consumer {
                // Both indicators are stopped, because the failing request may have been either
                // kind. The page is rolled back so that the next load-more asks for the same page
                // again. For example, a failed page 3 resets currentPage to 2, and the next
                // load-more requests page 3.
                mBinding.refreshLayout.finishRefresh()
                mBinding.refreshLayout.finishLoadMore()
                if (currentPage > 1) currentPage -= 1
                mViewModel.handleError(it)
            })
        mViewModel.addDisposable(disposable)
    }

    private fun refreshAdapter() {
        // The adapter is attached only once; later calls just push the new groups and items into
        // it.
        if (mBinding.recycler.adapter == null) {
            mBinding.recycler.adapter = adapter
        }
        adapter.upadteGroup(mViewModel.orderList.value!!)
        adapter.updateItems(mViewModel.orderDataList.value!!)
    }

    override fun getLayoutId(): Int = R.layout.activity_order_all

    override fun createViewModel(): OrderViewModel2 = obtainViewModel(OrderViewModel2::class.java)

    override fun initData() {
        // The "info" extra chooses the starting tab, and getTabAt throws if the index has no tab.
        // The tab listener is added after this select, so the initial selection does not load; the
        // explicit load at the end does.
        currentTabPosition = intent.getIntExtra("info", 0)
        val focusTab = mBinding.tabLayout.getTabAt(currentTabPosition)
        focusTab!!.select()
        // The scroll is posted so that it runs after the tab strip has been laid out.
        mBinding.tabLayout.post {
            mBinding.tabLayout.smoothScrollTo(calcTabWidth(currentTabPosition), 0)
        }
        mBinding.include.findViewById<ImageView>(au.com.eldeza.android.R.id.ivBack).setOnClickListener {
            finish()
        }
        mBinding.tabLayout.addOnTabSelectedListener(object : TabLayout.BaseOnTabSelectedListener<TabLayout.Tab> {
            override fun onTabReselected(tab: TabLayout.Tab?) {

            }

            override fun onTabSelected(tab: TabLayout.Tab?) {
                val position = mBinding.tabLayout.selectedTabPosition
                // The loading view is requested only when the selected position differs from the
                // previous one.
                isRefreshing = currentTabPosition != position
                currentTabPosition = position
                currentPage = 1
                loadOrders(currentTabPosition)
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {

            }
        })
        mBinding.refreshLayout.setRefreshHandler {
            currentPage = 1
            loadOrders(currentTabPosition)
        }
        // Load-more advances the page before requesting it.
        mBinding.refreshLayout.setLoadMoreHandler {
            currentPage += 1
            loadOrders(currentTabPosition)
        }
        // The first load after opening shows the loading view.
        isRefreshing = true
        loadOrders(currentTabPosition)
    }

    // Estimates the horizontal offset of a tab from the title lengths of the tabs before it
    private fun calcTabWidth(position: Int): Int {
        var letters = 0
        for (index in 0 until position) {
            val title = mBinding.tabLayout.getTabAt(index)!!.text
            letters += title.toString().length
        }
        // The offset is 12 dp per earlier tab plus 14 dp per title letter, converted to pixels.
        // For example, at position 2 with earlier titles of 3 and 4 letters, the offset is (24 +
        // 98) dp = 122 dp, which is 244 px at density 2.
        return ((position * 12 + letters * 14) * resources.displayMetrics.density).toInt()
    }

    override fun initView() {
        val titleTxt = mBinding.include.findViewById<TextView>(au.com.eldeza.android.R.id.tvTitle)
        titleTxt.text = getString(R.string.page_title_order)
        mBinding.recycler.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The list reloads only when the comment screen, opened with code 121, returns RESULT_OK.
        if (requestCode == 121) {
            if (resultCode == Activity.RESULT_OK) {
                loadOrders(currentTabPosition)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        if (lastDataNeedRefresh) {
            // The flag is cleared before reloading, so each item click causes at most one reload
            // on resume.
            lastDataNeedRefresh = false
            loadOrders(currentTabPosition)
        }
    }


}
