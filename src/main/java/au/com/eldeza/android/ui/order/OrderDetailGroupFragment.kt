/*
 * Shows the detail screen for one order together with its group, and lets the user act on it.
 * loadOrderDetail fetches the order package through the view model, and bindOrderDetails fills the
 * screen from the first order. That includes the group state, the driver block, the two operation
 * buttons and generated info rows; the whole order list goes to groupAdapter. An address change
 * runs in two steps. onActivityResult calls sendAddressChange(false) to ask for the balance,
 * showBalanceDialog shows it, and confirming calls sendAddressChange(true), which either opens
 * payment or reloads. orderSn must be stored by bindOrder before loading starts, because every
 * request reads it.
 */
package au.com.eldeza.android.ui.order

import android.app.Activity
import android.content.Intent
import android.graphics.Paint
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupWindow

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import au.com.eldeza.android.BaseFragment
import au.com.eldeza.android.OrderInfoBinding
import au.com.eldeza.android.OrderDetailGroupBinding
import au.com.eldeza.android.OrderViewModel2
import au.com.eldeza.android.StringFormatUtils
import au.com.eldeza.android.ConfirmDialog2
import au.com.eldeza.android.ImageLoadUtils
import au.com.eldeza.android.MessageDialog
import au.com.eldeza.android.OrderDetailGroupAdapter
import au.com.eldeza.android.OrderLogAdapter
import au.com.eldeza.android.OrderOperationTexts
import au.com.eldeza.android.ActivityLauncher
import au.com.eldeza.android.DateFormatter
import au.com.eldeza.android.ItemClickListener
import au.com.eldeza.android.toGoodsPage
import au.com.eldeza.android.toStorePage
import au.com.eldeza.android.getCUnitCurrency
import au.com.eldeza.android.imchat.ImChatLauncher
import au.com.eldeza.android.entity.OrderEntity
import au.com.eldeza.android.entity.OrderLogEntity
import au.com.eldeza.android.entity.ShareEntity
import au.com.eldeza.android.entity.type.DeliverType
import au.com.eldeza.android.entity.type.OrderStatusType
import au.com.eldeza.android.entity.type.OrderSubStatusType
import au.com.eldeza.android.ui.ShareManagerActivity
import au.com.eldeza.android.widget.FixPopWindow
import au.com.eldeza.core.utils.LanguageUtils
import au.com.eldeza.core.utils.StateLayout
import au.com.eldeza.core.utils.StateLayoutStatus
import au.com.eldeza.nz.android.R

class OrderDetailGroupFragment : BaseFragment<OrderViewModel2, OrderDetailGroupBinding>() {
    /**
     * Empty until bindOrder runs. It is used to load the order, open chat, request the driver
     * phone and open payment.
     */
    private var orderSn: String = ""
    /**
     * Built on first access, which happens in bindOrderDetails after data arrives. It starts with
     * an empty list and is filled by updateItems, and item clicks are routed to onGoodsChildClick.
     */
    private val groupAdapter by lazy {
        OrderDetailGroupAdapter(emptyList(), hostContext, R.layout.item_order_detail_group, object : ItemClickListener<OrderEntity> {
            override fun onItemClick(view: View?, t: OrderEntity, position: Int) {
                onGoodsChildClick(view, t, position)
            }
        })
    }

    override fun getLayoutId() = R.layout.fragment_order_detail_group

    override fun onVisibilityChanged(becomeVisible: Boolean) {

    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun newViewModel() = createViewModel(OrderViewModel2::class.java, true)

    /**
     * Picks the phone-protection image, shows the loading state, then fetches without a dialog
     * because the state layout already shows progress.
     */
    override fun initData() {
        binding.recycler.layoutManager = LinearLayoutManager(hostContext)
        val lang = LanguageUtils.getLanguage(context)
        // Only the exact value "zh-cn" selects the first image; any other language code falls
        // through to the English image.
        if (lang == "zh-cn") {
            binding.ivPhoneProtect.setImageResource(R.mipmap.img_phone_protection)
        } else {
            binding.ivPhoneProtect.setImageResource(R.mipmap.img_phone_protection_en)
        }
        initStateLayout()
        showState(StateLayout.StateLayoutStatus.LOADING)
        loadOrderDetail(false)
    }

    /**
     * ivBack and ivRight sit inside the included header view, so they are looked up there and sent
     * to onClick.
     */
    override fun initView() {
        binding.handler = this
        binding.include.findViewById<View>(R.id.ivBack).setOnClickListener(this)
        binding.include.findViewById<View>(R.id.ivRight).setOnClickListener(this)
    }

    /**
     * A null bundle leaves orderSn unchanged; a bundle without the key sets it to the empty
     * string.
     */
    fun bindOrder(bundle: Bundle?) {
        if (bundle != null) {
            orderSn = bundle.getString("order_sn", "")
        }
    }

    override fun onRetryLoad() {
        super.onRetryLoad()
        loadOrderDetail(false)
    }

    /**
     * Request code 121 is used for both the refund and the comment launches below, so returning
     * from either screen ends up here.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 121) {
            if (resultCode == Activity.RESULT_OK) {
                // RESULT_OK reloads with a dialog, so the screen reflects whatever the launched
                // screen changed.
                loadOrderDetail(true)
            } else if (resultCode == 118) {
                if (data == null) {
                    return
                }
                //选择的地址信息
                val content = data.getStringArrayExtra("info")
                // The "info" array carries the chosen address id at index 0 and its text at index
                // 3; the id is kept in the view model for sendAddressChange.
                viewModel.addressId.value = content[0]
                // Picking the same address text again ends here without a server request.
                if (address == content[3]) {
                    return
                }
                address = content[3]
                // false asks only for the balance ("0" flag); the actual change is sent after the
                // user confirms in showBalanceDialog.
                sendAddressChange(false)
            }
        }
    }

    /**
     * Current address text. Each bind resets it from formatted_address and the address picker
     * overwrites it; showBalanceDialog prints it and onActivityResult compares against it.
     */
    private var address: String = ""
    /**
     * Only the first order drives the header, buttons and info rows, while the full list goes to
     * the adapter. An empty list or a first order without a group switches to the error state and
     * stops binding.
     */
    private fun bindOrderDetails(isReward: String) {
        if (viewModel.order.value!!.isEmpty()) {
            showState(StateLayout.StateLayoutStatus.ERROR)
            return
        }
        binding.odersn.text = orderSn
        val paint = binding.odersn.paint
        // Assigning flags replaces every flag the paint had with the underline flag alone.
        paint.flags = Paint.UNDERLINE_TEXT_FLAG //下划线
        val order = viewModel.order.value!![0]
        address = order.formatted_address
        //订单对应的拼团
        val group = order.group
        if (group == null) {
            showState(StateLayout.StateLayoutStatus.ERROR)
            return
        }
        val deliverType = order.deliver_type.toInt()
        //剩下的人数
        val needAmount = group.min_num.toInt() - group.order_count.toInt()
        // Status "0" shows the start time and "1" shows the end time plus either the missing count
        // or delivery details. "3" hides the need-more area, and any other value shows delivery
        // details without touching needMoreLayout.
        when (group.status) {
            "0" -> {
                binding.needMoreLayout.visibility = View.VISIBLE
                binding.selfLayout.visibility = View.GONE
                binding.tNeed.visibility = View.GONE
                // Times arrive as second strings; appending "000" turns them into milliseconds, so
                // "1700000000" becomes 1700000000000. Text that is not a number makes toLong throw
                // NumberFormatException.
                binding.tEndDate.text = getString(R.string.time_start) + DateFormatter.formatDate((group.start_time + "000").toLong())
            }
            "1" -> {
                binding.needMoreLayout.visibility = View.VISIBLE
                if (needAmount > 0) {
                    binding.selfLayout.visibility = View.GONE
                    binding.tNeed.visibility = View.VISIBLE
                    binding.tNeed.text = StringFormatUtils.highlight(getString(R.string.num_need), needAmount.toString())
                } else {
                    binding.tNeed.visibility = View.GONE
                    binding.selfLayout.visibility = View.VISIBLE
                    if (deliverType == DeliverType.Self.value) {
                        binding.selfAddress.text = getString(R.string.address_delivery_to_self) + order.formatted_address + " " + order.receiver_address_number
                        binding.selfTime.text = getString(R.string.time_delivery_to_self) + formatDeliveryTime(order)
                    } else {
                        binding.selfAddress.text = getString(R.string.address_delivery) + order.formatted_address + " " + order.receiver_address_number
                        binding.selfTime.text = getString(R.string.time_delivery) + formatDeliveryTime(order)
                    }
                }
                binding.tEndDate.text = getString(R.string.time_action_end) + DateFormatter.formatDate((group.end_time + "000").toLong())
            }
            "3" -> {
                binding.needMoreLayout.visibility = View.GONE
                binding.selfLayout.visibility = View.VISIBLE
                if (deliverType == DeliverType.Self.value) {
                    binding.selfAddress.text = getString(R.string.address_delivery_to_self) + order.formatted_address + " " + order.receiver_address_number
                    binding.selfTime.text = getString(R.string.time_delivery_to_self) + formatDeliveryTime(order)
                } else {
                    binding.selfAddress.text = getString(R.string.address_delivery) + order.formatted_address + " " + order.receiver_address_number
                    binding.selfTime.text = getString(R.string.time_delivery) + formatDeliveryTime(order)
                }
            }
            else -> {
                binding.selfLayout.visibility = View.VISIBLE
                if (deliverType == DeliverType.Self.value) {
                    binding.selfAddress.text = getString(R.string.address_delivery_to_self) + order.formatted_address + " " + order.receiver_address_number
                    binding.selfTime.text = getString(R.string.time_delivery_to_self) + formatDeliveryTime(order)
                } else {
                    binding.selfAddress.text = getString(R.string.address_delivery) + order.formatted_address + " " + order.receiver_address_number
                    binding.selfTime.text = getString(R.string.time_delivery) + formatDeliveryTime(order)
                }
            }
        }
        binding.statusInfo.text = order.status_text
        //状态提示信息
        binding.tvStatusInfo.text = order.status_tips
        binding.tvStatusInfo.visibility = if (order.status_tips.isNullOrEmpty()) View.GONE else View.VISIBLE

        //司机信息
        binding.deliverLayout.visibility = View.VISIBLE
        val driver = order.job_driver_info
        if (driver == null && order.job_url.isNullOrEmpty()) {
            binding.deliverLayout.visibility = View.GONE
        } else if (driver != null) {
            ImageLoadUtils.loadImage(binding.deliverIv, driver.avatar)
            binding.deliverName.text = driver.nickname
            // A call value of "0" hides the phone icon but keeps its space, since it is INVISIBLE
            // rather than GONE.
            if (driver.call == "0") {
                binding.ivTel.visibility = View.INVISIBLE
            } else {
                binding.ivTel.visibility = View.VISIBLE
            }

            //可打赏时显示打赏按钮
            if (isReward == "1") {
                binding.ivTel.visibility = View.INVISIBLE
                binding.opReward.visibility = View.VISIBLE
            }
        } else {
            // Reached only when there is no driver but job_url is non-empty; both layouts are
            // still hidden.
            binding.jobLayout.visibility = View.GONE
            binding.deliverLayout.visibility = View.GONE
        }

        // This hides the image that initData chose, once data has been bound.
        binding.ivPhoneProtect.visibility = View.GONE

        //订单的操作
        if (order.status.toIntOrNull() != null &&
                order.status.toInt() in 0..4 &&
                order.sub_status.toIntOrNull() != null &&
                order.sub_status.toInt() in 0..15) {
            val orderStatus = OrderStatusType.values()[order.status.toInt()]
            val orderSubStatus = OrderSubStatusType.values()[order.sub_status.toInt()]
            binding.op1.text = OrderOperationTexts.getOperationText(hostContext, orderStatus, orderSubStatus)
            binding.op2.text = OrderOperationTexts.getOperationText(hostContext, orderStatus, orderSubStatus, order)
        } else {
            binding.op1.text = getString(R.string.item_similar)
            binding.op2.text = getString(R.string.item_again)
        }

        // The texts are read back after being set, so the checks below compare against the
        // localized strings the buttons now show.
        val op1Operation = binding.op1.text.toString().trim()
        val op2Operation = binding.op2.text.toString().trim()

        // 如果是不是退货功能
        if (op1Operation != getString(R.string.item_request_back)) {
            binding.op1.text = getString(R.string.invite_accept_group)
            if (order.sub_status.toIntOrNull() == 2 || order.sub_status.toIntOrNull() == 3) {
                binding.op1.visibility = View.GONE
            } else {
                binding.op1.visibility = View.VISIBLE
            }
        }

        // op2 stays only for paying or commenting; otherwise it becomes INVISIBLE so the row keeps
        // its layout.
        if (op2Operation == getString(R.string.item_pay) || op2Operation == getString(R.string.item_comment)) {
            binding.op2.visibility = View.VISIBLE
        } else {
            binding.op2.visibility = View.INVISIBLE
        }

        //配送信息
        infoRows.forEach { binding.orderInfoLayout.removeView(it) }
        infoRows.clear()
        val layoutParams1 = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        // All generated rows share one params object with a fixed height taken from the inpadding3
        // dimension.
        layoutParams1.height = hostContext.resources.getDimension(R.dimen.inpadding3).toInt()

        // Self pickup and no delivery show pickup time and phone. Other types show the type,
        // payment rows and, when set and not "0", the shipped and delivery times.
        if (deliverType == DeliverType.Self.value || deliverType == DeliverType.NoDistribution.value) {//自提或无配送
            binding.newBtnLayout.visibility = View.GONE
            // 自提时间或无配送
            val binding1 = newInfoBinding()
            binding1.oTitle.text = getString(R.string.deliver_self_time)
            binding1.oInfo.text = DateFormatter.formatDate((order.deliver_start_time + "000").toLong())
            binding.orderInfoLayout.addView(binding1.root, layoutParams1)
            // 自提电话
            val binding2 = newInfoBinding()
            binding2.oTitle.text = getString(R.string.deliver_phone)
            binding2.oInfo.text = order.receiver_phone
            binding.orderInfoLayout.addView(binding2.root, layoutParams1)

            addPayInfo(order, layoutParams1)
        } else { // 其他配送方式
            binding.newBtnLayout.visibility = View.GONE
            val binding1 = newInfoBinding()
            binding1.oTitle.text = getString(R.string.deliver_type)
            binding1.oInfo.text = order.deliver_type_text
            binding.orderInfoLayout.addView(binding1.root, layoutParams1)

            addPayInfo(order, layoutParams1)

            if (!order.shipped_time.isNullOrEmpty() && order.shipped_time != "0") {
                val binding1 = newInfoBinding()
                binding1.oTitle.text = getString(R.string.or_shipped_time)
                binding1.oInfo.text = DateFormatter.formatDate((order.shipped_time + "000").toLong())
                binding.orderInfoLayout.addView(binding1.root, layoutParams1)
            }

            //配送时间
            if (!order.deliver_start_time.isNullOrEmpty() && order.deliver_start_time != "0") {
                val binding1 = newInfoBinding()
                binding1.oTitle.text = getString(R.string.deliver_time)
                binding1.oInfo.text = DateFormatter.formatDate((order.deliver_start_time + "000").toLong())
                binding.orderInfoLayout.addView(binding1.root, layoutParams1)
            }
        }

        //配送方式：文案
        binding.t1.text = getString(R.string.info_delivery_show)
        //配送方式：内容
        binding.t2.text = getString(R.string.info_delivery_service)

        //配送方式：方式
        binding.tDeliver.text = order.deliver_type_text

        //配送时间：文案
        binding.t3.text = getString(R.string.receiver_time)
        //配送时间：内容
        binding.tdTime.text = formatDeliveryTime(order).toString()

        //收货地址：文案
        binding.tDes.text = getString(R.string.delivery_address)
        //收货地址：内容
        binding.receiverAddress.text = order.receiver_address

        //收货地址：名字，电话
        binding.receiverInfo.text = order.receiver_name + " " + order.receiver_phone

        // The adapter is attached only once; later binds just replace its items.
        if (binding.recycler.adapter == null) {
            binding.recycler.adapter = groupAdapter
        }

        groupAdapter.updateItems(viewModel.order.value!!)

        //显示信息
        showState(StateLayout.StateLayoutStatus.DISMISS)
    }

    //支付方式、创建时间、支付时间
    private fun addPayInfo(order: OrderEntity, layoutParams: ViewGroup.LayoutParams) {
        //支付方式
        if (!order.pay_type.isNullOrEmpty()) {
            val infoBinding = newInfoBinding()
            infoBinding.oTitle.text = getString(R.string.or_pay_type)
            infoBinding.oInfo.text = order.pay_type_text
            binding.orderInfoLayout.addView(infoBinding.root, layoutParams)
        }

        //订单创建时间
        if (!order.create_time.isNullOrEmpty() && order.create_time != "0") {
            val infoBinding = newInfoBinding()
            infoBinding.oTitle.text = getString(R.string.or_create_time)
            infoBinding.oInfo.text = DateFormatter.formatDate((order.create_time + "000").toLong())
            binding.orderInfoLayout.addView(infoBinding.root, layoutParams)
        }

        //支付时间
        if (!order.paid_time.isNullOrEmpty() && order.paid_time != "0") {
            val infoBinding = newInfoBinding()
            infoBinding.oTitle.text = getString(R.string.or_pay_time)
            infoBinding.oInfo.text = DateFormatter.formatDate((order.paid_time + "000").toLong())
            binding.orderInfoLayout.addView(infoBinding.root, layoutParams)
        }
    }


    /**
     * Tracks every generated row so the next bind can remove them. Rows must be created through
     * newInfoBinding, or they are left behind on reload.
     */
    private val infoRows = mutableListOf<View>()

    //订单信息列表
    private fun newInfoBinding(): OrderInfoBinding {
        // Inflated with no parent and attachToRoot false; layout params are supplied later by
        // addView.
        val binding1 = DataBindingUtil.inflate<OrderInfoBinding>(LayoutInflater.from(hostContext), R.layout.layout_order_extra_info, null, false)
        infoRows.add(binding1.root)
        return binding1
    }

    /**
     * The ivTel branch stores the driver's mobile on the host activity, calls callPhone, then
     * requests the number from the server and shows it in a MessageDialog when non-empty. Every
     * activity cast here throws ClassCastException unless the host is OrderContainActivity.
     */
    override fun onClick(v: View) {
        super.onClick(v)
        when (v.id) {
            R.id.ivBack -> activity?.finish()
            R.id.ivRight -> { //聊天
                ImChatLauncher.startChat(hostContext, orderSn)
            }
            R.id.ivTel -> {//司机电话
                //拨打电话消息提示
                (activity as OrderContainActivity).phoneNumber = viewModel.order.value!![0].job_driver_info.mobile
                //显示拨打电话提示Icon
                (activity as OrderContainActivity).callPhone()

                viewModel.loadDriverPhone(orderSn)
                        .subscribe({ t ->
                            viewModel.hideLoading()
                            if (!t.data.isNullOrEmpty()) { //显示手机号
                                val dialog = MessageDialog(hostActivity, {})
                                dialog.showMessage(t.data!!)
                            }
                        }, { error ->
                            viewModel.handleError(error)
                        })
            }
            // The action is chosen by the button's current text, set in bindOrderDetails. The
            // refund screen gets order_id and request code 121, while inviting shares the group's
            // share data and silently stops if the group or share is null.
            R.id.op1 -> {
                val operation = binding.op1.text.toString()
                val bundle = Bundle()
                if (operation == getString(R.string.item_request_back)) {
                    bundle.putString("order_id", viewModel.order.value!![0].order_id)
                    ActivityLauncher.openRefundReq(this, bundle, 121)
                } else if (operation == getString(R.string.invite_accept_group)) { //邀请好友参团
                    val jobGroup = viewModel.order.value!![0].group ?: return
                    val share = jobGroup.share ?: return
                    shareGroup(share)
                }
            }
            // Payment is opened by orderSn. Comment gets the first order's order_sn and order_id
            // with key 0 and code 121, so finishing it reloads through onActivityResult.
            R.id.op2 -> {
                val operation = binding.op2.text.toString()
                val bundle = Bundle()
                if (operation == getString(R.string.item_pay)) {
                    bundle.putString("order_sn", orderSn)
                    ActivityLauncher.openPayOrder(this, bundle)
                } else if (operation == getString(R.string.item_comment)) {
                    bundle.putString("order_sn", viewModel.order.value!![0].order_sn)
                    bundle.putString("order_id", viewModel.order.value!![0].order_id)
                    bundle.putInt("key", 0)
                    ActivityLauncher.openCommentAdd(this, bundle, 121)
                }
            }
            // Driver nickname and avatar go under "key" and "info", as empty strings when there is
            // no driver info.
            R.id.opReward -> {
                val orders = viewModel.order.value!!
                if (orders.isEmpty()) {
                    return
                }

                val order = orders[0]
                val bundle = Bundle()
                bundle.putString("key", order.job_driver_info?.nickname ?: "")
                bundle.putString("info", order.job_driver_info?.avatar ?: "")
                bundle.putString("order_sn", orderSn)
                ActivityLauncher.openDriver(this, bundle)
            }
            R.id.statusInfo -> {
                //显示订单日志
                showOrderLogPopup(viewModel.order.value!![0])
            }
        }
    }

    /**
     * Uses two windows: a full-screen background shown at 0,0 and the log panel shown at the
     * bottom. The background is shown first so the panel lies above it, and the close icon or a
     * background tap dismisses both.
     */
    private fun showOrderLogPopup(order: OrderEntity) {
        val orderLogs = order.logs

        val popView = LayoutInflater.from(hostContext).inflate(R.layout.layout_pop_order_log, null)
        val ivLogClose = popView.findViewById<ImageView>(R.id.ivX)
        val rvLogs = popView.findViewById<RecyclerView>(R.id.contentList)

        val popBg = LayoutInflater.from(hostContext).inflate(R.layout.layout_pop_bg, null)
        val popupWindow = PopupWindow(popBg, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        val llBg = popBg.findViewById<LinearLayout>(R.id.bg)
        popupWindow.isOutsideTouchable = false
        popupWindow.isTouchable = true

        //popwindow 浮层不能点击，点击外层消失
        val popJobInfoWindow = FixPopWindow(popView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        rvLogs.layoutManager = LinearLayoutManager(hostContext, LinearLayoutManager.VERTICAL, false)
        rvLogs.adapter = OrderLogAdapter(orderLogs.toList(), hostContext, R.layout.item_order_log, object : ItemClickListener<OrderLogEntity> {
            override fun onItemClick(view: View?, t: OrderLogEntity, position: Int) {
            }
        })
        //设置菜单外其他地方可以点击，就可以让菜单消失，
        popJobInfoWindow.isOutsideTouchable = true

        popupWindow.showAtLocation(binding.root, Gravity.NO_GRAVITY, 0, 0) //设置layout在PopupWindow中显示的位置
        popJobInfoWindow.showAtLocation(binding.root, Gravity.BOTTOM, 0, 0)

        ivLogClose.setOnClickListener {
            popupWindow.dismiss()
            popJobInfoWindow.dismiss()
        }

        //点击菜单外背景，菜单消失
        llBg.setOnClickListener {
            popupWindow.dismiss()
            popJobInfoWindow.dismiss()
        }

        //添加到Activity的弹窗列表中
        (activity as OrderContainActivity).windows.add(popJobInfoWindow)
        (activity as OrderContainActivity).windows.add(popupWindow)
    }

    /**
     * Order number sent in the last address request; handleAddressResult reuses it to open
     * payment.
     */
    private var orderId1: String = ""
    /**
     * showDialog is passed to loadOrderDetail's request and is true for reloads after a user
     * action. Success binds using the response's is_reward flag, failure shows the error state,
     * and the disposable is registered with the view model.
     */
    private fun loadOrderDetail(showDialog: Boolean) {
        viewModel.loadOrderPackage(orderSn, true, showDialog)
                .subscribe({ t ->
                    viewModel.hideLoading()
                    bindOrderDetails(t.data!!.is_reward)
                }, { error ->
                    this.showError(error)
                    viewModel.handleError(error)
                })
                .also {
                    viewModel.addDisposable(it)
                }

    }

    /**
     * isChecked false sends flag "0" to ask for the balance, and true sends "1" to confirm the
     * change. Both use the address id stored by onActivityResult.
     */
    private fun sendAddressChange(isChecked: Boolean) {
        //只截取订单号显示
        orderId1 = if (orderSn.contains("_")) {
            orderSn.split("_")[0]
        } else {
            orderSn
        }
        val typeFlag = if (isChecked) {
            "1"
        } else {
            "0"
        }
        viewModel.changeAddress(orderId1, viewModel.addressId.value!!, typeFlag)
                .subscribe({
                    val result = it.data
                    handleAddressResult(isChecked, result!!)
                }, { error ->
                    viewModel.handleError(error)
                })
                .also { //添加到队列中
                    viewModel.addDisposable(it)
                }
    }

    /**
     * On the confirm path, a positive amount opens payment for orderId1, and zero or a negative
     * amount reloads the order. On the query path, the amount is shown in the confirmation dialog.
     */
    private fun handleAddressResult(isChecked: Boolean, result: String) {
        if (isChecked) {
            if (result.toDouble() > 0) {
                viewModel.hideLoading()
                //需要补款，去支付
                val bundle = Bundle()
                bundle.putString("order_sn", orderId1)
                ActivityLauncher.openPayOrder(this, bundle)
            } else {
                loadOrderDetail(true)
            }
        } else {
            viewModel.hideLoading()
            showBalanceDialog(result)
        }
    }

    //地址修改提示弹窗
    private fun showBalanceDialog(result: String) {
        // The sign chooses the wording and the absolute value is printed. For example, "8" gives
        // 8.0 with the pay button, and "-12.5" gives 12.5 with the enter button. Zero leaves the
        // amount line and highlight empty, and confirming sends the change with
        // sendAddressChange(true).
        val balance = Math.abs(result.toDouble())
        var body = ""
        var operateDes = ""
        var btnText = arrayOf("", "")
        //显示需要补款
        if (result.toDouble() > 0) {
            btnText[0] = getString(R.string.info_oc_need) + hostContext.getCUnitCurrency() + balance
            btnText[1] = getString(R.string.info_oc_pay)
            operateDes = balance.toString()
        } else if (result.toDouble() < 0) {
            btnText[0] = getString(R.string.info_oc_back) + hostContext.getCUnitCurrency() + balance
            btnText[1] = getString(R.string.enter)
            operateDes = balance.toString()
        } else {
            btnText[1] = getString(R.string.enter)
        }
        val address = address
        body = address + "\n" + btnText[0]
        // operateDes is the printed amount, so the highlighted part of the body is exactly the
        // number in btnText[0].
        val des = StringFormatUtils.highlight(body, operateDes, ContextCompat.getColor(hostContext, R.color.color_orange))
        val dialog = ConfirmDialog2(hostActivity, {
            sendAddressChange(true)
        }, {}, {})
        dialog.show(getString(R.string.info_oc_changed), des, btnText[1], getString(R.string.info_oc_cancel), true)
    }

    //分享拼团
    private fun shareGroup(share: ShareEntity) {
        val image = share.url
        // The HD image is preferred when non-empty; otherwise the plain image is passed.
        ShareManagerActivity.startShare(hostActivity, "", if (!share.hd_image.isNullOrEmpty()) share.hd_image!! else share.image, image, share.title, share.description, share.path)
    }

    //获取配送时间
    private fun formatDeliveryTime(order: OrderEntity): String {
        // Start is formatted with formatDate and end with formatTime, joined by "~"; both are
        // second strings turned into milliseconds the same way as above.
        val str = StringBuilder()
        str.append(DateFormatter.formatDate((order.deliver_start_time + "000").toLong()))
                .append("~")
                .append(DateFormatter.formatTime((order.deliver_end_time + "000").toLong()))
        return str.toString()
    }

    /**
     * Routes clicks inside an adapter item by view id. Store taps open the store page with
     * business_id and business type, and the phone icon hands service_phone to the host activity.
     * Goods taps use position as an index into t.goods.
     */
    private fun onGoodsChildClick(view: View?, t: OrderEntity, position: Int) {
        when (view?.id) {
            R.id.storeName, R.id.imgStore -> {
                val bundle = Bundle()
                bundle.putString("businessId", t.business_id)
                toStorePage(bundle, t.business.type)
            }
            R.id.ivTelItem -> { //商家电话
                //拨打电话消息提示
                (activity as OrderContainActivity).phoneNumber = t.business.service_phone
                //显示拨打电话提示
                (activity as OrderContainActivity).callPhone()
            }
            R.id.realGoodsLayout -> {
                val bundle = Bundle()
                bundle.putString("goodsId", t.goods[position].goods_id)
                toGoodsPage(bundle, t.business.type)
            }
        }
    }

}
