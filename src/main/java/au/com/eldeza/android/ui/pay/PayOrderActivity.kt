/*
 * Pays the order named by the "order_sn" extra. loadPayInfo fetches the payable price, whether
 * Opal points may be used, and the payment method list, using the chosen method and the Opal flag.
 * selectPayMethod and the Opal toggle both call it again so the price stays current. The pay
 * button hands over to the base class, which ends in payToNet for a direct request or payByType
 * for the card page. selectedIndex and the saved request parameters are shared with the base
 * class.
 */
package au.com.eldeza.android.ui.pay

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import io.reactivex.functions.Consumer
import au.com.eldeza.android.PayViewModel
import au.com.eldeza.android.StringFormatUtils
import au.com.eldeza.android.UserManager
import au.com.eldeza.android.databinding.ActivityPayOrderBinding
import au.com.eldeza.android.formatToDecimals
import au.com.eldeza.android.getCUnitCurrency
import au.com.eldeza.android.entity.PayShareEntity
import au.com.eldeza.android.entity.type.PayType
import au.com.eldeza.nz.android.R
import java.util.concurrent.ConcurrentHashMap

/**
 * Pays the order in "order_sn" (Pay/preview, then Pay/pay with the chosen method).
 */
class PayOrderActivity : PayBaseActivity<PayViewModel, ActivityPayOrderBinding>() {

    /**
     * Set in initData; an empty value closes the page before any request.
     */
    private var orderSn = ""

    /** 是否使用Opal */
    private var useOpal = false

    override fun createViewModel(): PayViewModel = obtainViewModel(PayViewModel::class.java)

    override fun getLayoutId(): Int = R.layout.activity_pay_order

    /**
     * A negative index sends "0" and leaves selectedIndex unchanged. Otherwise the method id maps
     * to a PayType by position. An id larger than the last PayType index falls back to
     * PayType.values()[0]; with 4 types, an id of 6 becomes type 0.
     */
    override fun selectPayMethod(index: Int) {
        // 没有选中支付方式时，支付方式传0
        val method = if (index < 0) {
            "0"
        } else {
            selectedIndex = index
            val key = viewModel.payMethods.value!![selectedIndex].id.toInt()
            PayType.values()[if (key > PayType.values().size - 1) 0 else key].value.toString()
        }
        loadPayInfo(method)
    }

    private fun loadPayInfo(method: String) {
        // use_opal is always sent here, as "1" or "0".
        val d = viewModel.requestOrderInfo(mapOf("order_sn" to orderSn, "payment_method" to method, "use_opal" to if (useOpal) "1" else "0")).subscribe(Consumer {
            viewModel.hideLoading()
            binding.price.text = getCUnitCurrency(this) + it.data!!.payable_price
            // The Opal row shows only when the order may take some points, as on the H5 pay page.
            val opalLimit = it.data!!.limit_opal
            val opalAmount = it.data!!.opal_amount
            // The row shows only when both values are present and not "0". Its text is the
            // formatted limit, then the currency unit, then the amount to 2 decimals.
            if (!opalLimit.isNullOrEmpty() && opalLimit != "0" && !opalAmount.isNullOrEmpty() && opalAmount != "0") {
                findViewById<View>(R.id.opalUse).visibility = View.VISIBLE
                findViewById<TextView>(R.id.opalInfo).text = StringFormatUtils.format(getString(R.string.info_opal_use), opalLimit) + getCUnitCurrency(this) + formatToDecimals(opalAmount, 2)
            } else {
                findViewById<View>(R.id.opalUse).visibility = View.GONE
            }
            // Each response resets the adapter and marks only the method at selectedIndex as
            // selected; with -1, none is marked.
            binding.recyclerPay.adapter = adapter
            for (index in 0 until viewModel.payMethods.value!!.size) {
                viewModel.payMethods.value!![index].isSelect = index == selectedIndex
            }
            adapter.updateItems(viewModel.payMethods.value!!)
        }, Consumer {
            viewModel.handleError(it)
        })
        viewModel.addDisposable(d)
    }

    override fun initView() {
        findViewById<View>(R.id.opalUse).setOnClickListener {
            useOpal = !useOpal
            val drawable = ContextCompat.getDrawable(this, if (useOpal) R.mipmap.icon_selected_on else R.mipmap.icon_selected_off)!!
            // setCompoundDrawables draws with the drawable's own bounds, so they are set from its
            // minimum size first.
            drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
            findViewById<TextView>(R.id.opalInfo).setCompoundDrawables(null, null, drawable, null)
            // The price follows the flag.
            selectPayMethod(selectedIndex)
        }
        binding.mPay.setOnClickListener {
            // Paying is ignored until a payment method has been chosen.
            if (selectedIndex < 0) return@setOnClickListener
            val user = UserManager.instance
            // Passes the user's balance and whether a pay password exists ("1") to the base
            // class's pay flow.
            pay(user.balance, user.hasPayPassword == "1")
        }
        binding.recyclerPay.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
    }

    override fun initData() {
        // super.initData runs before orderSn is read.
        super.initData()
        orderSn = intent.getStringExtra("order_sn") ?: ""
        if (orderSn.isEmpty()) {
            viewModel.showToast(getString(R.string.empty))
            finish()
            return
        }
        binding.orderSn.text = orderSn
        binding.include.findViewById<TextView>(R.id.tvTitle).text = getString(R.string.page_title_pay)
        binding.include.findViewById<ImageView>(R.id.ivBack).setOnClickListener { finish() }
        // The first load uses method "0" because nothing is selected yet.
        loadPayInfo("0")
    }

    override fun payByType(tag: Int, isOvlayPay: String, pwd: String) {
        val bundle = Bundle()
        bundle.putInt("tag", tag)
        bundle.putString("key", "order")
        // The card page gets the order number and the Opal flag as "1" or "0", and the result
        // comes back on request 119.
        bundle.putStringArray("info", arrayOf(orderSn, if (useOpal) "1" else "0"))
        startActivityForResult(Intent(this, CardNewPayActivity::class.java).apply {
            // flags = 0 clears any flags already on the intent.
            flags = 0
            putExtras(bundle)
        }, 119)
    }

    override fun payToNet(payType: PayType, pwd: String, cardId: String, isOvlayPay: String) {
        val params = ConcurrentHashMap<String, String>()
        params["order_sn"] = orderSn
        params["payment_method"] = payType.value.toString()
        params["is_overlay_pay"] = isOvlayPay
        // use_opal, pay_password and card_id are added only when set or non-empty.
        if (useOpal) {
            params["use_opal"] = "1"
        }
        if (pwd.isNotEmpty()) {
            params["pay_password"] = pwd
        }
        if (cardId.isNotEmpty()) {
            params["card_id"] = cardId
        }
        // When the base class holds payParams, the fields built above are dropped. The request is
        // then the earlier requestParams merged with payParams, with payParams winning on shared
        // keys. Otherwise requestParams is replaced by this request.
        if (!payParams.isNullOrEmpty()) {
            params.clear()
            requestParams.putAll(payParams)
            params.putAll(requestParams)
        } else {
            requestParams.clear()
            requestParams.putAll(params)
        }
        val d = viewModel.requestPay("pay", params).subscribe(Consumer {
            viewModel.hideLoading()
            handlePayBack(payType, it.data!!)
        }, Consumer {
            // A failed payment clears the saved pay parameters, so the next attempt builds its
            // fields afresh.
            clearPayParams()
            viewModel.handleError(it)
        })
        viewModel.addDisposable(d)
    }

    override fun shareResult(entity: PayShareEntity?) {
        // Finishes with RESULT_OK, whatever share entity is passed in.
        setResult(RESULT_OK)
        finish()
    }

    override fun onResume() {
        super.onResume()
        // The flag is cleared before reloading, so the reload runs once per pending password
        // setup.
        if (payPwdSetPending) {
            payPwdSetPending = false
            selectPayMethod(selectedIndex)
        }
    }
}
