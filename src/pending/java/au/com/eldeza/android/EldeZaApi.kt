package au.com.eldeza.android

import au.com.eldeza.android.entity.AccountEntity
import au.com.eldeza.android.entity.AddressEntity
import au.com.eldeza.android.entity.AddressGoogleEntity
import au.com.eldeza.android.entity.AddressRegionEntity
import au.com.eldeza.android.entity.AreaCityEntity
import au.com.eldeza.android.entity.AreaEntity
import au.com.eldeza.android.entity.BillEntity
import au.com.eldeza.android.entity.CateIndexEntity
import au.com.eldeza.android.entity.CommentEntity
import au.com.eldeza.android.entity.Commodity
import au.com.eldeza.android.entity.CommodityCategoryEntity
import au.com.eldeza.android.entity.CouponAreaEntity
import au.com.eldeza.android.entity.CouponEntity
import au.com.eldeza.android.entity.CouponNuEntity
import au.com.eldeza.android.entity.CouponOrderEntity
import au.com.eldeza.android.entity.CouponSimpleDetailEntity
import au.com.eldeza.android.entity.CreditCardEntity
import au.com.eldeza.android.entity.DeliverEntity
import au.com.eldeza.android.entity.DeliverTimeEntity
import au.com.eldeza.android.entity.GoodsEntity
import au.com.eldeza.android.entity.GroupLineEntity
import au.com.eldeza.android.entity.IndexEntity
import au.com.eldeza.android.entity.MerchantEntity
import au.com.eldeza.android.entity.MerchantWholeEntity
import au.com.eldeza.android.entity.ModuleFirstShow
import au.com.eldeza.android.entity.MzChildIndexEntity
import au.com.eldeza.android.entity.OpalRechargeEntity
import au.com.eldeza.android.entity.OpalUserList
import au.com.eldeza.android.entity.OrderActionEntity
import au.com.eldeza.android.entity.OrderCRulerEntity
import au.com.eldeza.android.entity.OrderPackageEntity
import au.com.eldeza.android.entity.OrderPreviewEntity
import au.com.eldeza.android.entity.OutMoneyPreEntity
import au.com.eldeza.android.entity.PackageGroup
import au.com.eldeza.android.entity.PackageSearch
import au.com.eldeza.android.entity.PayBack
import au.com.eldeza.android.entity.PayCouponEntity
import au.com.eldeza.android.entity.PayH5Entity
import au.com.eldeza.android.entity.PayOrderEntity
import au.com.eldeza.android.entity.PayRechargeEntity
import au.com.eldeza.android.entity.PayResultEntity
import au.com.eldeza.android.entity.SaleEntity
import au.com.eldeza.android.entity.ShakeRewardEntity
import au.com.eldeza.android.entity.ShopCarGoodsEntity
import au.com.eldeza.android.entity.ShopCarStoreEntity
import au.com.eldeza.android.entity.SignPageEntity
import au.com.eldeza.android.entity.SimpleGoodInfoEntity
import au.com.eldeza.android.entity.SysContant
import au.com.eldeza.android.entity.TaskGroupEntity
import au.com.eldeza.android.entity.ThirdAccountToEntity
import au.com.eldeza.android.entity.TimeLimitDiscountEntity
import au.com.eldeza.android.entity.TransRecordEntity
import au.com.eldeza.android.entity.UniteDeliverPackageEntity
import au.com.eldeza.android.entity.UpgradeEntity
import au.com.eldeza.android.entity.User
import au.com.eldeza.android.entity.UserInfo
import au.com.eldeza.android.entity.VerCheckEntity
import au.com.eldeza.android.entity.Video
import au.com.eldeza.android.entity.VideoComment
import au.com.eldeza.android.entity.VideoLove
import au.com.eldeza.android.entity.VipAreaEntity
import au.com.eldeza.android.entity.VipIncomeEntity
import au.com.eldeza.android.entity.VipRuleEntity
import au.com.eldeza.android.entity.WalletEntity
import au.com.eldeza.android.entity.WeatherEntity
import au.com.eldeza.android.entity.XEntity
import au.com.eldeza.android.entity.XSimpleGoodEntity
import au.com.eldeza.android.entity.XTxtEntity
import au.com.eldeza.core.net.HttpResult

import okhttp3.MultipartBody
import okhttp3.ResponseBody

/**
 * Each method declares one server call and returns a wrapped result; only downloadUrl skips the
 * HttpResult wrapper. Several paths are declared by more than one method with different arguments
 * or result types (Cart/remove, Cart/list, Food/shops, Export/goodsList, Pay/rechargePreview,
 * Coupon/businessCouponList), so editing one method leaves its twins unchanged.
 */
interface EldeZaApi {

    /**
     * The only field sent is filler; there is no other input. The same shape repeats in every
     * filler-only method below.
     */
    @dc3("Advert/getStartAdvert")
    @ub3
    fun fetchStartAdvert(@sb3("filler") filler: String): qx1<HttpResult<XEntity>>

    /**
     * Submission takes a free field map, while previewCashout sends amount and currency as
     * explicit fields; the map has to carry whatever the submit step needs.
     */
    @dc3("Bill/cashoutSubmit")
    @ub3
    fun submitCashout(@tb3 fields: Map<String, String>): qx1<HttpResult<String>>

    @dc3("push/inappmessage")
    @ub3
    fun fetchInAppMessage(@sb3("filler") filler: String): qx1<HttpResult<XEntity>>

    @dc3("Group/groupGoodsList")
    @ub3
    fun listGroupGoods(@tb3 fields: Map<String, String>): qx1<HttpResult<Array<XSimpleGoodEntity>>>

    @dc3("Opal/recharge")
    @ub3
    fun fetchOpalRecharge(@sb3("filler") filler: String): qx1<HttpResult<OpalRechargeEntity>>

    @dc3("Order/preview")
    @ub3
    fun previewOrder(@tb3 fields: Map<String, String>): qx1<HttpResult<OrderPreviewEntity>>

    /**
     * Takes coupon_id. takeCouponPackage sends its id under the plain key id instead.
     */
    @dc3("Coupon/take")
    @ub3
    fun takeCoupon(@sb3("coupon_id") couponId: String): qx1<HttpResult<String>>

    @dc3("User/setUserInfo")
    @ub3
    fun setUserInfo(@tb3 fields: Map<String, String>): qx1<HttpResult<AccountEntity>>

    @dc3("Sys/getConstants")
    @ub3
    fun fetchConstants(@sb3("filler") filler: String): qx1<HttpResult<SysContant>>

    @dc3("Pay/couponPay")
    @ub3
    fun payCoupon(@tb3 fields: Map<String, String>): qx1<HttpResult<PayBack>>

    /**
     * Looks up a single order by order_sn, but the result is the same OrderPackageEntity type that
     * listOrders returns as an array.
     */
    @dc3("Order/getOrder")
    @ub3
    fun fetchOrder(@sb3("order_sn") orderSn: String): qx1<HttpResult<OrderPackageEntity>>

    /**
     * Cart/remove is declared three times: this one sends a whole field map, removeCartItem sends
     * only business_id and removeCartItemById sends only cart_id. Pick the one that matches the
     * key the caller holds.
     */
    @dc3("Cart/remove")
    @ub3
    fun removeCartItems(@tb3 fields: Map<String, String>): qx1<HttpResult<String>>

    @dc3("Recom/cnxh")
    @ub3
    fun fetchRecommendedMerchants(@sb3("filler") filler: String): qx1<HttpResult<List<MerchantEntity>>>

    /**
     * listExportGoods calls the same Export/goodsList path but reads the items as Commodity
     * instead of GoodsEntity. Choose by the entity type the screen needs, and keep the two paths
     * the same if one changes.
     */
    @dc3("Export/goodsList")
    @ub3
    fun listExportGoodsEntities(@tb3 fields: Map<String, String>): qx1<HttpResult<Array<GoodsEntity>>>

    @dc3("Member/getMemberRules")
    @ub3
    fun fetchMemberRules(@sb3("filler") filler: String): qx1<HttpResult<Array<VipRuleEntity>>>

    @dc3("User/register")
    @ub3
    fun register(@tb3 fields: Map<String, String>): qx1<HttpResult<AccountEntity>>

    @dc3("Order/progress")
    @ub3
    fun fetchOrderProgress(@sb3("filler") filler: String): qx1<HttpResult<Array<OrderActionEntity>>>

    @dc3("Address/saveIntlAddress")
    @ub3
    fun saveIntlAddress(@tb3 fields: Map<String, String>): qx1<HttpResult<String>>

    /**
     * type picks the module; fetchModuleTabs takes only filler.
     */
    @dc3("Home/getModuleData")
    @ub3
    fun fetchModuleData(@sb3("type") type: String): qx1<HttpResult<ModuleFirstShow>>

    @dc3("User/thirdLoginBindMobile")
    @ub3
    fun thirdLoginBindMobile(@tb3 fields: Map<String, String>): qx1<HttpResult<AccountEntity>>

    /**
     * Keyed by order_sn, like fetchOrder, not by order_id.
     */
    @dc3("Order/callDriver")
    @ub3
    fun callDriver(@sb3("order_sn") orderSn: String): qx1<HttpResult<String>>

    /**
     * A user's coupon is looked up by coupon_relation_id, while fetchCouponDetail uses coupon_id.
     * Both return CouponSimpleDetailEntity.
     */
    @dc3("Coupon/userCouponDetail")
    @ub3
    fun fetchUserCouponDetail(@sb3("coupon_relation_id") couponRelationId: String):
            qx1<HttpResult<CouponSimpleDetailEntity>>

    /**
     * country_id is sent as a String.
     */
    @dc3("City/getList")
    @ub3
    fun listCities(@sb3("country_id") countryId: String): qx1<HttpResult<Array<AreaCityEntity>>>

    @dc3("Address/autoComplete")
    @ub3
    fun autoCompleteAddress(@sb3("keyword") keyword: String): qx1<HttpResult<Array<AddressGoogleEntity>>>

    @dc3("Member/useUpgradePackage")
    @ub3
    fun useUpgradePackage(@sb3("package_id") packageId: String): qx1<HttpResult<String>>

    @dc3("Sys/getChangeAddrRules")
    @ub3
    fun fetchChangeAddressRules(@sb3("filler") filler: String): qx1<HttpResult<OrderCRulerEntity>>

    @dc3("Coupon/getCouponPkgList")
    @ub3
    fun listCouponPackages(@sb3("filler") filler: String): qx1<HttpResult<List<CouponNuEntity>>>

    @dc3("User/getWallet")
    @ub3
    fun fetchWallet(@sb3("filler") filler: String): qx1<HttpResult<WalletEntity>>

    @dc3("Home/getModuleTabs")
    @ub3
    fun fetchModuleTabs(@sb3("filler") filler: String): qx1<HttpResult<List<XTxtEntity>>>

    /**
     * business_type is also the key that listCoupons uses to filter.
     */
    @dc3("Seckill/getCurrentSeckill")
    @ub3
    fun fetchCurrentSeckill(@sb3("business_type") businessType: String):
            qx1<HttpResult<TimeLimitDiscountEntity>>

    @dc3("Sys/getMobileCode")
    @ub3
    fun fetchMobileCodes(@sb3("filler") filler: String): qx1<HttpResult<List<AreaEntity>>>

    /**
     * goods_ids is a single string, so when several ids are removed the caller joins them
     * beforehand.
     */
    @dc3("Member/removeFavGoodsList")
    @ub3
    fun removeFavGoods(@sb3("goods_ids") goodsIds: String): qx1<HttpResult<String>>

    /**
     * The same Pay/rechargePreview path is also declared by previewRecharge, which sends a field
     * map instead of filler. Both read the result as PayRechargeEntity.
     */
    @dc3("Pay/rechargePreview")
    @ub3
    fun fetchRechargePreview(@sb3("filler") filler: String): qx1<HttpResult<PayRechargeEntity>>

    @dc3("Member/getMemberInfo")
    @ub3
    fun fetchMemberInfo(@sb3("filler") filler: String): qx1<HttpResult<VipAreaEntity>>

    @dc3("Address/areaList")
    @ub3
    fun listAddressRegions(@sb3("filler") filler: String): qx1<HttpResult<Array<AddressRegionEntity>>>

    /**
     * Repeating a cart uses order_id, while fetchOrder and callDriver use order_sn. The two order
     * keys are different values and cannot be swapped.
     */
    @dc3("Cart/repeat")
    @ub3
    fun repeatCart(@sb3("order_id") orderId: String): qx1<HttpResult<String>>

    /**
     * Video ids are Int here, while most other ids in this interface are Strings. The payload is
     * typed Any, so no shape is given to anything beyond HttpResult itself.
     */
    @dc3("Video/addVideoView")
    @ub3
    fun addVideoView(@sb3("v_id") vId: Int): qx1<HttpResult<Any>>

    /**
     *   v_id  视频ID
     */
    @dc3("Video/sendYesForMsg")
    @ub3
    fun sendVideoLike(@sb3("v_id") vId: Int,
                      @sb3("type") type: Int): qx1<HttpResult<Any>>

    /**
     * The Video calls send page size under page_re as a nullable Int. The String-based lists
     * elsewhere use page_size, so the two key names must not be swapped between the families.
     */
    @dc3("Video/getFoces")
    @ub3
    fun fetchFocusList(@sb3("page") page: Int,
                       @sb3("page_re") pageSize: Int?): qx1<HttpResult<List<User>>>

    /**
     * page_type is sent alongside page and page_re; its values come from the caller.
     */
    @dc3("Video/getVideos")
    @ub3
    fun listVideos(@sb3("page") page: Int,
                   @sb3("page_re") pageSize: Int?,
                   @sb3("page_type") pageType: Int): qx1<HttpResult<List<Video>>>

    /**
     * to_user_id names the profile whose videos are listed. type_list and type are two separate
     * Int fields, and both are always sent.
     */
    @dc3("Video/myPageHomeList")
    @ub3
    fun listHomeVideos(@sb3("page") page: Int,
                       @sb3("page_re") pageSize: Int?,
                       @sb3("to_user_id") userId: String,
                       @sb3("type_list") typeList: Int,
                       @sb3("type") type: Int): qx1<HttpResult<List<Video>>>

    /**
     * msg is sent as given; any trimming or length check happens before this call.
     */
    @dc3("Video/sendVideoMsg")
    @ub3
    fun sendVideoMessage(@sb3("v_id") vId: Int,
                         @sb3("msg") msg: String): qx1<HttpResult<Any>>

    @dc3("Home/index")
    @ub3
    fun fetchHomeIndex(@sb3("filler") filler: String): qx1<HttpResult<IndexEntity>>

    @dc3("Video/myPageHome")
    @ub3
    fun fetchMyPageHome(@sb3("to_user_id") userId: String,
                        @sb3("type") type: Int): qx1<HttpResult<UserInfo>>

    /**
     * quantity is an Int together with to_user_id and v_id; all three are required arguments.
     */
    @dc3("Video/sendAb")
    @ub3
    fun sendVideoAb(@sb3("to_user_id") userId: String,
                    @sb3("v_id") vId: Int,
                    @sb3("quantity") quantity: Int): qx1<HttpResult<Any>>

    /**
     * length is nullable, unlike to_user_id.
     */
    @dc3("Video/getOpalHistory")
    @ub3
    fun fetchOpalHistory(@sb3("to_user_id") userId: String,
                         @sb3("length") length: Int?): qx1<HttpResult<OpalUserList>>

    /**
     * page and capital_id are both Strings here, as in fetchAdvertMenu.
     */
    @dc3("Advert/grid")
    @ub3
    fun fetchAdvertGrid(@sb3("page") page: String,
                        @sb3("capital_id") capitalId: String): qx1<HttpResult<Array<g61>>>


    /**
     *  Food/shop
     */
    @dc3("Food/shop")
    @ub3
    fun fetchShop(@sb3("business_id") businessId: String,
                  @sb3("has_items") haveItems: String,
                  @sb3("has_skus") haveSkus: String): qx1<HttpResult<MerchantWholeEntity>>


    /**
     *  Commbank/bind
     */
    @dc3("Commbank/bind")
    @ub3
    fun bindCommbankCard(@sb3("number") number: String, @sb3("month") month: String,
                         @sb3("year") year: String,
                         @sb3("security_code") securityCode: String): qx1<HttpResult<String>>

    /**
     *  Comment/add
     */
    @dc3("Comment/add")
    @ub3
    fun addComment(@sb3("order_id") orderId: String,
                   @sb3("score") score: String,
                   @sb3("text") text: String,
                   @sb3("images") images: String,
                   @sb3("anonymous") anonymous: String): qx1<HttpResult<String>>

    /**
     *  Complaint/add
     */
    @dc3("Complaint/add")
    @ub3
    fun addComplaint(@sb3("order_id") orderId: String,
                     @sb3("type") type: String,
                     @sb3("content") content: String,
                     @sb3("contact_name") contactName: String,
                     @sb3("contact_number") contactNumber: String,
                     @sb3("images") images: String): qx1<HttpResult<String>>

    /**
     *  Export/favList
     */
    @dc3("Export/favList")
    @ub3
    fun listFavoriteExports(@sb3("page") page: String,
                            @sb3("page_size") pageSize: String,
                            @tb3 map: Map<String, String>): qx1<HttpResult<Array<Commodity>>>

    /**
     *   用于支付
     */
    @dc3("Pay/{url}")
    @ub3
    fun payByUrl(@hc3("url") url: String, @tb3 map: Map<String, String>): qx1<HttpResult<PayBack>>

    /**
     *  feedback/add
     */
    @dc3("feedback/add")
    @ub3
    fun addFeedback(@tb3 map: Map<String, String>): qx1<HttpResult<String>>

    /**
     *  Comment/list
     */
    @dc3("Comment/list")
    @ub3
    fun listComments(@tb3 map: Map<String, String>,
                     @sb3("page") page: String,
                     @sb3("page_size") pageSize: String): qx1<HttpResult<Array<CommentEntity>>>

    /**
     *  Upload/uploadImg
     */
    @ac3
    @dc3("Upload/uploadImg")
    fun uploadImage(@fc3 file: MultipartBody.Part, @jc3 map: Map<String, String>): qx1<HttpResult<String>>

    /**
     *  Advert/getMaskAdvert
     */
    @dc3("Advert/getMaskAdvert")
    @ub3
    fun fetchMaskAdvert(@sb3("filler") filler: String): qx1<HttpResult<XEntity>>

    /**
     * Like addVideoView, only v_id is sent and the payload is typed Any.
     */
    @dc3("Video/shareVideoToOther")
    @ub3
    fun shareVideo(@sb3("v_id") vId: Int): qx1<HttpResult<Any>>

    /**
     * Paged with page and page_re like the other Video lists; page_re may be null.
     */
    @dc3("Video/getUserYesList")
    @ub3
    fun listUserLikes(@sb3("page") page: Int,
                      @sb3("page_re") pageSize: Int?): qx1<HttpResult<List<VideoLove>>>

    /**
     *
     * 获取 回复信息
     */
    @dc3("Video/getVideoMsg")
    @ub3
    fun listVideoComments(@sb3("page") page: Int,
                          @sb3("page_re") pageSize: Int?,
                          @sb3("v_id") vId: Int): qx1<HttpResult<List<VideoComment>>>


    /**
     *  Goods/detailContent
     */
    @dc3("Goods/detailContent")
    @ub3
    fun fetchGoodsDetailContent(@sb3("goods_id") goodsId: String):
            qx1<HttpResult<Array<SimpleGoodInfoEntity>>>

    /**
     * The key is spelled u_aothor_id and the path Video/setFoces, while the Kotlin parameter is
     * userId. Only the annotated strings go in the request, so renaming the parameter changes
     * nothing and the key text must stay exactly as written.
     */
    @dc3("Video/setFoces")
    @ub3
    fun setFocus(@sb3("u_aothor_id") userId: String,
                 @sb3("type") type: Int): qx1<HttpResult<Any>>


    /**
     * data is one string, so any structured login data is flattened by the caller.
     */
    @dc3("User/thirdLogin")
    @ub3
    fun thirdLogin(@sb3("type") type: String,
                   @sb3("data") data: String): qx1<HttpResult<ThirdAccountToEntity>>

    /**
     *
     *    绑定手机号
     *        mobile_code+mobile+code
     */
    @dc3("User/bindMobile")
    @ub3
    fun bindMobile(@sb3("mobile_code") mobileCode: String,
                   @sb3("mobile") mobile: String,
                   @sb3("code") code: String): qx1<HttpResult<String>>


    /**
     *
     *   搜索商品
     */
    @dc3("Goods/search")
    @ub3
    fun searchGoods(@sb3("business_id") businessId: String,
                    @sb3("keyword") keyword: String,
                    @sb3("page") page: String,
                    @sb3("page_size") pageSize: String): qx1<HttpResult<Array<GoodsEntity>>>

    /**
     *   Seckill/getSeckillGoodsList
     */
    @dc3("Seckill/getSeckillGoodsList")
    @ub3
    fun listSeckillGoods(@tb3 map: Map<String, String>):
            qx1<HttpResult<Array<GoodsEntity>>>


    /**
     * This is a multipart upload, unlike the field-based calls around it. The caller builds the
     * MultipartBody.Part, including its form name and media type, and fields supplies the extra
     * text parts sent with the file.
     */
    @ac3
    @dc3("video/upVideosV2")
    fun uploadVideo(@fc3 file: MultipartBody.Part,
                    @jc3 fields: Map<String, String>): qx1<HttpResult<String>>

    /**
     * The key is id, not coupon_id as in takeCoupon.
     */
    @dc3("Coupon/takeCouponPkg")
    @ub3
    fun takeCouponPackage(@sb3("id") id: String): qx1<HttpResult<String>>


    /**
     * Deletes by the Int v_id; the result payload is typed Any, as with the other Video actions.
     */
    @dc3("Video/delVideo")
    @ub3
    fun deleteVideo(@sb3("v_id") vId: Int): qx1<HttpResult<Any>>


    /**
     * Same paging keys as listVideoComments, but with no v_id, so it covers the current user's
     * videos rather than a single video.
     */
    @dc3("Video/getVideosMsgForUser")
    @ub3
    fun listUserVideoComments(@sb3("page") page: Int,
                              @sb3("page_re") pageSize: Int?): qx1<HttpResult<List<VideoComment>>>

    /**
     *
     * 分类    Cate/list
     */
    @dc3("Cate/list")
    @ub3
    fun listCategories(@sb3("parent_id") parentId: String):
            qx1<HttpResult<Array<CommodityCategoryEntity>>>


    /**
     *
     * User/isMobileExist
     */
    @dc3("User/isMobileExist")
    @ub3
    fun checkMobileExists(@sb3("mobile_code") mobileCode: String,
                          @sb3("mobile") mobile: String): qx1<HttpResult<String>>


    /**
     * Refund is keyed by order_id, not order_sn, and also sends reason and mobile.
     */
    @dc3("Order/refund")
    @ub3
    fun refundOrder(@sb3("order_id") orderId: String,
                    @sb3("reason") reason: String,
                    @sb3("mobile") mobile: String): qx1<HttpResult<String>>


    /**
     * Binds the mobile and sets the pay password in one request. setPayPassword alone sends only
     * pay_password.
     */
    @dc3("User/bindMobileAndSetPayPassword")
    @ub3
    fun bindMobileAndSetPayPassword(@sb3("mobile_code") mobileCode: String,
                                    @sb3("mobile") mobile: String,
                                    @sb3("code") code: String,
                                    @sb3("pay_password") payPassword: String):
            qx1<HttpResult<String>>

    @dc3("Pay/couponPreview")
    @ub3
    fun previewCouponPayment(@tb3 map: Map<String, String>):
            qx1<HttpResult<PayCouponEntity>>

    /**
     *
     * Member/getUpgradePackageList
     */
    @dc3("Member/getUpgradePackageList")
    @ub3
    fun listUpgradePackages(@sb3("filler") filler: String): qx1<HttpResult<Array<UpgradeEntity>>>


    /**
     *
     *    Video/getFans
     */
    @dc3("Video/getFans")
    @ub3
    fun listFans(@sb3("page") page: Int,
                 @sb3("page_re") pageSize: Int?): qx1<HttpResult<List<User>>>


    /**
     *
     * City/getWeather
     */
    @dc3("City/getWeather")
    @ub3
    fun fetchWeather(@sb3("filler") filler: String): qx1<HttpResult<WeatherEntity>>

    /**
     * deliver_type is sent together with business_id; fetchDeliverTimes takes the same pair of
     * keys.
     */
    @dc3("Coupon/orderCouponList")
    @ub3
    fun listOrderCoupons(@sb3("business_id") businessId: String,
                         @sb3("deliver_type") deliverType: String):
            qx1<HttpResult<CouponOrderEntity>>


    /**
     *
     *   Search/hotKeywords
     */
    @dc3("Search/hotKeywords")
    @ub3
    fun fetchHotKeywords(@sb3("capital_id") capitalId: String,
                         @sb3("size") size: String,
                         @sb3("business_id") businessId: String): qx1<HttpResult<Array<String>>>


    /**
     *   Food/shops
     */
    @dc3("Food/shops")
    @ub3
    fun listShops(@sb3("category_id") categoryId: String,
                  @sb3("page") page: String,
                  @sb3("page_size") pageSize: String,
                  @sb3("sort") sort: String): qx1<HttpResult<Array<MerchantEntity>>>


    /**
     *
     *      自动补全  Search/autoComplete
     */
    @dc3("Search/autoComplete")
    @ub3
    fun autoCompleteSearch(@tb3 fields: Map<String, String>):
            qx1<HttpResult<Array<XEntity>>>


    /**
     *
     * Coupon/exchange
     */
    @dc3("Coupon/exchange")
    @ub3
    fun exchangeCoupon(@sb3("code") code: String): qx1<HttpResult<String>>


    /**
     *
     *       Address/delete
     */
    @dc3("Address/delete")
    @ub3
    fun deleteAddress(@sb3("address_id") addressId: String): qx1<HttpResult<String>>


    /**
     *
     *    User/login
     */
    @dc3("User/login")
    @ub3
    fun login(@sb3("username") username: String,
              @sb3("password") password: String): qx1<HttpResult<AccountEntity>>


    /**
     *
     * Order/list
     */
    @dc3("Order/list")
    @ub3
    fun listOrders(@sb3("status") status: String, @sb3("page") page: String,
                   @sb3("page_size") pageSize: String): qx1<HttpResult<Array<OrderPackageEntity>>>


    /**
     *
     * Commbank/cardList
     */
    @dc3("Commbank/cardList")
    @ub3
    fun listCommbankCards(@tb3 fields: Map<String, String>):
            qx1<HttpResult<Array<CreditCardEntity>>>


    /**
     *
     * Cart/getCartTips
     */
    @dc3("Cart/getCartTips")
    @ub3
    fun fetchCartTips(@sb3("filler") filler: String): qx1<HttpResult<String>>


    /**
     * Takes only filler and returns the task groups as an array.
     */
    @dc3("Usertask/getTaskList")
    @ub3
    fun fetchTaskList(@sb3("filler") filler: String):
            qx1<HttpResult<Array<TaskGroupEntity>>>


    /**
     *
     * Advert/menu
     */
    @dc3("Advert/menu")
    @ub3
    fun fetchAdvertMenu(@sb3("page") page: String, @sb3("capital_id") capitalId: String):
            qx1<HttpResult<Array<XEntity>>>

    /**
     *
     *   Order/changeAddr
     */
    @dc3("Order/changeAddr")
    @ub3
    fun changeOrderAddress(@sb3("order_sn") orderSn: String,
                           @sb3("address_id") addressId: String,
                           @sb3("submit") submit: String): qx1<HttpResult<String>>


    /**    Food/shops
     */
    @dc3("Food/shops")
    @ub3
    fun listShopsByParams(@tb3 fields: Map<String, String>):
            qx1<HttpResult<Array<MerchantEntity>>>


    /**
     *
     * Update/check
     */
    @dc3("Update/check")
    @ub3
    fun checkUpdate(@sb3("filler") filler: String): qx1<HttpResult<VerCheckEntity>>


    /**    Address/list
     */
    @dc3("Address/list")
    @ub3
    fun listAddresses(@sb3("type") type: String):
            qx1<HttpResult<Array<AddressEntity>>>

    /**
     *     Order/getDeliverTypes
     */
    @dc3("Order/getDeliverTypes")
    @ub3
    fun fetchDeliverTypes(@sb3("business_id") businessId: String,
                          @sb3("limit") limit: String):
            qx1<HttpResult<Array<DeliverEntity>>>


    /*
    User/resetPassword
  */
    @dc3("User/resetPassword")
    @ub3
    fun resetPassword(@sb3("mobile") mobile: String,
                      @sb3("code") code: String,
                      @sb3("password") password: String):
            qx1<HttpResult<Int>>

    /**
     *
     *  Group/index
     */
    @dc3("Group/index")
    @ub3
    fun fetchGroupIndex(@tb3 map: Map<String, String>): qx1<HttpResult<PackageGroup>>


    /**
     *
     *   Order/refundReasons
     */
    @dc3("Order/refundReasons")
    @ub3
    fun fetchRefundReasons(@sb3("order_id") orderId: String): qx1<HttpResult<Array<String>>>


    /**
     *
     * User/getUserInfo
     */
    @dc3("User/getUserInfo")
    @ub3
    fun fetchUserInfo(@sb3("filler") filler: String): qx1<HttpResult<AccountEntity>>


    /**
     *
     * Group/getLineGroups
     */
    @dc3("Group/getLineGroups")
    @ub3
    fun fetchLineGroups(@sb3("line_id") lineId: String,
                        @sb3("address_id") addressId: String):
            qx1<HttpResult<GroupLineEntity>>


    /**
     *
     *     Cart/checked
     */
    @dc3("Cart/checked")
    @ub3
    fun setCartChecked(@sb3("checked") checked: String,
                       @sb3("business_id") businessId: String,
                       @sb3("cart_id") cartId: String):
            qx1<HttpResult<String>>


    /**
     *
     *   Cart/add
     */
    @dc3("Cart/add")
    @ub3
    fun addToCart(@tb3 fields: Map<String, String>): qx1<HttpResult<ShopCarGoodsEntity>>

    /**
     *
     *   Coupon/couponDetail
     */
    @dc3("Coupon/couponDetail")
    @ub3
    fun fetchCouponDetail(@sb3("coupon_id") couponId: String):
            qx1<HttpResult<CouponSimpleDetailEntity>>


    /**
     *
     * Signin/signin
     */
    @dc3("Signin/signin")
    @ub3
    fun signIn(@sb3("source") source: String): qx1<HttpResult<String>>


    /**
     *
     *  Coupon/packCouponList
     */
    @dc3("Coupon/packCouponList")
    @ub3
    fun listPackCoupons(@sb3("page") page: String,
                        @sb3("page_size") pageSize: String): qx1<HttpResult<Array<CouponEntity>>>


    /**
     *
     *    Coupon/couponList
     */
    @dc3("Coupon/couponList")
    @ub3
    fun listCoupons(@sb3("business_type") businessType: String,
                    @sb3("page") page: String,
                    @sb3("page_size") pageSize: String): qx1<HttpResult<Array<CouponEntity>>>


    /**
     *
     *   Pay/h5PayPreview
     */
    @dc3("Pay/h5PayPreview")
    @ub3
    fun previewH5Payment(@tb3 fields: Map<String, String>): qx1<HttpResult<PayH5Entity>>


    /**
     *
     * Advert/getPageAdvert
     */
    @dc3("Advert/getPageAdvert")
    @ub3
    fun fetchPageAdvert(@sb3("page") page: String): qx1<HttpResult<XEntity>>


    /**
     * Takes a whole URL rather than a path under the API, and returns the raw ResponseBody instead
     * of HttpResult. The caller reads the bytes itself and must close the body when done, or the
     * connection is not released.
     */
    @vb3
    fun downloadUrl(@mc3 url: String): qx1<ResponseBody>


    /**
     *
     *     Seckill/setRemind
     */
    @dc3("Seckill/setRemind")
    @ub3
    fun setSeckillRemind(@sb3("seckill_id") seckillId: String,
                         @sb3("goods_id") goodsId: String): qx1<HttpResult<String>>


    /**
     *
     *   Driver/apply
     */
    @dc3("Driver/apply")
    @ub3
    fun applyDriver(@tb3 fields: Map<String, String>): qx1<HttpResult<String>>


    /**
     * listBusinessCouponAreas uses the same path with a field map and reads CouponAreaEntity
     * items. This variant sends only business_id and reads CouponEntity items.
     */
    @dc3("Coupon/businessCouponList")
    @ub3
    fun listBusinessCoupons(@sb3("business_id") businessId: String):
            qx1<HttpResult<Array<CouponEntity>>>

    /**
     *
     *    User/setPayPassword
     */
    @dc3("User/setPayPassword")
    @ub3
    fun setPayPassword(@sb3("pay_password") password: String): qx1<HttpResult<String>>


    /**
     * amount goes as a string, so its decimal format is set by the caller.
     */
    @dc3("Driver/reward")
    @ub3
    fun fetchDriverReward(@sb3("order_sn") orderSn: String,
                          @sb3("amount") amount: String):
            qx1<HttpResult<m61>>


    /**
     *
     *     Seckill/getSeckillList
     */
    @dc3("Seckill/getSeckillList")
    @ub3
    fun listSeckills(@tb3 fields: Map<String, String>)
            : qx1<HttpResult<Array<TimeLimitDiscountEntity>>>


    /**
     *
     *   Food/shops
     */
    @dc3("Food/shops")
    @ub3
    fun fetchFoodShops(@sb3("filler") filler: String):
            qx1<HttpResult<Array<MerchantEntity>>>


    /**
     *
     *  Food/index
     */
    @dc3("Food/index")
    @ub3
    fun fetchFoodIndex(@sb3("filler") filler: String): qx1<HttpResult<CateIndexEntity>>


    /**
     *   Member/getFavGoodsList
     */
    @dc3("Member/getFavGoodsList")
    @ub3
    fun listFavGoods(@sb3("page") page: String, @sb3("page_size") pageSize: String):
            qx1<HttpResult<Array<GoodsEntity>>>


    /**
     * Returns one PackageSearch object, while autoCompleteSearch returns an array of XEntity.
     */
    @dc3("Search/search")
    @ub3
    fun searchPackages(@tb3 fields: Map<String, String>): qx1<HttpResult<PackageSearch>>


    /**
     *   Export/cateIndex
     */
    @dc3("Export/cateIndex")
    @ub3
    fun fetchCateIndex(@sb3("cate_id") cateId: String): qx1<HttpResult<MzChildIndexEntity>>


    /**
     *
     *     Order/getCentralDistribution
     */
    @dc3("Order/getCentralDistribution")
    @ub3
    fun fetchCentralDistribution(@sb3("postcode") postcode: String):
            qx1<HttpResult<Array<UniteDeliverPackageEntity>>>

    /**
     *  Commbank/unbind
     */
    @dc3("Commbank/unbind")
    @ub3
    fun unbindCommbankCard(@sb3("card_id") cardId: String,
                           @sb3("pay_password") payPassword: String): qx1<HttpResult<String>>

    /**
     *  Member/getRankingList
     */
    @dc3("Member/getRankingList")
    @ub3
    fun fetchRankingList(@tb3 fields: Map<String, String>):
            qx1<HttpResult<Array<SaleEntity>>>


    /**
     *  Cart/list
     */
    @dc3("Cart/list")
    @ub3
    fun fetchCartList(@sb3("filler") filler: String):
            qx1<HttpResult<Array<ShopCarStoreEntity>>>


    /**
     *
     *    Opal/getUserRecords
     */
    @dc3("Opal/getUserRecords")
    @ub3
    fun fetchOpalRecords(@sb3("filler") filler: String):
            qx1<HttpResult<Array<TransRecordEntity>>>


    /**
     * The result is read as Int, not String. resetPassword also returns Int.
     */
    @dc3("Verifycode/send")
    @ub3
    fun sendVerifyCode(@sb3("mobile_code") mobileCode: String,
                       @sb3("mobile") mobile: String): qx1<HttpResult<Int>>


    /**
     * Pays using a free field map, like payOrder and payH5; all three return PayBack.
     */
    @dc3("Pay/rechargePay")
    @ub3
    fun payRecharge(@tb3 fields: Map<String, String>): qx1<HttpResult<PayBack>>

    /**
     * 用于 我的里 的广告
     */
    @dc3("Advert/mine")
    @ub3
    fun fetchMyAdverts(@sb3("filler") filler: String):
            qx1<HttpResult<Array<XEntity>>>

    /**
     *   Advert/banner
     */
    @dc3("Advert/banner")
    @ub3
    fun fetchBanners(@sb3("page") page: String): qx1<HttpResult<Array<XEntity>>>

    /**
     * Sends only code and the new pay_password, with no mobile or mobile_code, unlike
     * bindMobileAndSetPayPassword.
     */
    @dc3("User/resetPayPassword")
    @ub3
    fun resetPayPassword(@sb3("code") code: String,
                         @sb3("pay_password") payPassword: String):
            qx1<HttpResult<String>>


    /**
     * Field-map twin of fetchRechargePreview, using the same path and result type; use this one
     * when the preview needs request parameters.
     */
    @dc3("Pay/rechargePreview")
    @ub3
    fun previewRecharge(@tb3 fields: Map<String, String>):
            qx1<HttpResult<PayRechargeEntity>>


    /**
     *  Cart/remove
     */
    @dc3("Cart/remove")
    @ub3
    fun removeCartItem(@sb3("business_id") businessId: String):
            qx1<HttpResult<String>>


    /**
     *
     *   Coupon/userCouponList
     */
    @dc3("Coupon/userCouponList")
    @ub3
    fun listUserCoupons(@sb3("scope") scope: String): qx1<HttpResult<Array<CouponEntity>>>


    /**
     *
     *    Bill/cashoutPreview
     */
    @dc3("Bill/cashoutPreview")
    @ub3
    fun previewCashout(@sb3("amount") amount: String, @sb3("currency") currency: String)
            : qx1<HttpResult<OutMoneyPreEntity>>


    /**
     *
     *    Order/submit
     */
    @dc3("Order/submit")
    @ub3
    fun submitOrder(@tb3 fields: Map<String, String>): qx1<HttpResult<String>>


    /**
     *     Address/getCurrentAddr
     */
    @dc3("Address/getCurrentAddr")
    @ub3
    fun fetchCurrentAddress(@sb3("filler") filler: String):
            qx1<HttpResult<AddressEntity>>


    /**
     *
     * Share/onShare
     */
    @dc3("Share/onShare")
    @ub3
    fun shareOnChannel(@sb3("channel") channel: String, @sb3("tag") tag: String):
            qx1<HttpResult<String>>


    /**
     *
     *  Member/getIncomeList
     */
    @dc3("Member/getIncomeList")
    @ub3
    fun listIncome(@tb3 fields: Map<String, String>):
            qx1<HttpResult<Array<VipIncomeEntity>>>


    /**
     *   Signin/index
     */
    @dc3("Signin/index")
    @ub3
    fun fetchSignInPage(@sb3("source") source: String):
            qx1<HttpResult<SignPageEntity>>


    /**
     *   Pay/query
     */
    @dc3("Pay/query")
    @ub3
    fun queryPayment(@sb3("bill_id") billId: String,
                     @sb3("ext_data") extData: String):
            qx1<HttpResult<PayResultEntity>>

    /**
     *   Export/goodsList
     */
    @dc3("Export/goodsList")
    @ub3
    fun listExportGoods(@tb3 fields: Map<String, String>): qx1<HttpResult<Array<Commodity>>>


    /**
     *   Search/types
     */
    @dc3("Search/types")
    @ub3
    fun fetchSearchTypes(@sb3("filler") filler: String): qx1<HttpResult<Array<XTxtEntity>>>


    /**
     * 抽奖领取  UserPrizeReceiveRecord/receive
     */
    @dc3("UserPrizeReceiveRecord/receive")
    @ub3
    fun receivePrize(@sb3("cid") cid: String, @sb3("bid") bid: String):
            qx1<HttpResult<ShakeRewardEntity>>


    /**
     *
     * Cart/list
     */
    @dc3("Cart/list")
    @ub3
    fun listCartStores(@tb3 fields: Map<String, String>):
            qx1<HttpResult<Array<ShopCarStoreEntity>>>


    /**
     *  Goods/details
     */
    @dc3("Goods/details")
    @ub3
    fun fetchGoodsDetails(@sb3("goods_id") goodsId: String):
            qx1<HttpResult<String>>


    /**
     *
     * Order/getDeliverTimes
     */
    @dc3("Order/getDeliverTimes")
    @ub3
    fun fetchDeliverTimes(@sb3("business_id") businessId: String, @sb3("deliver_type") deliverType: String):
            qx1<HttpResult<Array<DeliverTimeEntity>>>

    /**
     *
     *   Pay/h5Pay
     */
    @dc3("Pay/h5Pay")
    @ub3
    fun payH5(@tb3 fields: Map<String, String>): qx1<HttpResult<PayBack>>


    /**
     * Takes only filler, like fetchFoodIndex, but its result type differs.
     */
    @dc3("Export/index")
    @ub3
    fun fetchExportIndex(@sb3("filler") filler: String): qx1<HttpResult<m61>>


    /**
     * Sends mobile and code but no mobile_code, unlike sendVerifyCode, which needs both
     * mobile_code and mobile.
     */
    @dc3("Verifycode/verify")
    @ub3
    fun verifyCode(@sb3("mobile") mobile: String, @sb3("code") code: String):
            qx1<HttpResult<String>>


    /**
     *
     *         Pay/preview
     */
    @dc3("Pay/preview")
    @ub3
    fun previewPayment(@tb3 fields: Map<String, String>):
            qx1<HttpResult<PayOrderEntity>>


    /**
     *
     *        Member/setFavGoods
     */
    @dc3("Member/setFavGoods")
    @ub3
    fun addFavGoods(@sb3("goods_id") goodsId: String): qx1<HttpResult<String>>


    /**
     *
     *   Bill/list
     */
    @dc3("Bill/list")
    @ub3
    fun listBills(@sb3("page") page: String, @sb3("page_size") pageSize: String):
            qx1<HttpResult<Array<BillEntity>>>


    /**
     * Pay/pay
     */
    @dc3("Pay/pay")
    @ub3
    fun payOrder(@tb3 fields: Map<String, String>): qx1<HttpResult<PayBack>>


    /**
     *
     *   Goods/detail
     */
    @dc3("Goods/detail")
    @ub3
    fun fetchGoodsDetail(@sb3("goods_id") goodsId: String): qx1<HttpResult<Commodity>>


    /**
     * num is a String, so the caller converts the count before the call. The updated line comes
     * back as ShopCarGoodsEntity, the same type that addToCart returns.
     */
    @dc3("Cart/updateNum")
    @ub3
    fun updateCartNum(@sb3("cart_id") cartId: String, @sb3("num") num: String):
            qx1<HttpResult<ShopCarGoodsEntity>>


    /**
     *   Opal/transfer
     */
    @dc3("Opal/transfer")
    @ub3
    fun transferOpal(@tb3 fields: Map<String, String>): qx1<HttpResult<String>>


    /**
     *
     *   Export/shop
     */
    @dc3("Export/shop")
    @ub3
    fun fetchExportShop(@sb3("business_id") businessId: String):
            qx1<HttpResult<MerchantWholeEntity>>


    /**
     *   Coupon/businessCouponList
     */
    @dc3("Coupon/businessCouponList")
    @ub3
    fun listBusinessCouponAreas(@tb3 fields: Map<String, String>):
            qx1<HttpResult<Array<CouponAreaEntity>>>


    /**
     *
     *   Cart/remove
     */
    @dc3("Cart/remove")
    @ub3
    fun removeCartItemById(@sb3("cart_id") cartId: String): qx1<HttpResult<String>>


    /**
     *
     *    Address/save
     */
    @dc3("Address/save")
    @ub3
    fun saveAddress(@tb3 fields: Map<String, String>): qx1<HttpResult<String>>


    /**
     *
     * Recom/wnyx
     */
    @dc3("Recom/wnyx")
    @ub3
    fun fetchRecommendedFeed(@sb3("filler") filler: String):
            qx1<HttpResult<List<XEntity>>>


    /**
     *
     *  拿到分类商品
     *   Food/goodsList
     */
    @dc3("Food/goodsList")
    @ub3
    fun listFoodGoods(@tb3 fields: Map<String, String>):
            qx1<HttpResult<Array<XSimpleGoodEntity>>>
}
