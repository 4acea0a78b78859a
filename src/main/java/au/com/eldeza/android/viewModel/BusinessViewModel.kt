/*
 * Gives a shop screen its data: shop details, coupons, shop and goods comments, goods details, the
 * shopping cart, search and share reporting. Each method wraps an Api2 call in io_main() and
 * returns the Observable without subscribing, so nothing is sent until the caller subscribes. On
 * each response, doOnNext steps store results in two places: the shared BusinessModel, for shop
 * details and cart data, or this class's own list LiveData, for coupons and comments. Those lists
 * are changed in place, so LiveData observers are not notified by these steps.
 */
package au.com.eldeza.android.viewModel

import androidx.lifecycle.MutableLiveData

import au.com.eldeza.android.entity.CommentEntity
import au.com.eldeza.android.entity.Commodity
import au.com.eldeza.android.entity.CouponEntity
import au.com.eldeza.android.entity.GoodsEntity
import au.com.eldeza.android.entity.MerchantWholeEntity
import au.com.eldeza.android.entity.ShopCarGoodsEntity
import au.com.eldeza.android.entity.ShopCarStoreEntity
import au.com.eldeza.android.module.AccountInfo
import au.com.eldeza.android.module.BusinessModel
import au.com.eldeza.android.module.net.Api2
import au.com.eldeza.android.module.net.Netconfig2
import au.com.eldeza.core.base.BaseViewModel
import au.com.eldeza.core.extensions.logD
import au.com.eldeza.core.net.HttpResult
import au.com.eldeza.core.net.NetWork
import au.com.eldeza.core.net.io_main

import io.reactivex.Observable

class BusinessViewModel : BaseViewModel() {

    /**
     * 数据仓库
     */
    val model by lazy { BusinessModel.INSTANCE }

    /**
     * Built on first use from Api2 and Netconfig2, so no client exists until a request method
     * runs.
     */
    private val api: Api2 by lazy { NetWork.build(Api2::class.java, Netconfig2(), false) }

    /**
     * This field reads the model while the object is built, so model.businessID must already hold
     * a value, or the !! throws here.
     */
    var businessId: String = model.businessID.value!!
    /**
     * 优惠券
     */
    val coupon = MutableLiveData<MutableList<CouponEntity>>()
    /**
     * 评论
     */
    val comment = MutableLiveData<MutableList<CommentEntity>>()

    /**
     * 商品评论
     */
    val goodsComment = MutableLiveData<MutableList<CommentEntity>>()

    /**
     * The lists start empty and are never replaced in this class, which is what lets each doOnNext
     * below use value!! and change the list in place.
     */
    init {
        coupon.value = arrayListOf()
        comment.value = arrayListOf()
        goodsComment.value = arrayListOf()
    }

    /**
     * 是否登陆
     */
    fun checkLogin(): Boolean {
        // A user counts as logged in whenever AccountInfo holds a non-empty user_id.
        return AccountInfo.INSTANCE.user_id.isNotEmpty()
    }

    /**
     * 商家信息
     */
    fun businessData(business_id: String = businessId): Observable<HttpResult<MerchantWholeEntity>> {
        return api.fetchShop(business_id, "1", "1")
            .io_main()
            .doOnNext {
                // If data is null, the !! throws inside doOnNext, and RxJava passes that error to
                // the subscriber's onError.
                model.setData(it.data!!)
            }
    }


    /**
     * 商家优惠券
     */
    fun businessCoupon(business_id: String = businessId): Observable<HttpResult<Array<CouponEntity>>> {
        return api.listBusinessCoupons(business_id)
            .io_main()
            .doOnNext {
                // Clearing before addAll replaces the coupon list; calling this twice leaves one
                // copy of the coupons, not two.
                coupon.value!!.clear()
                coupon.value!!.addAll(it.data!!.toList())
            }
    }

    /**
     * 领取优惠券
     */
    fun reciverCoupon(couponId: String): Observable<HttpResult<String>> {
        return api.takeCoupon(couponId)
            .io_main()
    }

    /**
     * 商家评论
     */
    fun businessComment(page: String, business_id: String = businessId, pageSize: String = "20"): Observable<HttpResult<Array<CommentEntity>>> {
        // Used for paging: page "1" starts a new list, and any later page adds to it.
        return api.listComments(mapOf("business_id" to business_id), page, pageSize)
            .io_main()
            .doOnSubscribe {
                // The loading indicator is started only for the first page, so loading more pages
                // does not show it.
                if (page == "1") {
                    startLoading()
                }
            }
            .doOnNext {
                // For example, page "1" with 20 items gives 20, and page "2" with 20 more gives
                // 40; asking for page "1" again resets the list to that page's items.
                if (page == "1") {
                    comment.value!!.clear()
                }
                logD("result data size=${it.data!!.size}")
                comment.value!!.addAll(it.data!!.toList())
                logD("local data size=${comment.value!!.size}")
            }
    }

    /**
     * 商品信息
     */
    fun goodsData(goods_id: String): Observable<HttpResult<Commodity>> {
        return api.fetchGoodsDetail(goods_id)
            .io_main()
    }


    /**
     * 商品评论
     */
    fun businessGoodCommment(goods_id: String, page: String, pageSize: String = "10")
            : Observable<HttpResult<Array<CommentEntity>>> {
        // Works like businessComment but filters by goods_id, uses a page size of 10 and never
        // starts loading.
        return api.listComments(mapOf("goods_id" to goods_id), page, pageSize)
            .io_main()
            .doOnSubscribe {
            }
            .doOnNext {
                if (page == "1") {
                    goodsComment.value!!.clear()
                }
                goodsComment.value!!.addAll(it.data!!.toList())
            }

    }

    /**
     * 商品展示
     */
    fun businessGoodsShow(goods_id: String): Observable<HttpResult<String>> {
        // The response is handed to the caller only; this class stores nothing from it.
        return api.fetchGoodsDetails(goods_id)
            .io_main()
            .doOnSubscribe {
            }
            .doOnNext {
            }
    }


    /**
     * 获取购物车内容
     */
    fun businessCart(business_id: String = businessId): Observable<HttpResult<Array<ShopCarStoreEntity>>> {
        return api.listCartStores(mapOf("business_id" to business_id))
            .io_main()
            .doOnNext {
                // The whole cart array for the shop goes to the model, where other screens can
                // read it.
                model.setCarData(it.data!!)
            }
    }


    /**
     * 加入购物车
     */
    fun addGoods(goods_id: String, sku_id: String = "", property_value_ids: String = ""): Observable<HttpResult<ShopCarGoodsEntity>> {
        // sku_id and property_value_ids are sent as empty strings when the caller leaves them out.
        return api.addToCart(mapOf("goods_id" to goods_id, "sku_id" to sku_id, "property_value_ids" to property_value_ids))
            .io_main()
            .doOnSubscribe {
                startLoading()
            }
            .doOnNext {
                //商品数增加，放入列表
                it.data?.let { it1 ->
                    if (it1.num != "1") {
                        model.shopcarGoodsData.value!!.forEach { it2 ->
                            if (it1.id == it2.id) {
                                it2.num = it1.num
                            }
                        }
                    } else {
                        model.shopcarGoodsData.value!!.add(it1)
                    }
                }
            }
    }

    /**
     * 修改商品数量
     */
    fun changeGoods(cart_id: String, num: String, index: Int): Observable<HttpResult<ShopCarGoodsEntity>> {
        return api.updateCartNum(cart_id, num)
            .io_main()
            .doOnSubscribe {
                startLoading()
            }
            .doOnNext {
                val entity = it.data!!
                // index must be the position of cart_id's entry in the model's cart list, because
                // only that position is updated, with the server's num.
                model.shopcarGoodsData.value!![index].num = entity.num
            }
    }

    /**
     * 删除商品
     */
    fun removeGoods(cart_id: String, index: Int): Observable<HttpResult<String>> {
        return api.removeCartItemById(cart_id)
            .io_main()
            .doOnSubscribe {
                startLoading()
            }
            .doOnNext {
                //删除成功后移出本地列表
                if (it.data == "1") {
                    model.shopcarGoodsData.value!!.removeAt(index)
                }
            }
    }

    /**
     * 店铺删除
     */
    fun removeBusiness(business_id: String): Observable<HttpResult<String>> {
        return api.removeCartItem(business_id)
            .io_main()
            .doOnSubscribe {
                startLoading()
            }
            .doOnNext {
                if (it.data == "1") {
                    // After the store is removed, the whole local cart list is cleared, not only
                    // that store's items.
                    model.shopcarGoodsData.value!!.clear()
                }
            }
    }


    /**
     * 清除拼单
     */
    fun removePin(pinId: String): Observable<HttpResult<String>> {
        return api.removeCartItems(mapOf("pin_id" to pinId))
            .io_main()
            .doOnSubscribe {
                startLoading()
            }
            .doOnNext {
                if (it.data == "1") {
                    // As with removeBusiness, success clears the entire local cart list.
                    model.shopcarGoodsData.value!!.clear()
                }
            }
    }

    /**
     * 搜索
     */
    fun search(business_id: String, keyword: String, page: String, pageSize: String = "20"): Observable<HttpResult<Array<GoodsEntity>>> {
        // A plain pass-through; the results are not stored here.
        return api.searchGoods(business_id, keyword, page, pageSize).io_main()
    }

    /**
     *  分享统计
     */
    fun shareReport(tag: String, channel: String): Observable<HttpResult<String>> {
        // The arguments are passed as channel first and tag second, the reverse of this method's
        // own parameter order.
        return api.shareOnChannel(channel, tag).io_main()
    }


}
