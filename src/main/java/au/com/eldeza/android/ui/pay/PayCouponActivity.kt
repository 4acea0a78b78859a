/*
 * Runs the payment screen for buying a coupon. initData reads the coupon id, quantity and pack
 * flag from the intent and calls loadCoupon. Each coupon request ends in refreshPage, which draws
 * the price, the opal option and the pay-method list from the view model's couponInfo and
 * payMethods. Toggling opal or picking a method sends the request again with payment_method and
 * use_opal, so the server can reprice. The payByType and payToNet overrides then either open
 * CardNewPayActivity or post "couponPay".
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
import au.com.eldeza.android.ActivityPayCouponBinding
import au.com.eldeza.android.PayViewModel
import au.com.eldeza.android.StringFormatUtils
import au.com.eldeza.android.entity.PayShareEntity
import au.com.eldeza.android.entity.type.PayType
import au.com.eldeza.android.formatToDecimals
import au.com.eldeza.android.getCUnitCurrency
import au.com.eldeza.nz.android.R
import io.reactivex.functions.Consumer
import java.util.concurrent.ConcurrentHashMap

class PayCouponActivity : PayBaseActivity<PayViewModel, ActivityPayCouponBinding>() {

    private lateinit var couponId: String
    private var num = 1
    private var isPack = false
    private var useOpal = false

    override fun getLayoutId(): Int = R.layout.activity_pay_coupon

    override fun initData() {
        super.initData()
        // The starting intent must carry a "key" string; without it the !! throws here.
        couponId = intent.getStringExtra("key")!!
        // The quantity defaults to 1 when "info" is absent.
        num = intent.getIntExtra("info", 1)
        isPack = intent.getBooleanExtra("isPack", false)
        mBinding.include.findViewById<TextView>(au.com.eldeza.android.R.id.tvTitle).text =
            getString(R.string.page_title_pay)
        mBinding.include.findViewById<ImageView>(au.com.eldeza.android.R.id.ivBack)
            .setOnClickListener { finish() }
        loadCoupon()
    }

    override fun initView() {
        mBinding.opalUse.setOnClickListener {
            val img: Drawable?
            val select: Boolean
            if (useOpal) {
                img = ContextCompat.getDrawable(this, R.mipmap.icon_selected_off)
                select = false
            } else {
                img = ContextCompat.getDrawable(this, R.mipmap.icon_selected_on)
                select = true
            }
            // the opal flag only changes when the matching icon could be loaded
            img?.let {
                it.setBounds(0, 0, img.minimumWidth, img.minimumHeight)
                mBinding.opalInfo.setCompoundDrawables(null, null, it, null)
                useOpal = select
            }
            // The price is requested again after every tap, even when the icon failed to load and
            // useOpal kept its old value.
            selectPayMethod(selectedIndex)
        }
        mBinding.balancePay.setOnClickListener {
            // A negative selectedIndex means no pay method is chosen yet, so the tap is ignored.
            if (selectedIndex < 0) {
                return@setOnClickListener
            }
            val info = mViewModel.couponInfo.value
            // Only the string "1" counts as having a pay password; null or any other value passes
            // false.
            info?.let { pay(it.balance, it.has_pay_password == "1") }
        }
        mBinding.recyclerPay.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
    }

    private fun loadCoupon() {
        val params = ConcurrentHashMap<String, String>()
        params["coupon_id"] = couponId
        params["num"] = num.toString()
        if (isPack) {
            params["is_pack"] = "1"
        }
        val d = mViewModel.requestCoupon(params)
            .subscribe(Consumer {
                refreshPage()
            }, Consumer {
                mViewModel.handleError(it)
            })
        mViewModel.addDisposable(d)
    }

    override fun onResume() {
        super.onResume()
        // The page re-requests on return only when payPwdSetPending was set before leaving, and
        // the flag is cleared first so this runs once.
        if (payPwdSetPending) {
            payPwdSetPending = false
            selectPayMethod(selectedIndex)
        }
    }

    override fun createViewModel(): PayViewModel = obtainViewModel(PayViewModel::class.java)

    override fun selectPayMethod(index: Int) {
        // "0" is sent when no method is chosen, e.g. onResume with selectedIndex -1.
        var payMethod = "0"
        if (index >= 0) {
            selectedIndex = index
            val entity = mViewModel.payMethods.value!![selectedIndex]
            // Ids beyond the PayType range fall back to entry 0; with four PayType values, id "7"
            // maps to values()[0]. A non-numeric id throws in toInt.
            val payType = if (entity.id.toInt() <= PayType.values().size - 1) entity.id.toInt() else 0
            payMethod = PayType.values()[payType].value.toString()
        }
        val params = ConcurrentHashMap<String, String>()
        params["coupon_id"] = couponId
        params["num"] = num.toString()
        params["payment_method"] = payMethod

        if (useOpal) {
            params["use_opal"] = "1"
        }
        if (isPack) {
            params["is_pack"] = "1"
        }
        val d = mViewModel.requestCoupon(params)
            .subscribe(Consumer {
                refreshPage()
            }, Consumer {
                mViewModel.handleError(it)
            })
        mViewModel.addDisposable(d)
    }

    /**
     * Hides the loading dialog and shows the coupon price, opal option and pay methods.
     * */
    private fun refreshPage() {
        mViewModel.hideLoading()
        // This assumes requestCoupon has filled couponInfo before its success callback runs.
        mBinding.price.text = "${getCUnitCurrency(this)}${mViewModel.couponInfo.value!!.payable_price}"
        mBinding.orderInfo.text =
            if (mViewModel.couponInfo.value!!.description.isNullOrEmpty()) "" else mViewModel.couponInfo.value!!.description
        val limitOpal = mViewModel.couponInfo.value!!.limit_opal
        val opalAmount = mViewModel.couponInfo.value!!.opal_amount
        // The opal row is shown only when both limit_opal and opal_amount are non-empty and not
        // "0".
        if (!limitOpal.isNullOrEmpty() && limitOpal != "0" && !opalAmount.isNullOrEmpty() && opalAmount != "0"
        ) {
            mBinding.opalUse.visibility = View.VISIBLE
            mBinding.opalInfo.text = "${
                StringFormatUtils.format(
                    getString(R.string.info_opal_use),
                    limitOpal
                )
            }${getCUnitCurrency(this)}${opalAmount.formatToDecimals(2)}"
        } else {
            mBinding.opalUse.visibility = View.GONE
        }
        mBinding.recyclerPay.adapter = adapter
        // The flags are rewritten so that only the item at selectedIndex is marked; -1 leaves
        // every item unselected.
        for (i in mViewModel.payMethods.value!!.indices) {
            mViewModel.payMethods.value!![i].isSelect = i == selectedIndex
        }
        adapter.updateItems(mViewModel.payMethods.value!!)
    }

    override fun payByType(tag: Int, isOvlayPay: String, pwd: String) {
        val extras = Bundle()
        extras.putInt("tag", tag)
        // "key" set to "coupon" together with "info" = [couponId, num] lets the card screen
        // rebuild this order.
        extras.putString("key", "coupon")
        extras.putStringArray(
            "info",
            arrayOf(couponId, num.toString())
        )
        extras.putBoolean("isPack", isPack)
        val newPayIntent = Intent(this@PayCouponActivity, CardNewPayActivity::class.java)
        // Zero replaces any default flags, so none are set on the card-pay intent.
        newPayIntent.flags = 0
        newPayIntent.putExtras(extras)
        startActivityForResult(newPayIntent, 119)
    }

    override fun payToNet(payType: PayType, pwd: String, cardId: String, isOvlayPay: String) {
        val params = ConcurrentHashMap<String, String>()
        params["coupon_id"] = couponId
        params["num"] = num.toString()
        params["payment_method"] = payType.value.toString()

        if (useOpal) {
            params["use_opal"] = "1"
        }

        if (pwd.isNotEmpty()) {
            params["pay_password"] = pwd
        }

        if (cardId.isNotEmpty()) {
            params["card_id"] = cardId
        }
        if (isPack) {
            params["is_pack"] = "1"
        }
        // When payParams is non-empty, the params built above are dropped. payParams is merged
        // into requestParams, and that is sent, so older requestParams entries survive unless
        // overwritten. Otherwise requestParams becomes a copy of this request.
        if (!payParams.isNullOrEmpty()) {
            params.clear()
            requestParams.putAll(payParams)
            params.putAll(requestParams)
        } else {
            requestParams.clear()
            requestParams.putAll(params)
        }
        val d = mViewModel.requestPay("couponPay", params)
            .subscribe(Consumer {
                mViewModel.hideLoading()
                // A success response is assumed to carry data; a null throws here.
                handlePayBack(payType, it.data!!)
            }, Consumer {
                // On failure payParams is cleared, so the next attempt sends freshly built params.
                clearPayParams()
                mViewModel.handleError(it)
            })
        mViewModel.addDisposable(d)
    }

    override fun shareResult(entity: PayShareEntity?) {
        // This screen closes once a share result arrives, whether or not entity is null.
        finish()
    }
}
