/*
 * Shows the orders grouped under one order number, one row per store. It loads them by the number
 * read in readArguments. loadOrder fetches the package into viewModel.order and sets the state
 * layout. It then refills the adapter and works out whether the refund and driver-tip buttons
 * show, both judged from the first order. Row taps go to the store, the goods, payment, review or
 * a call to the driver. A refund or review that returns RESULT_OK on request 121 reloads the data.
 */
package au.com.eldeza.android.ui.order

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import au.com.eldeza.android.ActivityLauncher
import au.com.eldeza.android.BaseActivity
import au.com.eldeza.android.BaseFragment
import au.com.eldeza.android.FragmentOrderDetailBinding
import au.com.eldeza.android.ItemClickListener
import au.com.eldeza.android.OrderViewModel2
import au.com.eldeza.android.adapter.OrderAdapter
import au.com.eldeza.android.entity.OrderEntity
import au.com.eldeza.android.entity.type.OrderStatusType
import au.com.eldeza.android.entity.type.OrderSubStatusType
import au.com.eldeza.android.toGoodsPage
import au.com.eldeza.android.toStorePage
import au.com.eldeza.android.utils.op1Txt
import au.com.eldeza.core.utils.StateLayout
import au.com.eldeza.nz.android.R

/**
 * 订单详情：一个订单号下各店的订单
 */
class OrderDetailFragment : BaseFragment<OrderViewModel2, FragmentOrderDetailBinding>() {

    /**
     * Stays "" unless readArguments runs before initData, since loadOrder sends this value.
     */
    private var orderSn: String = ""

    /**
     * Lazy over viewModel.order.value, which must be non-null on first use in initView.
     */
    private val adapter by lazy {
        OrderAdapter(viewModel.order.value!!, mutableListOf(), hostContext, R.layout.item_order,
            object : ItemClickListener<OrderEntity> {
                override fun onItemClick(view: View?, t: OrderEntity, position: Int) {
                    onOrderClick(view, t, position)
                }
            })
    }

    /**
     * A missing bundle or a missing "order_sn" leaves orderSn as "".
     */
    fun readArguments(bundle: Bundle?) {
        if (bundle != null) {
            orderSn = bundle.getString("order_sn", "")
        }
    }

    override fun getLayoutId() = R.layout.fragment_order_detail

    override fun newViewModel() = createViewModel(OrderViewModel2::class.java, true)

    override fun onVisibilityChanged(visible: Boolean) {
    }

    override fun initView() {
        mBinding.root.findViewById<ImageView>(R.id.ivBack).setOnClickListener { activity?.finish() }
        mBinding.root.findViewById<TextView>(R.id.tvTitle).text = getString(R.string.order_detail_title)
        mBinding.recycler.layoutManager = LinearLayoutManager(hostContext)
        mBinding.recycler.adapter = adapter
        // refund and driver tip for the first order, as the older detail and the group detail offer them
        mBinding.root.findViewById<View>(R.id.op1).setOnClickListener {
            val bundle = Bundle()
            bundle.putString("order_id", viewModel.order.value!![0].order_id)
            ActivityLauncher.openRefundReq(this, bundle, 121)
        }
        // Passes the driver's nickname and avatar as "key" and "info", with "" when there is no
        // driver info.
        mBinding.root.findViewById<View>(R.id.opReward).setOnClickListener {
            val bundle = Bundle()
            bundle.putString("key", viewModel.order.value!![0].job_driver_info?.nickname ?: "")
            bundle.putString("info", viewModel.order.value!![0].job_driver_info?.avatar ?: "")
            bundle.putString("order_sn", orderSn)
            ActivityLauncher.openDriver(this, bundle)
        }
    }

    override fun initData() {
        initStateLayout()
        // Shows the loading page until the first response. loadOrder(false) runs the request
        // without the loading dialog.
        showState(StateLayout.StateLayoutStatus.LOADING)
        loadOrder(false)
    }

    override fun onRetryLoad() {
        super.onRetryLoad()
        loadOrder(false)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 退款、评价返回后刷新
        if (requestCode == 121 && resultCode == Activity.RESULT_OK) {
            // Both the refund request and the review screen use code 121, so either one triggers a
            // reload. This reload shows the loading dialog.
            loadOrder(true)
        }
    }

    /**
     * showDialog is passed through to the view model; the initial load and retries pass false, and
     * reloads after a result pass true.
     */
    private fun loadOrder(showDialog: Boolean) {
        viewModel.loadOrderPackage(orderSn, true, showDialog)
            .subscribe({
                viewModel.hideLoading()
                // An empty order list shows the error page rather than an empty list.
                if (viewModel.order.value!!.isEmpty()) {
                    showState(StateLayout.StateLayoutStatus.ERROR)
                } else {
                    showState(StateLayout.StateLayoutStatus.DISMISS)
                }
                adapter.updateItems(viewModel.order.value!!)
                // is_reward from the response decides, with the first order's driver info, whether
                // the tip button shows.
                showActions(it.data!!.is_reward)
            }, {
                showError(it)
                viewModel.handleError(it)
            })
            .also { viewModel.addDisposable(it) }
    }

    /** Refund on the states op1Txt offers it; the tip where the order has a driver and the server allows one. */
    private fun showActions(isReward: String) {
        // With no orders the buttons keep their current visibility.
        val order = viewModel.order.value!!.firstOrNull() ?: return
        // status and sub_status are enum ordinals stored as strings. For example "2" picks
        // values()[2], while "" or "x" becomes -1. That gives null, and then no refund button.
        val status = OrderStatusType.values().getOrNull(order.status.toIntOrNull() ?: -1)
        val subStatus = OrderSubStatusType.values().getOrNull(order.sub_status.toIntOrNull() ?: -1)
        // Refund shows only when op1Txt gives the same label as the refund string for this status
        // pair.
        val refund = status != null && subStatus != null && op1Txt(hostContext, status, subStatus) == getString(R.string.item_request_back)
        mBinding.root.findViewById<View>(R.id.op1).visibility = if (refund) View.VISIBLE else View.GONE
        mBinding.root.findViewById<View>(R.id.opReward).visibility =
            if (order.job_driver_info != null && isReward == "1") View.VISIBLE else View.GONE
    }

    /**
     * The action is chosen by the id of the tapped view. For againOrder it is chosen by the
     * button's current label, so the labels must match these strings exactly.
     */
    private fun onOrderClick(view: View?, t: OrderEntity, position: Int) {
        val bundle = Bundle()
        when (view?.id) {
            R.id.storeLayout -> {
                bundle.putString("businessId", t.business_id)
                toStorePage(bundle, t.business.type)
            }
            R.id.realGoodsLayout -> {
                // position is used as an index into this order's goods list.
                bundle.putString("goodsId", t.goods[position].goods_id)
                toGoodsPage(bundle, t.business.type)
            }
            R.id.againOrder -> {
                when ((view as TextView).text.toString()) {
                    getString(R.string.item_pay), getString(R.string.item_diff) -> {
                        bundle.putString("order_sn", orderSn)
                        // A null group_id is sent as "".
                        bundle.putString("groupId", t.group_id ?: "")
                        ActivityLauncher.openPayOrder(this, bundle)
                    }
                    getString(R.string.item_comment) -> {
                        val intent = Intent(activity, CommentAddActivity::class.java)
                        intent.putExtra("order_sn", orderSn)
                        intent.putExtra("order_id", t.order_id)
                        // Requested with 121 so a finished review reloads the order through
                        // onActivityResult.
                        startActivityForResult(intent, 121)
                    }
                    getString(R.string.item_driver) -> {
                        // With no driver info, nothing happens. Otherwise the host activity must
                        // be a BaseActivity, since it dials the driver's mobile.
                        t.job_driver_info?.let {
                            (activity as BaseActivity<*, *>).phoneNumber = it.mobile
                            (activity as BaseActivity<*, *>).callPhone()
                        }
                    }
                }
            }
        }
    }
}
