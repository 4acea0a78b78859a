/*
 * Holds the order screens' request state in MutableLiveData and wraps each EldeZaApi order call in
 * an Observable. Each method applies io_main, may call showLoading on subscribe, and in doOnNext
 * copies the response data into its LiveData. Callers therefore subscribe to the returned
 * Observable and read the LiveData after it emits. List LiveData keep one list object whose
 * contents are cleared and refilled. fetchAddressList fills addressPostcode, which
 * fetchUniteDeliverTime uses as its default postcode.
 */
package au.com.eldeza.android

import androidx.lifecycle.MutableLiveData
import au.com.eldeza.android.entity.CouponEntity
import au.com.eldeza.android.entity.DeliverTimeEntity
import au.com.eldeza.android.entity.MerchantEntity
import au.com.eldeza.android.entity.OrderCRulerEntity
import au.com.eldeza.android.entity.OrderEntity
import au.com.eldeza.android.entity.OrderPackageEntity
import au.com.eldeza.android.entity.OrderPreviewEntity
import au.com.eldeza.android.entity.UniteDeliverPackageEntity
import au.com.eldeza.android.entity.type.OrderRequestType
import au.com.eldeza.android.module.AddressModel
import au.com.eldeza.android.module.net.Netconfig2
import au.com.eldeza.core.net.HttpResult
import au.com.eldeza.core.net.NetWork
import au.com.eldeza.core.net.io_main
import com.google.gson.JsonObject
import io.reactivex.Observable

/**
 * 订单：预览、提交、列表、详情、退款、投诉
 */
class OrderViewModel2 : BaseViewModel() {

    /**
     * Built on first use, then shared by every request of this instance.
     */
    private val api by lazy {
        NetWork.build(EldeZaApi::class.java, Netconfig2(), true)
    }

    /** 页面自己显示加载状态时不弹加载框 */
    private var isPageLoading = false
    var isFirstLoad = false

    val deliverType = MutableLiveData("0")
    val addressId = MutableLiveData("")
    val addressPostcode = MutableLiveData("")
    val couponRelationId = MutableLiveData("")
    val couponId = MutableLiveData("")
    val orderType = MutableLiveData(OrderRequestType.ALL.value)

    val orderPreview = MutableLiveData<OrderPreviewEntity>()
    val couponPackList = MutableLiveData<MutableList<CouponEntity>>(ArrayList())
    val deliverTime = MutableLiveData<MutableList<DeliverTimeEntity>>(ArrayList())
    val uniteDeliverTime = MutableLiveData<MutableList<UniteDeliverPackageEntity>>(ArrayList())
    val orderList = MutableLiveData<MutableList<OrderPackageEntity>>(ArrayList())
    val orderDataList = MutableLiveData<MutableList<OrderEntity>>(ArrayList())
    val storeList = MutableLiveData<MutableList<MerchantEntity>>(ArrayList())
    val order = MutableLiveData<MutableList<OrderEntity>>(ArrayList())
    val reasonList = MutableLiveData<MutableList<String>>(ArrayList())

    fun setLoading(loading: Boolean) {
        isPageLoading = loading
    }

    /**
     * isPageLoading is read when the Observable is subscribed, not when it is built. So
     * setLoading(true) only suppresses showLoading for subscriptions made after that call.
     */
    private fun <T> Observable<T>.loading(): Observable<T> = doOnSubscribe { if (!isPageLoading) showLoading() }

    /** 地址列表，第一个地址为默认地址 */
    fun fetchAddressList(type: String) = api.listAddresses(type)
        .io_main()
        .loading()
        .doOnNext {
            // data!! throws when the response has no data. Inside doOnNext, RxJava passes that
            // exception to the subscriber's onError, and no LiveData is changed.
            val data = it.data!!
            AddressModel.INSTANCE.setAllAddress(data, type)
            // The first address becomes the selected one. An empty list leaves addressId and
            // addressPostcode at their earlier values.
            if (data.isNotEmpty()) {
                addressId.value = data[0].id
                addressPostcode.value = data[0].postcode
            }
        }

    fun fetchCouponPackList(page: String = "1", pageSize: String = "10") = api.listPackCoupons(page, pageSize)
        .io_main()
        .loading()
        .doOnNext {
            // Clears and refills the same list object, so this sets no new LiveData value. The new
            // contents are in place once the Observable emits.
            couponPackList.value!!.clear()
            couponPackList.value!!.addAll(it.data!!)
        }

    fun fetchDeliverTime(businessId: String, deliverType: String) = api.fetchDeliverTimes(businessId, deliverType)
        .io_main()
        .loading()
        .doOnNext {
            deliverTime.value!!.clear()
            deliverTime.value!!.addAll(it.data!!)
        }

    /**
     * The default is read from addressPostcode at call time, so it is the empty string until
     * fetchAddressList has found an address.
     */
    fun fetchUniteDeliverTime(postcode: String = addressPostcode.value!!) = api.fetchCentralDistribution(postcode)
        .io_main()
        .loading()
        .doOnNext {
            uniteDeliverTime.value!!.clear()
            uniteDeliverTime.value!!.addAll(it.data!!)
        }

    fun fetchOrderPreview(params: Map<String, String>): Observable<HttpResult<OrderPreviewEntity>> = api.previewOrder(params)
        .io_main()
        .loading()
        .doOnNext { orderPreview.value = it.data!! }

    /**
     * Calls showLoading on every subscribe, whatever setLoading set, and keeps no response in
     * LiveData.
     */
    fun createOrder(params: Map<String, String>): Observable<HttpResult<String>> = api.submitOrder(params)
        .io_main()
        .doOnSubscribe { showLoading() }

    /** 订单列表，第一页时清空 */
    fun loadOrderList(status: String, page: String = "1", pageSize: String = "10") = api.listOrders(status, page, pageSize)
        .io_main()
        .doOnNext {
            // Only the string "1" resets the lists; any other page appends. Example: page "1"
            // returning two packages with 3 and 1 orders leaves orderList with 2 entries and
            // orderDataList with 4, and page "2" then adds to those counts.
            if (page == "1") {
                orderList.value!!.clear()
                orderDataList.value!!.clear()
            }
            val packages = it.data!!
            orderList.value!!.addAll(packages)
            packages.forEach { p -> orderDataList.value!!.addAll(p.orders) }
        }

    /** 推荐店铺前五个 */
    fun loadMerchants() = api.fetchRecommendedMerchants(filler)
        .io_main()
        .doOnNext {
            storeList.value!!.clear()
            // take(5) keeps the first five merchants in server order. A shorter list is kept
            // whole.
            storeList.value!!.addAll(it.data!!.take(5))
        }

    /** 订单详情；isDetail 为 false 时只更新共享的订单列表 */
    fun loadOrderPackage(orderSn: String, isDetail: Boolean, showDialog: Boolean = false) = api.fetchOrder(orderSn)
        .io_main()
        .doOnSubscribe { if (showDialog) showLoading() }
        .doOnNext {
            val orders = it.data!!.orders
            if (isDetail) {
                order.value!!.clear()
                order.value!!.addAll(orders)
            }
            // Runs whether or not isDetail is set. toList gives OrderViewModel its own copy of the
            // orders, separate from the list in the response.
            OrderViewModel.instance.orderList.value = orders.toList()
        }

    /** 再来一单 */
    fun cancelOrder(orderId: String) = repeatCart(orderId)

    fun confirmOrder(orderId: String) = repeatCart(orderId)

    /**
     * Shared by cancelOrder and confirmOrder, which send the same request. Nothing is stored in
     * LiveData.
     */
    private fun repeatCart(orderId: String) = api.repeatCart(orderId)
        .io_main()
        .doOnSubscribe { showLoading() }

    fun changeAddress(orderSn: String, addressId: String, submit: String) = api.changeOrderAddress(orderSn, addressId, submit)
        .io_main()
        .doOnSubscribe { showLoading() }

    /**
     * Calls no loading and updates no LiveData, so the caller handles the whole result.
     */
    fun fetchOrderRule(): Observable<HttpResult<OrderCRulerEntity>> = api.fetchChangeAddressRules(filler).io_main()

    fun loadDriverPhone(orderSn: String) = api.callDriver(orderSn)
        .io_main()
        .doOnSubscribe { showLoading() }

    fun rewardDriver(orderSn: String, amount: String): Observable<HttpResult<JsonObject>> = api.fetchDriverReward(orderSn, amount)
        .io_main()
        .doOnSubscribe { showLoading() }

    fun getReasons(orderId: String) = api.fetchRefundReasons(orderId)
        .io_main()
        .doOnNext {
            reasonList.value!!.clear()
            reasonList.value!!.addAll(it.data!!)
        }

    fun requestRefund(orderId: String, reason: String, mobile: String) = api.refundOrder(orderId, reason, mobile)
        .io_main()
        .doOnSubscribe { showLoading() }

    fun submitComplaint(orderId: String, type: String, content: String, name: String, number: String, images: String) =
        api.addComplaint(orderId, type, content, name, number, images)
            .io_main()
            .doOnSubscribe { showLoading() }

    /** 评价订单 */
    fun addComment(orderId: String, score: String, text: String, images: String, anonymous: String) =
        api.addComment(orderId, score, text, images, anonymous)
            .io_main()
            .doOnSubscribe { showLoading() }
}
