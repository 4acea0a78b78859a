/*
 * Shows one order's details, identified by the "order_sn" extra, and sends the user on to
 * follow-up screens. load asks OrderViewModel for the order, then bindData reads the first entry
 * of orderDetailList to fill the header, status, driver and info rows, and hands the whole list to
 * the lazily built adapter. Taps on the page's own controls arrive in onClick, and taps on
 * per-item controls in the list arrive in clickOp; both choose an action by comparing the button's
 * visible text with string resources. Refund and comment screens are opened with request code 121,
 * and a successful return from them runs load again. Log popups are recorded in pdWindow so that
 * back navigation can dismiss them.
 */
package au.com.eldeza.android.ui.order

import android.app.Activity
import android.content.Intent
import androidx.databinding.DataBindingUtil
import android.graphics.Paint
import android.os.Build
import android.os.Bundle
import androidx.annotation.RequiresApi
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView

import au.com.eldeza.android.ActivityLauncher
import au.com.eldeza.android.R
import au.com.eldeza.android.adapter.OrderDetailMapAdapter
import au.com.eldeza.android.adapter.OrderLogAdapter
import au.com.eldeza.android.adapter.base.ItemPresenter
import au.com.eldeza.android.databinding.ActivityOrderDetailBinding
import au.com.eldeza.android.OrderInfoBinding
import au.com.eldeza.android.entity.JobDriverEntity
import au.com.eldeza.android.entity.OrderEntity
import au.com.eldeza.android.entity.OrderLogEntity
import au.com.eldeza.android.entity.type.DeliverType
import au.com.eldeza.android.entity.type.OrderStatusType
import au.com.eldeza.android.entity.type.OrderSubStatusType
import au.com.eldeza.android.extensions.TimeFormat
import au.com.eldeza.android.rcim.RcImManager
import au.com.eldeza.android.ui.BrowserActivity
import au.com.eldeza.android.ui.CategoryActivity
import au.com.eldeza.android.ui.cateOrder.FoodStoreActivity
import au.com.eldeza.android.ui.pay.PayOrderActivity
import au.com.eldeza.android.utils.op1Txt
import au.com.eldeza.android.utils.op2Txt
import au.com.eldeza.android.viewModel.OrderViewModel
import au.com.eldeza.android.widget.FixPopWindow
import au.com.eldeza.android.widget.bindUrl
import au.com.eldeza.android.widget.dialog.DialogAbtnUtils
import au.com.eldeza.core.utils.StateLayout
import au.com.eldeza.core.utils.StateLayoutStatus
import au.com.eldeza.core.base.BaseActivity
import au.com.eldeza.core.extensions.dpToPx
import au.com.eldeza.core.extensions.logE

import com.tencent.smtt.sdk.WebSettings
import com.tencent.smtt.sdk.WebViewClient

class OrderDetailActivity :
        BaseActivity<OrderViewModel, ActivityOrderDetailBinding>() {

    /**
     * Order serial number read from the "order_sn" extra. It is used by load, the pay buttons and
     * the header text, so it must be set before setupData calls load; a missing extra makes the !!
     * throw.
     */
    private lateinit var orderSn: String

    /**
     * Only replaces orderSn from the new intent. The screen keeps showing the previous order until
     * load runs again, for example through a retry or a successful activity result.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        orderSn = intent?.getStringExtra("order_sn")!!
    }

    override fun initLayout(): Int {
        return R.layout.activity_order_detail
    }

    override fun setupView() {
        stateInit()
        stateShow(StateLayoutStatus.LOADING)
        // Read here rather than in setupData because setupData calls load, which needs orderSn to
        // be set.
        orderSn = intent.getStringExtra("order_sn")!!
        mBinding.includeTop.findViewById<ImageView>(R.id.ivBack)
                .setOnClickListener(this)
        mBinding.presenter = this
    }

    /**
     * A retry from the error or loading state simply fetches the order again.
     */
    override fun stateRetry() {
        super.stateRetry()
        load()
    }

    override fun setupData() {
        // The layout manager is set before load so that the adapter attached later in bindData can
        // lay out its rows.
        mBinding.recycler.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        load()
    }

    override fun initViewModel(): OrderViewModel {
        return getViewModel(OrderViewModel::class.java)
    }

    /**
     * Any log popups still showing are closed after the default back handling.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        disWindowLeak()
    }

    /**
     * Built on first use, which happens in bindData after a successful load; it reads
     * orderDetailList.value with !!, so touching it before the list has a value would throw. Item
     * clicks from the list are forwarded to clickOp together with the item and its position.
     */
    private val adapter by lazy {
        OrderDetailMapAdapter(mViewModel.orderDetailList.value!!,
                this, R.layout.item_order_detail_deliver_self,
                object : ItemPresenter<OrderEntity> {
                    @RequiresApi(Build.VERSION_CODES.M)
                    override fun onClick(v: View?, item: OrderEntity, index: Int) {
                        clickOp(v, item, index)
                    }
                })
    }

    @RequiresApi(Build.VERSION_CODES.M)
    override fun onClick(v: View) {
        super.onClick(v)
        // Handles the page's own controls. Each branch that needs order data uses entry 0 of
        // orderDetailList, which bindData has already confirmed is not empty.
        when (v.id) {
            R.id.ivBack -> {
                disWindowLeak()
                finish()
            }

            R.id.ivChat -> {
                // Chat opens only when the first order has driver info; otherwise the tap does
                // nothing.
                val item = mViewModel.orderDetailList.value!![0]
                item.job_driver_info?.let {
                    imtoken(it)
                }
            }

            R.id.ivTel -> {
                // The server returns the driver's phone number in data. It is passed to the dialog
                // only when it is non-empty, so a null or "" result just ends the loading state.
                mViewModel.contactDriver(orderSn)
                        .subscribe({ result ->
                            mViewModel.stopLoading()
                            val phone = result.data

                            if (!phone.isNullOrEmpty()) {
                                DialogAbtnUtils(this) { }
                                        .show(phone!!)
                            }
                        }, { error ->
                            mViewModel.netFail(error)
                        })
            }

            R.id.op1 -> {
                // The action depends on the label that bindData set on op1, so these comparisons
                // must match the strings that op1Txt can return. Any other label falls through and
                // does nothing.
                val data = mBinding.op1.text.toString()
                val bundle = Bundle()

                when {
                    data == getString(R.string.item_similar) -> {//找相似
                        // Opens the category screen with an empty category id, and the "similar"
                        // label passed as info.
                        bundle.putString("categoryId", "")
                        bundle.putString("info", getString(R.string.item_similar))
                        val intent =
                                Intent(this, CategoryActivity::class.java)
                        intent.flags = 0
                        intent.putExtras(bundle)
                        startActivity(intent)
                    }

                    data == getString(R.string.item_request_back) -> {//申请退货
                        val item = mViewModel.orderDetailList.value!![0]
                        bundle.putString("order_id", item.order_id)
                        val intent =
                                Intent(this, RefundReqActivity::class.java)
                        intent.flags = 0
                        intent.putExtras(bundle)
                        // Opened for result with request code 121, so onActivityResult reloads the
                        // order after a successful refund request.
                        startActivityForResult(intent, 121)
                    }
                }
            }

            R.id.op2 -> {
                // Picks the action from the label that bindData set on op2. Both the pay label and
                // the diff label open the payment screen for the same orderSn.
                val data = mBinding.op2.text.toString()
                val bundle = Bundle()

                when {
                    data == getString(R.string.item_pay) -> { // 支付
                        bundle.putString("order_sn", orderSn)
                        val intent =
                                Intent(this, PayOrderActivity::class.java)
                        intent.flags = 0
                        intent.putExtras(bundle)
                        startActivity(intent)
                    }

                    data == getString(R.string.item_diff) -> { // 支付
                        bundle.putString("order_sn", orderSn)
                        val intent =
                                Intent(this, PayOrderActivity::class.java)
                        intent.flags = 0
                        intent.putExtras(bundle)
                        startActivity(intent)
                    }

                    data == getString(R.string.item_comment) -> { // 评价
                        val item = mViewModel.orderDetailList.value!![0]
                        bundle.putString("order_sn", item.order_sn)
                        bundle.putString("order_id", item.order_id)
                        // Key 0 matches the first entry being used here; clickOp passes the item's
                        // list index instead.
                        bundle.putInt("key", 0)
                        val intent =
                                Intent(this, CommentAddActivity::class.java)
                        intent.flags = 0
                        intent.putExtras(bundle)
                        startActivityForResult(intent, 121)
                    }

                    data == getString(R.string.item_driver) -> { // 联系配送员
                        val item = mViewModel.orderDetailList.value!![0]
                        // A driver whose call flag is "0" is reached through in-app chat. Any
                        // other flag sends the driver's mobile number to the phone-call flow,
                        // which then asks for the call permission.
                        if (item.job_driver_info != null &&
                                item.job_driver_info!!.call == "0") {
                            imtoken(item.job_driver_info!!)
                        } else {
                            setTelPhoneNum(item.job_driver_info!!.mobile)
                            requestTelPermission()
                        }
                    }

                    else -> { // 再次购买
                        // Any label not matched above, including the "again" default that bindData
                        // sets, reorders the first entry's order.
                        val item = mViewModel.orderDetailList.value!![0]
                        orderAgain(item.order_id)
                    }
                }
            }

            R.id.op3 -> { //追踪配送
                // Tracking opens the order's job_url in BrowserActivity, with the order serial
                // under "key". Nothing happens when the URL is null or empty.
                val item = mViewModel.orderDetailList.value!![0]
                item?.let {
                    val url = it.job_url
                    if (!url.isNullOrEmpty()) {
                        val bundle = Bundle()
                        bundle.putString("key", it.order_sn)
                        bundle.putString("web-url", it.job_url)
                        val intent =
                                Intent(this, BrowserActivity::class.java)
                        intent.flags = 0
                        intent.putExtras(bundle)
                        startActivity(intent)
                    }
                }
            }

            R.id.statusInfo -> {
                // Shows the delivery log popup for the first order entry.
                popDeliverLog(mViewModel.orderDetailList.value!![0])
            }
        }
    }

    /**
     * Asks the server to reorder. Only a data value of exactly "1" opens the shopping cart; any
     * other value just ends the loading state, and errors go to netFail.
     */
    private fun orderAgain(orderId: String) {
        mViewModel.againOrder(orderId).subscribe({ result ->
            mViewModel.stopLoading()

            if (result.data == "1") {
                ActivityLauncher.openShopCar(this)
            }
        }, { error ->
            netFail(error)
        })
    }

    /**
     * Fetches the order into orderDetailList. On success it stops loading and then binds; on
     * failure it shows the error page first, then toasts and logs the error.
     */
    private fun load() {
        mViewModel.orderDetail(orderSn)
                .subscribe({ result ->
                    mViewModel.stopLoading()
                    bindData()
                }, { error ->
                    errorPage(error)
                    netFail(error)
                })
    }

    /**
     * message.toString() turns a null message into the text "null", so the toast and the log
     * always receive a string.
     */
    private fun netFail(it: Throwable) {
        mViewModel.stopLoading()
        mViewModel.toast(it.message.toString())
        logE(it.message.toString())
    }

    private fun bindData() {
        // An empty result counts as an error, because every later step reads entry 0.
        if (mViewModel.orderDetailList.value!!.isEmpty()) {
            stateShow(StateLayoutStatus.ERROR)
            return
        }

        val item = mViewModel.orderDetailList.value!![0]
        // Only the first order entry drives the header and info rows; the full list goes to the
        // adapter.
        val deliverType = item.deliver_type.toInt()
        mBinding.odersn.text = orderSn

        mBinding.tOrderSn.text = orderSn
        // Sets the paint flags of the serial number text to underline.
        mBinding.tOrderSn.paint.flags = Paint.UNDERLINE_TEXT_FLAG //下划线
        val infoLayout = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT)
        // Every info row shares this params object and gets a fixed height of 30dp.
        infoLayout.height = dpToPx(30)
        // Old rows are cleared so that a reload does not append a second set.
        mBinding.infoLayout.removeAllViews()

        // Self-pickup and no-distribution orders hide the address, status and delivery sections.
        // Their rows are, in order: pickup time, phone, pay type, create time and paid time.
        if (deliverType == DeliverType.Self.value ||
                deliverType == DeliverType.NoDistribution.value) {
            mBinding.includeTop.findViewById<TextView>(R.id.tvTitle).text =
                    getString(R.string.page_title_order_detail_title1)
            mBinding.llTopAddress.visibility = View.GONE
            mBinding.statusLayout.visibility = View.GONE
            mBinding.deliverLayout.visibility = View.GONE
            var binding = layoutViewBinding()
            binding.oTitle.text = getString(R.string.deliver_self_time)
            // Appending "000" multiplies the seconds value by 1000 before formatting, e.g.
            // "1700000000" becomes 1700000000000.
            binding.oInfo.text = TimeFormat.formatYMdHm("${item.deliver_start_time}000".toLong())
            mBinding.infoLayout.addView(binding.root, infoLayout) // 配送时间
            binding = layoutViewBinding()
            binding.oTitle.text = getString(R.string.deliver_phone)
            binding.oInfo.text = item.receiver_phone
            mBinding.infoLayout.addView(binding.root, infoLayout) // 电话
            orederCommonInfo(item, infoLayout)
        } else {
            mBinding.includeTop.findViewById<TextView>(R.id.tvTitle).text =
                    getString(R.string.page_title_order_detail_title2)
            mBinding.llTopAddress.visibility = View.VISIBLE
            mBinding.statusLayout.visibility = View.VISIBLE
            mBinding.deliverLayout.visibility = View.VISIBLE
            mBinding.unAddress.text = item.formatted_address //地址
            mBinding.unName.text = item.receiver_name  //收件人
            mBinding.unPhone.text = item.receiver_phone //  电话
            mBinding.tvStatus.text =
                    getString(R.string.page_title_order) + item.status_text
            // The status subtitle is the description of the first log entry.
            mBinding.tvStatusInfo.text = item.logs[0].description

            // Non-numeric status values become null here and take the default labels below.
            val status = item.status?.toIntOrNull()
            val subStatus = item.sub_status?.toIntOrNull()

            // Only values inside these ranges are used as enum indexes. For example, status "2"
            // with sub_status "7" picks OrderStatusType.values()[2] and
            // OrderSubStatusType.values()[7], while status "9" or sub_status "x" falls back to the
            // "similar" and "again" labels.
            if (status != null && subStatus != null
                    && status in 0..4 && subStatus in 0..15) {
                val s = OrderStatusType.values()[status]
                val subS = OrderSubStatusType.values()[subStatus]
                mBinding.op1.text = op1Txt(this, s, subS)
                mBinding.op2.text = op2Txt(this, s, subS, item)
            } else {
                mBinding.op1.text = this.getString(R.string.item_similar)
                mBinding.op2.text = this.getString(R.string.item_again)
            }

            val deliver = item.job_driver_info

            // The delivery section is hidden only when there is neither driver info nor a tracking
            // URL. With a URL but no driver, the section stays visible, the driver row is hidden
            // and op3 is shown.
            if (deliver == null &&
                    item.job_url.isNullOrEmpty()) {
                mBinding.deliverLayout.visibility = View.GONE
            } else {
                deliver?.let {
                    mBinding.deliverIv.bindUrl(it.avatar)
                    mBinding.deliverName.text = it.nickname
                } ?: run {
                    mBinding.jobLayout.visibility = View.GONE
                }

                if (item.job_url.isNullOrEmpty()) {
                    mBinding.op3.visibility = View.GONE
                    mBinding.deliverView.visibility = View.GONE
                } else {
                    mBinding.op3.visibility = View.VISIBLE
                }
            }

            var binding = layoutViewBinding()
            binding.oTitle.text = getString(R.string.deliver_type) // 送货方式
            binding.oInfo.text = item.deliver_type_text
            mBinding.infoLayout.addView(binding.root, infoLayout)

            orederCommonInfo(item, infoLayout)

            // The shipped-time row is added only once the order has a shipped time other than "0".
            if (!item.shipped_time.isNullOrEmpty() &&
                    item.shipped_time != "0") {
                binding = layoutViewBinding()
                binding.oTitle.text = getString(R.string.or_shipped_time)
                binding.oInfo.text = TimeFormat.formatYMdHm("${item.shipped_time}000".toLong())
                mBinding.infoLayout.addView(binding.root, infoLayout)
            }

            // Rows whose time is missing or "0" are left out, so the number of rows changes with
            // the order's progress.
            if (!item.deliver_start_time.isNullOrEmpty() &&
                    item.deliver_start_time != "0") { // 预计配送时间
                binding = layoutViewBinding()
                binding.oTitle.text = getString(R.string.deliver_time) //  预计配送时间
                binding.oInfo.text = TimeFormat.formatYMdHm("${item.deliver_start_time}000".toLong())
                mBinding.infoLayout.addView(binding.root, infoLayout)
            }
        }

        // The first bind installs the lazy adapter; later binds, after a reload, refresh the same
        // adapter with the new list.
        if (mBinding.recycler.adapter != null) {
            adapter.refreshData(mViewModel.orderDetailList.value!!)
        } else {
            mBinding.recycler.adapter = adapter
        }

        // The content is revealed only after every view has been filled.
        stateShow(StateLayoutStatus.DISMISS)
    }

    /**
     * Adds the rows shared by both delivery kinds to infoLayout, in a fixed order: pay type if
     * pay_type is set, then create time and paid time, each only when non-empty and not "0".
     */
    private fun orederCommonInfo(item: OrderEntity, layoutParam: ViewGroup.LayoutParams) {
        if (!item.pay_type.isNullOrEmpty()) {
            var binding = layoutViewBinding()
            binding.oTitle.text = getString(R.string.or_pay_type) //支付方式
            binding.oInfo.text = item.pay_type_text
            mBinding.infoLayout.addView(binding.root, layoutParam)
        }

        if (!item.create_time.isNullOrEmpty() &&
                item.create_time != "0") { // 下单时间
            var binding = layoutViewBinding()
            binding.oTitle.text = getString(R.string.or_create_time) //  下单时间
            binding.oInfo.text = TimeFormat.formatYMdHm("${item.create_time}000".toLong())
            mBinding.infoLayout.addView(binding.root, layoutParam)
        }

        if (!item.paid_time.isNullOrEmpty() &&
                item.paid_time != "0") { // 支付时间
            var binding = layoutViewBinding()
            binding.oTitle.text = getString(R.string.or_pay_time) //  支付时间
            binding.oInfo.text = TimeFormat.formatYMdHm("${item.paid_time}000".toLong())
            mBinding.infoLayout.addView(binding.root, layoutParam)
        }
    }

    /**
     * Inflates a fresh, detached row (no parent, not attached) on each call. A view can have only
     * one parent, so each row added to infoLayout needs its own binding.
     */
    private fun layoutViewBinding(): OrderInfoBinding {
        return DataBindingUtil.inflate<OrderInfoBinding>(
                LayoutInflater.from(this),
                R.layout.layout_order_extra_info,
                null,
                false
        )
    }

    private fun loadDeliverUrl(url: String) {
        mBinding.deliverView.loadUrl("")
        val webViewClient = WebViewClient()
        mBinding.deliverView.setWebViewClient(webViewClient)
        val webSettings = mBinding.deliverView.getSettings()
        webSettings.defaultTextEncodingName = "UTF-8"
        val settings = mBinding.deliverView.settings
        settings.javaScriptEnabled = true
        settings.cacheMode = WebSettings.LOAD_NO_CACHE//设置缓存模式
        settings.setSupportZoom(true) //设置支持缩放
        settings.builtInZoomControls = true
        settings.setAppCacheEnabled(false)     //设置缓存不可用
        settings.allowContentAccess = true
        settings.allowFileAccess = true
        settings.domStorageEnabled = true
        mBinding.deliverView.clearCache(true)//清除缓存
        mBinding.deliverView.loadUrl(url)
    }

    @RequiresApi(Build.VERSION_CODES.M)
    private fun clickOp(v: View?, item: OrderEntity, index: Int) {
        // Handles controls inside list items. It acts on the clicked item rather than entry 0, so
        // with several orders each row affects only its own order.
        when (v?.id) {
            R.id.statusItemInfo -> {
                popDeliverLog(item)
            }

            R.id.imgStore, R.id.storeName -> { // 跳转到商家详情
                val bundle = Bundle()
                bundle.putString("businessId", item.business_id)
                val intent =
                        Intent(this, FoodStoreActivity::class.java)
                intent.flags = 0
                intent.putExtras(bundle)
                startActivity(intent)
            }

            R.id.op1Item -> {
                // As in onClick, the action is chosen by the label text of the clicked view.
                val data = (v as TextView).text.toString()
                val bundle = Bundle()

                when {
                    data == getString(R.string.item_similar) -> {//找相似
                        bundle.putString("categoryId", "")
                        bundle.putString("info", getString(R.string.item_similar))
                        val intent =
                                Intent(this, CategoryActivity::class.java)
                        intent.flags = 0
                        intent.putExtras(bundle)
                        startActivity(intent)
                    }

                    data == getString(R.string.item_request_back) -> {//申请退货
                        bundle.putString("order_id", item.order_id)
                        val intent =
                                Intent(this, RefundReqActivity::class.java)
                        intent.flags = 0
                        intent.putExtras(bundle)
                        startActivityForResult(intent, 121)
                    }
                }
            }

            R.id.op2Item -> {
                val data = (v as TextView).text.toString()
                val bundle = Bundle()

                when {
                    data == getString(R.string.item_pay) -> { // 支付
                        bundle.putString("order_sn", item.order_sn)
                        val intent =
                                Intent(this, PayOrderActivity::class.java)
                        intent.flags = 0
                        intent.putExtras(bundle)
                        startActivity(intent)
                    }

                    data == getString(R.string.item_diff) -> { // 支付
                        bundle.putString("order_sn", item.order_sn)
                        val intent =
                                Intent(this, PayOrderActivity::class.java)
                        intent.flags = 0
                        intent.putExtras(bundle)
                        startActivity(intent)
                    }

                    data == getString(R.string.item_comment) -> { // 评论
                        bundle.putString("order_sn", item.order_sn)
                        bundle.putString("order_id", item.order_id)
                        // Passes the item's list position under "key", where onClick passes 0.
                        bundle.putInt("key", index)
                        val intent =
                                Intent(this, CommentAddActivity::class.java)
                        intent.flags = 0
                        intent.putExtras(bundle)
                        startActivityForResult(intent, 121)
                    }

                    data == getString(R.string.item_driver) -> { // 联系配送员
                        // Unlike the page button, this path offers only chat, and does nothing
                        // when the item has no driver info.
                        item.job_driver_info?.let {
                            imtoken(it)
                        }

                    }

                    else -> { // 再次购买
                        orderAgain(item.order_id)
                    }
                }
            }

            R.id.ivTelItem -> {
                // Calls the item's store service phone, not the driver, through the same
                // permission-gated call flow.
                setTelPhoneNum(item.business.service_phone)
                requestTelPermission()
            }
        }
    }

    /**
     * Every popup opened by popDeliverLog is recorded here so that disWindowLeak can close it on
     * back or when leaving the page.
     */
    private val pdWindow = mutableListOf<PopupWindow>()

    /**
     * Dismisses each recorded popup that is still showing; ones already closed are skipped.
     */
    private fun disWindowLeak() {
        run window@ {
            pdWindow.forEach {
                if (it.isShowing) {
                    it.dismiss()
                }
            }
        }
    }

    /**
     * Opens two popups: a full-screen background window and, over it, a bottom sheet listing the
     * order's log entries. Tapping the close icon or the background dismisses both of them.
     */
    private fun popDeliverLog(item: OrderEntity) {

        // 物流信息
        val logs = item.logs
        val context = this

        val view = LayoutInflater.from(context)
                .inflate(R.layout.layout_pop_order_log, null)
        val close = view.findViewById<ImageView>(R.id.ivX)
        val content = view.findViewById<RecyclerView>(R.id.contentList)
        val bgView = LayoutInflater.from(context)
                .inflate(R.layout.layout_pop_bg, null)
        val pw = PopupWindow(bgView, ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT)
        val bg = bgView.findViewById<LinearLayout>(R.id.bg)
        // The background window does not close on outside touches, so it stays up until one of the
        // click listeners below dismisses it.
        pw.isOutsideTouchable = false
        pw.isTouchable = true

        val photoPopWindow = FixPopWindow(view, ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT)
        content.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        // Log entries are shown read-only; the item click handler does nothing.
        val adapter = OrderLogAdapter(logs.toMutableList(), context,
                R.layout.item_order_log, object : ItemPresenter<OrderLogEntity> {
            override fun onClick(v: View?, item: OrderLogEntity, index: Int) {

            }
        })

        content.adapter = adapter
        photoPopWindow.isOutsideTouchable = true
        // The background is shown first and the log sheet second, so the sheet appears above the
        // dimmed layer.
        pw.showAtLocation(mBinding.root, Gravity.NO_GRAVITY, 0, 0)
        photoPopWindow.showAtLocation(mBinding.root, Gravity.BOTTOM, 0, 0)

        close.setOnClickListener(object : View.OnClickListener {
            override fun onClick(p0: View?) {
                pw.dismiss()
                photoPopWindow.dismiss()
            }

        })

        // 半透明背景点击监听
        bg.setOnClickListener(object : View.OnClickListener {
            override fun onClick(p0: View?) {
                pw.dismiss()
                photoPopWindow.dismiss()
            }
        })

        // Both windows are recorded so that back navigation can still close them if the user never
        // taps close.
        pdWindow.add(photoPopWindow)
        pdWindow.add(pw)
    }

    /**
     * Only results for request code 121, used by the refund and comment screens, that return
     * RESULT_OK reload the order; cancelled results and other codes are ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 121 && resultCode == Activity.RESULT_OK) {
            load()
        }
    }

    /**
     * Opens chat with the driver. If the IM client is not logged in, it first fetches a token, and
     * because doOnNext runs before the subscriber, the login happens before the conversation
     * opens. Token errors go to the view model's netFail.
     */
    private fun imtoken(entity: JobDriverEntity) {
        val rcim = RcImManager.INSTANCE

        if (rcim.getIMLoginStatus()) {
            toImPage(entity, rcim)
        } else {
            mViewModel.rcImToken()
                    .doOnSubscribe { mViewModel.startLoading() }
                    .doOnNext {
                        rcim.imLogin(it.data!!)
                    }.subscribe({
                        toImPage(entity, rcim)
                    }, {
                        mViewModel.netFail(it)
                    })
        }
    }

    /**
     * Starts an IM conversation with the given driver from this activity.
     */
    private fun toImPage(entity: JobDriverEntity, rcim: RcImManager) {
        rcim.startConversation(this, entity)
    }
}
