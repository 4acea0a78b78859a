/*
 * Loads a group order preview through OrderViewModel2, shows the receiver, the pickup and delivery
 * points, each business's entry, the fees, the coupon and the total, then submits the order.
 * initData calls requestPreview, which sends buildRequestParams to fetchOrderPreview; on success
 * renderPreview reads viewModel.orderPreview. Choosing a point, coupon, exchange code or receiver
 * updates a field here and requests the preview again. Notes and cutlery counts are written
 * straight into the cached preview's business entities, so no request is needed for them, and
 * buildCutleryParams serializes them when submitOrder calls createOrder. Every child screen is
 * opened with request code 114, and its result comes back through onActivityResult.
 */
package au.com.eldeza.android.ui.order

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import au.com.eldeza.android.BaseFragment
import au.com.eldeza.android.ClickHandler
import au.com.eldeza.android.FragmentOrderPreGroupBinding
import au.com.eldeza.android.ItemClickListener
import au.com.eldeza.android.OrderBusinessAdapter
import au.com.eldeza.android.OrderViewModel2
import au.com.eldeza.android.PointAdapter
import au.com.eldeza.android.SimpleListAdapter
import au.com.eldeza.android.UserManager
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import au.com.eldeza.android.ActivityLauncher
import au.com.eldeza.android.entity.OrderBusinessEntity
import au.com.eldeza.android.entity.PointDeliver
import au.com.eldeza.android.entity.SiteUtil
import au.com.eldeza.android.formatToDecimals
import au.com.eldeza.android.getCUnitCurrency
import au.com.eldeza.android.imchat.ImChatLauncher
import au.com.eldeza.android.widget.DrawableDividerDecoration
import au.com.eldeza.android.widget.FixPopWindow
import au.com.eldeza.core.utils.StateLayout
import au.com.eldeza.core.utils.StateLayoutStatus
import au.com.eldeza.nz.android.R
import java.util.ArrayList
import java.util.concurrent.ConcurrentHashMap

class OrderPreGroupFragment : BaseFragment<OrderViewModel2, FragmentOrderPreGroupBinding>(), ClickHandler {

    /**
     * Index into orderPreview.businesses, set by onBusinessClicked; the "extra" result uses it to
     * pick the business that gets the note.
     */
    private var selectedPosition = 0 //选中的附属店铺

    /**
     * Filled in renderPreview as [addressId, place_id, number, formatted_address] and passed to
     * the receiver screen; once it is non-empty, renderPreview stops rebuilding the point list.
     */
    private var addressInfo = ArrayList<String>()
    private var addressId = ""
    private var groupId = ""
    /**
     * Empty when the delivery entry is chosen; buildRequestParams then leaves out group_point_id.
     */
    private var groupPointId = "" // 选中的网点
    private var couponInfo = ""
    /**
     * The default is non-empty, so coupon_relation_id is sent with every request until a coupon
     * result replaces it.
     */
    private var couponRelationId = "-1" //优惠券id
    private var exchangeCode = ""

    /**
     * Lazy, so it is built the first time renderPreview attaches it to recyclerPoint.
     */
    private val pointAdapter by lazy {
        PointAdapter(true, mutableListOf(), hostContext, R.layout.item_group_point,
            object : ItemClickListener<PointDeliver> {
                override fun onItemClick(view: View?, item: PointDeliver, position: Int) {
                    onPointSelected(view, item, position)
                }
            })
    }
    private val orderAdapter by lazy {
        OrderBusinessAdapter(emptyList(), hostContext, R.layout.item_pre_order_group,
            object : ItemClickListener<OrderBusinessEntity> {
                override fun onItemClick(view: View?, item: OrderBusinessEntity, position: Int) {
                    onBusinessClicked(view, item, position)
                }
            })
    }

    override fun getLayoutId() = R.layout.fragment_order_pre_group

    /**
     * Shows the loading state before the first request; renderPreview dismisses it on success.
     */
    override fun initData() {
        binding.recyclerPoint.layoutManager = LinearLayoutManager(context)
        binding.recyclerOrder.layoutManager = LinearLayoutManager(context)
        binding.tChange.text = hostContext.getString(R.string.u_change)

        initStateLayout()
        showState(StateLayout.StateLayoutStatus.LOADING)
        viewModel.setLoading(true)
        requestPreview()
    }

    override fun initView() {
        binding.clickHandler = this
        binding.orderExtra.couponCutLayout.setOnClickListener(this)
        binding.orderExtra.exChangeLayout.setOnClickListener(this)
        binding.orderExtra.noteLayout.setOnClickListener(this)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results that carry no data are ignored. RESULT_OK only requests the preview again, 115
        // carries a coupon, and 116 carries an order change.
        if (requestCode == 114 && data != null) {
            when (resultCode) {
                Activity.RESULT_OK -> {
                    requestPreview()
                }
                115 -> {
                    val re = data.getStringExtra("couponId")
                    val info = data.getStringExtra("info")
                    // The !! throws if the coupon screen returns without these extras.
                    couponInfo = info!!
                    couponRelationId = re!!
                    requestPreview()
                }
                116 -> { // 更改 订单信息
                    val type = data.getStringExtra("order_change_type")
                    val info = data.getStringExtra("info")
                    when (type) {
                        "exchangecode" -> { // 更改提货码
                            exchangeCode = info!!
                            binding.orderExtra.exchangeInfo.text = exchangeCode
                            binding.orderExtra.exchangeInfo.hint = ""
                            requestPreview()
                        }
                        "extra" -> { // 更改店铺备注
                            // The note is kept only on the cached entity and is not a preview
                            // parameter, so a re-render is enough; it is sent at submit through
                            // buildCutleryParams.
                            val entity = viewModel.orderPreview.value!!.businesses[selectedPosition]
                            entity.extratxt = info!!
                            renderPreview()
                        }
                    }
                }
                else -> {

                }
            }
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.changeInfo -> { // change to GroupReceiverFragment
                val bundle = Bundle()
                bundle.putString("PFragUrl", "GroupReceiverFragment")
                bundle.putString("PFragTitle", hostContext.getString(R.string.receiver_change))
                bundle.putStringArray("info", addressInfo.toTypedArray())
                val info = binding.receiverInfo.text.toString().trim()
                val user = UserManager.instance
                // The receiver text has the form "name mobile", as renderPreview writes it, so
                // "Ann 0400" splits into name Ann and phone 0400. Empty text or text with no space
                // falls back to UserManager's values.
                val name = if (info.isNotEmpty()) {
                    if (info.contains(" ")) info.split(" ")[0] else user.username
                } else user.username
                val phone = if (info.isNotEmpty()) {
                    if (info.contains(" ")) info.split(" ")[1] else user.mobile
                } else user.mobile
                bundle.putString("key", name)
                bundle.putString("phone", phone)
                ActivityLauncher.openSupportInclude(this, bundle, 114)
            }
            R.id.couponCutLayout -> {
                val bundle = Bundle()
                bundle.putString("businessId", "")
                ActivityLauncher.openCouponSelect(this, bundle, 114)
            }
            R.id.exChangeLayout -> {
                val bundle = Bundle()
                bundle.putString("order_change_type", "exchangecode")
                bundle.putString("info", exchangeCode)
                ActivityLauncher.openOrderChange(this, bundle, 114)
            }
            R.id.ivBack -> {
                activity?.finish()
            }
            R.id.ivRight -> ImChatLauncher.launchChat(hostContext)
            R.id.submit -> {
                submitOrder()
            }
        }
    }

    override fun onRetryLoad() {
        super.onRetryLoad()
        viewModel.setLoading(true)
        requestPreview()
    }

    override fun newViewModel() = createViewModel(OrderViewModel2::class.java, true)

    fun readArguments(arguments: Bundle?) {
        arguments?.let {
            groupId = it.getString("groupId", "")
            addressId = it.getString("info", "")
        }
    }

    // ------------------------- 功能方法 -------------------------------------

    private fun onPointSelected(view: View?, deliver: PointDeliver, position: Int) {
        // The delivery entry comes from SiteUtil in renderPreview; pickup points send their own
        // id.
        if (deliver.is_delivery) {
            this.groupPointId = ""
        } else {
            this.groupPointId = deliver.id
        }
        // Passes false here, whereas initData and onRetryLoad pass true.
        viewModel.setLoading(false)
        pointAdapter.setSelectedPosition(position)
        requestPreview()
    }

    // 点击额外备注/餐具
    private fun onBusinessClicked(view: View?, entity: OrderBusinessEntity, position: Int) {
        // The position is stored before branching, so a later "extra" result edits this business.
        selectedPosition = position
        when (view?.id) {
            R.id.extraInfo -> {
                val bundle = Bundle()
                bundle.putString("order_change_type", "extra")
                ActivityLauncher.openOrderChange(this, bundle, 114)
            }
            R.id.cutleryInfo -> {
                showCutleryPicker(position)
            }
        }
    }

    // 选择餐具
    private fun showCutleryPicker(position: Int) {
        // Uses two windows: a full-screen background PopupWindow and a bottom FixPopWindow with
        // the list. Every exit path closes both.
        val cutlery = LayoutInflater.from(context).inflate(R.layout.layout_pop_order_cutlery, null)
        val recyclerView = cutlery.findViewById<RecyclerView>(R.id.recyclerCutlery)
        val cancel = cutlery.findViewById<TextView>(R.id.cancel)

        val backView = LayoutInflater.from(context).inflate(R.layout.layout_pop_bg, null)
        val popupWindow = PopupWindow(backView, ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT)
        val bg = backView.findViewById<LinearLayout>(R.id.bg)
        popupWindow.isOutsideTouchable = false
        popupWindow.isTouchable = true

        val fixPopWindow = FixPopWindow(cutlery, ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT)

        recyclerView.layoutManager = LinearLayoutManager(context)
        val drawable = resources.getDrawable(R.drawable.shape_divider)
        val color = ContextCompat.getColor(hostContext, R.color.color_line)
        val decoration = DrawableDividerDecoration(1, drawable, color)
        recyclerView.addItemDecoration(decoration)
        // Index 0 is the placeholder label, followed by "1" to "10". The chosen string becomes
        // cutlerytxt, and buildCutleryParams converts it.
        val data = ArrayList<String>()
        data.add(getString(R.string.item_info_cutlery))
        for (i in 1..10) {
            data.add(i.toString())
        }
        val itemAdapter = SimpleListAdapter(data, hostContext, R.layout.item_text,
            object : ItemClickListener<String> {
                override fun onItemClick(view: View?, item: String, position1: Int) {
                    // Uses the outer position, which is the business, not position1, which is the
                    // tapped row.
                    val entity = viewModel.orderPreview.value!!.businesses[position]
                    entity.cutlerytxt = item
                    updateOrderList()
                    popupWindow.dismiss()
                    fixPopWindow.dismiss()
                }
            })
        recyclerView.adapter = itemAdapter
        fixPopWindow.isOutsideTouchable = true

        // The background is shown first, so the bottom sheet opens above it.
        popupWindow.showAtLocation(binding.root, Gravity.NO_GRAVITY, 0, 0)
        fixPopWindow.showAtLocation(binding.root, Gravity.BOTTOM, 0, 0)

        // Tapping the background or cancel closes both windows.
        bg.setOnClickListener(PopupDismissListener(popupWindow, fixPopWindow))
        cancel.setOnClickListener(PopupDismissListener(popupWindow, fixPopWindow))
    }

    // --------------------------- 内部逻辑 -----------------------------------------

    override fun onVisibilityChanged(visible: Boolean) {

    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Refreshes only the business list after a cutlery choice, with no network request.
     */
    private fun updateOrderList() {
        val entity = viewModel.orderPreview.value!!
        orderAdapter.updateItems(entity.businesses.toList())
    }

    // 渲染信息
    private fun renderPreview() {
        // Runs after every successful preview and after a note change, so every value is rewritten
        // from the current orderPreview.
        binding.phoneProtectLayout.visibility = View.GONE
        val entity = viewModel.orderPreview.value!!
        val user = UserManager.instance
        // This is the default receiver line; an address in the preview overwrites it below.
        binding.receiverInfo.text = user.username + " " + user.mobile
        if (binding.recyclerPoint.adapter == null) {
            binding.recyclerPoint.adapter = pointAdapter
        }
        val points = entity.group.points
        // The point list is rebuilt only while addressInfo is empty. Once a delivery address fills
        // it, later previews keep the existing points and only refresh the receiver text.
        if (points != null && addressInfo.isEmpty()) {
            val list = ArrayList<PointDeliver>()
            points.forEach {
                // Only points whose is_pickup is "1" are listed.
                if (it.is_pickup == "1") {
                    list.add(it)
                }
            }
            val points2 = list.toMutableList()

            val address = entity.addr
            // 判断是否支持配送
            if (entity.group.is_delivery == "1" && address != null) {
                addressInfo.clear()
                addressInfo.add(addressId)
                addressInfo.add(address.place_id)
                addressInfo.add(address.number)
                addressInfo.add(address.formatted_address)
                binding.receiverInfo.text = address.name + " " + address.mobile
                // 配送费在这
                val p = SiteUtil.buildTransPointDeliver(address)
                p.pickup_fee = entity.deliver_price
                points2.add(0, p)
            }
            pointAdapter.updateItems(points2)
        } else {
            // The receiver line is taken from entity.addr only when the preview carries one.
            val address = entity.addr
            if (address != null) {
                binding.receiverInfo.text = address.name + " " + address.mobile
            }
        }

        if (binding.recyclerOrder.adapter == null) {
            binding.recyclerOrder.adapter = orderAdapter
        }
        orderAdapter.updateItems(entity.businesses.toList())
        // 总费用
        binding.orderExtra.tsTotal.visibility = View.GONE
        binding.orderExtra.tsTotalFee.visibility = View.GONE
        binding.orderExtra.tSportFee.text = hostContext.getCUnitCurrency() + formatToDecimals(entity.deliver_price, 2) // 配送费

        // coupon
        binding.orderExtra.cutLayout.visibility = View.GONE
        binding.orderExtra.cutPriceLayout.visibility = View.GONE
        // Shown as a negative amount unless it is null, empty or "0"; for example "2.5" becomes
        // "-", then the currency, then the formatted value.
        val cutPrice = viewModel.orderPreview.value!!.deliver_coupon_price
        if (!cutPrice.isNullOrEmpty() && cutPrice != "0") {
            binding.orderExtra.deTransLayout.visibility = View.VISIBLE
            binding.orderExtra.feeDeTrans.text = "-" + hostContext.getCUnitCurrency() + formatToDecimals(cutPrice, 2)
        } else {
            binding.orderExtra.deTransLayout.visibility = View.GONE
        }
        // ---------------------- 优惠券 ---------------------------
        val coupon = entity.coupon
        // A coupon from the server wins, and its id is pushed to viewModel.couponId. Otherwise the
        // title kept from the coupon screen is used, or the empty-coupon text if there is none.
        val info = if (coupon != null) {
            viewModel.couponId.value = coupon.id
            coupon.title
        } else {
            if (couponInfo.isNotEmpty())
                couponInfo else getString(R.string.info_coupon_empty)
        }
        binding.orderExtra.couponInfo.text = info
        binding.orderExtra.couponInfo.hint = ""
        binding.orderExtra.noteLayout.visibility = View.GONE
        // 价格
        binding.goodsPrice.text = hostContext.getCUnitCurrency() + formatToDecimals(entity.total_price, 2)
        binding.price.text = getString(R.string.info_price) + hostContext.getCUnitCurrency() + formatToDecimals(entity.total_price, 2)
        val tips = entity.tips
        if (tips.isNullOrEmpty()) {
            binding.tinfo.visibility = View.GONE
        } else {
            binding.tinfo.visibility = View.VISIBLE
            binding.tinfo.text = tips
        }
        // Ends the loading that initData or onRetryLoad started.
        viewModel.setLoading(false)
        showState(StateLayout.StateLayoutStatus.DISMISS)
    }

    /**
     * Empty fields are left out. couponRelationId defaults to "-1", so it is always present.
     */
    private fun buildRequestParams(): ConcurrentHashMap<String, String> {
        val map = ConcurrentHashMap<String, String>()
        if (groupId.isNotEmpty()) {
            map["group_id"] = groupId
        }
        if (addressId.isNotEmpty()) {
            map["address_id"] = addressId
        }
        if (exchangeCode.isNotEmpty()) {
            map["exchange_code"] = exchangeCode
        }
        if (couponRelationId.isNotEmpty()) {
            map["coupon_relation_id"] = couponRelationId
        }
        if (groupPointId.isNotEmpty())
            map["group_point_id"] = groupPointId
        return map
    }

    // 创建餐具参数
    private fun buildCutleryParams(): String {
        val jsonArray = JsonArray()
        val gson = Gson()
        // Without a preview this returns an empty string, which submitOrder still sends as params.
        if (viewModel.orderPreview.value == null) return ""
        val entity = viewModel.orderPreview.value!!
        entity.businesses.toList().forEach {
            val jsonObject = JsonObject()
            jsonObject.add("business_id", gson.toJsonTree(it.business_id))
            jsonObject.add("note", gson.toJsonTree(it.extratxt))
            val info = it.cutlerytxt
            // An empty value or the placeholder label becomes "-1", the not_need text becomes "0",
            // and any other value, such as "3", is sent as is.
            val num = when {
                info.isNullOrEmpty() ||
                        info == getString(R.string.item_info_cutlery)
                -> "-1"
                info == getString(R.string.not_need) -> {
                    "0"
                }
                // the cutlery text is the count itself
                else -> info
            }
            jsonObject.add("cutlery_num", gson.toJsonTree(num))
            jsonArray.add(jsonObject)
        }

        return jsonArray.toString()
    }

    private fun requestPreview() {
        val map = buildRequestParams()
        // The success handler ignores the emitted value; renderPreview reads
        // viewModel.orderPreview, which must hold the new preview by then.
        val disposable = viewModel.fetchOrderPreview(map).subscribe({ //成功获取
            viewModel.hideLoading()
            renderPreview()
        }, {
            showError(it)
            viewModel.handleError(it)
        })
        // The subscription is handed to the view model, which keeps it as a disposable.
        viewModel.addDisposable(disposable)
    }

    private fun submitOrder() {
        // A negative selected position means no point has been picked, so the order is not sent.
        if (pointAdapter.getSelectedPosition() < 0)  {
            viewModel.showToast(getString(R.string.info_group_no_address))
            return
        }
        val params = buildCutleryParams()
        val map = buildRequestParams()
        // Sends the same fields as the preview, plus the per-business JSON under "params".
        map["params"] = params
        val disposable = viewModel.createOrder(map).doOnSubscribe {
            viewModel.showLoading()
        }.subscribe({
            viewModel.hideLoading()
            val bundle = Bundle()
            // it.data must hold the order number; the payment screen opens and this activity
            // finishes.
            bundle.putString("order_sn", it.data!!)
            bundle.putString("groupId", groupId)
            ActivityLauncher.openPayOrder(this, bundle)
            activity?.finish()
        }, {
            viewModel.handleError(it)
        })
        viewModel.addDisposable(disposable)
    }

}
