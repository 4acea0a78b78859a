/*
 * Backs the order screens: each method builds one Api2 request, returns it as an Observable, and
 * on each emitted result copies the response into this view model's LiveData fields or into the
 * shared AddressModel, CouponModel and OrderModel instances. Nothing runs until the caller
 * subscribes, so the doOnSubscribe and doOnNext side effects happen at subscription and emission
 * time. Checkout follows a chain: checkAddress selects a default address and postcode,
 * uniteDeliver reads that postcode by default, deliverTime fills the slots that previewOrder
 * copies onto each business, and submitOrder sends the final choice. isPageLoading suppresses the
 * loading indicator for the checkout queries.
 */
package au.com.eldeza.android.viewModel

import androidx.lifecycle.MutableLiveData
import au.com.eldeza.android.entity.AddressEntity
import au.com.eldeza.android.entity.CouponEntity
import au.com.eldeza.android.entity.CouponOrderEntity
import au.com.eldeza.android.entity.DeliverEntity
import au.com.eldeza.android.entity.DeliverTimeEntity
import au.com.eldeza.android.entity.MerchantEntity
import au.com.eldeza.android.entity.OrderBusinessEntity
import au.com.eldeza.android.entity.OrderEntity
import au.com.eldeza.android.entity.OrderPackageEntity
import au.com.eldeza.android.entity.OrderPreviewEntity
import au.com.eldeza.android.entity.UniteDeliverPackageEntity
import au.com.eldeza.android.entity.type.OrderRequestType
import au.com.eldeza.android.module.AccountInfo
import au.com.eldeza.android.module.AddressModel
import au.com.eldeza.android.module.CouponModel
import au.com.eldeza.android.module.OrderModel
import au.com.eldeza.android.module.net.Api2
import au.com.eldeza.android.module.net.Netconfig2
import au.com.eldeza.core.base.BaseViewModel
import au.com.eldeza.core.extensions.logD
import au.com.eldeza.core.net.HttpResult
import au.com.eldeza.core.net.NetWork
import au.com.eldeza.core.net.io_main
import io.reactivex.Observable

class OrderViewModel : BaseViewModel() {
    /**
     * When true, the checkout query methods skip startLoading on subscribe. submitOrder, reason,
     * refund, againOrder, comment and contactDriver call startLoading regardless of this flag.
     */
    var isPageLoading = false
    /**
     * Shared singleton models, so writes made here are visible to other screens that read the same
     * INSTANCE.
     */
    private val addressMode by lazy { AddressModel.INSTANCE }
    private val couponMode by lazy { CouponModel.INSTANCE }
    private val orderModel by lazy { OrderModel.INSTANCE }

    /**
     * Built lazily, so the network client is created on the first request rather than with the
     * view model.
     */
    private val api: Api2 by lazy {
        NetWork.build(Api2::class.java, Netconfig2(), false)
    }

    val deliverType = MutableLiveData<String>()
    val addressId = MutableLiveData<String>()
    val addressPostCode = MutableLiveData<String>()
    val couponRelationId = MutableLiveData<String>()
    val couponPackList = MutableLiveData<MutableList<CouponEntity>>()

    val orderPreData = MutableLiveData<OrderPreviewEntity>()

    val commonDeliver = MutableLiveData<MutableList<DeliverEntity>>()
    val deliverTime = MutableLiveData<MutableList<DeliverTimeEntity>>()
    val uniteDeliverTime = MutableLiveData<MutableList<UniteDeliverPackageEntity>>()
    var orderType = MutableLiveData<String>()/*当前的订单类型*/
    val orderList = MutableLiveData<MutableList<OrderPackageEntity>>()
    val orderDataList = MutableLiveData<MutableList<OrderEntity>>()
    val storeList = MutableLiveData<MutableList<MerchantEntity>>()
    val orderDetailList = MutableLiveData<MutableList<OrderEntity>>()
    val reasonList = MutableLiveData<MutableList<String>>()

    /**
     * Every list LiveData starts with an empty ArrayList, because the methods below dereference
     * value with !! and then edit that list in place.
     */
    init {
        deliverType.value = "0"
        addressId.value = ""
        addressPostCode.value = ""
        couponRelationId.value = ""/*选中的优惠券关联 id*/
        couponPackList.value = ArrayList()

        commonDeliver.value = ArrayList()
        deliverTime.value = ArrayList()
        uniteDeliverTime.value = ArrayList()
        orderType.value = OrderRequestType.ALL.value
        orderList.value = ArrayList()
        orderDataList.value = ArrayList()
        storeList.value = ArrayList()
        orderDetailList.value = ArrayList()
        reasonList.value = ArrayList()

    }

    /**验证订单中的地址*/
    fun checkAddress(addressType: String = "1"): Observable<HttpResult<Array<AddressEntity>>> {
        // addressType is passed to the API and also used as the key under which AddressModel
        // stores the result.
        return api.listAddresses(addressType)
            .io_main()
            .doOnSubscribe {
                if (!isPageLoading) {
                    startLoading()
                }
            }
            .doOnNext {
                val data = it.data!!
                addressMode.setAllAddress(data, addressType)
                // The first returned address becomes the default selection. On an empty result,
                // the previous addressId and postcode stay as they were, which is "" right after
                // init.
                if (data.isNotEmpty()) {
                    addressId.value = data[0].id
                    addressPostCode.value = data[0].postcode
                }
            }
    }

    /**
     * 根据商品获取可使用优惠券
     * */
    fun couponOrder(business_id: String): Observable<HttpResult<CouponOrderEntity>> {
        // The second request argument is always sent as an empty string here.
        return api.listOrderCoupons(business_id, "")
            .io_main()
            .doOnSubscribe {
                if (!isPageLoading) {
                    startLoading()
                }
            }
            .doOnNext {
                val data = it.data!!

                // The usable and unusable lists of the shared CouponModel are cleared and refilled
                // in place, so the LiveData keeps the same list object and no new value is
                // dispatched.
                couponMode.couponOrderUseList.value!!.clear()
                couponMode.couponOrderUseList.value!!.addAll(data.usable)

                couponMode.couponOrderNotUseList.value!!.clear()
                couponMode.couponOrderNotUseList.value!!.addAll(data.unusable)
            }
    }

    /**获取我的优惠券*/
    fun couponPackage(page: String = "1", pageSize: String = "10"): Observable<HttpResult<Array<CouponEntity>>> {
        return api.listPackCoupons(page, pageSize)
            .io_main()
            .doOnSubscribe {
                if (!isPageLoading) {
                    startLoading()
                }
            }
            .doOnNext {
                // Replaces the contents rather than appending, so loading page 2 drops the page 1
                // coupons from couponPackList.
                couponPackList.value!!.clear()
                couponPackList.value!!.addAll(it.data!!)
            }
    }


    /**查询配送方式*/
    fun deliverInfo(business_id: String): Observable<HttpResult<Array<DeliverEntity>>> {
        return api.fetchDeliverTypes(business_id, "")
            .io_main()
            .doOnSubscribe {
                if (!isPageLoading) {
                    startLoading()
                }
            }
            .doOnNext {
                commonDeliver.value!!.clear()
                commonDeliver.value!!.addAll(it.data!!)
            }
    }

    /**根据邮编获取统一配送*/
    fun uniteDeliver(postcode: String = addressPostCode.value!!): Observable<HttpResult<Array<UniteDeliverPackageEntity>>> {
        return api.fetchCentralDistribution(postcode)
            .io_main()
            .doOnSubscribe {
                if (!isPageLoading) {
                    startLoading()
                }
            }
            .doOnNext {
                uniteDeliverTime.value!!.clear()
                uniteDeliverTime.value!!.addAll(it.data!!)
            }
    }

    /**获取配送日期*/
    fun deliverTime(business_id: String, deliverType: String): Observable<HttpResult<Array<DeliverTimeEntity>>> {
        return api.fetchDeliverTimes(business_id, deliverType)
            .io_main()
            .doOnSubscribe {
                if (!isPageLoading) {
                    startLoading()
                }
            }
            .doOnNext {
                deliverTime.value!!.clear()
                deliverTime.value!!.addAll(it.data!!)
            }
    }

    /**订单下单预览*/
    fun previewOrder(business_id: String,
                     deliverType: String,
                     addressId: String,
                     couponRelationId: String,
                     central_distribution_id: String,
                     pinId: String = ""): Observable<HttpResult<OrderPreviewEntity>> {
        return api.previewOrder(mapOf("business_id" to business_id, "deliver_type" to deliverType, "address_id" to addressId, "coupon_relation_id" to couponRelationId, "central_distribution_id" to central_distribution_id, "pin_id" to pinId))
            .io_main()
            .doOnSubscribe {
                if (!isPageLoading) {
                    startLoading()
                }
            }
            .doOnNext {
                // Snapshot of the previous preview's businesses, taken before the new response
                // overwrites orderPreData.
                val list = ArrayList<OrderBusinessEntity>()
                if (orderPreData.value != null) {
                    list.addAll(orderPreData.value!!.businesses)
                }
                // setValue dispatches synchronously, so observers active now see the businesses
                // before the delivery fields below are filled in.
                orderPreData.value = it.data!!

                for (i in 0 until orderPreData.value!!.businesses.size) {
                    // Each business gets the first day and its first time slot from deliverTime,
                    // plus the account mobile. If deliverTime is empty, the server's values are
                    // kept.
                    if (!deliverTime.value!!.isEmpty()) {
                        orderPreData.value!!.businesses[i].deliver_day = deliverTime.value!![0].text
                        orderPreData.value!!.businesses[i].deliver_time = deliverTime.value!![0].children[0]
                        orderPreData.value!!.businesses[i].deliver_phone = AccountInfo.INSTANCE.mobile
                    }

                }

                // Notes typed by the user are carried over only when the business count is
                // unchanged, matched by index. Example: an old preview of 2 businesses with
                // extratxt "no onion" at index 0 passes it to the new index 0. If the new preview
                // has 3 businesses, nothing is copied.
                if (orderPreData.value!!.businesses.size == list.size) {

                    for (i in 0 until list.size) {
                        orderPreData.value!!.businesses[i].extratxt = list[i].extratxt ?: ""
                        orderPreData.value!!.businesses[i].cutlerytxt = list[i].cutlerytxt ?: ""
                    }

                    list.clear()
                }


            }
    }

    /**订单提交*/
    fun submitOrder(
        business_id: String,
        deliverType: String,
        params: String,
        addressId: String,
        couponRelationId: String,
        central_distribution_id: String,
        email: String = "",
        senderName: String = "",
        senderPhone: String = "",
        pinId: String = ""
    ): Observable<HttpResult<String>> {
        // Unlike previewOrder, this sends params, email and sender details, and shows loading even
        // when isPageLoading is set.
        return api.submitOrder(mapOf("business_id" to business_id, "deliver_type" to deliverType, "params" to params, "address_id" to addressId, "coupon_relation_id" to couponRelationId, "email" to email, "sender_name" to senderName, "sender_phone" to senderPhone, "central_distribution_id" to central_distribution_id, "pin_id" to pinId))
            .io_main()
            .doOnSubscribe {
                startLoading()
            }
            .doOnNext {

            }
    }

    /**获取订单列表*/
    fun orderList(status: String): Observable<HttpResult<Array<OrderPackageEntity>>> {
        // Fixed to page 1 with 4 items and always replaces both lists. A call with only status
        // resolves to this overload, because Kotlin prefers the candidate that needs no default
        // arguments.
        return api.listOrders(status, "1", "4")
            .io_main()
            .doOnNext {
                val orderPackage = it.data!!
                orderList.value!!.clear()
                orderList.value!!.addAll(orderPackage)

                // orderDataList is the flattened list of the orders in every package. Example:
                // packages holding 2 and 3 orders give 5 entries.
                orderDataList.value!!.clear()
                for (i in orderPackage.indices) {
                    orderDataList.value!!.addAll(orderPackage[i].orders)
                }
            }
    }

    /**获取订单列表*/
    fun orderList(status: String, page: String = "1", pageSize: String = "10"): Observable<HttpResult<Array<OrderPackageEntity>>> {
        return api.listOrders(status, page, pageSize)
            .io_main()
            .doOnNext {
                // Page "1" resets both lists, and later pages append. The comparison is on the
                // string, so "01" would append instead.
                if (page == "1") {
                    orderList.value!!.clear()
                    orderDataList.value!!.clear()
                }
                val orderPackage = it.data!!
                orderList.value!!.addAll(orderPackage)

                for (i in orderPackage.indices) {
                    orderDataList.value!!.addAll(orderPackage[i].orders)
                }
                logD("orderlist= orderPackage.size=${orderList.value!!.size},oderGoods.size=${orderDataList.value!!.size}")
            }
    }

    /**获取推荐店铺前五个*/
    fun recommendStore(): Observable<HttpResult<Array<MerchantEntity>>> {
        // No doOnSubscribe here, so no loading indicator is shown for this request.
        return api.fetchFoodShops(filler)
            .io_main()
            .doOnNext {
                storeList.value!!.clear()
                val entitys = it.data!!
                // Keeps at most the first five shops: 8 returned gives 5, and 3 returned gives 3.
                for (i in 0 until Math.min(entitys.size, 5)) {
                    storeList.value!!.add(entitys[i])
                }

            }
    }

    /**订单详情*/
    fun orderDetail(orderSn: String, isDetail: Boolean = true): Observable<HttpResult<OrderPackageEntity>> {
        return api.fetchOrder(orderSn)
            .io_main()
            .doOnSubscribe {

            }
            .doOnNext {
                val order = it.data!!
                // With isDetail false, only the shared OrderModel list is refreshed and this view
                // model's orderDetailList is left untouched.
                if (isDetail) {
                    orderDetailList.value!!.clear()
                    orderDetailList.value!!.addAll(order.orders)
                }

                orderModel.orderDetailList.value!!.clear()
                orderModel.orderDetailList.value!!.addAll(order.orders)
            }
    }


    /**取消订单时候获取取消原因*/
    fun reason(orderId: String): Observable<HttpResult<Array<String>>> {
        return api.fetchRefundReasons(orderId)
            .io_main()
            .doOnSubscribe {
                // Refund reasons replace any previous list. The loading indicator starts on every
                // call.
                startLoading()
            }
            .doOnNext {
                reasonList.value!!.clear()
                reasonList.value!!.addAll(it.data!!)
            }
    }

    /**提交退款申请*/
    fun refund(orderId: String, reason: String, mobile: String): Observable<HttpResult<String>> {
        return api.refundOrder(orderId, reason, mobile)
            .io_main()
            .doOnSubscribe {
                startLoading()
            }
    }

    /**再来一单*/
    fun againOrder(order_id: String): Observable<HttpResult<String>> {
        return api.repeatCart(order_id)
            .io_main()
            .doOnSubscribe {
                startLoading()
            }
    }

    /**订单评论*/
    fun comment(orderId: String, score: String, text: String, images: Array<String>, anonymous: String): Observable<HttpResult<String>> {
        // Images are sent as a single JSON array string, for example ["a.jpg","b.jpg"].
        return api.addComment(orderId, score, text, com.google.gson.Gson().toJson(images), anonymous)
            .io_main()
            .doOnSubscribe {
                startLoading()
            }
    }

    /**获取联系司机的电话*/
    fun contactDriver(orderSn: String): Observable<HttpResult<String>> {
        return api.callDriver(orderSn)
            .io_main()
            .doOnSubscribe {
                startLoading()
            }
    }

    /**获取im的token*/
    fun rcImToken(): Observable<HttpResult<String>> {
        // No loading indicator and no side effects. The token reaches only the subscriber.
        return api.imToken(filler)
            .io_main()
    }

}
