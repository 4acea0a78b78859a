/*
 * Exposes the shopping-cart network calls as Observables switched by io_main, and copies each
 * emitted result into the shared ShopCarModel singleton or the cartInfo field. The side effects
 * run in doOnNext, so the model changes only when a caller subscribes and a response arrives. The
 * calls that change the cart (changeGoods, removeGoods, check) also call startLoading as soon as
 * they are subscribed.
 */
package au.com.eldeza.android.viewModel

import au.com.eldeza.android.entity.ShopCarGoodsEntity
import au.com.eldeza.android.entity.ShopCarStoreEntity
import au.com.eldeza.android.module.ShopCarModel
import au.com.eldeza.android.module.net.Api2
import au.com.eldeza.android.module.net.Netconfig2
import au.com.eldeza.core.base.BaseViewModel
import au.com.eldeza.core.net.HttpResult
import au.com.eldeza.core.net.NetWork
import au.com.eldeza.core.net.io_main

import io.reactivex.Observable

class ShopcarViewModel : BaseViewModel() {
    private val carMode: ShopCarModel by lazy { ShopCarModel.INSTANCE }
    private val api: Api2 by lazy { NetWork.build(Api2::class.java, Netconfig2(), false) }

    fun carData(): Observable<HttpResult<Array<ShopCarStoreEntity>>> {
        return api.fetchCartList(filler).io_main()
                .doOnNext {
                    // If data is null, the !! throws inside doOnNext and the stream ends with
                    // onError, so the model is not updated.
                    carMode.setCarData(it.data!!)
                }
    }

    var cartInfo: String = ""
    fun cartInfo(): Observable<HttpResult<String>> {
        return api.fetchCartTips(filler).io_main()
                .doOnNext {
                    // A response with null data keeps the previous cartInfo value.
                    it.data?.let {
                        cartInfo = it
                    }
                }
    }


    fun changeGoods(cart_id: String, num: String, index: Int): Observable<HttpResult<ShopCarGoodsEntity>> {
        return api.updateCartNum(cart_id, num).io_main()
                .doOnSubscribe {
                    startLoading()
                }
                .doOnNext {
                    val entity = it.data!!
                    // Only num is copied from the server's entity into the model's current list;
                    // index must be a valid position in shopcarGoodsData at the moment the
                    // response arrives.
                    carMode.shopcarGoodsData.value!![index].num = entity.num
                }
    }

    fun removeGoods(cart_id: String, index: Int): Observable<HttpResult<String>> {
        return api.removeCartItemById(cart_id).io_main()
                .doOnSubscribe {
                    startLoading()
                }
                .doOnNext {
                    // The model removes by position, so index must still point at the same item
                    // when the response arrives.
                    carMode.removeGoods(index)
                }
    }

    fun check(check: String, business_id: String = "", cart_id: String = "")
            : Observable<HttpResult<String>> {
        return api.setCartChecked(check, business_id, cart_id).io_main()
                .doOnSubscribe {
                    startLoading()
                }
                .doOnNext {
                    // The request flag, the server's reply and both ids go to the model so it can
                    // apply the same selection change locally.
                    carMode.checkOp(check, it.data!!, business_id, cart_id)
                }

    }

}
