/*
 * Wraps the payment endpoints of one network API for screens that preview and then pay for orders,
 * account recharges and coupon purchases. Each method returns a cold Observable that does nothing
 * until the caller subscribes. Subscribing starts the loading indicator. Preview calls copy the
 * response into the shared LiveData fields, and pay calls store the returned bill id in billId. A
 * typical flow is a preview call, then the matching pay call, then payResultQuery with the saved
 * bill id.
 */
package au.com.eldeza.android.viewModel

import androidx.lifecycle.MutableLiveData
import au.com.eldeza.android.entity.CreditCardEntity
import au.com.eldeza.android.entity.PayBack
import au.com.eldeza.android.entity.PayCouponEntity
import au.com.eldeza.android.entity.PayMethodEntity
import au.com.eldeza.android.entity.PayOrderEntity
import au.com.eldeza.android.entity.PayRechargeEntity
import au.com.eldeza.android.entity.PayResultEntity
import au.com.eldeza.android.module.net.Api2
import au.com.eldeza.android.module.net.Netconfig2
import au.com.eldeza.core.base.BaseViewModel
import au.com.eldeza.core.net.HttpResult
import au.com.eldeza.core.net.NetWork
import au.com.eldeza.core.net.io_main
import io.reactivex.Observable

/**
 *
 * 支付 vm
 */
class PayViewModel : BaseViewModel() {
    /**
     * Built on first use, so creating the view model does no network setup; every request in this
     * class goes through this one instance.
     */
    private val api by lazy {
        NetWork.build(Api2::class.java, Netconfig2(), false)
    }

    val orderSn = MutableLiveData<String>()         //订单编号
    val orderPrePayInfo = MutableLiveData<PayOrderEntity>()         //订单预支付信息
    val rechargePrePayInfo = MutableLiveData<PayRechargeEntity>()         //充值预支付信息
    val couponPrePayInfo = MutableLiveData<PayCouponEntity>()         //券预支付信息
    val payMethodsList = MutableLiveData<MutableList<PayMethodEntity>>()         //支付方式
    val billId = MutableLiveData<String>()         //支付  带回来
    var payPrice: MutableLiveData<String> = MutableLiveData() //支付金额


    /**
     * Seeding the values keeps the non-null assertions on payMethodsList below from failing before
     * any preview has loaded, and gives observers empty strings instead of null.
     */
    init {
        orderSn.value = ""
        payMethodsList.value = ArrayList()
        billId.value = ""
        payPrice.value = ""
    }

    /**
     * 支付信息
     */
    fun orderPreviewPay(orderSn: String, payMethod: String = "0"): Observable<HttpResult<PayOrderEntity>> {
        // If the response has no data, the !! throws inside doOnNext, and RxJava delivers that to
        // the subscriber as an error instead of an emission.
        return api.previewPayment(mapOf("order_sn" to orderSn, "payment_method" to payMethod))
                .io_main()
                .doOnSubscribe {
                    startLoading()
                }
                .doOnNext {
                    orderPrePayInfo.value = it.data!!

                    payPrice.value = it.data!!.payable_price
                    // The list is cleared and refilled in place, so its reference never changes.
                    // LiveData does not notify observers of edits to a held object, so only the
                    // orderPrePayInfo and payPrice assignments above emit.
                    payMethodsList.value!!.clear()
                    payMethodsList.value!!.addAll(it.data!!.payment_methods)
                }

    }

    /**
     * 支付订单
     */
    fun payOrder(orderSn: String, payMethod: String = "0", payPwd: String, cardId: String, isOvlayPay: String = "0"): Observable<HttpResult<PayBack>> {
        // All values are sent as strings. isOvlayPay goes out as is_overlay_pay and defaults to
        // "0".
        return api.payOrder(mapOf("order_sn" to orderSn, "payment_method" to payMethod, "pay_password" to payPwd, "card_id" to cardId, "is_overlay_pay" to isOvlayPay))
                .io_main()
                .doOnSubscribe {
                    startLoading()
                }
                .doOnNext {
                    // The bill id saved here is the value payResultQuery takes as its first
                    // argument after paying.
                    billId.value = it.data!!.bill_id
                }
    }

    /**
     * 支付 结果查询
     */
    fun payResultQuery(billId: String, extData: String): Observable<HttpResult<PayResultEntity>> {
        // Nothing from the result is stored in this view model; the subscriber handles the
        // PayResultEntity itself.
        return api.queryPayment(billId, extData)
                .io_main()
                .doOnSubscribe {
                    startLoading()
                }
                .doOnNext {
                }
    }

    /**
     * 充值 信息
     */
    fun rechargePreview(): Observable<HttpResult<PayRechargeEntity>> {
        // This no-argument overload loads the first recharge quote. The overload below asks again
        // with a chosen amount and method, and both overwrite the same rechargePrePayInfo and
        // method list. Unlike the order and coupon previews, neither touches payPrice.
        return api.fetchRechargePreview(filler)
                .io_main()
                .doOnSubscribe {
                    startLoading()
                }
                .doOnNext {
                    rechargePrePayInfo.value = it.data!!
                    payMethodsList.value!!.clear()
                    payMethodsList.value!!.addAll(it.data!!.payment_methods)
                }
    }

    /***
     * 充值金额修改
     */
    fun rechargePreview(amount: String, payMethod: String): Observable<HttpResult<PayRechargeEntity>> {
        return api.previewRecharge(mapOf("amount" to amount, "payment_method" to payMethod))
                .io_main()
                .doOnSubscribe {
                    startLoading()
                }
                .doOnNext {
                    rechargePrePayInfo.value = it.data!!
                    payMethodsList.value!!.clear()
                    payMethodsList.value!!.addAll(it.data!!.payment_methods)
                }
    }

    /**
     * 支付充值
     */
    fun recharge(amount: String, payMethod: String, payPwd: String, cardId: String): Observable<HttpResult<PayBack>> {
        // billId is shared with payOrder and couponBuy, so the most recent pay call of any kind
        // decides which bill a later result query uses.
        return api.payRecharge(mapOf("amount" to amount, "payment_method" to payMethod, "pay_password" to payPwd, "card_id" to cardId))
                .io_main()
                .doOnSubscribe {
                    startLoading()
                }
                .doOnNext {
                    billId.value = it.data!!.bill_id
                }
    }

    /**
     * 券 购买信息
     */
    fun couponBuyPreview(couponId: String, num: String, isPack: String = "0", payMethod: String = "0"): Observable<HttpResult<PayCouponEntity>> {
        return api.previewCouponPayment(mapOf("coupon_id" to couponId, "num" to num, "is_pack" to isPack, "payment_method" to payMethod))
                .io_main()
                .doOnSubscribe {
                    startLoading()
                }
                .doOnNext {
                    couponPrePayInfo.value = it.data!!
                    // Updates payPrice from the coupon quote in the same way orderPreviewPay does
                    // for orders.
                    payPrice.value = it.data!!.payable_price
                    payMethodsList.value!!.clear()
                    payMethodsList.value!!.addAll(it.data!!.payment_methods)
                }
    }

    /**
     * 券 购买
     */
    fun couponBuy(couponId: String, num: String, payMethod: String, payPwd: String,
                  cardId: String, isPack: String = "0"): Observable<HttpResult<PayBack>> {
        // The parameter order differs from the request map: payMethod comes before payPwd and
        // cardId, and isPack is last with a default of "0".
        return api.payCoupon(mapOf("coupon_id" to couponId, "num" to num, "is_pack" to isPack, "payment_method" to payMethod, "card_id" to cardId, "pay_password" to payPwd))
                .io_main()
                .doOnSubscribe {
                    startLoading()
                }
                .doOnNext {
                    billId.value = it.data!!.bill_id
                }
    }

    /***
     * 信用卡列表
     *
     */
    fun card(): Observable<HttpResult<Array<CreditCardEntity>>> {
        // The card array is passed straight to the subscriber without updating any LiveData.
        return api.listCommbankCards(mapOf("filler" to filler))
                .io_main()
                .doOnSubscribe {
                    startLoading()
                }
                .doOnNext {
                }
    }

    fun creditNewCardPay(path: String, params: HashMap<String, String>): Observable<HttpResult<PayBack>> {
        // The endpoint path and all request fields come from the caller rather than from this
        // class.
        return api.payByUrl(path, params)
                .io_main()
                .doOnSubscribe {
                    startLoading()
                }
                .doOnNext {
                }
    }

    fun shareReport(tag: String, channel: String): Observable<HttpResult<String>> {
        // Unlike the other calls, this one does not call startLoading on subscribe. Arguments go
        // out as channel then tag, the reverse of this method's parameter order.
        return api.shareOnChannel(channel, tag)
                .io_main()
    }

}
