/*
 * Runs a payment screen for one order, named by the "order_id" and "key" extras. initData checks
 * both extras, then loadPayInfo fetches pay info, and its callback dismissDialogs shows the price,
 * the description, the Opal option and the payment method list. Picking a method, or toggling
 * Opal, fetches pay info again with payment_method and use_opal added, so the shown price follows
 * the current choice. The pay button passes balance and password state to the inherited pay, while
 * payByType and payToNet send the chosen method on. On success shareResult hands the "info" extra
 * back with RESULT_OK.
 */
package au.com.eldeza.android.ui.pay

import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import io.reactivex.functions.Consumer
import au.com.eldeza.android.ActivityPayH5Binding
import au.com.eldeza.android.PayViewModel
import au.com.eldeza.android.StringFormatUtils
import au.com.eldeza.android.formatToDecimals
import au.com.eldeza.android.getCUnitCurrency
import au.com.eldeza.android.entity.PayShareEntity
import au.com.eldeza.android.entity.type.PayType
import au.com.eldeza.nz.android.R
import java.util.concurrent.ConcurrentHashMap

class PayH5Activity : PayBaseActivity<PayViewModel, ActivityPayH5Binding>() {

    /**
     * 是否使用Opal
     */
    private var useOpal = false

    /**
     * 返回参数字符串
     */
    private var info = ""

    /**
     * Read from the "key" extra and sent as order_type; if it is empty the screen closes in
     * initData.
     */
    private var orderType = ""

    private var orderId = ""

    override fun createViewModel(): PayViewModel {
        return obtainViewModel(PayViewModel::class.java)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_pay_h5
    }

    /**
     * A negative index sends "0" and leaves selectedIndex unchanged. Otherwise the item's id is
     * used as an index into PayType.values(), and an id past the last entry falls back to entry 0:
     * with five entries, id 7 maps to values()[0].
     */
    override fun selectPayMethod(index: Int) {
        // 没有选中支付方式时，支付方式传0
        val method = if (index < 0) {
            "0"
        } else {
            selectedIndex = index
            // payMethods must already hold the list, or the !! throws.
            val view = viewModel.payMethods.value!![selectedIndex]
            val key = view.id.toInt()
            PayType.values()[if (key > PayType.values().size - 1) 0 else key].value.toString()
        }

        // Sends the same order keys as loadPayInfo, plus the method and the Opal flag, so the
        // returned pay info reflects this choice.
        val param = ConcurrentHashMap<String, String>()
        param["order_type"] = orderType
        param["order_id"] = orderId
        param["payment_method"] = method
        if (useOpal) {
            param["use_opal"] = "1"
        }
        val d = viewModel.requestPayInfo(param).subscribe(Consumer {
            viewModel.hideLoading()

            dismissDialogs()
        }, Consumer {
            viewModel.handleError(it)
        })
        viewModel.addDisposable(d)
    }

    /**
     * Renders viewModel.payInfo into the views and needs it to be non-null.
     */
    private fun dismissDialogs() {

        viewModel.hideLoading()
        binding.price.text = getCUnitCurrency(this) + viewModel.payInfo.value!!.payable_price
        binding.orderInfo.text = if (viewModel.payInfo.value!!.description != null && !viewModel.payInfo.value!!.description!!.isEmpty()) viewModel.payInfo.value!!.description else ""
        val opalLimit = viewModel.payInfo.value!!.limit_opal
        val opalAmount = viewModel.payInfo.value!!.opal_amount
        // The Opal row shows only when both values are non-empty and not the exact string "0", so
        // "0.00" would still show it.
        if (opalLimit != null && !opalLimit.isEmpty() && opalLimit != "0" && opalAmount != null && !opalAmount.isEmpty() && opalAmount != "0") {
            binding.opalUse.visibility = View.VISIBLE
            binding.opalInfo.text = StringFormatUtils.format(getString(R.string.info_opal_use), opalLimit) + getCUnitCurrency(this) + formatToDecimals(opalAmount, 2)
        } else {
            binding.opalUse.visibility = View.GONE
        }
        // Rebinds the adapter, then marks only the item at selectedIndex as selected; with -1 no
        // item is marked.
        binding.recyclerPay.adapter = adapter
        for (index in 0 until viewModel.payMethods.value!!.size) {
            viewModel.payMethods.value!![index].isSelect = index == selectedIndex
        }
        adapter.updateItems(viewModel.payMethods.value!!)
    }

    override fun initView() {
        // useOpal flips only if the icon loads. Pay info is then requested again for the current
        // selection, which sends "0" if none is chosen.
        binding.opalUse.setOnClickListener {
            var drawable: Drawable?
            val select: Boolean
            if (useOpal) {
                drawable = ContextCompat.getDrawable(this, R.mipmap.icon_selected_off)
                select = false
            } else {
                drawable = ContextCompat.getDrawable(this, R.mipmap.icon_selected_on)
                select = true
            }
            if (drawable != null) {
                drawable!!.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
                binding.opalInfo.setCompoundDrawables(null, null, drawable, null)
                useOpal = select
            }
            selectPayMethod(selectedIndex)
        }
        binding.payBtn.setOnClickListener {
            // Paying is blocked until a method has been chosen.
            if (selectedIndex < 0) return@setOnClickListener
            viewModel.payInfo.value?.let {
                pay(it.balance, it.has_pay_password == "1")
            }
        }

        binding.recyclerPay.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
    }

    override fun initData() {
        super.initData()
        if (intent.hasExtra("order_id")) {
            orderId = intent.getStringExtra("order_id") ?: ""
        }
        if (intent.hasExtra("key")) {
            orderType = intent.getStringExtra("key") ?: ""
        }
        if (intent.hasExtra("info")) {
            info = intent.getStringExtra("info") ?: ""
        }

        // Both values are needed to build any request, so the screen closes with a toast when
        // either is missing.
        if (orderId.isEmpty() || orderType.isEmpty()) {
            viewModel.showToast(getString(R.string.empty))
            finish()
            return
        }

        // The title and back views come from the included layout, through the
        // au.com.eldeza.android R class.
        binding.include.findViewById<TextView>(au.com.eldeza.android.R.id.tvTitle).text = getString(R.string.page_title_pay)
        binding.include.findViewById<ImageView>(au.com.eldeza.android.R.id.ivBack).setOnClickListener { finish() }
        loadPayInfo()
    }

    private fun loadPayInfo() {
        val param = ConcurrentHashMap<String, String>()
        param["order_type"] = orderType
        param["order_id"] = orderId
        val d = viewModel.requestPayInfo(param).subscribe(Consumer {
            viewModel.hideLoading()
            dismissDialogs()
        }, Consumer {
            viewModel.handleError(it)
        })
        viewModel.addDisposable(d)
    }

    /**
     * Ignores isOvlayPay and pwd and opens CardNewPayActivity with request code 119, passing the
     * tag, "h5" and an array of [orderType, orderId].
     */
    override fun payByType(tag: Int, isOvlayPay: String, pwd: String) {
        val bundle = Bundle()
        bundle.putInt("tag", tag)
        bundle.putString("key", "h5")
        bundle.putStringArray("info", arrayOf(orderType, orderId))
        startActivityForResult(Intent(this, CardNewPayActivity::class.java).apply {
            flags = 0
            putExtras(bundle)
        }, 119)
    }

    override fun payToNet(payType: PayType, pwd: String, cardId: String, isOvlayPay: String) {
        val param = ConcurrentHashMap<String, String>()
        param["order_type"] = orderType
        param["order_id"] = orderId
        param["payment_method"] = payType.value.toString()
        if (useOpal) {
            param["use_opal"] = "1"
        }
        if (pwd.isNotEmpty()) {
            param["pay_password"] = pwd
        }
        if (cardId.isNotEmpty()) {
            param["card_id"] = cardId
        }
        // When payParams is non-empty it replaces the freshly built map: param is cleared,
        // payParams is merged into requestParams, and the merged requestParams is sent. So keys
        // left from an earlier request stay unless overwritten. Otherwise requestParams is reset
        // to the new param.
        if (!payParams.isNullOrEmpty()) {
            param.clear()
            requestParams.putAll(payParams)
            param.putAll(requestParams)
        } else {
            requestParams.clear()
            requestParams.putAll(param)
        }
        val d = viewModel.requestPay("h5Pay", param).subscribe(Consumer {
            viewModel.hideLoading()
            handlePayBack(payType, it.data!!)
        }, Consumer {
            // On failure the stored pay params are cleared before the error is handled.
            clearPayParams()
            viewModel.handleError(it)
        })
        viewModel.addDisposable(d)
    }

    /**
     * The entity is ignored, and the caller receives the "info" extra under "key".
     */
    override fun shareResult(entity: PayShareEntity?) {
        setResult(RESULT_OK, Intent().apply {
            putExtra("key", info)
        })
        finish()
    }

    override fun onResume() {
        super.onResume()
        // The flag is reset first, so the selection refreshes once per pending password setup.
        if(payPwdSetPending) {
            payPwdSetPending = false
            selectPayMethod(selectedIndex)
        }
    }
}
