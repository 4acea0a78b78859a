/*
 * Wraps the payment calls of EldeZaApi and keeps the last pre-payment answer in LiveData. Every
 * request goes through loading(), which applies io_main and calls showLoading on subscribe. The
 * preview methods set payPrice and refill payMethods from the response, and the coupon, H5 and
 * recharge ones also keep the whole entity. recharge and requestPay store the returned bill_id in
 * billId, which a caller can pass to getPayResult.
 */
package au.com.eldeza.android

import androidx.lifecycle.MutableLiveData
import au.com.eldeza.android.entity.CreditCardEntity
import au.com.eldeza.android.entity.OpalRechargeEntity
import au.com.eldeza.android.entity.PayBack
import au.com.eldeza.android.entity.PayCouponEntity
import au.com.eldeza.android.entity.PayH5Entity
import au.com.eldeza.android.entity.PayOrderEntity
import au.com.eldeza.android.entity.PayMethodEntity
import au.com.eldeza.android.entity.PayRechargeEntity
import au.com.eldeza.android.entity.PayResultEntity
import au.com.eldeza.android.module.net.Netconfig2
import au.com.eldeza.core.net.HttpResult
import au.com.eldeza.core.net.NetWork
import au.com.eldeza.core.net.io_main
import io.reactivex.Observable

/**
 * 支付 vm：券、H5订单、充值的预支付信息与支付
 */
class PayViewModel : BaseViewModel() {

    /**
     * Built lazily once per instance and shared by all requests.
     */
    private val api by lazy {
        NetWork.build(EldeZaApi::class.java, Netconfig2(), true)
    }

    val payMethods = MutableLiveData<MutableList<PayMethodEntity>>(ArrayList())   //支付方式
    val payPrice = MutableLiveData("")                                             //支付金额
    val billId = MutableLiveData("")                                               //支付带回来
    val couponInfo = MutableLiveData<PayCouponEntity>()                            //券预支付信息
    val payInfo = MutableLiveData<PayH5Entity>()                                   //H5订单预支付信息
    val rechargePrePayInfo = MutableLiveData<PayRechargeEntity>()                  //充值预支付信息

    /**
     * Unlike the loading() in OrderViewModel2, this always calls showLoading; there is no
     * page-loading switch.
     */
    private fun <T> Observable<T>.loading(): Observable<T> = io_main().doOnSubscribe { showLoading() }

    /**
     * Keeps the same list object in payMethods and replaces its contents, so observers of
     * payMethods get no new value from this.
     */
    private fun setPayMethods(methods: Array<PayMethodEntity>) {
        payMethods.value!!.clear()
        payMethods.value!!.addAll(methods)
    }

    /** 券 购买信息 */
    fun requestCoupon(params: Map<String, String>): Observable<HttpResult<PayCouponEntity>> =
        api.previewCouponPayment(params).loading().doOnNext {
            // Each it.data!! throws when data is null. RxJava then sends the error to onError, and
            // none of the three LiveData is updated.
            couponInfo.value = it.data!!
            payPrice.value = it.data!!.payable_price
            setPayMethods(it.data!!.payment_methods)
        }

    /** H5订单 支付信息 */
    fun requestPayInfo(params: Map<String, String>): Observable<HttpResult<PayH5Entity>> =
        api.previewH5Payment(params).loading().doOnNext {
            payInfo.value = it.data!!
            payPrice.value = it.data!!.payable_price
            setPayMethods(it.data!!.payment_methods)
        }

    /** 订单 支付信息 */
    fun requestOrderInfo(params: Map<String, String>): Observable<HttpResult<PayOrderEntity>> =
        api.previewPayment(params).loading().doOnNext {
            // Order payments keep no entity, only the price and the methods.
            payPrice.value = it.data!!.payable_price
            setPayMethods(it.data!!.payment_methods)
        }

    /** 充值 信息 */
    fun loadPrePayInfo(): Observable<HttpResult<PayRechargeEntity>> =
        api.fetchRechargePreview(filler).loading().doOnNext { onRechargeInfo(it.data!!) }

    /** 充值金额修改 */
    fun rechargePrePay(params: Map<String, String>): Observable<HttpResult<PayRechargeEntity>> =
        api.previewRecharge(params).loading().doOnNext { onRechargeInfo(it.data!!) }

    /**
     * Both recharge previews come here, so rechargePrePayInfo, payPrice and payMethods always
     * change together.
     */
    private fun onRechargeInfo(data: PayRechargeEntity) {
        rechargePrePayInfo.value = data
        payPrice.value = data.payable_price
        setPayMethods(data.payment_methods)
    }

    /** Opal 充值推荐 */
    fun opalRechargeInfo(): Observable<HttpResult<OpalRechargeEntity>> = api.fetchOpalRecharge(filler).loading()

    /** 支付充值 */
    fun recharge(params: Map<String, String>): Observable<HttpResult<PayBack>> =
        api.payRecharge(params).loading().doOnNext { billId.value = it.data!!.bill_id }

    /** 支付：url 为 Pay/ 下的接口，如 couponPay、h5Pay、rechargePay、pay */
    fun requestPay(url: String, params: Map<String, String>): Observable<HttpResult<PayBack>> =
        api.payByUrl(url, params).loading().doOnNext { billId.value = it.data!!.bill_id }

    /** 信用卡列表 */
    fun getCardList(params: Map<String, String>): Observable<HttpResult<Array<CreditCardEntity>>> =
        api.listCommbankCards(params).loading()

    /** 支付 结果查询 */
    fun getPayResult(billId: String, extData: String): Observable<HttpResult<PayResultEntity>> =
        api.queryPayment(billId, extData).loading()
}
