/*
 * Backs a store page: it wraps EldeZaApi calls for the store, its coupons, goods, banners and
 * cart, and mirrors results into the shared BusinessModel. Store and cart loads go to the model's
 * setters. Adding, changing a count, deleting and clearing edit the model's cart list in place,
 * and only once the server answers. Cart edits call showLoading as soon as they are subscribed.
 * Every method returns an Observable for the caller to subscribe to; nothing here subscribes.
 */
package au.com.eldeza.android

import androidx.lifecycle.MutableLiveData
import au.com.eldeza.android.entity.Commodity
import au.com.eldeza.android.entity.CouponEntity
import au.com.eldeza.android.entity.GoodsEntity
import au.com.eldeza.android.entity.MerchantWholeEntity
import au.com.eldeza.android.entity.ShopCarGoodsEntity
import au.com.eldeza.android.entity.ShopCarStoreEntity
import au.com.eldeza.android.entity.XEntity
import au.com.eldeza.android.entity.XSimpleGoodEntity
import au.com.eldeza.android.module.BusinessModel
import au.com.eldeza.android.module.net.Netconfig2
import au.com.eldeza.core.net.HttpResult
import au.com.eldeza.core.net.NetWork
import au.com.eldeza.core.net.io_main
import io.reactivex.Observable

/**
 * Store page: store info, coupons, goods, banners and the store's cart
 */
class BusinessSearchViewModel : BaseViewModel() {

    private val api by lazy {
        NetWork.build(EldeZaApi::class.java, Netconfig2(), true)
    }

    /**
     * One shared instance, so cart lines written here are what any other reader of
     * BusinessModel.INSTANCE sees.
     */
    val model by lazy { BusinessModel.INSTANCE }

    private var businessId = ""

    val businessType = MutableLiveData("")
    val shopType = MutableLiveData("")
    /**
     * fetchCoupons clears and refills this same list without assigning a new value, so LiveData
     * observers are not notified of the refill.
     */
    val coupon = MutableLiveData<MutableList<CouponEntity>>(ArrayList())

    fun setBusinessId(id: String) {
        businessId = id
    }

    fun getBusinessId() = businessId

    /** Store banners are the advert page "STORE" + store id */
    fun getBannerPrefix() = "STORE"

    /**
     * A null data throws inside doOnNext and reaches the subscriber as an error instead of
     * touching the model.
     */
    fun fetchBusinessInfo(id: String): Observable<HttpResult<MerchantWholeEntity>> = api.fetchShop(id, "1", "1")
        .io_main()
        .doOnNext { model.setData(it.data!!) }

    fun fetchCoupons(id: String): Observable<HttpResult<Array<CouponEntity>>> = api.listBusinessCoupons(id)
        .io_main()
        .doOnNext {
            coupon.value!!.clear()
            coupon.value!!.addAll(it.data!!)
        }

    /**
     * Sends the store id under the business_id key and passes the stores returned to setCarData.
     */
    fun fetchShopCar(id: String): Observable<HttpResult<Array<ShopCarStoreEntity>>> =
        api.listCartStores(mapOf("business_id" to id))
            .io_main()
            .doOnNext { model.setCarData(it.data!!) }

    fun receiveCoupon(id: String): Observable<HttpResult<String>> = api.takeCoupon(id).io_main()

    fun getGoodsList(params: Map<String, String>): Observable<HttpResult<Array<XSimpleGoodEntity>>> =
        api.listFoodGoods(params).io_main()

    fun getBanners(page: String): Observable<HttpResult<Array<XEntity>>> = api.fetchBanners(page).io_main()

    fun getCommodity(goodsId: String): Observable<HttpResult<Commodity>> = api.fetchGoodsDetail(goodsId).io_main()

    fun searchGoods(businessId: String, keyword: String, page: String, pageSize: String = "20"):
            Observable<HttpResult<Array<GoodsEntity>>> = api.searchGoods(businessId, keyword, page, pageSize).io_main()

    fun orderAgain(orderId: String): Observable<HttpResult<String>> = api.repeatCart(orderId)
        .io_main()
        .doOnSubscribe { showLoading() }

    /**
     * All four keys are sent, empty ones included, with num defaulting to "1".
     */
    fun addCart(goodsId: String, skuId: String = "", propertyValueIds: String = "", num: String = "1"):
            Observable<HttpResult<ShopCarGoodsEntity>> =
        api.addToCart(mapOf("goods_id" to goodsId, "sku_id" to skuId, "property_value_ids" to propertyValueIds, "num" to num))
            .io_main()
            .doOnSubscribe { showLoading() }
            .doOnNext {
                // a goods already in the cart comes back with its new count
                it.data?.let { added ->
                    val line = model.shopcarGoodsData.value!!.find { item -> item.id == added.id }
                    // For example, the cart holds a line with id A at num 2 and the answer has id
                    // A with num 3: that line becomes 3. An id not yet in the cart is appended as
                    // a new line.
                    if (line != null) line.num = added.num else model.shopcarGoodsData.value!!.add(added)
                }
            }

    fun addGoods(goodsId: String) = addCart(goodsId)

    /** num is a change of the count: "1" or "-1" */
    fun updateCartNum(cartId: String, num: String, index: Int): Observable<HttpResult<ShopCarGoodsEntity>> =
        api.updateCartNum(cartId, num)
            .io_main()
            .doOnSubscribe { showLoading() }
            .doOnNext {
                // The server's count is taken as is, not added locally. With a line at 3 and num
                // "-1", an answer of 2 sets 2. If no line has cartId, nothing changes, and a null
                // data throws.
                val entity = it.data!!
                model.shopcarGoodsData.value!!.find { item -> item.id == cartId }?.num = entity.num
            }

    fun changeCartNum(cartId: String, num: String, index: Int) = updateCartNum(cartId, num, index)

    fun changeGoodsNum(cartId: String, num: String, index: Int) = updateCartNum(cartId, num, index)

    fun deleteCartGoods(cartId: String, index: Int): Observable<HttpResult<String>> = api.removeCartItemById(cartId)
        .io_main()
        .doOnSubscribe { showLoading() }
        .doOnNext {
            // Any answer other than "1" leaves the local cart as it was.
            if (it.data == "1") {
                model.shopcarGoodsData.value!!.removeAll { item -> item.id == cartId }
            }
        }

    fun deleteGoods(cartId: String, index: Int) = deleteCartGoods(cartId, index)

    fun clearCart(businessId: String): Observable<HttpResult<String>> = api.removeCartItem(businessId)
        .io_main()
        .doOnSubscribe { showLoading() }
        .doOnNext {
            if (it.data == "1") {
                // Empties the whole model cart list, whatever store id was passed.
                model.shopcarGoodsData.value!!.clear()
            }
        }
}
