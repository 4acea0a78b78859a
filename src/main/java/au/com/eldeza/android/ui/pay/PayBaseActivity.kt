/*
 * Drives checkout for every supported payment channel: the user picks a method, the shared pay()
 * entry routes it to a wallet password prompt, a saved-card list or a server request through the
 * subclass's payToNet, and handlePayBack turns the server's reply into the matching SDK flow or a
 * browser page. Outside results come back through Braintree listeners, onActivityResult (keyed by
 * pendingRequestCode and request codes), a Mastercard gateway callback, or onResume flags set
 * before the user left the screen. Every successful path ends in netResultQuery, which asks the
 * server for the order status after a delay and shows a success dialog with shake-to-share once
 * the status is "1". Payloads for the server go through payParams, which is cleared before each
 * token or nonce is written.
 */
package au.com.eldeza.android.ui.pay

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import au.com.eldeza.android.ActivityLauncher
import au.com.eldeza.android.AnalyticsTracker
import au.com.eldeza.android.BaseActivity
import au.com.eldeza.android.CardListAdapter
import au.com.eldeza.android.ConfirmDialog
import au.com.eldeza.android.DateFormatter
import au.com.eldeza.android.ItemClickListener
import au.com.eldeza.android.Logger2
import au.com.eldeza.android.PayMethodAdapter
import au.com.eldeza.android.PayPermissionListener
import au.com.eldeza.android.PayRequestFactory
import au.com.eldeza.android.PasswordCipher
import au.com.eldeza.android.PaySuccessDialog
import au.com.eldeza.android.PayViewModel
import au.com.eldeza.android.PermissionManager
import au.com.eldeza.android.UserManager
import au.com.eldeza.android.WeChatShare
import au.com.eldeza.android.formatToDecimals
import au.com.eldeza.android.entity.CreditCardEntity
import au.com.eldeza.android.entity.DataGooglePay
import au.com.eldeza.android.entity.PayBack
import au.com.eldeza.android.entity.PayMethodEntity
import au.com.eldeza.android.entity.PayResultEntity
import au.com.eldeza.android.entity.PayShareEntity
import au.com.eldeza.android.entity.type.PayType
import au.com.eldeza.android.module.AccountInfo
import au.com.eldeza.android.ui.BrowserActivity
import au.com.eldeza.android.widget.DrawableDividerDecoration
import au.com.eldeza.android.widget.PwdInputView
import au.com.eldeza.core.App
import au.com.eldeza.core.net.HttpResult
import au.com.eldeza.core.utils.LanguageUtils
import au.com.eldeza.core.utils.PreferenceDelegate
import au.com.eldeza.nz.android.R

import com.alipay.sdk.app.PayTask
import com.braintreepayments.api.interfaces.BraintreeCancelListener
import com.braintreepayments.api.interfaces.BraintreeErrorListener
import com.braintreepayments.api.interfaces.BraintreeResponseListener
import com.braintreepayments.api.interfaces.PaymentMethodNonceCreatedListener
import com.braintreepayments.api.models.GooglePaymentRequest
import com.braintreepayments.api.models.PayPalRequest
import com.braintreepayments.api.models.PaymentMethodNonce
import com.google.android.gms.common.api.Status
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.android.gms.wallet.IsReadyToPayRequest
import com.google.android.gms.wallet.PaymentData
import com.google.android.gms.wallet.PaymentDataRequest
import com.google.android.gms.wallet.TransactionInfo
import com.google.android.gms.wallet.Wallet
import com.mastercard.gateway.android.sdk.Gateway
import com.mastercard.gateway.android.sdk.GatewayMap
import com.stripe.android.ApiResultCallback
import com.stripe.android.PaymentAuthConfig
import com.stripe.android.PaymentConfiguration
import com.stripe.android.PaymentIntentResult
import com.stripe.android.Stripe
import com.stripe.android.model.ConfirmPaymentIntentParams
import com.stripe.android.model.PaymentMethodCreateParams
import com.stripe.android.model.StripeIntent
import com.stripe.android.model.Token
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.unionpay.UPPayAssistEx

import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

import java.io.Serializable
import java.math.BigDecimal
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit

import org.json.JSONObject

/**
 * 支付基类
 *
 */
abstract class PayBaseActivity<T : PayViewModel, VB : ViewDataBinding> : BaseActivity<T, VB>(),
    BraintreeCancelListener, PaymentMethodNonceCreatedListener, BraintreeErrorListener, PayPermissionListener {


    /**
     * The success dialog from showPaySuccess, kept so a shake callback can dismiss it.
     */
    private var resultDialog: Dialog? = null

    /**
     * Index into mViewModel.payMethods of the chosen method; -1 means nothing is chosen yet, and
     * getSelectedPayType must not run in that state.
     */
    protected var selectedIndex: Int = -1

    /**
     * Built on first access, so mViewModel.payMethods.value must already be non-null by then or
     * the !! throws.
     */
    protected val adapter: PayMethodAdapter by lazy {
        PayMethodAdapter(
            mViewModel.payMethods.value!!, this, R.layout.item_pay_method,
            object : ItemClickListener<PayMethodEntity> {
                override fun onItemClick(v: View?, t: PayMethodEntity, position: Int) {
                    // Row clicks go through onPayMethodClick, which ignores a click on the row
                    // that is already selected.
                    onPayMethodClick(v, t, position)
                }
            })
    }

    /**
     * Set to true when the user is sent off to create a pay password, so the subclass can react on
     * return.
     */
    protected var payPwdSetPending = false

    /** 3DS验证 stripe需要 */
    private var stripe: Stripe? = null

    /**
     * Gateway session, API version and merchant id saved in the "commbank" Google Pay branch;
     * mastercardCallback reads them with !!, so that branch must run first.
     */
    private var googlePayData: DataGooglePay? = null

    /**
     * Created on first PayPal or Braintree Google Pay use and reused until releaseBraintree clears
     * it.
     */
    private var braintreeClient: com.braintreepayments.api.BraintreeFragment? = null

    protected val requestParams = ConcurrentHashMap<String, String>()

    /**
     * Holds nonce or token values written just before payToNet is called; each writer calls
     * clearPayParams first so values from an earlier attempt do not carry over.
     */
    protected val payParams = ConcurrentHashMap<String, String>()

    /**
     * Current delayed status-query subscription; replaced by each delayed netResultQuery and
     * disposed in onDestroy.
     */
    private var pollDisposable: Disposable? = null

    /**
     * Once true, queryPayResult returns without querying; netResultQuery resets it to false on
     * each new round.
     */
    private var pollStopped: Boolean = false
    /**
     * Tells onActivityResult which SDK owns the next result: 2217 routes to Stripe, 2216 to the
     * Mastercard gateway, -1 to the usual request-code checks.
     */
    private var pendingRequestCode = -1
    private val googlePayRequestCode: Int = 2218
    private val ipay88RequestCode: Int = 2220
    /**
     * True while the success dialog is open and a plain dismissal should still trigger
     * shareResult(null).
     */
    private var resultDialogShown: Boolean = false
    /**
     * Saved card id for a Stripe payment chosen from the card list; the Stripe branch of
     * handlePayBack uses it once and then clears it.
     */
    private var paymentMethodId = ""
    /**
     * Stripe client secret held while the card entry screen is open; a non-empty value sends the
     * next Stripe result to onStripeConfirmResult.
     */
    private var clientSecret = ""
    /**
     * Google Pay token kept between mastercardCallback and the gateway's session update, then sent
     * as native_pay_token.
     */
    private var googlePayToken = ""
    /**
     * Set to 2219 just before a Braintree PayPal request so onPaymentMethodNonceCreated can tell a
     * PayPal nonce from a Google Pay one.
     */
    private var paypalRequestCode = -1

    /**
     * Dialogs dismissed by onDestroy; only the success dialog is added here.
     */
    private val dialogs = ArrayList<Dialog>()

    /**
     * Backed by PreferenceDelegate under "WXPAYRESULT" with default false; set when a WeChat
     * request is sent so the next onResume starts a status query.
     */
    private var wxpayresult: Boolean by PreferenceDelegate(App.getContext(), "WXPAYRESULT", false)

    /**
     * Returning from WeChat or a payment web page lands here; each flag is cleared before
     * querying, so one return starts only one query.
     */
    override fun onResume() {
        super.onResume()
        if (wxpayresult) {
            wxpayresult = false
            netResultQuery("", "", true)
        } else if (openedPayBrowser) {
            openedPayBrowser = false
            netResultQuery("", "", true)
        }

    }

    /**
     * Listeners and dialogs are released before super.onDestroy, and the polling subscription is
     * disposed so no result callback reaches a destroyed screen.
     */
    override fun onDestroy() {
        releaseBraintree()
        dismissDialogs()
        pollDisposable?.dispose()
        super.onDestroy()
    }

    override fun initData() {}

    /**
     * Hides any loading indicator and detaches this activity from the Braintree fragment; dropping
     * the reference makes the next Braintree flow build a new fragment.
     */
    private fun releaseBraintree() {
        mViewModel.hideLoading()
        braintreeClient?.let {
            it.removeListener(this)
            braintreeClient = null
        }
    }

    /**
     * resultDialogShown is reset first so the success dialog's dismiss listener does not call
     * shareResult while the screen is closing.
     */
    private fun dismissDialogs() {
        resultDialogShown = false
        PermissionManager.release()
        dialogs.forEach {
            if (it.isShowing) {
                it.dismiss()
            }
        }
    }

    /**
     * Braintree error callback for both PayPal and Google Pay flows started in handlePayBack.
     */
    override fun onError(error: java.lang.Exception?) {
        mViewModel.hideLoading()
        mViewModel.showToast("BraintreePay onPaymentMethodNonceCreated  error=(${error?.message})")
    }

    /**
     * Braintree cancel callback; only hides loading and shows a toast, so the order is not
     * queried.
     */
    override fun onCancel(requestCode: Int) {
        mViewModel.hideLoading()
        mViewModel.showToast("BraintreePay onCancel  requestCode=$requestCode")
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        // Only the request code owned by PermissionManager is forwarded to it; all others go to
        // the base class.
        if (requestCode == PermissionManager.getRequestCode()) {
            PermissionManager.onRequestPermissionsResult(requestCode, permissions, grantResults)
        } else {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        }
    }

    protected fun clearPayParams() {
        payParams.clear()
    }

    private fun onPayMethodClick(v: View?, t: PayMethodEntity, position: Int) {
        // A click on the current selection is ignored, so selectPayMethod runs only when the
        // choice changes.
        if (selectedIndex == position) return

        selectPayMethod(position)
    }

    /**
     * 选择的支付方式是否改变
     */
    abstract fun selectPayMethod(position: Int)

    /** 余额是否够支付 true不够 false够 */
    open fun isBalanceEnough(balance: String): Boolean {
        // Returns true when the balance is NOT enough. An empty or "0" balance, or a missing
        // price, counts as not enough; otherwise payPrice is compared as BigDecimal, e.g. price
        // "10.00" with balance "25" gives false, price "10.00" with balance "5" gives true.
        if (balance.isEmpty() || balance == "0") {
            return true
        }
        val userInfo = mViewModel.payPrice.value

        if (userInfo.isNullOrEmpty()) {
            return true
        } else {
            val mine = BigDecimal(userInfo)
            val report = BigDecimal(balance)
            if (mine <= report) {
                return false
            }
        }
        return true
    }

    /**
     * Reads the id of the selected method as an int. Ids beyond the last PayType index fall back
     * to 0; for example, with 12 PayType values an id of "15" gives 0. A non-numeric id makes
     * parseInt throw NumberFormatException.
     */
    private fun getSelectedPayType(): Int {
        val entity = mViewModel.payMethods.value!![selectedIndex]
        return if (Integer.parseInt(entity.id) > PayType.values().size - 1) 0 else Integer.parseInt(entity.id)
    }

    /** 点击支付 */
    protected fun pay(
        balance: String = "0",
        hasPayPwd: Boolean = false,
        isOvlayPay: String = "0",
        pwd: String = ""
    ) {
        // Wallet payments check the balance and then ask for the pay password; card and Stripe
        // payments fetch saved cards and show them; every other type goes straight to payToNet.
        val payType = getSelectedPayType()
        when (PayType.values()[payType]) {
            PayType.WALLET -> {
                val result = isBalanceEnough(balance)
                if (result) {
                    // Not enough balance: the dialog offers to open RechargeActivity and the
                    // payment stops here.
                    ConfirmDialog(this) {
                        startActivity(Intent(this, RechargeActivity::class.java))
                    }.apply {
                        val ensure = getString(R.string.info_wallet_short)
                        val cancel = getString(R.string.write_recharge)
                        this.setData(ensure, cancel)
                    }
                    return
                }
                pwdPay("", balance, hasPayPwd)
            }

            PayType.CREDIT_CARD -> {
                // The card list request carries the view model's filler value; the Stripe branch
                // sends type "stripe" instead.
                val payData = ConcurrentHashMap<String, String>()
                payData["filler"] = mViewModel.filler
                val disposable = mViewModel.getCardList(payData)
                    .subscribe(Consumer<HttpResult<Array<CreditCardEntity>>> {
                        mViewModel.hideLoading()
                        // A response with no data throws, and RxJava hands that to the error
                        // consumer, which routes it to handleError.
                        it.data?.let { creditCardEntities ->
                            this.showCardList(
                                creditCardEntities.toList(),
                                balance,
                                hasPayPwd,
                                isOvlayPay,
                                pwd
                            )
                        } ?: throw NullPointerException()
                    }, Consumer<Throwable> {
                        mViewModel.handleError(it)
                    })
                mViewModel.addDisposable(disposable)
            }

            PayType.Stripe -> {
                val payData = ConcurrentHashMap<String, String>()
                payData["type"] = "stripe"
                val disposable = mViewModel.getCardList(payData)
                    .subscribe(Consumer<HttpResult<Array<CreditCardEntity>>> {
                        mViewModel.hideLoading()

                        it.data?.let { creditCardEntities ->
                            this.showCardList(
                                creditCardEntities.toList(),
                                balance,
                                hasPayPwd,
                                isOvlayPay,
                                pwd
                            )
                        } ?: throw NullPointerException()

                    }, Consumer<Throwable> {
                        mViewModel.handleError(it)
                    })
                mViewModel.addDisposable(disposable)

            }
            else -> {
                // PayType.values()[payType] assumes the enum order matches the ids returned by
                // getSelectedPayType.
                payToNet(PayType.values()[payType], pwd, "", isOvlayPay)
            }
        }


    }

    /** 支付 */
    abstract fun payToNet(
        payType: PayType,
        pwd: String = "",
        cardid: String = "",
        overlayPayment: String = "0"
    )

    /**
     * Asks for the pay password and then pays. Without a password the user is sent to set one up
     * instead: to the retrieve flow when no mobile number is stored, else to the setup screen. A
     * requestCode other than -1 is treated as a method index and reruns pay() with overlay "1";
     * otherwise an empty cardId pays from the wallet and a card id pays with the selected type.
     */
    protected fun pwdPay(
        cardId: String = "",
        balance: String = "0",
        hasPayPwd: Boolean = false,
        isOvlayPay: String = "0",
        requestCode: Int = -1
    ) {

        val userInfo = UserManager.instance

        if (!hasPayPwd) {
            if (userInfo.mobile.isNullOrEmpty()) {
                ConfirmDialog(this) {
                    val info = Bundle()
                    info.putBoolean("info", false)
                    info.putString("key", "payPwd")
                    ActivityLauncher.openRetrieve(this, info)
                    payPwdSetPending = true
                }.apply {
                    val ensure = getString(R.string.info_write_phone_and_pay_password)
                    val cancel = getString(R.string.write_pay_pwd)
                    this.setData(ensure, cancel)
                }
            } else {
                ConfirmDialog(this) {
                    val bundle = Bundle()
                    bundle.putString("sms_code", "")
                    ActivityLauncher.openThingsDetail(this, bundle)
                    payPwdSetPending = true
                }.apply {
                    val ensure = getString(R.string.info_write_pay_password_setting)
                    val cancel = getString(R.string.write_pay_pwd)
                    this.setData(ensure, cancel)
                }
            }
            return
        } else {
            // Records in the shared account info that a pay password exists, since hasPayPwd came
            // in as true.
            AccountInfo.INSTANCE.has_pay_password = "1"
        }

        var pwd: String

        val dialog = Dialog(this, R.style.basedialog)
        val payView = LayoutInflater.from(this).inflate(R.layout.layout_pop_wallet_pay, null)
        val pback = payView.findViewById<ImageView>(R.id.ivPback)
        val etPwd = payView.findViewById<PwdInputView>(R.id.etPwd)
        val pwdForget = payView.findViewById<TextView>(R.id.pwdForget)
        pback.setOnClickListener {
            hideKeyboard(etPwd)
            dialog.dismiss()
        }

        pwdForget.setOnClickListener {
            forgetPayPassword()
        }

        // Fires once the full password is typed; the raw value is replaced by its PasswordCipher
        // encoding before any payment call sees it.
        etPwd.setPwdlistener {
            pwd = it
            pwd = PasswordCipher.encode(pwd)
            if (requestCode != -1) {
                // Switches the selection before re-entering pay(), so pay() routes by the method
                // at that index rather than the current one.
                selectedIndex = requestCode
                pay(balance, hasPayPwd, "1", pwd)
            } else {
                if (cardId.isEmpty()) {
                    payToNet(PayType.WALLET, pwd, "", isOvlayPay)
                } else {
                    val payType = getSelectedPayType()
                    // A Stripe card choice is remembered here because the Stripe branch of
                    // handlePayBack, reached after payToNet, confirms with paymentMethodId.
                    if (payType == PayType.Stripe.value && cardId.isNotEmpty()) {
                        paymentMethodId = cardId
                    }
                    payToNet(PayType.values()[payType], pwd, cardId, isOvlayPay)
                }
            }
            dialog.dismiss()
        }

        dialog.setContentView(payView)
        dialog.setCanceledOnTouchOutside(false)
        dialog.show()
        // The keyboard opens 200 ms after show() so the dialog's input view is attached before
        // focus is requested.
        val disposable = Observable.timer(200, TimeUnit.MILLISECONDS)
            .subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(Consumer<Long> {
                showKeyboard(etPwd)
            })
        mViewModel.addDisposable(disposable)
    }

    /**
     * Opens SMS verification with the stored phone and country code, tagged "payPwd-Back" so the
     * reset flow knows where it came from.
     */
    private fun forgetPayPassword() {
        val userInfo = UserManager.instance
        val info = Bundle()
        info.putBoolean("sms_usage", false)
        info.putString("phone", userInfo.mobile)
        info.putString("mobile_code", userInfo.mobileCode)
        info.putString("key", "payPwd-Back")
        info.putBoolean("check_quick", true)
        ActivityLauncher.openCheckSmsCode(this, info)
    }

    /**
     * Braintree nonce arrival. When paypalRequestCode is 2219 the nonce came from PayPal and is
     * sent as braintree_nonce; any other nonce is treated as Braintree Google Pay and sent as
     * native_pay_token. The !! assumes Braintree never passes a null nonce.
     */
    override fun onPaymentMethodNonceCreated(nonce: PaymentMethodNonce?) {
        clearPayParams()
        if (paypalRequestCode == 2219) {
            paypalRequestCode = -1
            val nonceStr = nonce!!.nonce
            payParams["braintree_nonce"] = nonceStr
            payToNet(PayType.PAYPAL)
        } else {
            val nonceStr = nonce!!.nonce
            payParams["native_pay_token"] = nonceStr
            payToNet(PayType.GooglePay)
        }
    }

    /**
     * Acts on the server's reply to payToNet. Each type either starts status polling, launches its
     * SDK with the returned parameters, or falls back to openPayUrl with navigate_url when those
     * parameters are absent. SDK results come back later through the Braintree listeners,
     * onActivityResult, mastercardCallback or onResume.
     */
    protected fun handlePayBack(payType: PayType, back: PayBack) {
        when (payType) {
            PayType.WALLET -> {
                // The server has already charged the wallet when wallet_pay_status is "1";
                // otherwise nothing happens here.
                if (back.wallet_pay_status == "1") {
                    netResultQuery("", "", true)
                }
            }
            PayType.PAYPAL -> {
                // A pay_status of "1" means the second payToNet call (carrying the PayPal nonce)
                // has been accepted, so the order is queried.
                if (back.pay_status == "1") {
                    clearPayParams()
                    netResultQuery("", "", true)
                } else {
                    if (back.paypal_params != null) {
                        val paypalParams = back.paypal_params
                        mViewModel.showLoading()

                        // Braintree nonce callback then pays with PayPal
                        paypalRequestCode = 2219

                        val publickey = paypalParams!!.public_key
                        if (braintreeClient == null) {
                            // The fragment is created with the public_key from the server and
                            // attached to this activity; its callbacks come back to this class's
                            // listener methods.
                            braintreeClient = com.braintreepayments.api.BraintreeFragment.newInstance(this, publickey)
                            braintreeClient!!.addListener(this)
                        }

                        val request = PayPalRequest(paypalParams.price)
                        request.currencyCode(paypalParams.currency)
                        // The "authorize" intent and the price and currency come from the server's
                        // paypal_params.
                        request.intent("authorize")
                        com.braintreepayments.api.PayPal.requestOneTimePayment(braintreeClient, request)
                    } else {
                        openPayUrl(PayType.PAYPAL, back.navigate_url, back.android_browser)
                    }
                }
            }

            PayType.ALIPAY -> {
                val alipayParams = back.alipay_params

                if (alipayParams != null) {
                    // payV2 blocks until the Alipay flow finishes, so it runs on the io scheduler
                    // and the result map is handled on the main thread.
                    Observable.create(object : ObservableOnSubscribe<Map<String, String>> {
                        override fun subscribe(emitter: ObservableEmitter<Map<String, String>>) {
                            val alipayManager = PayTask(this@PayBaseActivity)
                            val payMap = alipayManager.payV2(back.alipay_params, true)
                            emitter.onNext(payMap)
                        }
                    }).subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(Consumer<Map<String, String>> {
                            val resultStatus = it["resultStatus"]
                            val result = it["result"]

                            // Either way the order status is queried, since the server holds the
                            // final result.
                            if (resultStatus == "9000") {
                                netResultQuery("", "", true)
                            } else {
                                netResultQuery("", "", true)
                            }
                        }, Consumer<Throwable> {
                            mViewModel.showToast(it.message.toString())
                        })
                } else {
                    openPayUrl(PayType.ALIPAY, back.navigate_url, back.android_browser)
                }
            }

            PayType.WECHAT -> {
                if (back.wechat_params != null) {
                    WeChatShare.registerWeChat(this, "YOUR_WECHAT_APP_ID")
                    val param = back.wechat_params
                    // The WeChat API is checked for an installed app before any request is built;
                    // without one only a toast is shown.
                    val api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID")

                    if (!api.isWXAppInstalled) {
                        mViewModel.showToast(getString(R.string.info_wechat_install))
                        return
                    }

                    // Every PayReq field is copied from the server's wechat_params; the !! assumes
                    // the non-null check above still holds.
                    val request = PayReq()
                    request.appId = param!!.appid
                    request.prepayId = param.prepayid
                    request.partnerId = param.partnerid
                    request.packageValue = param.wxpackage
                    request.nonceStr = param.noncestr
                    request.timeStamp = param.timestamp
                    request.sign = param.sign
                    // The flag is set only when the request was handed to WeChat, so onResume
                    // queries just after a real attempt.
                    if (api.sendReq(request)) {
                        wxpayresult = true
                    }
                } else {
                    openPayUrl(PayType.WECHAT, back.navigate_url, back.android_browser)
                }
            }

            PayType.POLI -> {
                openPayUrl(PayType.POLI, back.navigate_url, back.android_browser)
            }
            PayType.CREDIT_CARD -> {
                openPayUrl(PayType.CREDIT_CARD, back.navigate_url, back.android_browser)
            }
            PayType.UNION -> {
                val tn = back.unionpay_tn
                // A missing or empty UnionPay transaction number falls back to the web page;
                // otherwise the UnionPay SDK is started with it.
                if (tn == null || tn.isEmpty()) {
                    openPayUrl(PayType.UNION, back.navigate_url, back.android_browser)
                } else {
                    UPPayAssistEx.startPay(this, null, null, tn, "00")
                }
            }

            PayType.IPAY88 -> {
                if (back.ipay88_params != null) {
                    val ipayParams = back.ipay88_params
                    // Every iPay88 field comes from ipay88_params; the checkout returns an Intent
                    // that is started for result under ipay88RequestCode.
                    val iPayObjects = com.ipay.IpayPayment()
                    iPayObjects.setMerchantKey(ipayParams!!.merchantKey)
                    iPayObjects.setMerchantCode(ipayParams.merchantCode)
                    iPayObjects.setPaymentId(ipayParams.paymentId)
                    iPayObjects.setCurrency(ipayParams.currency)
                    iPayObjects.setRefNo(ipayParams.refNo)
                    iPayObjects.setAmount(ipayParams.amount)
                    iPayObjects.setProdDesc(ipayParams.prodDesc)
                    iPayObjects.setUserName(ipayParams.userName)
                    iPayObjects.setUserEmail(ipayParams.userEmail)
                    iPayObjects.setUserContact(ipayParams.userContact)
                    iPayObjects.setCountry(ipayParams.country)
                    iPayObjects.setBackendPostURL(ipayParams.backend_post_url)
                    // The callback object is handed to the iPay checkout; its success and cancel
                    // methods do nothing, so success is detected by the iPay88 branch of
                    // onActivityResult.
                    val ipay88Callback = ToastPayCallback()

                    val intent = com.ipay.Ipay.getInstance().checkout(iPayObjects, this, ipay88Callback, 0)
                    startActivityForResult(intent, ipay88RequestCode)
                } else {
                    openPayUrl(PayType.IPAY88, back.navigate_url, back.android_browser)
                }
            }

            PayType.Braintree -> {
            }
            PayType.GooglePay -> {
                // As with PayPal, pay_status "1" arrives on the second payToNet call after a token
                // was sent, so the token is cleared and the order is queried.
                if (back.pay_status == "1") {
                    googlePayToken = ""
                    clearPayParams()
                    netResultQuery("", "", true)
                } else {
                    val nativeParams = back.native_params
                    // native_params must be present when pay_status is not "1"; its type chooses
                    // Braintree's Google Pay wrapper or the Google Wallet client directly.
                    val type = nativeParams!!.type
                    if (type == "braintree") {
                        val key = nativeParams.data.public_key
                        // The transaction info uses the server's currency and amount and asks for
                        // a billing address.
                        val googlePaysDetailsBuilder = TransactionInfo.newBuilder()
                        googlePaysDetailsBuilder.setCurrencyCode(nativeParams.currency)
                        googlePaysDetailsBuilder.setTotalPrice(nativeParams.amount)
                        googlePaysDetailsBuilder.setTotalPriceStatus(3)
                        val googlePaysDetails = googlePaysDetailsBuilder.build()

                        val googlePay = GooglePaymentRequest()
                        googlePay.transactionInfo(googlePaysDetails)
                        googlePay.billingAddressRequired(true)
                        googlePay.googleMerchantId(nativeParams.google_merchant_id)

                        if (braintreeClient == null) {
                            braintreeClient = com.braintreepayments.api.BraintreeFragment.newInstance(this, key)
                            braintreeClient!!.addListener(this)
                        }

                        // Once the readiness check answers, requestPayment shows the Google Pay
                        // sheet; the nonce returns through onPaymentMethodNonceCreated.
                        com.braintreepayments.api.GooglePayment.isReadyToPay(braintreeClient, object : BraintreeResponseListener<Boolean> {
                            override fun onResponse(isReady: Boolean?) {
                                com.braintreepayments.api.GooglePayment.requestPayment(braintreeClient, googlePay)
                            }
                        })
                    } else {
                        val walletOptionsBuilder = Wallet.WalletOptions.Builder()
                        walletOptionsBuilder.setEnvironment(1)
                        val walletOptions = walletOptionsBuilder.build()
                        val googlePayClient = Wallet.getPaymentsClient(this, walletOptions)
                        // The readiness request JSON comes from PayRequestFactory; fromJson
                        // returning null skips Google Pay without any message.
                        val readyToPayRequest = IsReadyToPayRequest.fromJson(
                            PayRequestFactory.isReadyToPayRequest().toString()
                        )
                        if (readyToPayRequest != null) {
                            googlePayClient.isReadyToPay(readyToPayRequest)
                                .addOnCompleteListener(this, object : OnCompleteListener<Boolean> {
                                    override fun onComplete(task: Task<Boolean>) {
                                        // The map is passed to PayRequestFactory and gets a
                                        // merchant name plus a type-specific key: the merchant id
                                        // for "commbank", the public key for "stripe".
                                        if (task.isSuccessful) {
                                            val googlePayData: MutableMap<String, String> =
                                                ConcurrentHashMap()
                                            googlePayData["googlePayMerchantName"] = "Example Shop"

                                            when (type) {
                                                "commbank" -> {
                                                    val cba_client_merchant_id =
                                                        nativeParams.data.merchant_id
                                                    googlePayData["googlePayMerchantId"] =
                                                        cba_client_merchant_id

                                                    val dataRequest =
                                                        PayRequestFactory.paymentDataRequest(
                                                            formatToDecimals(
                                                                nativeParams.amount,
                                                                2
                                                            ),
                                                            nativeParams.currency,
                                                            nativeParams.country_code,
                                                            googlePayData,
                                                            type
                                                        )
                                                    val requestLog = "googlePay  dataRequest=$dataRequest, type=$type"
                                                    // Saved so mastercardCallback can later read the
                                                    // gateway session, API version and merchant id.
                                                    this@PayBaseActivity.googlePayData =
                                                        nativeParams.data

                                                    if (dataRequest != null && this@PayBaseActivity.googlePayData != null) {
                                                        val request =
                                                            PaymentDataRequest.fromJson(
                                                                dataRequest.toString()
                                                            )
                                                        if (request != null) {
                                                            // Result is handled by the Mastercard gateway in onActivityResult
                                                            pendingRequestCode = 2216
                                                            // The Mastercard gateway launches the Google Pay
                                                            // sheet itself and reports back through
                                                            // Gateway.handleGooglePayResult in onActivityResult.
                                                            Gateway.requestGooglePayData(
                                                                googlePayClient,
                                                                request,
                                                                this@PayBaseActivity
                                                            )
                                                        }
                                                    }
                                                }
                                                "stripe" -> {
                                                    val type_key = nativeParams.data.public_key
                                                    googlePayData["googlePayTypeKey"] = type_key
                                                    val dataRequest =
                                                        PayRequestFactory.paymentDataRequest(
                                                            formatToDecimals(
                                                                nativeParams.amount,
                                                                2
                                                            ),
                                                            nativeParams.currency,
                                                            nativeParams.country_code,
                                                            googlePayData,
                                                            type
                                                        )

                                                    val requestLog = "googlePay  dataRequest=$dataRequest, type=$type"
                                                    if (dataRequest != null) {
                                                        val request =
                                                            PaymentDataRequest.fromJson(
                                                                dataRequest.toString()
                                                            )
                                                        if (request != null) {
                                                            val taskLoadPaymentData =
                                                                googlePayClient.loadPaymentData(request)
                                                            // AutoResolveHelper shows the Google Pay sheet and
                                                            // delivers its result to onActivityResult under
                                                            // googlePayRequestCode, where the Stripe token is
                                                            // read.
                                                            com.google.android.gms.wallet.AutoResolveHelper.resolveTask(
                                                                taskLoadPaymentData,
                                                                this@PayBaseActivity,
                                                                googlePayRequestCode
                                                            )
                                                        }
                                                    }
                                                }
                                                else -> {
                                                }
                                            }
                                        } else {
                                            // A failed readiness check only shows a toast; the
                                            // order is not queried.
                                            mViewModel.showToast("google pay isReadyToPay failed:${task.exception}")
                                        }
                                    }
                                })
                        }
                    }
                }
            }
            PayType.Stripe -> {
                // Configures the Stripe 3DS2 challenge screen before any confirmation starts.
                PaymentAuthConfig.init(
                    PaymentAuthConfig.Builder()
                        .set3ds2Config(
                            PaymentAuthConfig.Stripe3ds2Config.Builder()
                                .setTimeout(5)
                                .setUiCustomization(
                                    PaymentAuthConfig.Stripe3ds2UiCustomization.Builder()
                                        .setLabelCustomization(
                                            PaymentAuthConfig.Stripe3ds2LabelCustomization.Builder()
                                                .setTextFontSize(12)
                                                .build()
                                        )
                                        .build()
                                )
                                .build()
                        ).build()
                )
                val stripeParams = back.stripe_params

                // stripe_params must be present; the public key configures Stripe and the client
                // secret confirms the payment intent.
                val key = stripeParams!!.public_key
                val secret = stripeParams.client_secret

                // Result is handled by Stripe in onActivityResult
                pendingRequestCode = 2217

                PaymentConfiguration.init(applicationContext, key)
                val payConfiguration = PaymentConfiguration.getInstance(applicationContext)
                // A new Stripe instance is built from the key just set, replacing any earlier one.
                stripe = Stripe(applicationContext, payConfiguration.publishableKey)

                // A saved card picked in the card list is confirmed directly; paymentMethodId is
                // cleared so a later payment does not reuse it.
                if (paymentMethodId.isNotEmpty()) {
                    val params =
                        ConfirmPaymentIntentParams.createWithPaymentMethodId(
                            paymentMethodId,
                            secret,
                            null,
                            false,
                            mapOf("setup_future_usage" to "off_session")
                        )
                    paymentMethodId = ""
                    stripe?.confirmPayment(this, params)
                } else {
                    // With no saved card, the secret is kept and the card entry screen is opened
                    // with request code 119; onActivityResult then passes its result to
                    // onStripeConfirmResult.
                    clientSecret = secret
                    val cardAddParam = Bundle()
                    cardAddParam.putBoolean("isPack", true)
                    ActivityLauncher.openCardAdd(this, cardAddParam, 119)
                }
            }
            else -> {
                // Types not handled above open the returned URL under the generic ElsePay type.
                openPayUrl(PayType.ElsePay, back.navigate_url, back.android_browser)
            }
        }
    }

    /**
     * Set when a payment page is opened so onResume queries the order when the user comes back.
     */
    private var openedPayBrowser: Boolean = false

    /**
     * An orientation of "1" opens the URL in an outside app through ACTION_VIEW; any other value
     * uses the in-app BrowserActivity with the URL under "web-url".
     */
    private fun openPayUrl(payType: PayType, urlPay: String, orientation: String) {
        Logger2.log(this, "urlPay=$urlPay")
        openedPayBrowser = true
        if (orientation == "1") {
            val uri = Uri.parse(urlPay)
            startActivity(Intent(Intent.ACTION_VIEW, uri))
        } else {
            val info = Bundle()
            info.putString("web-url", urlPay)
            info.putString("key", getString(R.string.op_pay))
            val i = Intent(this, BrowserActivity::class.java)
            i.flags = 0
            i.putExtras(info)
            startActivity(i)
        }
    }

    /**
     * Shows the saved cards in a dialog. Tapping a card asks for the pay password and pays with
     * that card id, while the rOp row pays without a saved card.
     */
    private fun showCardList(
        creditCard: List<CreditCardEntity>,
        balance: String,
        hasPayPwd: Boolean,
        isOvlayPay: String,
        pwd: String
    ) {
        val dialog = Dialog(this, R.style.basedialog)
        val cardView = LayoutInflater.from(this).inflate(R.layout.layout_pop_cardlist, null)
        val xButton = cardView.findViewById<ImageView>(R.id.ivX)
        val cardList = cardView.findViewById<RecyclerView>(R.id.recyclerCard)
        val rOp = cardView.findViewById<LinearLayout>(R.id.rOp)
        val lineTop = cardView.findViewById<View>(R.id.lineTop)
        val cLayout = cardView.findViewById<LinearLayout>(R.id.cLayout)
        val params = cLayout.layoutParams
        // An empty list shrinks the dialog to its content and hides the top line. Otherwise the
        // height is the d60 dimension times (cards + 1.9); if d60 were 60 px, 3 cards would give
        // 60 × 4.9 = 294 px.
        if (creditCard.isEmpty()) {
            params.height = LinearLayout.LayoutParams.WRAP_CONTENT
            lineTop.visibility = View.GONE
        } else {
            params.height =
                (resources.getDimension(R.dimen.d60) * (creditCard.size + 1.9)).toInt()
            lineTop.visibility = View.VISIBLE
        }

        cLayout.layoutParams = params

        val divide = resources.getDrawable(R.drawable.shape_divider)
        val diPaddingLeft = resources.getColor(R.color.color_line)
        val divider = DrawableDividerDecoration(
            DividerItemDecoration.VERTICAL,
            divide,
            diPaddingLeft
        )
        cardList.addItemDecoration(divider)

        cardList.layoutManager = LinearLayoutManager(this)
        val adapter = CardListAdapter(creditCard, this, R.layout.item_card_txt,
            object : ItemClickListener<CreditCardEntity> {
                override fun onItemClick(v: View?, t: CreditCardEntity, position: Int) {
                    dialog.dismiss()
                    // The card id goes to pwdPay; for Stripe, pwdPay also stores it as
                    // paymentMethodId.
                    pwdPay(t.id, balance, hasPayPwd, isOvlayPay)
                }
            })
        cardList.adapter = adapter

        rOp.setOnClickListener {
            dialog.dismiss()
            val payType = getSelectedPayType()
            // Stripe goes to payToNet with no card id, so the Stripe branch of handlePayBack opens
            // the card entry screen; other types go through the subclass's payByType.
            if (payType != PayType.Stripe.value) {
                payByType(payType, isOvlayPay, pwd)
            } else {
                payToNet(PayType.values()[payType], pwd, "", isOvlayPay)
            }
        }

        xButton.setOnClickListener {
            dialog.dismiss()
        }

        dialog.setContentView(cardView)
        dialog.setCanceledOnTouchOutside(false)
        dialog.show()
    }

    abstract fun payByType(payType: Int, overlayPayment: String, billId: String)

    abstract fun shareResult(entity: PayShareEntity?)

    /**
     * Handles the card entry screen opened with request code 119. On success the entered card
     * parameters, read from extra "key", are confirmed against the saved client secret. Any other
     * result from that screen clears the secret and the pending code, which ends the Stripe flow.
     */
    private fun onStripeConfirmResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // 133 is returned by the card input screen opened with request code 119
        if (requestCode == 119 && resultCode == 133) {
            // Both !! assume the card entry screen always returns data with the "key" extra on
            // this result code.
            val cardParams = data!!.getParcelableExtra<PaymentMethodCreateParams>("key")!!
            val params =
                ConfirmPaymentIntentParams.createWithPaymentMethodCreateParams(
                    cardParams,
                    clientSecret,
                    null,
                    false,
                    mapOf("setup_future_usage" to "off_session")
                )
            // The secret is cleared before confirming, so the 3DS result that follows goes to
            // onPaymentResult instead of back to this method.
            clientSecret = ""
            stripe?.confirmPayment(this, params)
        } else if (requestCode == 119) {
            clientSecret = ""
            pendingRequestCode = -1
        }
    }

    /**
     * Results are routed by pendingRequestCode first. 2217 goes to Stripe, and this branch does
     * not call super. 2216 goes to the Mastercard gateway, which may consume the result and return
     * early. Everything else goes through super and then the request-code checks below.
     */
    override fun onActivityResult(requestCodeInner: Int, resultCode: Int, data: Intent?) {
        if (pendingRequestCode == 2217) {
            // A non-empty clientSecret means the card entry screen is still pending; an empty one
            // means this is the result of stripe.confirmPayment.
            if (clientSecret.isNotEmpty()) {
                onStripeConfirmResult(requestCodeInner, resultCode, data)
            } else {
                pendingRequestCode = -1
                stripe?.onPaymentResult(
                    requestCodeInner,
                    data,
                    object : ApiResultCallback<PaymentIntentResult> {
                        override fun onSuccess(result: PaymentIntentResult) {
                            val paymentIntent = result.intent
                            val status = paymentIntent.status
                            // Only a Succeeded intent records analytics and queries the order; any
                            // other status shows Stripe's last error message or an empty string.
                            if (status == StripeIntent.Status.Succeeded) {
                                val analyticsTracker = AnalyticsTracker()
                                analyticsTracker.trackPayment()
                                analyticsTracker.submit()
                                clearPayParams()
                                netResultQuery("", "", true)
                            } else {
                                val error = paymentIntent.lastPaymentError
                                val message =
                                    if (error == null) {
                                        ""
                                    } else {
                                        error.message ?: ""
                                    }
                                mViewModel.showToast("stripe.onPaymentResult payment failed exception=$message")
                            }
                        }

                        override fun onError(e: Exception) {
                            mViewModel.showToast("stripe.onPaymentResult payment failed exception=${e.message}")
                        }
                    })
            }
        } else {
            if (pendingRequestCode == 2216) {
                // The code is reset first so a later result is not sent to the gateway again.
                pendingRequestCode = -1

                if (Gateway.handleGooglePayResult(requestCodeInner, resultCode, data, mastercardCallback)) {
                    return
                }
            }

            super.onActivityResult(requestCodeInner, resultCode, data)

            if (requestCodeInner == googlePayRequestCode) {

                when (resultCode) {
                    Activity.RESULT_OK -> {
                        // The Stripe Google Pay result is read as
                        // paymentMethodData.tokenizationData.token, which holds Stripe token JSON;
                        // its id becomes native_pay_token for a second payToNet.
                        val paymentData = PaymentData.getFromIntent(data!!)

                        val paymentMethodData: String? = paymentData!!.toJson()
                        if (paymentMethodData != null) {
                            val paymentMethodDataJson = JSONObject(paymentMethodData).get("paymentMethodData")
                            val tokenizationData = (paymentMethodDataJson as JSONObject).get("tokenizationData")
                            val tokenJson = (tokenizationData as JSONObject).get("token")
                            val token = Token.fromJson(JSONObject(tokenJson.toString()))

                            if (token != null) {
                                clearPayParams()
                                payParams["native_pay_token"] = token.id
                                payToNet(PayType.GooglePay)
                            }
                        }
                    }
                    Activity.RESULT_CANCELED -> mViewModel.showToast("Stripe googlePay cancel")
                    // Google Pay error result
                    1 -> {
                        // The error status is read from the intent and shown in a toast.
                        val status = com.google.android.gms.wallet.AutoResolveHelper.getStatusFromIntent(data)
                        mViewModel.showToast("Stripe googlePay error status=$status")
                    }
                }
            } else if (requestCodeInner == ipay88RequestCode) {
                // Any iPay88 result with data starts a status query; the server decides the
                // outcome.
                if (data != null) {
                    netResultQuery("", "", true)
                }
            } else if (data != null) {
                // Other results carrying data are checked for "result_data", which starts a query;
                // without it, "fail" or "cancel" in "pay_result" (case-insensitive) shows the
                // matching toast, and any other value does nothing.
                val result = data.extras?.getString("pay_result")

                if (data.hasExtra("result_data")) {
                    val result_data = data.extras?.getString("result_data")
                    netResultQuery("", "", true)
                } else {
                    if ("fail".equals(result, true)) {
                        mViewModel.showToast(getString(R.string.wechat_pay_fail))
                    } else if ("cancel".equals(result, true)) {
                        mViewModel.showToast(getString(R.string.wechat_pay_cancel))
                    }
                }
            }
        }

    }


    /**
     * Sends the Google Pay token to the Mastercard gateway session in the Asia Pacific region. On
     * success the token saved in googlePayToken is sent to the server as native_pay_token.
     */
    private fun startMastercardGateway(
        session: String,
        apiVersion: String,
        merchantId: String,
        dataRequest: GatewayMap
    ) {
        val gateway = Gateway()
        gateway.setMerchantId(merchantId)
        gateway.setRegion(Gateway.Region.ASIA_PACIFIC)
        gateway.updateSession(session, apiVersion, dataRequest, object : com.mastercard.gateway.android.sdk.GatewayCallback {
                override fun onSuccess(response: GatewayMap?) {
                    clearPayParams()
                    payParams["native_pay_token"] = googlePayToken
                    payToNet(PayType.GooglePay)
                }

                override fun onError(throwable: Throwable?) {
                    mViewModel.showToast("PayBaseAct,GatewayCallback onError  throwable=$throwable")
                }
            })
    }

    /**
     * Receives Google Pay data from Gateway.handleGooglePayResult. It pulls the token from
     * paymentMethodData.tokenizationData.token and places it at the device-payment path of a
     * GatewayMap. It then updates the session saved in googlePayData, which the "commbank" branch
     * must have set.
     */
    private val mastercardCallback = object : com.mastercard.gateway.android.sdk.GatewayGooglePayCallback {
        override fun onReceivedPaymentData(data: JSONObject?) {
            val paymentMethodData = data!!.getJSONObject("paymentMethodData")
            val tokenizationData = paymentMethodData.getJSONObject("tokenizationData")
            val paymentToken = tokenizationData.getString("token")
            mViewModel.showLoading()

            // Kept in a field because the gateway success callback sends it to the server only
            // after the session update completes.
            googlePayToken = paymentToken.toString()
            val request = GatewayMap()
            request.set(
                "sourceOfFunds.provided.card.devicePayment.paymentToken",
                paymentToken
            )
            val session = googlePayData!!.session
            val apiVersion = googlePayData!!.api_version
            val merchantId = googlePayData!!.merchant_id

            startMastercardGateway(session, apiVersion, merchantId, request)
        }

        override fun onGooglePayError(status: Status?) {
            mViewModel.showToast("googlePayCallback onGooglePayError  status=$status")
        }

        override fun onGooglePayCancelled() {
            mViewModel.showToast("googlePayCallback onGooglePayCancelled Cancel")
        }
    }

    /**
     * iPay88 result delegate. Only a failed payment gives feedback: a centred long toast of
     * authCode, built from the application context because the class holds no activity.
     */
    class ToastPayCallback : com.ipay.IpayResultDelegate, Serializable {

        override fun onRequeryResult(amount: String?, refNo: String?, transId: String?, remark: String?) {

        }

        override fun onPaymentSucceeded(
            amount: String?,
            refNo: String?,
            transId: String?,
            remark: String?,
            authCode: String?
        ) {

        }

        override fun onPaymentCanceled(
            amount: String?,
            refNo: String?,
            transId: String?,
            remark: String?,
            errDesc: String?
        ) {
        }

        override fun onPaymentFailed(
            status: String?,
            refNo: String?,
            transId: String?,
            remark: String?,
            authCode: String?
        ) {
            val buffer = StringBuffer()
            buffer.append(authCode)
            val toast = Toast.makeText(App.getContext(), buffer.toString(), Toast.LENGTH_LONG)
            toast.setGravity(Gravity.CENTER, 0, 0)
            toast.show()
        }
    }

    /**
     * Starts an order status check. With shouldDelay the loading indicator appears and a 3-second
     * interval replaces any earlier one. Because queryPayResult disposes that interval on its
     * first tick, each call makes a single query about 3 seconds later. Without shouldDelay the
     * query runs at once.
     */
    private fun netResultQuery(orderCode: String = "", billIds: String = "", shouldDelay: Boolean = false) {
        pollStopped = false
        if (shouldDelay) {
            mViewModel.showLoading()
            pollDisposable?.dispose()
            pollDisposable = Observable.interval(3, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(Consumer<Long> {
                    queryPayResult(orderCode, billIds)
                }, Consumer<Throwable> {
                    mViewModel.hideLoading()
                }
                )
        } else {
            queryPayResult(orderCode, billIds)
        }
    }

    /**
     * Empty or null billId falls back to mViewModel.billId, which must then be set or !! throws.
     * Status "1" stops polling and shows the success dialog; any other status only hides loading.
     * Null data throws inside the consumer, and RxJava routes that to the error consumer.
     */
    private fun queryPayResult(billId: String?, shopIds: String) {
        if (pollStopped) return
        pollDisposable?.dispose()
        val orderCode: String
        if (billId != null && billId.isNotEmpty()) {
            orderCode = billId
        } else {
            orderCode = mViewModel.billId.value!!
        }
        val dis = mViewModel.getPayResult(orderCode, shopIds)
            .subscribe(
                Consumer<HttpResult<PayResultEntity>> {
                    mViewModel.hideLoading()
                    val parseObject: PayResultEntity = it.data ?: throw NullPointerException()

                    if (parseObject.status == "1") {
                        cancelResultPolling()
                        showPaySuccess(it.data ?: throw NullPointerException())
                    }
                },
                Consumer<Throwable> {
                    mViewModel.hideLoading()
                }
            )
        mViewModel.addDisposable(dis)
    }

    /**
     * The flag makes any tick already on its way return early in queryPayResult.
     */
    private fun cancelResultPolling() {
        pollStopped = true
        pollDisposable?.let { if (!it.isDisposed) it.dispose() }
    }

    private fun setResultDialogShown(shown: Boolean) {
        resultDialogShown = shown
    }

    /**
     * Collects up to four lines, skipping empty fields: order number, id, creation time and finish
     * time. Times are taken as seconds and turned into milliseconds by appending "000", so "1234"
     * becomes 1234000. The dialog text uses the Chinese layout only when the language is "zh-cn".
     */
    private fun showPaySuccess(payEntity: PayResultEntity) {
        val contentList = ArrayList<String>()
        for( i in 0..3) {
            when(i) {
                0 -> {
                    if (payEntity.order_sn.isNullOrEmpty()) continue
                    contentList.add(getString(R.string.pay_ok_info1) + payEntity.order_sn)
                }
                1 -> {
                    if (payEntity.id.isNullOrEmpty()) continue
                    contentList.add(getString(R.string.pay_ok_info2) + payEntity.id)
                }
                2 -> {
                    if (payEntity.create_time.isNullOrEmpty()) continue
                    contentList.add(getString(R.string.pay_ok_info3) +
                            DateFormatter.formatTime(("${payEntity.create_time}000").toLong())
                    )
                }
                3 -> {
                    if (payEntity.finish_time.isNullOrEmpty()) continue
                    contentList.add(getString(R.string.pay_ok_info4) +
                            DateFormatter.formatTime(("${payEntity.finish_time}000").toLong())
                    )
                }
                else -> {

                }
            }
        }
        val lng = LanguageUtils.getLanguage(this)
        var ch = false
        if (lng == "zh-cn") {
            ch = true
        }

        // The dialog's button stops shake detection and shares with no entity; the dialog is
        // listed for dismissal in onDestroy.
        resultDialog = PaySuccessDialog(this) {
            PermissionManager.stopShake()
            shareResult(null)
        }.build(this, contentList, payEntity.amount, payEntity.shake != null, ch)

        dialogs.add(resultDialog!!)
        setResultDialogShown(true)
        // A plain dismissal still shares, but not after a shake or during onDestroy, because both
        // clear resultDialogShown first.
        resultDialog?.setOnDismissListener {
            PermissionManager.stopShake()
            if (resultDialogShown) {
                shareResult(null)
            }
        }
        showPayResult(payEntity)
    }

    private fun showPayResult(payEntity: PayResultEntity) {
        // 是否摇一摇分享
        PermissionManager.startShake(this, payEntity.shake)
        // Starts shake detection with the entity's shake value and connects PermissionManager's
        // loading, error, message and share events to the view model and shareResult.
        PermissionManager.setListener(object : PermissionManager.ShakeListener {

            override fun onError(e: Throwable?) {
                mViewModel.handleError(e!!)
            }

            override fun onLoadFinish() {
                mViewModel.hideLoading()
            }

            override fun onLoadStart() {
                mViewModel.showLoading()
            }

            override fun onShareDefault() {
                shareResult(null)
            }

            override fun onMessage(msg: String) {
                mViewModel.showToast(msg)
            }

            /** 摇一摇回调 */
            override fun onShaken() {
                // Clearing the flag first stops the dismiss listener from calling
                // shareResult(null) when a shake closes the dialog.
                setResultDialogShown(false)
                resultDialog?.dismiss()
            }

            override fun onShare(entity: PayShareEntity?) {
                shareResult(entity)
            }
        })
    }
}
