/*
 * Shows the user's orders plus a list of recommended merchants, and sends taps on orders to
 * detail, payment, comment, driver-call, similar-store or cancel flows. Loading is a chain:
 * initLoad reads the current order type, loadOrders fetches and binds the order lists, and only
 * when that stream completes does loadMerchants fill the recommend section. Taps handled here set
 * pendingRefresh, so the next onResume reloads the orders. The first visible onResume also sets up
 * the state layout and shows loading. The order adapter is built once and then fed new lists until
 * resetLoadState clears it.
 */
package au.com.eldeza.android.ui

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import au.com.eldeza.android.ActivityLauncher
import au.com.eldeza.android.BaseFragment
import au.com.eldeza.android.FragmentOrderBinding
import au.com.eldeza.android.ItemClickListener
import au.com.eldeza.android.Logger2
import au.com.eldeza.android.MainActivity
import au.com.eldeza.android.adapter.OrderAdapter
import au.com.eldeza.android.OrderViewModel2
import au.com.eldeza.android.PermissionHelper
import au.com.eldeza.android.StoreCategoryAdapter
import au.com.eldeza.android.entity.MerchantEntity
import au.com.eldeza.android.entity.OrderEntity
import au.com.eldeza.android.toStorePage
import au.com.eldeza.android.ui.order.CommentAddActivity
import au.com.eldeza.android.ui.order.OrderAllActivity
import au.com.eldeza.core.utils.StateLayout
import au.com.eldeza.core.utils.StateLayoutStatus
import au.com.eldeza.nz.android.R
import com.umeng.analytics.MobclickAgent

class OrderFragment : BaseFragment<OrderViewModel2, FragmentOrderBinding>() {
    companion object {
        /**
         * Matched again in onRequestPermissionsResult, so dialPhone is the action tied only to the
         * call-permission request.
         */
        private const val REQUEST_PERM_CALL = 100

        /**
         * Every caller gets the same lazily built fragment; SYNCHRONIZED makes concurrent first
         * access still build just one.
         */
        val instance: OrderFragment by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { OrderFragment() }
    }

    override fun getLayoutId(): Int = R.layout.fragment_order
    private val pageName = "page_order"
    /**
     * Set before another screen opens; onResume consumes it and reloads once.
     */
    private var pendingRefresh = false//订单列表是否需要刷新
    /**
     * Guards the first full load in onResume; onDestroyView clears it so a recreated view shows
     * loading and loads again.
     */
    private var loaded = false

    /**
     * 请求拨打电话权限
     */
    private fun requestCallPermission() {
        PermissionHelper.request(this, REQUEST_PERM_CALL, arrayOf(Manifest.permission.CALL_PHONE)) {
            dialPhone()
        }
    }

    private fun bindData() {
        Logger2.d(this, "bindData adapter=$adapter")

        // The !! throws if no order data exists yet, so bindData must only run after loadOrderList
        // has emitted.
        val orderData = viewModel.orderDataList.value!!
        if (orderData.isNullOrEmpty()) {
            binding.orderTop.visibility = View.GONE
        } else {
            binding.orderTop.visibility = View.VISIBLE
        }
        // The first bind builds the adapter from the current lists; later binds reattach it and
        // push both lists. resetLoadState nulls it, so the next bind builds a fresh one.
        if (adapter == null) {
            adapter = createOrderAdapter()
            binding.recyclerOrder.setAdapter(adapter)
        } else {
            binding.recyclerOrder.setAdapter(adapter)
            // Both the grouped list and the flat list are pushed, since createOrderAdapter builds
            // the adapter from both.
            adapter!!.upadteGroup(viewModel.orderList.value!!)
            adapter!!.updateItems(viewModel.orderDataList.value!!)
        }
    }

    private fun updateRecommend() {
        // Runs last in the load chain, so it ends the loading state shown in onResume.
        viewModel.hideLoading()
        showState(StateLayoutStatus.DISMISS)
        val data = viewModel.storeList.value!!
        if (data.isNullOrEmpty()) {
            // INVISIBLE keeps the header's space, while the divider and list collapse with GONE.
            binding.recommendTop.visibility = View.INVISIBLE
            binding.vLine2.visibility = View.GONE
            binding.recyclerRecommend.visibility = View.GONE
        } else {
            binding.recommendTop.visibility = View.VISIBLE
            binding.vLine2.visibility = View.VISIBLE
            binding.recyclerRecommend.visibility = View.VISIBLE
            // recommendAdapter is lazy, so the first call builds it from storeList at that moment
            // and later calls reattach the same instance.
            binding.recyclerRecommend.setAdapter(recommendAdapter);
        }
    }

    private fun dialPhone() {
        // phone starts as "" and is set only from a driver's mobile, so without a driver tap
        // nothing is dialed.
        if (phone.isNullOrEmpty()) return
        // ACTION_DIAL opens the dialer with the number filled in; the call itself is left to the
        // user.
        val intent = Intent(Intent.ACTION_DIAL)
        val data = Uri.parse("tel:$phone")
        intent.data = data
        startActivity(intent)
    }

    override fun initData() {
        Logger2.d(this, "initEvenListener")
        binding.setClickHandler(this)
        if (isHidden) {
            onVisibilityChanged(false)
        }
    }

    override fun initView() {
        Logger2.d(this, "initView")

        if (needLoad) {
            needLoad = false
        }
        val tvBack = binding.include.findViewById<ImageView>(au.com.eldeza.android.R.id.ivBack)
        tvBack.visibility = View.INVISIBLE
        val tvTitle = binding.include.findViewById<TextView>(au.com.eldeza.android.R.id.tvTitle)
        tvTitle.text = getString(R.string.page_title_order)
        binding.recyclerOrder.layoutManager =
            LinearLayoutManager(hostContext, RecyclerView.VERTICAL, false)

        binding.recyclerRecommend.layoutManager =
            LinearLayoutManager(hostContext, RecyclerView.VERTICAL, false)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 121 is the request code used when opening CommentAddActivity; an OK result reloads the
        // orders.
        if (requestCode == 121 && resultCode == Activity.RESULT_OK) {
            initLoad()
        }
    }

    override fun onClick(v: View) {
        super.onClick(v)
        // Set before the id is checked, so a view matched by no branch still marks a refresh.
        markRefreshPending()
        val bundle = Bundle()
        // Each view maps to an index sent as "info"; for example, lClick3 opens OrderAllActivity
        // with info 3. Any other id returns without opening anything.
        val info = when (v.getId()) {
            R.id.allOrder -> 0
            R.id.lClick1 -> 1
            R.id.lClick2 -> 2
            R.id.lClick3 -> 3
            R.id.lClick4 -> 4
            R.id.lClick5 -> 5
            else -> return
        }
        bundle.putInt("info", info)
        activity?.run {
            val intent = Intent(this, OrderAllActivity::class.java)
            intent.flags = 0
            intent.putExtras(bundle)
            startActivity(intent)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Lets a recreated view take the first-load branch of onResume again.
        this.loaded = false
    }

    override fun onPause() {
        super.onPause()
        MobclickAgent.onPageEnd(pageName)
    }
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        PermissionHelper.onResult(
            this, requestCode, permissions, grantResults,
            REQUEST_PERM_CALL
        ) {
            dialPhone()
        }
    }

    override fun onResume() {
        super.onResume()
        MobclickAgent.onPageStart(pageName)
        // A pending refresh reloads even when the fragment is hidden.
        if (pendingRefresh) {
            pendingRefresh = false
            initLoad()
        }

        if (!isHidden && !loaded) {
            loaded = true
            // The state layout is set up before it is asked to show LOADING.
            initStateLayout()
            showState(StateLayoutStatus.LOADING)
            initLoad()
        }
    }

    override fun resetLoadState() {
        super.resetLoadState()
        // With no adapter, the next bindData builds a fresh one instead of updating the old one.
        adapter = null;
    }

    override fun onRetryLoad() {
        super.onRetryLoad()
        initLoad()
    }

    override fun newViewModel(): OrderViewModel2 {
        Logger2.d(this, "initViewModel")
        return createViewModel(OrderViewModel2::class.java)
    }

    protected fun initLoad() {
        Logger2.d(this, "initLoad")
        // orderType must already hold a value, or the !! throws.
        loadOrders(viewModel.orderType.value!!)
    }

    private fun loadOrders(state: String) {
        // Storing the type lets later initLoad calls repeat the same query.
        viewModel.orderType.value = state
        val rx = viewModel.loadOrderList(state, "1", "4")
            .subscribe({
                viewModel.hideLoading()
                bindData()
            }, {
                showError(it)
                viewModel.handleError(it)
            }, {
                loadMerchants()
            })

        viewModel.addDisposable(rx)
    }

    override fun onVisibilityChanged(isVisibleToUser: Boolean) {
        Logger2.d(this, "showToUser,isVisibleToUser=$isVisibleToUser")

        // A "visible" notice that arrives while the fragment is hidden is ignored.
        if (isVisibleToUser && isHidden) return
        // The cast requires the host to be MainActivity.
        if (isVisibleToUser && (activity != null)) {
            (activity as MainActivity).setPanelCollapsed(true)
        }
    }
    // 取消订单
    private fun cancelOrder(sn: String) {
        val rx = viewModel.cancelOrder(sn)
            .subscribe({
                // For data "1", the refresh flag is set before the cart opens, so coming back
                // reloads the orders. Any other value gives no visible result.
                viewModel.hideLoading()
                // Only a data value of "1" means the goods were copied into the cart.
                if (it.data == "1") {
                    markRefreshPending()
                    ActivityLauncher.openShopCar(this)
                }
            }, {
                viewModel.handleError(it)
            })
        viewModel.addDisposable(rx)
    }
    // 订单列表条目点击处理
    private fun onOrderItemClick(view: View?, entity: OrderEntity, i: Int) {
        val bundle = Bundle()
        // Marked for every item tap, including views that no branch below handles.
        markRefreshPending()
        when (view?.id) {
            R.id.similarStore -> {
                // A missing business and an empty category_id both send an empty categoryId.
                entity.business?.let { business ->
                    if (business.category_id.isNullOrEmpty()) {
                        bundle.putString("categoryId", "")
                    } else {
                        bundle.putString("categoryId", business.category_id)
                    }
                } ?: run {
                    bundle.putString("categoryId", "")
                }
                val info = getString(R.string.item_similar)
                bundle.putString("info", info)
                activity?.run {
                    val intent = Intent(this, CategoryActivity::class.java)
                    intent.flags = 0
                    intent.putExtras(bundle)
                    startActivity(intent)
                }
            }
            R.id.realGoodsLayout, R.id.storeLayout -> {
                val sn = findOrderSn(entity)
                bundle.putString("order_sn", sn)
                // A group_id that is null, empty or "0" means not a group order; "12" gives
                // isGroup true.
                val isGroup = !(entity.group_id.isNullOrEmpty() || entity.group_id == "0")
                Logger2.d(this, "test===============orderSn =$sn,isGroup=$isGroup")
                ActivityLauncher.openOrderDetail(this, bundle, isGroup = isGroup)
            }
            R.id.againOrder -> {
                // The cast requires the againOrder view to be a TextView.
                val info = (view as TextView).text.toString()
                // The action is picked from the button's label text. Pay and difference-payment
                // open the same screen, and any label not matched here orders again.
                when (info) {
                    getString(R.string.item_pay) -> {
                        bundle.putString("order_sn", findOrderSn(entity))
                        // A null group_id is sent as "".
                        bundle.putString("groupId", entity.group_id ?: "")
                        ActivityLauncher.openPayOrder(this, bundle)
                    }
                    getString(R.string.item_diff) -> {
                        bundle.putString("order_sn", findOrderSn(entity))
                        bundle.putString("groupId", entity.group_id ?: "")
                        ActivityLauncher.openPayOrder(this, bundle)
                    }
                    getString(R.string.item_comment) -> {
                        val intent = Intent(activity, CommentAddActivity::class.java)
                        intent.putExtra("order_sn", findOrderSn(entity))
                        intent.putExtra("order_id", entity.order_id)
                        startActivityForResult(intent, 121)
                    }
                    getString(R.string.item_driver) -> {
                        // With no driver info nothing happens. phone is set before the permission
                        // request so that dialPhone reads the driver's number.
                        entity.job_driver_info?.apply {
                            phone = mobile
                            requestCallPermission()
                        }
                    }
                    else -> {
                        // Receives order_id, not an order serial.
                        cancelOrder(entity.order_id)
                    }
                }
            }
        }
    }

    /**
     * Scans each group in orderList for an order whose order_id matches, comparing the ids as
     * strings, and returns the first match's group order_sn. An order inside a group therefore
     * gets its group's serial, and an order found in no group falls back to its own order_sn.
     */
    private fun findOrderSn(entity: OrderEntity): String {
        for (i in viewModel.orderList.value!!.indices) {

            val ordersItems = viewModel.orderList.value!![i].orders

            for (j in ordersItems.indices) {
                val order = ordersItems[j]

                if (order.order_id.toString() == entity.order_id.toString()) {
                    return viewModel.orderList.value!![i].order_sn
                }
            }
        }
        return entity.order_sn
    }

    /**
     * Built on the first updateRecommend. It captures the storeList value at that moment and
     * routes taps to the store page.
     */
    private val recommendAdapter: StoreCategoryAdapter by lazy {
        StoreCategoryAdapter(viewModel.storeList.value!!, hostContext, R.layout.item_store_cate,
        object : ItemClickListener<MerchantEntity> {
            override fun onItemClick(view: View?, item: MerchantEntity, i: Int) {
                val bundle = Bundle()
                bundle.putString("businessId", item.business_id)
                // context!! throws if the fragment has been detached when the tap arrives.
                MobclickAgent.onEvent(context!!, "order_store", item.business_id)
                markRefreshPending() // 返回时更新数据
                activity?.toStorePage(bundle, item.type)
            }

        })
    }

    private fun createOrderAdapter(): OrderAdapter {
        // Receives both the flat order data and the grouped list; every item tap goes to
        // onOrderItemClick.
        return OrderAdapter(viewModel.orderDataList.value!!,viewModel.orderList.value!!,hostContext, R.layout.item_order,
            object : ItemClickListener<OrderEntity> {
                override fun onItemClick(view: View?, entity: OrderEntity, i: Int) {
                    onOrderItemClick(view, entity, i)
                }
            })
    }
    private fun markRefreshPending() {
        pendingRefresh = true
    }
    /**
     * Null until the first bindData and again after resetLoadState.
     */
    private var adapter: OrderAdapter? = null

    private fun loadMerchants() {
        // Called only from the completion of loadOrders; a success shows the recommend section.
        val disposable = viewModel.loadMerchants()
            .subscribe({
                updateRecommend()
            }, {
                viewModel.handleError(it)
            })

        viewModel.addDisposable(disposable)
    }
    /**
     * The number dialPhone uses, filled from the driver's mobile.
     */
    private var phone: String? = ""
}
