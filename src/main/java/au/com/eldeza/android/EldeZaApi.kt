/*
 * Declares the app's Retrofit service, where each abstract method describes one HTTP call to the
 * shop server and Retrofit generates the implementation from the annotations. Most methods are
 * form-encoded POSTs whose @Field names, or caller-built @FieldMap entries, are the request body;
 * two are multipart uploads, one calls a Pay/ endpoint chosen at run time, and one is a raw GET.
 * Each call returns an RxJava Observable, and the request runs only when it is subscribed. Replies
 * are decoded into HttpResult with an entity, a list or array of entities, a raw Gson tree, a
 * String, an Int or Any as the payload. The string literals in the annotations are the wire
 * contract, so renaming a Kotlin parameter changes nothing on the server side but editing an
 * annotation does.
 */
package au.com.eldeza.android

import au.com.eldeza.android.entity.AccountEntity
import au.com.eldeza.android.entity.AddressEntity
import au.com.eldeza.android.entity.AddressGoogleEntity
import au.com.eldeza.android.entity.AccountToEntity
import au.com.eldeza.android.entity.AddressRegionEntity
import au.com.eldeza.android.entity.AdverEntity
import au.com.eldeza.android.entity.AreaEntity
import au.com.eldeza.android.entity.BillEntity
import au.com.eldeza.android.entity.CityEntity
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
import au.com.eldeza.android.entity.HotGoodsEntity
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
import au.com.eldeza.android.entity.PinCreateEntity
import au.com.eldeza.android.entity.PinPackageEntity
import au.com.eldeza.android.entity.RcImEntity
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
import au.com.eldeza.android.entity.VipEntity
import au.com.eldeza.android.entity.VipIncomeEntity
import au.com.eldeza.android.entity.VipRuleEntity
import au.com.eldeza.android.entity.WalletEntity
import au.com.eldeza.android.entity.WeatherEntity
import au.com.eldeza.android.entity.XEntity
import au.com.eldeza.android.entity.XSimpleGoodEntity
import au.com.eldeza.android.entity.XTxtEntity
import au.com.eldeza.core.net.HttpResult

import com.google.gson.JsonArray
import com.google.gson.JsonObject

import io.reactivex.Observable

import okhttp3.MultipartBody
import okhttp3.ResponseBody

import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.PartMap
import retrofit2.http.Path
import retrofit2.http.Url

/**
 * Each method declares one server call and returns a wrapped result; only downloadUrl skips the
 * HttpResult wrapper. Several paths are declared by more than one method with different arguments
 * or result types (Cart/remove, Cart/list, Food/shops, Export/goodsList, Pay/rechargePreview,
 * Coupon/businessCouponList, Advert/banner), so editing one method leaves its twins unchanged.
 */
interface EldeZaApi {

    @POST("Advert/getStartAdvert")
    @FormUrlEncoded
    fun fetchStartAdvert(@Field("filler") filler: String): Observable<HttpResult<XEntity>>

    /**
     * Every map entry is sent as one form pair, so the field names the server expects are chosen
     * by the caller. Retrofit throws if any key or value in the map is null. The payload is a
     * String.
     */
    @POST("Bill/cashoutSubmit")
    @FormUrlEncoded
    fun submitCashout(@FieldMap fields: Map<String, String>): Observable<HttpResult<String>>

    /**
     * Same request shape as fetchStartAdvert and fetchMaskAdvert: one filler field in and one
     * XEntity out. The lower-case push/ prefix is sent exactly as written.
     */
    @POST("push/inappmessage")
    @FormUrlEncoded
    fun fetchInAppMessage(@Field("filler") filler: String): Observable<HttpResult<XEntity>>

    /**
     * Decodes an array of XSimpleGoodEntity, the same element type that listFoodGoods returns,
     * from whatever fields the caller puts in the map.
     */
    @POST("Group/groupGoodsList")
    @FormUrlEncoded
    fun listGroupGoods(@FieldMap fields: Map<String, String>): Observable<HttpResult<Array<XSimpleGoodEntity>>>

    /**
     * Filler-only read of one OpalRechargeEntity. The other Opal/ calls are transferOpal, which is
     * map-driven and returns a String, and fetchOpalRecords, which returns TransRecordEntity
     * items.
     */
    @POST("Opal/recharge")
    @FormUrlEncoded
    fun fetchOpalRecharge(@Field("filler") filler: String): Observable<HttpResult<OpalRechargeEntity>>

    /**
     * Posts the caller's map and decodes one OrderPreviewEntity. submitOrder posts a map in the
     * same way to Order/submit but gets only a String back.
     */
    @POST("Order/preview")
    @FormUrlEncoded
    fun previewOrder(@FieldMap fields: Map<String, String>): Observable<HttpResult<OrderPreviewEntity>>

    /**
     * Claims one coupon by coupon_id and returns only a String. Coupon details come from
     * fetchCouponDetail, which uses the same coupon_id key.
     */
    @POST("Coupon/take")
    @FormUrlEncoded
    fun takeCoupon(@Field("coupon_id") couponId: String): Observable<HttpResult<String>>

    /**
     * A profile update that returns a full AccountEntity instead of a status string. login,
     * register, fetchUserInfo, thirdLoginBindMobile, wxLogin and fbLogin decode the same type.
     */
    @POST("User/setUserInfo")
    @FormUrlEncoded
    fun setUserInfo(@FieldMap fields: Map<String, String>): Observable<HttpResult<AccountEntity>>

    /**
     * Filler-only read of one SysContant. fetchMobileCodes and fetchChangeAddressRules are the
     * other Sys/ reads, and each of them also sends only filler.
     */
    @POST("Sys/getConstants")
    @FormUrlEncoded
    fun fetchConstants(@Field("filler") filler: String): Observable<HttpResult<SysContant>>

    /**
     * Pays for coupons using the caller's map. The reply is a PayBack, the same type that
     * payByUrl, payRecharge, payH5 and payOrder return, so all payment replies share one shape.
     */
    @POST("Pay/couponPay")
    @FormUrlEncoded
    fun payCoupon(@FieldMap fields: Map<String, String>): Observable<HttpResult<PayBack>>

    /**
     * Looks up an order by order_sn and returns one OrderPackageEntity, which is the element type
     * of listOrders. callDriver, changeOrderAddress and fetchDriverReward also key by order_sn,
     * while refundOrder, fetchRefundReasons, repeatCart and addComment use order_id.
     */
    @POST("Order/getOrder")
    @FormUrlEncoded
    fun fetchOrder(@Field("order_sn") orderSn: String): Observable<HttpResult<OrderPackageEntity>>

    /**
     * Map-driven variant of Cart/remove. removeCartItem sends only business_id and
     * removeCartItemById sends only cart_id, while this method sends whatever keys the caller
     * supplies.
     */
    @POST("Cart/remove")
    @FormUrlEncoded
    fun removeCartItems(@FieldMap fields: Map<String, String>): Observable<HttpResult<String>>

    /**
     * Returns a Kotlin List of MerchantEntity. The Food/shops methods decode the same element type
     * into an Array, and Gson fills either container.
     */
    @POST("Recom/cnxh")
    @FormUrlEncoded
    fun fetchRecommendedMerchants(@Field("filler") filler: String): Observable<HttpResult<List<MerchantEntity>>>

    /**
     * Decodes the elements of Export/goodsList as GoodsEntity. listExportGoods posts to the same
     * path but decodes each element as Commodity, so a change to that JSON affects both entity
     * types.
     */
    @POST("Export/goodsList")
    @FormUrlEncoded
    fun listExportGoodsEntities(@FieldMap fields: Map<String, String>): Observable<HttpResult<Array<GoodsEntity>>>

    /**
     * Filler-only read that returns an array of VipRuleEntity. fetchVipInfo and fetchMemberInfo
     * are also filler-only Member/ reads and differ only in path and payload type.
     */
    @POST("Member/getMemberRules")
    @FormUrlEncoded
    fun fetchMemberRules(@Field("filler") filler: String): Observable<HttpResult<Array<VipRuleEntity>>>

    /**
     * Every map entry is sent as a form pair, so the registration field names live with the
     * caller. The reply is decoded as one AccountEntity.
     */
    @POST("User/register")
    @FormUrlEncoded
    fun register(@FieldMap fields: Map<String, String>): Observable<HttpResult<AccountEntity>>

    /**
     * Takes no order identifier, only the filler field. It decodes the progress steps as an array
     * of OrderActionEntity.
     */
    @POST("Order/progress")
    @FormUrlEncoded
    fun fetchOrderProgress(@Field("filler") filler: String): Observable<HttpResult<Array<OrderActionEntity>>>

    /**
     * Map-driven save under Address/. saveAddress posts to Address/save the same way. Both return
     * only a String, not the saved AddressEntity; listAddresses and fetchCurrentAddress are the
     * reads that return AddressEntity.
     */
    @POST("Address/saveIntlAddress")
    @FormUrlEncoded
    fun saveIntlAddress(@FieldMap fields: Map<String, String>): Observable<HttpResult<String>>

    /**
     * Sends the caller's type value as its only field and decodes one ModuleFirstShow.
     * fetchModuleTabs returns the tab list as XTxtEntity items.
     */
    @POST("Home/getModuleData")
    @FormUrlEncoded
    fun fetchModuleData(@Field("type") type: String): Observable<HttpResult<ModuleFirstShow>>

    /**
     * Binds a phone after a third-party login and returns a full AccountEntity. bindMobile, by
     * contrast, sends fixed mobile_code, mobile and code fields and gets back a String.
     */
    @POST("User/thirdLoginBindMobile")
    @FormUrlEncoded
    fun thirdLoginBindMobile(@FieldMap fields: Map<String, String>): Observable<HttpResult<AccountEntity>>

    /**
     * Keyed by order_sn, like fetchOrder. The payload is a String.
     */
    @POST("Order/callDriver")
    @FormUrlEncoded
    fun callDriver(@Field("order_sn") orderSn: String): Observable<HttpResult<String>>

    /**
     * Looks up by coupon_relation_id rather than coupon_id, yet decodes the same
     * CouponSimpleDetailEntity as fetchCouponDetail.
     */
    @POST("Coupon/userCouponDetail")
    @FormUrlEncoded
    fun fetchUserCouponDetail(@Field("coupon_relation_id") couponRelationId: String):
            Observable<HttpResult<CouponSimpleDetailEntity>>

    /**
     * Sends the caller's country_id as the only field and decodes an array of CityEntity.
     */
    @POST("City/getList")
    @FormUrlEncoded
    fun listCities(@Field("country_id") countryId: String): Observable<HttpResult<Array<CityEntity>>>

    /**
     * Form encoding percent-encodes the keyword, so spaces and non-ASCII text reach the server
     * intact. Suggestions are decoded as an array of AddressGoogleEntity.
     */
    @POST("Address/autoComplete")
    @FormUrlEncoded
    fun autoCompleteAddress(@Field("keyword") keyword: String): Observable<HttpResult<Array<AddressGoogleEntity>>>

    /**
     * Sends one package_id. listUpgradePackages is the Member/ call that returns UpgradeEntity
     * items.
     */
    @POST("Member/useUpgradePackage")
    @FormUrlEncoded
    fun useUpgradePackage(@Field("package_id") packageId: String): Observable<HttpResult<String>>

    /**
     * Filler-only read of one OrderCRulerEntity. changeOrderAddress is the Order/ call that sends
     * order_sn, address_id and submit for an address change.
     */
    @POST("Sys/getChangeAddrRules")
    @FormUrlEncoded
    fun fetchChangeAddressRules(@Field("filler") filler: String): Observable<HttpResult<OrderCRulerEntity>>

    /**
     * Returns a List of CouponNuEntity. takeCouponPackage sends a single id field to
     * Coupon/takeCouponPkg.
     */
    @POST("Coupon/getCouponPkgList")
    @FormUrlEncoded
    fun listCouponPackages(@Field("filler") filler: String): Observable<HttpResult<List<CouponNuEntity>>>

    /**
     * Filler-only read of the wallet as one WalletEntity. previewCashout and submitCashout are the
     * Bill/ calls for cash-out.
     */
    @POST("User/getWallet")
    @FormUrlEncoded
    fun fetchWallet(@Field("filler") filler: String): Observable<HttpResult<WalletEntity>>

    /**
     * Returns the tabs as a List of XTxtEntity, the same element type that fetchSearchTypes
     * decodes into an Array.
     */
    @POST("Home/getModuleTabs")
    @FormUrlEncoded
    fun fetchModuleTabs(@Field("filler") filler: String): Observable<HttpResult<List<XTxtEntity>>>

    /**
     * Decodes one TimeLimitDiscountEntity for the business_type sent. listSeckills returns an
     * array of the same type from map-supplied fields.
     */
    @POST("Seckill/getCurrentSeckill")
    @FormUrlEncoded
    fun fetchCurrentSeckill(@Field("business_type") businessType: String):
            Observable<HttpResult<TimeLimitDiscountEntity>>

    /**
     * Filler-only read that returns an array of AreaEntity.
     */
    @POST("Sys/getMobileCode")
    @FormUrlEncoded
    fun fetchMobileCodes(@Field("filler") filler: String): Observable<HttpResult<Array<AreaEntity>>>

    /**
     * Sends one goods_ids string built by the caller. addFavGoods adds an item through the
     * goods_id field instead.
     */
    @POST("Member/removeFavGoodsList")
    @FormUrlEncoded
    fun removeFavGoods(@Field("goods_ids") goodsIds: String): Observable<HttpResult<String>>

    /**
     * Filler-only twin of previewRecharge. Both post to Pay/rechargePreview and decode
     * PayRechargeEntity, but this one cannot send any caller data.
     */
    @POST("Pay/rechargePreview")
    @FormUrlEncoded
    fun fetchRechargePreview(@Field("filler") filler: String): Observable<HttpResult<PayRechargeEntity>>

    /**
     * Filler-only read of one VipEntity. listIncome and fetchRankingList are the map-driven
     * Member/ calls.
     */
    @POST("Member/getVipInfo")
    @FormUrlEncoded
    fun fetchVipInfo(@Field("filler") filler: String): Observable<HttpResult<VipEntity>>

    /**
     * Filler-only read of one VipAreaEntity. It uses a different path and type from fetchVipInfo.
     */
    @POST("Member/getMemberInfo")
    @FormUrlEncoded
    fun fetchMemberInfo(@Field("filler") filler: String): Observable<HttpResult<VipAreaEntity>>

    /**
     * Filler-only read that returns an array of AddressRegionEntity.
     */
    @POST("Address/areaList")
    @FormUrlEncoded
    fun listAddressRegions(@Field("filler") filler: String): Observable<HttpResult<Array<AddressRegionEntity>>>

    /**
     * Sends order_id and gets back only a String; the rebuilt cart is not in the reply.
     * fetchCartList and listCartStores return ShopCarStoreEntity arrays.
     */
    @POST("Cart/repeat")
    @FormUrlEncoded
    fun repeatCart(@Field("order_id") orderId: String): Observable<HttpResult<String>>

    /**
     * v_id is an Int here and in every other method that takes it; Retrofit sends it as its
     * decimal string. The payload type Any accepts whatever the converter decodes.
     */
    @POST("Video/addVideoView")
    @FormUrlEncoded
    fun addVideoView(@Field("v_id") vId: Int): Observable<HttpResult<Any>>

    /**
     *   v_id  视频ID
     */
    @POST("Video/sendYesForMsg")
    @FormUrlEncoded
    fun sendVideoLike(@Field("v_id") vId: Int,
                      @Field("type") type: Int): Observable<HttpResult<Any>>

    @POST("Video/getFoces")
    @FormUrlEncoded
    fun fetchFocusList(@Field("page") page: Int,
                       @Field("page_re") pageSize: Int?): Observable<HttpResult<List<User>>>

    /**
     * Paged like fetchFocusList, with page_re omitted when pageSize is null. page_type is a
     * non-null Int, so it is always sent.
     */
    @POST("Video/getVideos")
    @FormUrlEncoded
    fun listVideos(@Field("page") page: Int,
                   @Field("page_re") pageSize: Int?,
                   @Field("page_type") pageType: Int): Observable<HttpResult<List<Video>>>

    /**
     * to_user_id is a String here, while v_id elsewhere is an Int. type_list and type are separate
     * non-null Int fields, so both are always in the body.
     */
    @POST("Video/myPageHomeList")
    @FormUrlEncoded
    fun listHomeVideos(@Field("page") page: Int,
                       @Field("page_re") pageSize: Int?,
                       @Field("to_user_id") userId: String,
                       @Field("type_list") typeList: Int,
                       @Field("type") type: Int): Observable<HttpResult<List<Video>>>

    /**
     * The msg text is form-encoded, so spaces and non-ASCII characters are sent as percent
     * escapes. listVideoComments and listUserVideoComments read messages back as VideoComment
     * lists.
     */
    @POST("Video/sendVideoMsg")
    @FormUrlEncoded
    fun sendVideoMessage(@Field("v_id") vId: Int,
                         @Field("msg") msg: String): Observable<HttpResult<Any>>

    /**
     * Filler-only read that decodes the whole home index as one IndexEntity.
     */
    @POST("Home/index")
    @FormUrlEncoded
    fun fetchHomeIndex(@Field("filler") filler: String): Observable<HttpResult<IndexEntity>>

    /**
     * Decodes one UserInfo for to_user_id. listHomeVideos takes the same to_user_id key to list
     * that user's videos.
     */
    @POST("Video/myPageHome")
    @FormUrlEncoded
    fun fetchMyPageHome(@Field("to_user_id") userId: String,
                        @Field("type") type: Int): Observable<HttpResult<UserInfo>>

    /**
     * Sends to_user_id, v_id and quantity. None of them is nullable, so all three are always in
     * the body.
     */
    @POST("Video/sendAb")
    @FormUrlEncoded
    fun sendVideoAb(@Field("to_user_id") userId: String,
                    @Field("v_id") vId: Int,
                    @Field("quantity") quantity: Int): Observable<HttpResult<Any>>

    /**
     * length is nullable, and null leaves the field out entirely, as with page_re in the paged
     * Video/ calls.
     */
    @POST("Video/getOpalHistory")
    @FormUrlEncoded
    fun fetchOpalHistory(@Field("to_user_id") userId: String,
                         @Field("length") length: Int?): Observable<HttpResult<OpalUserList>>

    /**
     * The payload is an array of raw Gson JsonArray values that Retrofit does not map to entities,
     * so the caller decides how each element is read.
     */
    @POST("Advert/grid")
    @FormUrlEncoded
    fun fetchAdvertGrid(@Field("page") page: String,
                        @Field("capital_id") capitalId: String): Observable<HttpResult<Array<JsonArray>>>


    /**
     *  Food/shop
     */
    @POST("Food/shop")
    @FormUrlEncoded
    fun fetchShop(@Field("business_id") businessId: String,
                  @Field("has_items") haveItems: String,
                  @Field("has_skus") haveSkus: String): Observable<HttpResult<MerchantWholeEntity>>


    /**
     *  Commbank/bind
     */
    @POST("Commbank/bind")
    @FormUrlEncoded
    fun bindCommbankCard(@Field("number") number: String, @Field("month") month: String,
                         @Field("year") year: String,
                         @Field("security_code") securityCode: String): Observable<HttpResult<String>>

    /**
     *  Comment/add
     */
    @POST("Comment/add")
    @FormUrlEncoded
    fun addComment(@Field("order_id") orderId: String,
                   @Field("score") score: String,
                   @Field("text") text: String,
                   @Field("images") images: String,
                   @Field("anonymous") anonymous: String): Observable<HttpResult<String>>

    /**
     *  Complaint/add
     */
    @POST("Complaint/add")
    @FormUrlEncoded
    fun addComplaint(@Field("order_id") orderId: String,
                     @Field("type") type: String,
                     @Field("content") content: String,
                     @Field("contact_name") contactName: String,
                     @Field("contact_number") contactNumber: String,
                     @Field("images") images: String): Observable<HttpResult<String>>

    /**
     *  Export/favList
     */
    @POST("Export/favList")
    @FormUrlEncoded
    fun listFavoriteExports(@Field("page") page: String,
                            @Field("page_size") pageSize: String,
                            @FieldMap map: Map<String, String>): Observable<HttpResult<Array<Commodity>>>

    /**
     *   用于支付
     */
    @POST("Pay/{url}")
    @FormUrlEncoded
    fun payByUrl(@Path("url") url: String, @FieldMap map: Map<String, String>): Observable<HttpResult<PayBack>>

    /**
     *  feedback/add
     */
    @POST("feedback/add")
    @FormUrlEncoded
    fun addFeedback(@FieldMap map: Map<String, String>): Observable<HttpResult<String>>

    /**
     *  Comment/list
     */
    @POST("Comment/list")
    @FormUrlEncoded
    fun listComments(@FieldMap map: Map<String, String>,
                     @Field("page") page: String,
                     @Field("page_size") pageSize: String): Observable<HttpResult<Array<CommentEntity>>>

    /**
     *  Upload/uploadImg
     */
    @Multipart
    @POST("Upload/uploadImg")
    fun uploadImage(@Part file: MultipartBody.Part, @PartMap map: Map<String, String>): Observable<HttpResult<String>>

    /**
     *  Advert/getMaskAdvert
     */
    @POST("Advert/getMaskAdvert")
    @FormUrlEncoded
    fun fetchMaskAdvert(@Field("filler") filler: String): Observable<HttpResult<XEntity>>

    /**
     * Records a share of one video by v_id. The payload is untyped (Any).
     */
    @POST("Video/shareVideoToOther")
    @FormUrlEncoded
    fun shareVideo(@Field("v_id") vId: Int): Observable<HttpResult<Any>>

    /**
     * Paged with page and the optional page_re, and decodes a List of VideoLove.
     */
    @POST("Video/getUserYesList")
    @FormUrlEncoded
    fun listUserLikes(@Field("page") page: Int,
                      @Field("page_re") pageSize: Int?): Observable<HttpResult<List<VideoLove>>>

    /**
     *
     * 获取 回复信息
     */
    @POST("Video/getVideoMsg")
    @FormUrlEncoded
    fun listVideoComments(@Field("page") page: Int,
                          @Field("page_re") pageSize: Int?,
                          @Field("v_id") vId: Int): Observable<HttpResult<List<VideoComment>>>


    /**
     *  Goods/detailContent
     */
    @POST("Goods/detailContent")
    @FormUrlEncoded
    fun fetchGoodsDetailContent(@Field("goods_id") goodsId: String):
            Observable<HttpResult<Array<SimpleGoodInfoEntity>>>

    /**
     * The userId goes out under the field name u_aothor_id. Renaming the Kotlin parameter leaves
     * the wire name unchanged.
     */
    @POST("Video/setFoces")
    @FormUrlEncoded
    fun setFocus(@Field("u_aothor_id") userId: String,
                 @Field("type") type: Int): Observable<HttpResult<Any>>


    /**
     * Sends a type string and a data string and decodes ThirdAccountToEntity. That is a different
     * type from the AccountEntity returned by login, wxLogin, fbLogin and thirdLoginBindMobile.
     */
    @POST("User/thirdLogin")
    @FormUrlEncoded
    fun thirdLogin(@Field("type") type: String,
                   @Field("data") data: String): Observable<HttpResult<ThirdAccountToEntity>>

    /**
     *
     *    绑定手机号
     *        mobile_code+mobile+code
     */
    @POST("User/bindMobile")
    @FormUrlEncoded
    fun bindMobile(@Field("mobile_code") mobileCode: String,
                   @Field("mobile") mobile: String,
                   @Field("code") code: String): Observable<HttpResult<String>>


    /**
     *
     *   搜索商品
     */
    @POST("Goods/search")
    @FormUrlEncoded
    fun searchGoods(@Field("business_id") businessId: String,
                    @Field("keyword") keyword: String,
                    @Field("page") page: String,
                    @Field("page_size") pageSize: String): Observable<HttpResult<Array<GoodsEntity>>>

    /**
     *   Seckill/getSeckillGoodsList
     */
    @POST("Seckill/getSeckillGoodsList")
    @FormUrlEncoded
    fun listSeckillGoods(@FieldMap map: Map<String, String>):
            Observable<HttpResult<Array<GoodsEntity>>>


    /**
     * Multipart upload: the file is one part and each map entry becomes a further part named by
     * its key. The path starts with lower-case video/, unlike the other Video/ calls, and is sent
     * exactly as written.
     */
    @Multipart
    @POST("video/upVideosV2")
    fun uploadVideo(@Part file: MultipartBody.Part,
                    @PartMap fields: Map<String, String>): Observable<HttpResult<String>>

    /**
     * Claims a coupon package through a single field named id. listCouponPackages returns
     * CouponNuEntity items.
     */
    @POST("Coupon/takeCouponPkg")
    @FormUrlEncoded
    fun takeCouponPackage(@Field("id") id: String): Observable<HttpResult<String>>


    /**
     * Deletes by v_id. The payload is untyped (Any).
     */
    @POST("Video/delVideo")
    @FormUrlEncoded
    fun deleteVideo(@Field("v_id") vId: Int): Observable<HttpResult<Any>>


    /**
     * Unlike listVideoComments, this call sends no v_id, only page and the optional page_re.
     */
    @POST("Video/getVideosMsgForUser")
    @FormUrlEncoded
    fun listUserVideoComments(@Field("page") page: Int,
                              @Field("page_re") pageSize: Int?): Observable<HttpResult<List<VideoComment>>>

    /**
     *
     * 分类    Cate/list
     */
    @POST("Cate/list")
    @FormUrlEncoded
    fun listCategories(@Field("parent_id") parentId: String):
            Observable<HttpResult<Array<CommodityCategoryEntity>>>


    /**
     *
     * User/isMobileExist
     */
    @POST("User/isMobileExist")
    @FormUrlEncoded
    fun checkMobileExists(@Field("mobile_code") mobileCode: String,
                          @Field("mobile") mobile: String): Observable<HttpResult<String>>


    /**
     * Keyed by order_id, together with reason and mobile strings. fetchRefundReasons returns an
     * array of strings for the same order_id key.
     */
    @POST("Order/refund")
    @FormUrlEncoded
    fun refundOrder(@Field("order_id") orderId: String,
                    @Field("reason") reason: String,
                    @Field("mobile") mobile: String): Observable<HttpResult<String>>


    /**
     * Sends bindMobile's three fields plus pay_password in one request. The reply is a String.
     */
    @POST("User/bindMobileAndSetPayPassword")
    @FormUrlEncoded
    fun bindMobileAndSetPayPassword(@Field("mobile_code") mobileCode: String,
                                    @Field("mobile") mobile: String,
                                    @Field("code") code: String,
                                    @Field("pay_password") payPassword: String):
            Observable<HttpResult<String>>

    /**
     * Map-driven like payCoupon, but decodes a PayCouponEntity instead of a PayBack.
     */
    @POST("Pay/couponPreview")
    @FormUrlEncoded
    fun previewCouponPayment(@FieldMap map: Map<String, String>):
            Observable<HttpResult<PayCouponEntity>>

    /**
     *
     * Member/getUpgradePackageList
     */
    @POST("Member/getUpgradePackageList")
    @FormUrlEncoded
    fun listUpgradePackages(@Field("filler") filler: String): Observable<HttpResult<Array<UpgradeEntity>>>


    /**
     *
     *    Video/getFans
     */
    @POST("Video/getFans")
    @FormUrlEncoded
    fun listFans(@Field("page") page: Int,
                 @Field("page_re") pageSize: Int?): Observable<HttpResult<List<User>>>


    /**
     *
     * City/getWeather
     */
    @POST("City/getWeather")
    @FormUrlEncoded
    fun fetchWeather(@Field("filler") filler: String): Observable<HttpResult<WeatherEntity>>

    /**
     * Returns one CouponOrderEntity, not an array, for the business_id and deliver_type sent.
     * fetchDeliverTimes takes the same two fields.
     */
    @POST("Coupon/orderCouponList")
    @FormUrlEncoded
    fun listOrderCoupons(@Field("business_id") businessId: String,
                         @Field("deliver_type") deliverType: String):
            Observable<HttpResult<CouponOrderEntity>>


    /**
     *
     *   Search/hotKeywords
     */
    @POST("Search/hotKeywords")
    @FormUrlEncoded
    fun fetchHotKeywords(@Field("capital_id") capitalId: String,
                         @Field("size") size: String,
                         @Field("business_id") businessId: String): Observable<HttpResult<Array<String>>>


    /**
     *   Food/shops
     */
    @POST("Food/shops")
    @FormUrlEncoded
    fun listShops(@Field("category_id") categoryId: String,
                  @Field("page") page: String,
                  @Field("page_size") pageSize: String,
                  @Field("sort") sort: String): Observable<HttpResult<Array<MerchantEntity>>>


    /**
     *
     *      自动补全  Search/autoComplete
     */
    @POST("Search/autoComplete")
    @FormUrlEncoded
    fun autoCompleteSearch(@FieldMap fields: Map<String, String>):
            Observable<HttpResult<Array<XEntity>>>


    /**
     *
     * Coupon/exchange
     */
    @POST("Coupon/exchange")
    @FormUrlEncoded
    fun exchangeCoupon(@Field("code") code: String): Observable<HttpResult<String>>


    /**
     *
     *       Address/delete
     */
    @POST("Address/delete")
    @FormUrlEncoded
    fun deleteAddress(@Field("address_id") addressId: String): Observable<HttpResult<String>>


    /**
     *
     *    User/login
     */
    @POST("User/login")
    @FormUrlEncoded
    fun login(@Field("username") username: String,
              @Field("password") password: String): Observable<HttpResult<AccountEntity>>


    /**
     *
     * Order/list
     */
    @POST("Order/list")
    @FormUrlEncoded
    fun listOrders(@Field("status") status: String, @Field("page") page: String,
                   @Field("page_size") pageSize: String): Observable<HttpResult<Array<OrderPackageEntity>>>


    /**
     *
     * Commbank/cardList
     */
    @POST("Commbank/cardList")
    @FormUrlEncoded
    fun listCommbankCards(@FieldMap fields: Map<String, String>):
            Observable<HttpResult<Array<CreditCardEntity>>>


    /**
     *
     * Cart/getCartTips
     */
    @POST("Cart/getCartTips")
    @FormUrlEncoded
    fun fetchCartTips(@Field("filler") filler: String): Observable<HttpResult<String>>


    /**
     * Filler-only read that returns an array of TaskGroupEntity.
     */
    @POST("Usertask/getTaskList")
    @FormUrlEncoded
    fun fetchTaskList(@Field("filler") filler: String):
            Observable<HttpResult<Array<TaskGroupEntity>>>


    /**
     *
     * Advert/menu
     */
    @POST("Advert/menu")
    @FormUrlEncoded
    fun fetchAdvertMenu(@Field("page") page: String, @Field("capital_id") capitalId: String):
            Observable<HttpResult<Array<AdverEntity>>>

    /**
     *
     *   Order/changeAddr
     */
    @POST("Order/changeAddr")
    @FormUrlEncoded
    fun changeOrderAddress(@Field("order_sn") orderSn: String,
                           @Field("address_id") addressId: String,
                           @Field("submit") submit: String): Observable<HttpResult<String>>


    /**    Food/shops
     */
    @POST("Food/shops")
    @FormUrlEncoded
    fun listShopsByParams(@FieldMap fields: Map<String, String>):
            Observable<HttpResult<Array<MerchantEntity>>>


    /**
     *
     * Update/check
     */
    @POST("Update/check")
    @FormUrlEncoded
    fun checkUpdate(@Field("filler") filler: String): Observable<HttpResult<VerCheckEntity>>


    /**    Address/list
     */
    @POST("Address/list")
    @FormUrlEncoded
    fun listAddresses(@Field("type") type: String):
            Observable<HttpResult<Array<AddressEntity>>>

    /**
     *     Order/getDeliverTypes
     */
    @POST("Order/getDeliverTypes")
    @FormUrlEncoded
    fun fetchDeliverTypes(@Field("business_id") businessId: String,
                          @Field("limit") limit: String):
            Observable<HttpResult<Array<DeliverEntity>>>


    /*
    User/resetPassword
  */
    @POST("User/resetPassword")
    @FormUrlEncoded
    fun resetPassword(@Field("mobile") mobile: String,
                      @Field("code") code: String,
                      @Field("password") password: String):
            Observable<HttpResult<Int>>

    /**
     *
     *  Group/index
     */
    @POST("Group/index")
    @FormUrlEncoded
    fun fetchGroupIndex(@FieldMap map: Map<String, String>): Observable<HttpResult<PackageGroup>>


    /**
     *
     *   Order/refundReasons
     */
    @POST("Order/refundReasons")
    @FormUrlEncoded
    fun fetchRefundReasons(@Field("order_id") orderId: String): Observable<HttpResult<Array<String>>>


    /**
     *
     * User/getUserInfo
     */
    @POST("User/getUserInfo")
    @FormUrlEncoded
    fun fetchUserInfo(@Field("filler") filler: String): Observable<HttpResult<AccountEntity>>


    /**
     *
     * Group/getLineGroups
     */
    @POST("Group/getLineGroups")
    @FormUrlEncoded
    fun fetchLineGroups(@Field("line_id") lineId: String,
                        @Field("address_id") addressId: String):
            Observable<HttpResult<GroupLineEntity>>


    /**
     *
     *     Cart/checked
     */
    @POST("Cart/checked")
    @FormUrlEncoded
    fun setCartChecked(@Field("checked") checked: String,
                       @Field("business_id") businessId: String,
                       @Field("cart_id") cartId: String):
            Observable<HttpResult<String>>


    /**
     *
     *   Cart/add
     */
    @POST("Cart/add")
    @FormUrlEncoded
    fun addToCart(@FieldMap fields: Map<String, String>): Observable<HttpResult<ShopCarGoodsEntity>>

    /**
     *
     *   Coupon/couponDetail
     */
    @POST("Coupon/couponDetail")
    @FormUrlEncoded
    fun fetchCouponDetail(@Field("coupon_id") couponId: String):
            Observable<HttpResult<CouponSimpleDetailEntity>>


    /**
     *
     * Signin/signin
     */
    @POST("Signin/signin")
    @FormUrlEncoded
    fun signIn(@Field("source") source: String): Observable<HttpResult<String>>


    /**
     *
     *  Coupon/packCouponList
     */
    @POST("Coupon/packCouponList")
    @FormUrlEncoded
    fun listPackCoupons(@Field("page") page: String,
                        @Field("page_size") pageSize: String): Observable<HttpResult<Array<CouponEntity>>>


    /**
     *
     *    Coupon/couponList
     */
    @POST("Coupon/couponList")
    @FormUrlEncoded
    fun listCoupons(@Field("business_type") businessType: String,
                    @Field("page") page: String,
                    @Field("page_size") pageSize: String): Observable<HttpResult<Array<CouponEntity>>>


    /**
     *
     *   Pay/h5PayPreview
     */
    @POST("Pay/h5PayPreview")
    @FormUrlEncoded
    fun previewH5Payment(@FieldMap fields: Map<String, String>): Observable<HttpResult<PayH5Entity>>


    /**
     *
     * Advert/getPageAdvert
     */
    @POST("Advert/getPageAdvert")
    @FormUrlEncoded
    fun fetchPageAdvert(@Field("page") page: String): Observable<HttpResult<XEntity>>


    @GET
    fun downloadUrl(@Url url: String): Observable<ResponseBody>


    /**
     *
     *     Seckill/setRemind
     */
    @POST("Seckill/setRemind")
    @FormUrlEncoded
    fun setSeckillRemind(@Field("seckill_id") seckillId: String,
                         @Field("goods_id") goodsId: String): Observable<HttpResult<String>>


    /**
     *
     *   Driver/apply
     */
    @POST("Driver/apply")
    @FormUrlEncoded
    fun applyDriver(@FieldMap fields: Map<String, String>): Observable<HttpResult<String>>


    /**
     * Fixed business_id form of Coupon/businessCouponList, decoding CouponEntity.
     * listBusinessCouponAreas posts to the same path from a map and decodes CouponAreaEntity.
     */
    @POST("Coupon/businessCouponList")
    @FormUrlEncoded
    fun listBusinessCoupons(@Field("business_id") businessId: String):
            Observable<HttpResult<Array<CouponEntity>>>

    /**
     *
     *    User/setPayPassword
     */
    @POST("User/setPayPassword")
    @FormUrlEncoded
    fun setPayPassword(@Field("pay_password") password: String): Observable<HttpResult<String>>


    /**
     * Sends order_sn and amount. The reply is a raw Gson JsonObject that the caller reads by key.
     */
    @POST("Driver/reward")
    @FormUrlEncoded
    fun fetchDriverReward(@Field("order_sn") orderSn: String,
                          @Field("amount") amount: String):
            Observable<HttpResult<JsonObject>>


    /**
     *
     *     Seckill/getSeckillList
     */
    @POST("Seckill/getSeckillList")
    @FormUrlEncoded
    fun listSeckills(@FieldMap fields: Map<String, String>)
            : Observable<HttpResult<Array<TimeLimitDiscountEntity>>>


    /**
     *
     *   Food/shops
     */
    @POST("Food/shops")
    @FormUrlEncoded
    fun fetchFoodShops(@Field("filler") filler: String):
            Observable<HttpResult<Array<MerchantEntity>>>


    /**
     *
     *  Food/index
     */
    @POST("Food/index")
    @FormUrlEncoded
    fun fetchFoodIndex(@Field("filler") filler: String): Observable<HttpResult<JsonObject>>


    /**
     *   Member/getFavGoodsList
     */
    @POST("Member/getFavGoodsList")
    @FormUrlEncoded
    fun listFavGoods(@Field("page") page: String, @Field("page_size") pageSize: String):
            Observable<HttpResult<Array<GoodsEntity>>>


    /**
     * Map-driven search that decodes one PackageSearch. fetchSearchTypes and fetchHotKeywords are
     * the other Search/ reads.
     */
    @POST("Search/search")
    @FormUrlEncoded
    fun searchPackages(@FieldMap fields: Map<String, String>): Observable<HttpResult<PackageSearch>>


    /**
     *   Export/cateIndex
     */
    @POST("Export/cateIndex")
    @FormUrlEncoded
    fun fetchCateIndex(@Field("cate_id") cateId: String): Observable<HttpResult<MzChildIndexEntity>>


    /**
     *
     *     Order/getCentralDistribution
     */
    @POST("Order/getCentralDistribution")
    @FormUrlEncoded
    fun fetchCentralDistribution(@Field("postcode") postcode: String):
            Observable<HttpResult<Array<UniteDeliverPackageEntity>>>

    /**
     *  Commbank/unbind
     */
    @POST("Commbank/unbind")
    @FormUrlEncoded
    fun unbindCommbankCard(@Field("card_id") cardId: String,
                           @Field("pay_password") payPassword: String): Observable<HttpResult<String>>

    /**
     *  Member/getRankingList
     */
    @POST("Member/getRankingList")
    @FormUrlEncoded
    fun fetchRankingList(@FieldMap fields: Map<String, String>):
            Observable<HttpResult<Array<SaleEntity>>>


    /**
     *  Cart/list
     */
    @POST("Cart/list")
    @FormUrlEncoded
    fun fetchCartList(@Field("filler") filler: String):
            Observable<HttpResult<Array<ShopCarStoreEntity>>>


    /**
     *
     *    Opal/getUserRecords
     */
    @POST("Opal/getUserRecords")
    @FormUrlEncoded
    fun fetchOpalRecords(@Field("filler") filler: String):
            Observable<HttpResult<Array<TransRecordEntity>>>


    /**
     * Sends mobile_code and mobile and decodes an Int payload. verifyCode sends only mobile and
     * code, with no mobile_code.
     */
    @POST("Verifycode/send")
    @FormUrlEncoded
    fun sendVerifyCode(@Field("mobile_code") mobileCode: String,
                       @Field("mobile") mobile: String): Observable<HttpResult<Int>>


    /**
     * Map-driven recharge payment, decoded as PayBack. previewRecharge and fetchRechargePreview
     * read PayRechargeEntity from Pay/rechargePreview.
     */
    @POST("Pay/rechargePay")
    @FormUrlEncoded
    fun payRecharge(@FieldMap fields: Map<String, String>): Observable<HttpResult<PayBack>>

    /**
     * 用于 我的里 的广告
     */
    @POST("Advert/mine")
    @FormUrlEncoded
    fun fetchMyAdverts(@Field("filler") filler: String):
            Observable<HttpResult<Array<XEntity>>>

    /**
     *   Advert/banner
     */
    @POST("Advert/banner")
    @FormUrlEncoded
    fun fetchBanners(@Field("page") page: String): Observable<HttpResult<Array<XEntity>>>

    /**
     * Advert/banner again: the home and food tabs read the banners as AdverEntity.
     */
    @POST("Advert/banner")
    @FormUrlEncoded
    fun bannerList(@Field("page") page: String, @Field("capital_id") capitalId: String):
            Observable<HttpResult<Array<AdverEntity>>>

    /**
     *   Advert/homeAdvert  首页栏目广告
     */
    @POST("Advert/homeAdvert")
    @FormUrlEncoded
    fun homeAdvert(@Field("page") page: String, @Field("capital_id") capitalId: String):
            Observable<HttpResult<Array<AdverEntity>>>

    /**
     *   Food/billboard  外卖公告
     */
    @POST("Food/billboard")
    @FormUrlEncoded
    fun cateBillboard(@Field("capital_id") capitalId: String): Observable<HttpResult<Array<String>>>

    /**
     *   Im/getToken  融云token
     */
    @POST("Im/getToken")
    @FormUrlEncoded
    fun imToken(@Field("filler") filler: String): Observable<HttpResult<String>>

    /**
     *   Im/getService  客服
     */
    @POST("Im/getService")
    @FormUrlEncoded
    fun imService(@Field("filler") filler: String): Observable<HttpResult<RcImEntity>>

    /**
     *   Pin/create  发起拼单
     */
    @POST("Pin/create")
    @FormUrlEncoded
    fun pinCreate(@Field("business_id") businessId: String): Observable<HttpResult<PinCreateEntity>>

    /**
     * Reads one PinPackageEntity by pin_id. pinCancel and pinClose send the same single field and
     * get a String back.
     */
    @POST("Pin/goodsList")
    @FormUrlEncoded
    fun pinGoodsList(@Field("pin_id") pinId: String): Observable<HttpResult<PinPackageEntity>>

    /**
     * Sends the same single pin_id field as pinClose; only the path differs.
     */
    @POST("Pin/cancel")
    @FormUrlEncoded
    fun pinCancel(@Field("pin_id") pinId: String): Observable<HttpResult<String>>

    /**
     * Posts pin_id to Pin/close. The payload is a String.
     */
    @POST("Pin/close")
    @FormUrlEncoded
    fun pinClose(@Field("pin_id") pinId: String): Observable<HttpResult<String>>

    /**
     *   User/wxLogin  微信授权码登录
     */
    @POST("User/wxLogin")
    @FormUrlEncoded
    fun wxLogin(@Field("code") code: String): Observable<HttpResult<AccountEntity>>

    /**
     * code "1": user is the account; otherwise weixin is kept for binding a phone.
     */
    @POST("User/wxLoginV2")
    @FormUrlEncoded
    fun wxLoginV2(@Field("code") code: String): Observable<HttpResult<AccountToEntity>>

    /**
     * All six fields are non-null Strings, so each one is always in the body. expires_in is sent
     * as text, not as a number.
     */
    @POST("User/fbLogin")
    @FormUrlEncoded
    fun fbLogin(@Field("uid") uid: String,
                @Field("access_token") accessToken: String,
                @Field("expires_in") expiresIn: String,
                @Field("nickname") nickname: String,
                @Field("avatar") avatar: String,
                @Field("email") email: String): Observable<HttpResult<AccountEntity>>

    /**
     * Sends one username and returns a String payload, the same result type as checkMobileExists.
     */
    @POST("User/isNameExist")
    @FormUrlEncoded
    fun checkNameExist(@Field("username") username: String): Observable<HttpResult<String>>

    /**
     * Sends only code and the new pay_password, with no mobile field. resetPassword, by contrast,
     * also sends mobile and decodes an Int.
     */
    @POST("User/resetPayPassword")
    @FormUrlEncoded
    fun resetPayPassword(@Field("code") code: String,
                         @Field("pay_password") payPassword: String):
            Observable<HttpResult<String>>


    /**
     * Map-driven twin of fetchRechargePreview, with the same path and result type. Only this
     * variant can carry fields chosen by the caller.
     */
    @POST("Pay/rechargePreview")
    @FormUrlEncoded
    fun previewRecharge(@FieldMap fields: Map<String, String>):
            Observable<HttpResult<PayRechargeEntity>>


    /**
     *  Cart/remove
     */
    @POST("Cart/remove")
    @FormUrlEncoded
    fun removeCartItem(@Field("business_id") businessId: String):
            Observable<HttpResult<String>>


    /**
     *
     *   Coupon/userCouponList
     */
    @POST("Coupon/userCouponList")
    @FormUrlEncoded
    fun listUserCoupons(@Field("scope") scope: String): Observable<HttpResult<Array<CouponEntity>>>


    /**
     *
     *    Bill/cashoutPreview
     */
    @POST("Bill/cashoutPreview")
    @FormUrlEncoded
    fun previewCashout(@Field("amount") amount: String, @Field("currency") currency: String)
            : Observable<HttpResult<OutMoneyPreEntity>>


    /**
     *
     *    Order/submit
     */
    @POST("Order/submit")
    @FormUrlEncoded
    fun submitOrder(@FieldMap fields: Map<String, String>): Observable<HttpResult<String>>


    /**
     *     Address/getCurrentAddr
     */
    @POST("Address/getCurrentAddr")
    @FormUrlEncoded
    fun fetchCurrentAddress(@Field("filler") filler: String):
            Observable<HttpResult<AddressEntity>>


    /**
     *
     * Share/onShare
     */
    @POST("Share/onShare")
    @FormUrlEncoded
    fun shareOnChannel(@Field("channel") channel: String, @Field("tag") tag: String):
            Observable<HttpResult<String>>


    /**
     *
     *  Member/getIncomeList
     */
    @POST("Member/getIncomeList")
    @FormUrlEncoded
    fun listIncome(@FieldMap fields: Map<String, String>):
            Observable<HttpResult<Array<VipIncomeEntity>>>


    /**
     *   Signin/index
     */
    @POST("Signin/index")
    @FormUrlEncoded
    fun fetchSignInPage(@Field("source") source: String):
            Observable<HttpResult<SignPageEntity>>


    /**
     *   Pay/query
     */
    @POST("Pay/query")
    @FormUrlEncoded
    fun queryPayment(@Field("bill_id") billId: String,
                     @Field("ext_data") extData: String):
            Observable<HttpResult<PayResultEntity>>

    /**
     *   Export/goodsList
     */
    @POST("Export/goodsList")
    @FormUrlEncoded
    fun listExportGoods(@FieldMap fields: Map<String, String>): Observable<HttpResult<Array<Commodity>>>


    /**
     *   Search/types
     */
    @POST("Search/types")
    @FormUrlEncoded
    fun fetchSearchTypes(@Field("filler") filler: String): Observable<HttpResult<Array<XTxtEntity>>>


    /**
     * 抽奖领取  UserPrizeReceiveRecord/receive
     */
    @POST("UserPrizeReceiveRecord/receive")
    @FormUrlEncoded
    fun receivePrize(@Field("cid") cid: String, @Field("bid") bid: String):
            Observable<HttpResult<ShakeRewardEntity>>


    /**
     *
     * Cart/list
     */
    @POST("Cart/list")
    @FormUrlEncoded
    fun listCartStores(@FieldMap fields: Map<String, String>):
            Observable<HttpResult<Array<ShopCarStoreEntity>>>


    /**
     *  Goods/details
     */
    @POST("Goods/details")
    @FormUrlEncoded
    fun fetchGoodsDetails(@Field("goods_id") goodsId: String):
            Observable<HttpResult<String>>


    /**
     *
     * Order/getDeliverTimes
     */
    @POST("Order/getDeliverTimes")
    @FormUrlEncoded
    fun fetchDeliverTimes(@Field("business_id") businessId: String, @Field("deliver_type") deliverType: String):
            Observable<HttpResult<Array<DeliverTimeEntity>>>

    /**
     *
     *   Pay/h5Pay
     */
    @POST("Pay/h5Pay")
    @FormUrlEncoded
    fun payH5(@FieldMap fields: Map<String, String>): Observable<HttpResult<PayBack>>


    /**
     * Filler-only read whose payload stays a raw JsonObject, like fetchFoodIndex and
     * fetchDriverReward, so parsing is left to the caller.
     */
    @POST("Export/index")
    @FormUrlEncoded
    fun fetchExportIndex(@Field("filler") filler: String): Observable<HttpResult<JsonObject>>


    /**
     * Sends mobile and code and decodes an Int, the same payload type as sendVerifyCode and
     * resetPassword.
     */
    @POST("Verifycode/verify")
    @FormUrlEncoded
    fun verifyCode(@Field("mobile") mobile: String, @Field("code") code: String):
            Observable<HttpResult<Int>>


    /**
     *
     *         Pay/preview
     */
    @POST("Pay/preview")
    @FormUrlEncoded
    fun previewPayment(@FieldMap fields: Map<String, String>):
            Observable<HttpResult<PayOrderEntity>>


    /**
     *
     *        Member/setFavGoods
     */
    @POST("Member/setFavGoods")
    @FormUrlEncoded
    fun addFavGoods(@Field("goods_id") goodsId: String): Observable<HttpResult<String>>


    /**
     *
     *   Bill/list
     */
    @POST("Bill/list")
    @FormUrlEncoded
    fun listBills(@Field("page") page: String, @Field("page_size") pageSize: String):
            Observable<HttpResult<Array<BillEntity>>>


    /**
     * Pay/pay
     */
    @POST("Pay/pay")
    @FormUrlEncoded
    fun payOrder(@FieldMap fields: Map<String, String>): Observable<HttpResult<PayBack>>


    /**
     *
     *   Goods/detail
     */
    @POST("Goods/detail")
    @FormUrlEncoded
    fun fetchGoodsDetail(@Field("goods_id") goodsId: String): Observable<HttpResult<Commodity>>


    /**
     * Sends cart_id and num as strings, with no range check here. It decodes the updated
     * ShopCarGoodsEntity, the same type that addToCart returns.
     */
    @POST("Cart/updateNum")
    @FormUrlEncoded
    fun updateCartNum(@Field("cart_id") cartId: String, @Field("num") num: String):
            Observable<HttpResult<ShopCarGoodsEntity>>


    /**
     *   Opal/transfer
     */
    @POST("Opal/transfer")
    @FormUrlEncoded
    fun transferOpal(@FieldMap fields: Map<String, String>): Observable<HttpResult<String>>


    /**
     *
     *   Export/shop
     */
    @POST("Export/shop")
    @FormUrlEncoded
    fun fetchExportShop(@Field("business_id") businessId: String):
            Observable<HttpResult<MerchantWholeEntity>>


    /**
     *   Coupon/businessCouponList
     */
    @POST("Coupon/businessCouponList")
    @FormUrlEncoded
    fun listBusinessCouponAreas(@FieldMap fields: Map<String, String>):
            Observable<HttpResult<Array<CouponAreaEntity>>>


    /**
     *
     *   Cart/remove
     */
    @POST("Cart/remove")
    @FormUrlEncoded
    fun removeCartItemById(@Field("cart_id") cartId: String): Observable<HttpResult<String>>


    /**
     *
     *    Address/save
     */
    @POST("Address/save")
    @FormUrlEncoded
    fun saveAddress(@FieldMap fields: Map<String, String>): Observable<HttpResult<String>>


    /**
     *
     * Recom/wnyx
     */
    @POST("Recom/wnyx")
    @FormUrlEncoded
    fun fetchRecommendedFeed(@Field("filler") filler: String):
            Observable<HttpResult<List<HotGoodsEntity>>>


    /**
     *
     *  拿到分类商品
     *   Food/goodsList
     */
    @POST("Food/goodsList")
    @FormUrlEncoded
    fun listFoodGoods(@FieldMap fields: Map<String, String>):
            Observable<HttpResult<Array<XSimpleGoodEntity>>>
}
