/*
 * Sends cart queries and changes to the server and copies each successful reply into the shared
 * ShopCarModel or OrderModel before the caller's subscriber sees it. Each method only builds an
 * Observable, so nothing is sent until the caller subscribes. The calls that change the cart or
 * load delivery types show the loading state on subscribe.
 */
package au.com.eldeza.android

import au.com.eldeza.android.entity.DeliverEntity
import au.com.eldeza.android.entity.ShopCarGoodsEntity
import au.com.eldeza.android.entity.ShopCarStoreEntity
import au.com.eldeza.android.module.OrderModel
import au.com.eldeza.android.module.ShopCarModel
import au.com.eldeza.android.module.net.Netconfig2
import au.com.eldeza.core.net.HttpResult
import au.com.eldeza.core.net.NetWork
import au.com.eldeza.core.net.io_main
import io.reactivex.Observable

/**
 * Cart tab: the whole cart, its tips, selection, counts and checkout delivery types
 */
class ShopCarViewModel : BaseViewModel() {

    private val api by lazy {
        NetWork.build(EldeZaApi::class.java, Netconfig2(), true)
    }

    private val carModel by lazy { ShopCarModel.INSTANCE }

    /**
     * Empty until loadShopCarInfo receives tip text; a reply with null data keeps the previous
     * value.
     */
    var cartInfo = ""

    fun loadShopCar(): Observable<HttpResult<Array<ShopCarStoreEntity>>> = api.fetchCartList(filler)
        .io_main()
        .doOnNext { carModel.setCarData(it.data!!) }

    fun loadShopCarInfo(): Observable<HttpResult<String>> = api.fetchCartTips(filler)
        .io_main()
        .doOnNext { result -> result.data?.let { cartInfo = it } }

    /** Delivery types of the store being checked out, kept in OrderModel for the order preview */
    fun loadDeliver(): Observable<HttpResult<Array<DeliverEntity>>> =
        api.fetchDeliverTypes(carModel.preOrderInfo()?.business_id ?: "", "")
            .io_main()
            .doOnSubscribe { showLoading() }
            .doOnNext { OrderModel.INSTANCE.commonDeliver.value = it.data!!.toMutableList() }

    /**
     * The server's reply is passed to checkOp together with the same checked, businessId and
     * cartId; both ids default to empty.
     */
    fun checkGoods(checked: String, businessId: String = "", cartId: String = ""): Observable<HttpResult<String>> =
        api.setCartChecked(checked, businessId, cartId)
            .io_main()
            .doOnSubscribe { showLoading() }
            .doOnNext { carModel.checkOp(checked, it.data!!, businessId, cartId) }

    /** num is a change of the count: "1" or "-1" */
    fun addGoods(cartId: String, num: String, index: Int): Observable<HttpResult<ShopCarGoodsEntity>> =
        api.updateCartNum(cartId, num)
            .io_main()
            .doOnSubscribe { showLoading() }
            .doOnNext { carModel.shopcarGoodsData.value!![index].num = it.data!!.num }

    /**
     * index must point at the same item in the model's goods list as cartId; the local copy drops
     * that item only after the server replies successfully.
     */
    fun deleteGoods(cartId: String, index: Int): Observable<HttpResult<String>> = api.removeCartItemById(cartId)
        .io_main()
        .doOnSubscribe { showLoading() }
        .doOnNext { carModel.removeGoods(index) }

    /**
     * Reads the current address held by LocationStore, or null.
     */
    fun getCurrAddress2(): String? = LocationStore.getInstance().getCurrAddressValue()
}
