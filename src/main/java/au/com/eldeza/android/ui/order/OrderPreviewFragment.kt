/*
 * Runs an order preview screen: it picks a delivery method, loads delivery times, coupon packs and
 * the priced preview, and lets the user adjust per-business pickup time, phone, note and cutlery
 * before creating the order. Loading is a chain of Rx calls in which each success starts the next
 * step: loadCommonDeliver → loadUnitePackages → loadDeliverTime → loadCoupons → loadOrderPreview →
 * refreshOrderView. Sub-screens opened with request code 114 send their results back through
 * onActivityResult, which edits the shared preview data or restarts part of the chain. Many fields
 * (isUnite, centralDistributionId, businessIndex, the two tab types and the fee views) are read
 * and written by several methods, so calls that change them must keep the same order. Submitting
 * runs resolvePostcode → submitOrder → submitOrderRequest, then opens payment with the returned
 * order number and closes the activity.
 */
package au.com.eldeza.android.ui.order

import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import au.com.eldeza.nz.android.R
import au.com.eldeza.android.UserManager
import au.com.eldeza.android.module.AddressModel
import com.google.gson.Gson
import au.com.eldeza.android.BaseFragment
import au.com.eldeza.android.adapter.OrderPreAdapter
import au.com.eldeza.android.adapter.CouponPackageAdapter
import au.com.eldeza.android.adapter.DeliverSeleAdapter
import au.com.eldeza.android.OrderPreviewBinding
import au.com.eldeza.android.entity.AddressComponent
import au.com.eldeza.android.entity.CouponEntity
import au.com.eldeza.android.entity.DeliverEntity
import au.com.eldeza.android.entity.DeliverTimeEntity
import au.com.eldeza.android.entity.OrderBusinessEntity
import au.com.eldeza.android.entity.UniteDeliverPackageEntity
import au.com.eldeza.android.entity.XEntity
import au.com.eldeza.android.entity.type.DeliverType
import com.google.gson.JsonArray
import au.com.eldeza.android.formatToDecimals
import au.com.eldeza.android.module.LocationInfo
import au.com.eldeza.android.ConfirmDialog
import au.com.eldeza.android.SimpleListAdapter
import com.google.gson.JsonElement
import au.com.eldeza.android.module.OrderModel
import au.com.eldeza.android.ConfirmDialog3
import com.google.gson.JsonObject
import io.reactivex.functions.Consumer
import au.com.eldeza.android.OrderViewModel2
import au.com.eldeza.android.GeocodeService
import au.com.eldeza.android.ItemClickListener
import au.com.eldeza.android.ActivityLauncher
import au.com.eldeza.android.imchat.ImChatLauncher
import au.com.eldeza.android.widget.DrawableDividerDecoration
import au.com.eldeza.android.widget.FixPopWindow
import au.com.eldeza.android.getCUnitCurrency
import au.com.eldeza.android.addDeleteLine
import au.com.eldeza.android.ImageLoadUtils
import au.com.eldeza.android.ScreenUtil
import au.com.eldeza.core.net.HttpResult
import au.com.eldeza.core.net.NetWork
import au.com.eldeza.core.net.Netconfig
import au.com.eldeza.core.net.io_main
import au.com.eldeza.core.utils.StateLayout
import au.com.eldeza.core.utils.StateLayoutStatus
import au.com.eldeza.core.utils.LanguageUtils

import java.util.ArrayList
import java.util.concurrent.ConcurrentHashMap

class OrderPreviewFragment : BaseFragment<OrderViewModel2, OrderPreviewBinding>() {

    /**
     * Read with !! in loadDeliverTime, so initBundle must have set it before the load chain
     * reaches that call; when not empty it is sent as business_id.
     */
    private var businessId: String? = null
    /**
     * True while the "Unite" option is the active choice; it decides whether time data comes from
     * uniteDeliverTime or deliverTime and whether a central distribution id is sent.
     */
    private var isUnite = false
    /**
     * Fee text views of whichever delivery option is ticked at the moment; setFeeViews swaps them,
     * and refreshOrderView writes prices only when both are non-null.
     */
    private var deliverPriceView: TextView? = null
    private var originalPriceView: TextView? = null
    private var needRefresh = false
    /**
     * Row in the preview's businesses list that phone, note and cutlery results apply to;
     * onDeliverItemClick and the missing-phone check in submitOrder set it before opening the
     * change screen.
     */
    private var businessIndex = 0
    private var deliverTimeAdapter: DeliverSeleAdapter? = null
    /**
     * Id of the chosen unite package slot, taken from the first package by default or from the
     * clicked time in the popup; loadOrderPreview sends it only for unite delivery.
     */
    private var centralDistributionId = ""
    /**
     * Says which of the two top tabs (type1 or type2) is selected; the deliverT1/T2/T3 clicks
     * write the chosen type into that tab's slot.
     */
    private var isType1Selected = true
    /**
     * Delivery type strings behind the two top tabs, filled while updateDeliverTabs walks the
     * common delivery list; tapping a tab copies one into mViewModel.deliverType.
     */
    private var type1DeliverType = ""
    private var type2DeliverType = ""
    /**
     * Code from the change screen; sent as exchange_code in every preview and order request while
     * it is not empty.
     */
    private var exchangeCode = ""
    private var groupId = ""
    /**
     * Label sent back by the coupon picker; shown only when the preview has no coupon of its own.
     */
    private var couponInfo = ""
    /**
     * Postal code found by reverse geocoding in resolvePostcode; stays empty, or keeps its last
     * value, when no postal_code component comes back.
     */
    private var postcode = ""
    /**
     * Day label picked in the left list of the time popup; setDeliverTime copies it into the
     * businesses.
     */
    private var selectedDeliverDay = ""

    /**
     * Built on first use from the current coupon pack list, so couponPackList.value must be
     * non-null by then; later data goes in through updateItems. A tap opens the coupon purchase
     * page and sets needRefresh, so onResume reloads coupons and the preview on return.
     */
    private val couponAdapterLazy = lazy {
        CouponPackageAdapter(mViewModel.couponPackList.value!!, hostContext, R.layout.item_coupon_package, object : ItemClickListener<CouponEntity> {
            override fun onItemClick(
                view: View?,
                item: CouponEntity,
                position: Int
            ) {
                val bundle = Bundle()
                bundle.putString("key", item.id)
                bundle.putBoolean("info", true)
                bundle.putString("PFragUrl", "CouponBuyFragment")
                ActivityLauncher.openSupportInclude(this@OrderPreviewFragment, bundle)
                needRefresh = true
            }
        })
    }

    /**
     * Built on first use from the preview's businesses and the delivery type at that moment;
     * refreshOrderView later updates deliverType and items on this same instance instead of
     * building a new adapter.
     */
    private val deliverAdapterLazy =
        lazy {
            OrderPreAdapter(mViewModel.orderPreview.value!!.businesses.toList(), mViewModel.deliverType.value!!, hostContext, R.layout.item_pre_order_deliver_self, object : ItemClickListener<OrderBusinessEntity>{
                override fun onItemClick(view: View?, item: OrderBusinessEntity, position: Int) {
                    onDeliverItemClick(view, item, position)
                }
            })
        }

    /** 有联合配送时间时显示联合配送选项及其费用 */
    private fun updateDeliverT2Layout(){
        // Throws if uniteDeliverTime has no value yet, so callers run only after
        // fetchUniteDeliverTime has filled it; an empty list hides the option.
        val hasBusinesses = mViewModel.uniteDeliverTime.value!!.isNotEmpty()
        if (hasBusinesses){
            mBinding.deliverT2Layout.visibility = View.VISIBLE
            setFeeViews(mBinding.t2fee, mBinding.t2feeOp)
        } else {
            mBinding.deliverT2Layout.visibility = View.GONE
        }
    }

    /**
     * Fills the receiver block from the preview's address. With no address every field gets a
     * placeholder string. With an address, the street line is formatted_address, or address when
     * that is empty, followed by number.
     */
    private fun bindAddress(){
        val addressInfo  = mViewModel.orderPreview.value!!.addr
        addressInfo?.let {
            mBinding.unitAddress.text = "${it.formatted_address.ifEmpty { it.address }}${it.number}"
            mBinding.receiverName.text = it.name
            mBinding.receiverPhone.text = it.mobile

            // The time hint uses the first time of the first day. In unite mode it also stores
            // that slot's central_distribution_id, so the first preview after the tabs are built
            // sends a valid slot; with no packages or days the hint holds only the prefix and
            // closing bracket.
            mBinding.tTimeinfo.text =
                "${getString(R.string.unit_trans_time_info)}${
                if (isUnite) {
                    val hasPackages = mViewModel.uniteDeliverTime.value!!.isNotEmpty()
                    val t= if (hasPackages){
                        val packageInfo = (mViewModel.uniteDeliverTime.value!![0] as UniteDeliverPackageEntity).children[0]
                        centralDistributionId = packageInfo.central_distribution_id
                        packageInfo.text
                    } else ""
                    "${t})"
                } else {
                    val hasDeliverTime = mViewModel.deliverTime.value!!.isNotEmpty()
                    val t = if (hasDeliverTime) {
                        val timeInfo = mViewModel.deliverTime.value!![0]
                        timeInfo.children[0]
                    } else ""
                    "${t}）"
                }
            }"
        }?:let {
            mBinding.unitAddress.text = getString(R.string.not_gain_info)
            mBinding.receiverName.text = getString(R.string.empty_content)
            mBinding.receiverPhone.text = getString(R.string.empty_content)
            mBinding.tTimeinfo.text = getString(R.string.empty_content)
        }
    }

    /**
     * Only puts the screen in the loading state and sets isFirstLoad, so showError shows errors on
     * the page until refreshOrderView clears the flag.
     */
    private fun loadOrder() {
        initStateLayout()
        showState(StateLayoutStatus.LOADING)
        mViewModel.isFirstLoad = true
    }

    /**
     * Entry point of the load chain. An empty common-delivery list shows a toast and closes the
     * activity, which is why selectFirstDeliverType can index item 0 without a check.
     */
    private fun loadCommonDeliver(){
        val deliverList = OrderModel.INSTANCE.commonDeliver.value!!
        if (deliverList.isNotEmpty()) {
            applyAddressForType(selectFirstDeliverType())
        } else {
            mViewModel.showToast("No common deliver method!")
            finishActivity()
        }
    }

    /**
     * Second step: fetches times for businessId and the current type, then continues with coupons.
     * A failure stops the chain here.
     */
    private fun loadDeliverTime() {
        val disposable = mViewModel.fetchDeliverTime(businessId!!, mViewModel.deliverType.value!!).subscribe(
            Consumer { loadCoupons() },
            Consumer<Throwable> {
                showError(it)
                mViewModel.handleError(it)
            }
        )
        mViewModel.addDisposable(disposable)
    }

    /**
     * Final fetch. centralDistributionId is sent only for unite delivery and never for Self or
     * NoDistribution, even if the field still holds an id from an earlier unite choice.
     */
    private fun loadOrderPreview() {
        val type = mViewModel.deliverType.value!!
        val isSelf = type == DeliverType.Self.value.toString()
        val isNoDeliver = type == DeliverType.NoDistribution.value.toString()

        val centralDistributionId = if (isUnite && !isSelf && !isNoDeliver) {
            centralDistributionId
        } else {
            ""
        }
        val paramsMap = buildRequestParams(centralDistributionId)

        // On success hides the loading indicator and redraws the whole page from the new preview
        // data.
        val disposable = mViewModel.fetchOrderPreview(paramsMap).subscribe(
            Consumer {
                mViewModel.hideLoading()
                refreshOrderView()
            },
            Consumer<Throwable> {
                showError(it)
                mViewModel.handleError(it)
            }
        )
        mViewModel.addDisposable(disposable)
    }

    /**
     * 拼装订单数据
     */
    private fun submitOrder() {
        // Built before the checks run, so the JSON passed on after the far-address dialog holds
        // the values at the moment of the tap.
        val pJson = buildBusinessJson()
        // The email row shows the receive_order_detail prompt when the user has no address; that
        // exact text is sent as an empty email.
        val email = if (mBinding.orderExtra.tEmail.text ==
            getString(R.string.receive_order_detail)) {
            ""
        } else {
            mBinding.orderExtra.tEmail.text.toString()
        }
        // deliverTypeIndex maps the type string to a position in DeliverType.values(); an
        // out-of-range number falls back to the first constant.
        val type = DeliverType.values()[deliverTypeIndex(mViewModel.deliverType.value!!)]
        // 如果是自提，要验证手机号
        if (type == DeliverType.Self) {
            // Every business is checked for a pickup phone. The first one without a phone becomes
            // businessIndex, so the change page fills that row.
            val missingIndex = mViewModel.orderPreview.value!!.businesses.indexOfFirst { it.deliver_phone.isNullOrEmpty() }
            if (missingIndex >= 0) {
                businessIndex = missingIndex
                mViewModel.hideLoading()
                ConfirmDialog(hostActivity) {
                    val bundle = Bundle()
                    bundle.putString("order_change_type", "phone")
                    ActivityLauncher.openOrderChange(
                        this@OrderPreviewFragment,
                        bundle,
                        114
                    )
                }.show(
                    getString(R.string.info_write_deliver_phone),
                    getString(R.string.write)
                )
                return
            }
        }
        // 判断联邦配送的地址，是否选择地址和提示远距离
        if (type == DeliverType.Unite || type == DeliverType.Business || type == DeliverType.Eldeza) {
            //如果还没有地址的话
            if (mViewModel.addressId.value!!.isEmpty()) {
                mViewModel.hideLoading()
                mViewModel.showToast(getString(R.string.not_gain_info))
                return
            }
            // 如果选择的和自动获取的地址邮编不一样且不为空
            val commonPostCode = mViewModel.addressPostcode.value
            // Both postcodes must be non-empty before they are compared. Example: geocoded "2000"
            // against the chosen address's "3000" shows the dialog; with no geocoded postcode the
            // order is sent at once. Choosing "again" opens the picker and drops this submit;
            // "ignore" sends the order.
            if (!commonPostCode.isNullOrEmpty() && postcode.isNotEmpty() && postcode != commonPostCode) {
                mViewModel.hideLoading()
                ConfirmDialog3(
                    hostActivity,
                    //点击重新设置地址时
                    {
                        openAddressPicker()
                    },
                    //点击忽略时
                    {
                        submitOrderRequest(pJson, email)
                    }
                ).show(
                    getString(R.string.address_far_away),
                    getString(R.string.again),
                    getString(R.string.ignore)
                )
                return
            }
        }

        // 直接提交订单
        submitOrderRequest(pJson, email)
    }

    /**
     * 获取位置
     */
    private fun resolvePostcode(){
        //地址反解析
        val gc = LocationInfo.INSTANCE

        // A coordinate of "0" is treated as no location, so geocoding is skipped and the order
        // checks run at once.
        if (gc.latitude == "0" || gc.longitude == "0") {
            submitOrder()
            return
        }

        // The maps base URL and a connect time of 1 are set on a fresh config, so the lookup fails
        // fast instead of holding up the submit.
        val config = Netconfig().also {
            it.baseUrl = it.mapsUrl
            it.connetTime = 1L
        }
        // The lookup sends "lat,lng". Both the success and error handlers call submitOrder, so a
        // failed or empty lookup never blocks the order; it only leaves postcode as it was.
        val disposable = NetWork.build(
            GeocodeService::class.java,
            config,
            true
        )
            .geocode(
                "${gc.latitude},${gc.longitude}",
                "YOUR_GOOGLE_MAPS_API_KEY"
            )
            .io_main()
            .doOnSubscribe(Consumer {
                mViewModel.showLoading()
            })
            .doOnNext(Consumer<JsonObject> { response ->
                val results = response.getAsJsonArray("results")
                // The first results entry is read as a Gson array of address components, and the
                // first component whose types include postal_code gives postcode. The labelled
                // return leaves only this consumer, so the stream still reaches subscribe.
                if (results.size() > 0) {
                    val result : JsonElement = results.get(0)
                    val addressComponents = result.asJsonObject.get("address_components") as JsonArray
                    val addresses = Gson().fromJson(addressComponents, Array<AddressComponent>::class.java)
                    for (component in addresses) {
                        if (component.types.contains("postal_code")) {
                            postcode = component.short_name
                            return@Consumer
                        }
                    }
                }
            })
            .subscribe(
                Consumer { submitOrder() },
                Consumer<Throwable> { submitOrder() }
            )
        mViewModel.addDisposable(disposable)
    }

    /**
     * Empties both fee texts of the old option before another option's views are assigned, so a
     * stale price is not left behind.
     */
    private fun clearPrices(){
        deliverPriceView?.let { deliverPriceView!!.text = "" }
        originalPriceView?.let { originalPriceView!!.text = "" }
    }

    /**
     * Precondition: commonDeliver has at least one entry. The first entry becomes the active type
     * and the first tab is marked selected; isUnite follows whether that type is Unite.
     */
    private fun selectFirstDeliverType(): String {
        val deliverList = OrderModel.INSTANCE.commonDeliver.value!!
        val deliverEntity = deliverList[0] as DeliverEntity
        val type = deliverEntity.type
        mViewModel.deliverType.value = type
        isType1Selected = true
        isUnite = type == DeliverType.Unite.value.toString()
        return type
    }

    /**
     * Opens the address list with the current address id. key is "1" for Unite, Business and
     * Eldeza, "2" for National and BondedArea, and "0" for all others. The result comes back as
     * result code 118.
     */
    private fun openAddressPicker(){
        val bundle = Bundle()
        bundle.putBoolean("tag_boolean", true)
        bundle.putString("info", mViewModel.addressId.value!!)
        val unitDeliverType = DeliverType.values()[deliverTypeIndex(mViewModel.deliverType.value!!)]
        val key = when (unitDeliverType) {
            DeliverType.Unite,
            DeliverType.Business,
            DeliverType.Eldeza -> {
                "1"
            }

            DeliverType.National, DeliverType.BondedArea -> {
                "2"
            }

            else -> {
                "0"
            }
        }
        bundle.putString("key", key)
        ActivityLauncher.openAddress(this, bundle, 114)
    }

    /**
     * The selected tab gets weight 1 and the other 0.8 plus side margins. With widths of 0, the
     * selected tab takes about 1/1.8 ≈ 56% of the space left after margins.
     */
    private fun updateTypeTabs(){
        val lLp1 = LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT)
        val lLp2 = LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT)
        val padding = hostContext.resources.getDimension(R.dimen.inpadding).toInt()
        lLp2.leftMargin = padding
        lLp2.rightMargin = padding
        lLp2.weight = 0.8f
        lLp1.weight = 1f
        if (isType1Selected){
            mBinding.type1.setTextColor(resources.getColor(R.color.color_orange))
            mBinding.type1.setBackgroundResource(R.drawable.shape_bg_r_4_w)
            mBinding.type1.layoutParams = lLp1
            mBinding.type2.setTextColor(resources.getColor(R.color.color_orange_5))
            mBinding.type2.setBackgroundResource(R.drawable.shape_bg_r_4_o4)
            mBinding.type2.layoutParams = lLp2
        } else {
            mBinding.type2.setTextColor(resources.getColor(R.color.color_orange))
            mBinding.type2.setBackgroundResource(R.drawable.shape_bg_r_4_w)
            mBinding.type2.layoutParams = lLp1
            mBinding.type1.setTextColor(resources.getColor(R.color.color_orange_5))
            mBinding.type1.setBackgroundResource(R.drawable.shape_bg_r_4_o4)
            mBinding.type1.layoutParams = lLp2
        }
        // Runs last so the unite row matches the latest uniteDeliverTime after a tab change.
        updateDeliverT2Layout()
    }

    /**
     * Clears prices, unticks all three options, sets their text back to normal weight and clears
     * isUnite; callers then tick and bold the option they choose.
     */
    private fun resetDeliverTabs(){
        clearPrices()
        mBinding.t1Tick.setImageResource(R.mipmap.icon_selected_off)
        mBinding.t2Tick.setImageResource(R.mipmap.icon_selected_off)
        mBinding.t3Tick.setImageResource(R.mipmap.icon_selected_off)
        mBinding.t1.typeface = Typeface.DEFAULT
        mBinding.t2.typeface = Typeface.DEFAULT
        mBinding.t3.typeface = Typeface.DEFAULT
        isUnite = false
    }

    /**
     * Pushes the edited businesses back into the adapter after a phone, note, cutlery or time
     * change, without calling the server.
     */
    private fun refreshBusinessList(){
        getBusinessAdapter().updateItems(mViewModel.orderPreview.value!!.businesses.toList())
    }

    /**
     * Redraws everything from the latest preview and coupon data, then clears isFirstLoad and
     * dismisses the state layout. Later load errors therefore go only to handleError and no longer
     * take over the page.
     */
    private fun refreshOrderView() {
        mBinding.let {
            mBinding.deliverTopLayout.visibility = View.VISIBLE
            updateDeliverViews(mViewModel.deliverType.value!!)
            mBinding.phoneProtectLayout.visibility = View.GONE
            // On the first refresh the adapter is attached; on later ones only its delivery type
            // is updated, and the items are refreshed in both cases.
            if (mBinding.recyclerOrder.adapter != null){
                getBusinessAdapter().deliverType = mViewModel.deliverType.value!!
            } else {
                mBinding.recyclerOrder.adapter = getBusinessAdapter()
            }
            getBusinessAdapter().updateItems(mViewModel.orderPreview.value!!.businesses.toList())
            if (mBinding.recyclerCoupon.adapter != null){
                getCouponAdapter().updateItems(mViewModel.couponPackList.value!!)
            } else {
                mBinding.recyclerCoupon.adapter = getCouponAdapter()
            }
            val orderFormData = mViewModel.orderPreview.value!!
            renderAdverts(orderFormData.adverts)
            val hasCoupons = mViewModel.couponPackList.value!!.isNotEmpty()
            if (hasCoupons) mBinding.packCouponLayout.visibility = View.VISIBLE else mBinding.packCouponLayout.visibility = View.GONE
            mBinding.orderExtra.let {
                it.cutLayout.visibility = View.GONE
                it.cutPriceLayout.visibility = View.GONE
                it.subTotalLayout.visibility = View.GONE
                it.deTransLayout.visibility = View.GONE
                it.noteLayout.visibility = View.GONE
            }
            var deliverFee = orderFormData.deliver_price
            //原运费高于现运费时显示划线的原运费
            originalPriceView?.apply {
                // Runs only when setFeeViews has assigned both views. Example: original "8.00"
                // with fee "5.00" shows a struck-through 8.00 beside 5.00, while an original of
                // "5.00" or an empty one hides the struck price.
                deliverPriceView?.apply {
                    val originalDeliverPrice = mViewModel.orderPreview.value!!.original_deliver_price
                    if (originalDeliverPrice.isNullOrEmpty() ||
                        originalDeliverPrice.toDouble() <= deliverFee.toDouble()) {
                        originalPriceView!!.visibility = View.GONE
                    } else {
                        originalPriceView!!.text =
                            "${hostContext.getCUnitCurrency()}${formatToDecimals(originalDeliverPrice, 2)}"
                        addDeleteLine(originalPriceView!!)
                        originalPriceView!!.visibility = View.VISIBLE
                    }
                    deliverPriceView!!.text =
                        "${hostContext.getCUnitCurrency()}${formatToDecimals(deliverFee, 2)}"
                }
            }
            // A coupon in the preview wins and its id is saved as couponRelationId for the next
            // request; without one, the label from the coupon picker is shown, or the empty-coupon
            // text if there is none.
            val coupon = orderFormData.coupon
            if (coupon != null) {
                mViewModel.couponRelationId.value = coupon.id
                mBinding.orderExtra.couponInfo.text = coupon.title
            } else {
                if (couponInfo.isNotEmpty())
                    mBinding.orderExtra.couponInfo.text = couponInfo
                else
                    mBinding.orderExtra.couponInfo.text = getString(R.string.info_coupon_empty)
            }
            mBinding.orderExtra.emailInvoiceLayout.visibility = View.VISIBLE
            // The user's email is filled in only when the field is empty, so an email set through
            // the change screen is kept across refreshes.
            if (mBinding.orderExtra.tEmail.text.isNullOrEmpty()) {
                mBinding.orderExtra.tEmail.text = UserManager.instance.email
            }
            mBinding.price.text =
                "${getString(R.string.info_price)}${hostContext.getCUnitCurrency()}" +
                formatToDecimals(mViewModel.orderPreview.value!!.total_price,2)
            // A negative fee leaves deFee untouched; zero or more shows the fee with two decimals.
            if (deliverFee.toDouble() >=0) {
                mBinding.deFee.visibility = View.VISIBLE
                mBinding.deFee.text =
                    "${getString(R.string.transport_fee)} ${hostContext.getCUnitCurrency()}${formatToDecimals(deliverFee, 2)}"
            }
            val tips = mViewModel.orderPreview.value!!.tips
            if (tips.isNullOrEmpty()) {
                mBinding.tinfo.visibility = View.GONE
            } else {
                mBinding.tinfo.visibility = View.VISIBLE
                mBinding.tinfo.text = tips
            }
            mViewModel.isFirstLoad = false
            showState(StateLayoutStatus.DISMISS)
        }
    }

    /**
     * 构建businessArray
     */
    private fun buildBusinessJson(): String {
        // Builds the per-business "params" JSON array. Each element looks like
        // {"business_id":…,"deliver_time":"<day>
        // <time>","receiver_phone":…,"note":…,"cutlery_num":…}. An empty string comes back when no
        // preview is loaded.
        val pArray = JsonArray()
        val pBuilder = Gson()
        if (mViewModel.orderPreview.value == null)
            return ""
        val businesses = mViewModel.orderPreview.value!!
            .businesses.toList()
        businesses.forEach{order ->
            val pObject = JsonObject()
            pObject.add(
                "business_id",pBuilder.toJsonTree(order.business_id)
            )
            // Day and time are joined with a single space; with neither set, the value is "null
            // null" or " ", depending on how the entity holds them.
            pObject.add(
                "deliver_time",pBuilder.toJsonTree("${order.deliver_day} ${order.deliver_time}")
            )
            pObject.add(
                "receiver_phone",pBuilder.toJsonTree(order.deliver_phone)
            )
            pObject.add(
                "note",pBuilder.toJsonTree(order.extratxt)
            )
            // The cutlery label becomes a count: an empty label or the default prompt gives "-1",
            // the not_need label gives "0", and a digit picked in the cutlery popup such as "3" is
            // sent as "3".
            if ((order.cutlerytxt.isNullOrEmpty()) || (
                        order.cutlerytxt == getString(R.string.item_info_cutlery))) {
                pObject.add(
                    "cutlery_num",pBuilder.toJsonTree("-1")
                )
            } else if (order.cutlerytxt == getString(R.string.not_need)) {
                pObject.add(
                    "cutlery_num",pBuilder.toJsonTree("0")
                )
            } else {
                // Any other label is taken as a count and sent as it is.
                pObject.add(
                    "cutlery_num",pBuilder.toJsonTree(order.cutlerytxt)
                )
            }
            pArray.add(pObject)
        }
        return pArray.toString()
    }

    /**
     * Third step: loads coupon packs and then the preview. onResume also calls it after the coupon
     * purchase page so both are reloaded.
     */
    private fun loadCoupons() {
        val disposable = mViewModel.fetchCouponPackList().subscribe(
            Consumer { loadOrderPreview() },
            Consumer<Throwable> {
                showError(it)
                mViewModel.handleError(it)
            }
        )
        mViewModel.addDisposable(disposable)
    }

    /**
     * 更新配送方式
     */
    private fun updateDeliverTabs(){
        // Lays out the delivery choices from commonDeliver. A single entry hides the tab row;
        // otherwise every entry is walked in order and set up as a courier option (Unite,
        // Business, Eldeza) or as a second-tab type.
        val deliverList = OrderModel.INSTANCE.commonDeliver.value!!
        deliverList.size.let {
            if (it != 1){
                resetDeliverTabs()
                mBinding.type1.text = (OrderModel.INSTANCE
                    .commonDeliver.value!![0] as DeliverEntity).title
                // Set when entry 0 is not a courier type. The next courier entry then becomes
                // type2DeliverType and is ticked, and the flag is cleared so later courier entries
                // stay unticked.
                var isType1Assigned = false
                for (i in 0 until it) {
                    val deliverInfo = deliverList[i] as DeliverEntity
                    val type = deliverInfo.type
                    val unitDeliverType =
                        DeliverType.values()[deliverTypeIndex(type)]
                    when(unitDeliverType){
                        DeliverType.Unite -> {
                            mBinding.deliverT2Layout.visibility = View.VISIBLE
                            mBinding.t2.text = deliverInfo.title
                            mBinding.t2Tick.apply {
                                // Entry 0 is the default choice: it becomes type1DeliverType, is
                                // ticked and bolded, and its fee views receive prices. Only the
                                // Unite case also sets isUnite.
                                if (i == 0) {
                                    type1DeliverType = type
                                    mBinding.type1.text = getString(R.string.deliver_trans_title)
                                    mBinding.t2.typeface = Typeface.DEFAULT_BOLD
                                    setFeeViews(mBinding.t2fee, mBinding.t2feeOp)
                                    isUnite = true
                                    setImageResource(R.mipmap.icon_selected_on)
                                } else {
                                    if (isType1Assigned){
                                        type2DeliverType = type
                                        mBinding.t2.typeface = Typeface.DEFAULT_BOLD
                                        isType1Assigned = false
                                        setImageResource(R.mipmap.icon_selected_on)
                                    } else {
                                        setImageResource(R.mipmap.icon_selected_off)
                                    }
                                }
                            }
                        }
                        DeliverType.Business -> {
                            mBinding.deliverT3Layout.visibility = View.VISIBLE
                            mBinding.t3.text = deliverInfo.title
                            mBinding.t3Tick.apply {
                                if (i == 0) {
                                    type1DeliverType = type
                                    mBinding.type1.text = getString(R.string.deliver_trans_title)
                                    mBinding.t3.typeface = Typeface.DEFAULT_BOLD
                                    setFeeViews(mBinding.t3fee, mBinding.t3feeOp)
                                    setImageResource(R.mipmap.icon_selected_on)
                                } else {
                                    if (isType1Assigned){
                                        type2DeliverType = type
                                        mBinding.t3.typeface = Typeface.DEFAULT_BOLD
                                        isType1Assigned = false
                                        setImageResource(R.mipmap.icon_selected_on)
                                    } else {
                                        setImageResource(R.mipmap.icon_selected_off)
                                    }
                                }
                            }
                        }
                        DeliverType.Eldeza -> {
                            mBinding.deliverT1Layout.visibility = View.VISIBLE
                            mBinding.t1.text = deliverInfo.title
                            mBinding.t1Tick.apply {
                                if (i == 0){
                                    type1DeliverType = type
                                    mBinding.type1.text = getString(R.string.deliver_trans_title)
                                    mBinding.t1.typeface = Typeface.DEFAULT_BOLD
                                    setFeeViews(mBinding.t1fee, mBinding.t1feeOp)
                                    setImageResource(R.mipmap.icon_selected_on)
                                } else {
                                    if  (isType1Assigned){
                                        type2DeliverType = type
                                        mBinding.t1.typeface = Typeface.DEFAULT_BOLD
                                        isType1Assigned = false
                                        setImageResource(R.mipmap.icon_selected_on)
                                    } else {
                                        setImageResource(R.mipmap.icon_selected_off)
                                    }
                                }
                            }
                        }
                        else -> {
                            mBinding.typeTabLayout.visibility = View.VISIBLE
                            // A non-courier type at position 0 fills the type1 slot; at any later
                            // position it fills the type2 slot and titles the second tab. A
                            // discount value of "1" shows the discount badge.
                            if (i == 0){
                                isType1Assigned = true
                                mBinding.type2.text = getString(R.string.deliver_trans_title)
                                type1DeliverType = type
                                if (deliverInfo.discount == "1") {
                                    updateDiscountLayout(false)
                                }
                            } else {
                                mBinding.type1.text = getString(R.string.deliver_trans_title)
                                mBinding.type2.text = deliverInfo.title
                                type2DeliverType = type
                                if (deliverInfo.discount == "1") {
                                    updateDiscountLayout(true)
                                }
                            }
                        }
                    }
                }
                // Applies the selected and unselected tab styles once all entries have been
                // placed.
                updateTypeTabs()
            } else {
                mBinding.typeTabLayout.visibility = View.GONE
                updateDeliverT2Layout()
            }
        }
    }

    private fun finishActivity() {
        activity?.finish()
    }

    /**
     * Sets up vertical business and horizontal coupon lists, picks the service icon for a "zh-cn"
     * language setting or the default icon otherwise, then starts the load chain.
     */
    override fun initData() {
        mBinding.recyclerOrder.layoutManager = LinearLayoutManager(hostContext)
        mBinding.recyclerCoupon.layoutManager = LinearLayoutManager(hostContext, LinearLayoutManager.HORIZONTAL, false)

        when (LanguageUtils.getLanguage(context)) {
            "zh-cn" -> {
                mBinding.serviceImage.setImageResource(R.mipmap.icon_service_zh)
            }
            else -> {
                mBinding.serviceImage.setImageResource(R.mipmap.icon_service)
            }
        }
        loadCommonDeliver()
    }

    override fun getLayoutId(): Int = R.layout.fragment_order_pre_cate

    override fun initView() {
        // Shows the loading state before any data arrives; the buttons bound through
        // mBinding.click and the three order-extra rows all go to onClick.
        loadOrder()
        mBinding.click = this
        mBinding.orderExtra.couponCutLayout.setOnClickListener(this)
        mBinding.orderExtra.exChangeLayout.setOnClickListener(this)
        mBinding.orderExtra.emailInvoiceLayout.setOnClickListener(this)
    }

    /**
     * Handles only request code 114 with non-null data; result code 116 carries an
     * order_change_type and info text, 118 an address pair, and 115 a chosen coupon.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        data?.let {
            if (requestCode == 114) {
                when (resultCode) {
                    116 -> {
                        val type = it.getStringExtra("order_change_type")
                        val changeInfo = it.getStringExtra("info")
                        type?.let {
                            when (type) {
                                "email" -> {
                                    mBinding.orderExtra.tEmail.text = changeInfo
                                }
                                "phone" -> {
                                    // Writes into the row in businessIndex, so the phone or note
                                    // lands on the business whose row was tapped or that failed
                                    // the phone check.
                                    mViewModel.orderPreview.value!!.businesses[businessIndex].deliver_phone = changeInfo!!
                                    refreshBusinessList()
                                }
                                "extra" -> {
                                    mViewModel.orderPreview.value!!.businesses[businessIndex].extratxt = changeInfo!!
                                    refreshBusinessList()
                                }
                                "exchangecode" -> {
                                    exchangeCode = changeInfo!!
                                    mBinding.orderExtra.exchangeInfo.text = exchangeCode
                                    // A new exchange code changes the price, so the preview is
                                    // fetched again with the code in exchange_code.
                                    loadOrderPreview()
                                }
                                else -> {}
                            }
                        }
                    }
                    118 -> {
                        // "info" holds at least two strings: the address id at index 0 and its
                        // postcode at index 1.
                        val postcode = it.getStringArrayExtra("info")
                        mViewModel.addressId.value = postcode!![0]
                        mViewModel.addressPostcode.value = postcode[1]
                        //如果是联合配送的话
                        if (isUnite){
                            // In unite mode the first common type is selected again and the tabs
                            // are rebuilt. Otherwise only the unite times and delivery times are
                            // reloaded, and the tabs stay as they are.
                            selectFirstDeliverType()
                            loadUnitePackages(true, true)
                        } else {
                            loadUnitePackages(true, false)
                        }
                    }
                    // Stores the picked coupon id and label, then fetches the preview again so the
                    // discount is priced in.
                    115 -> {
                        val couponId = it.getStringExtra("couponId")
                        val couponInfo = it.getStringExtra("info")
                        this.couponInfo = couponInfo!!
                        mViewModel.couponRelationId.value = couponId
                        loadOrderPreview()
                    }
                    else -> { }
                }
            }
        }
    }

    /**
     * Tapping the tab that is already active returns at once. Submit goes through resolvePostcode,
     * so the postcode check always runs before an order is sent.
     */
    override fun onClick(v: View) {
        super.onClick(v)
        when (v.id) {
            R.id.addressLayout -> openAddressPicker()
            R.id.ivBack -> finishActivity()
            R.id.ivRight -> ImChatLauncher.startChat(hostContext)//客服
            R.id.submit -> resolvePostcode()
            R.id.deliverTimeLayout ->{
                showDeliverTimePopup(-1, isUnite)
            }
            R.id.type1 -> {
                if (type1DeliverType == mViewModel.deliverType.value) return
                mViewModel.deliverType.value = type1DeliverType
                isType1Selected = true
                updateTypeTabs()
                loadDeliverTime()
            }
            R.id.type2 -> {
                if (type2DeliverType == mViewModel.deliverType.value) return
                mViewModel.deliverType.value = type2DeliverType
                isType1Selected = false
                updateTypeTabs()
                loadDeliverTime()
            }
            R.id.couponCutLayout -> {
                val bundle = Bundle().apply {
                    putString("businessId", businessId)
                    putString("key", mViewModel.deliverType.value)
                }
                ActivityLauncher.openCouponSelect(this, bundle, 114)
            }
            R.id.exChangeLayout -> {
                val bundle = Bundle()
                bundle.putString("order_change_type", "exchangecode")
                bundle.putString("info", exchangeCode)
                ActivityLauncher.openOrderChange(this@OrderPreviewFragment, bundle, 114)
            }
            R.id.emailInvoiceLayout -> {
                val bundle = Bundle()
                bundle.putString("order_change_type", "email")
                bundle.putString("info", mBinding.orderExtra.tEmail.text.toString())
                ActivityLauncher.openOrderChange(this@OrderPreviewFragment, bundle, 114)
            }
            // The courier type is written into whichever tab slot is selected, so the chosen tab
            // remembers it, and then applyDeliverSelection ticks it and reloads.
            R.id.deliverT1Layout -> {
                if (mViewModel.deliverType.value == DeliverType.Eldeza.value.toString()) return
                if (isType1Selected) {
                    type1DeliverType = DeliverType.Eldeza.value.toString()
                    mViewModel.deliverType.value = type1DeliverType
                } else {
                    type2DeliverType = DeliverType.Eldeza.value.toString()
                    mViewModel.deliverType.value = type2DeliverType
                }
                applyDeliverSelection(
                    isUnite = false,
                    isEldeza = true
                )
            }
            R.id.deliverT2Layout -> {
                // Also returns when isUnite is true but the active type is not Unite, which can
                // happen when unite was chosen by bindAddress or updateDeliverTabs.
                if (isUnite || mViewModel.deliverType.value == DeliverType.Unite.value.toString()) return
                if (isType1Selected) {
                    type1DeliverType = DeliverType.Unite.value.toString()
                    mViewModel.deliverType.value = type1DeliverType
                } else {
                    type2DeliverType = DeliverType.Unite.value.toString()
                    mViewModel.deliverType.value = type2DeliverType
                }
                applyDeliverSelection(
                    isUnite = true,
                    isEldeza = false
                )
            }
            R.id.deliverT3Layout -> {
                if (mViewModel.deliverType.value == DeliverType.Business.value.toString()) return
                if (isType1Selected) {
                    type1DeliverType = DeliverType.Business.value.toString()
                    mViewModel.deliverType.value = type1DeliverType
                } else {
                    type2DeliverType = DeliverType.Business.value.toString()
                    mViewModel.deliverType.value = type2DeliverType
                }
                applyDeliverSelection(
                    isUnite = false,
                    isEldeza = false
                )
            }
            else -> {}
        }
    }

    override fun onVisibilityChanged(visible: Boolean) {

    }

    override fun onResume() {
        super.onResume()
        // needRefresh is set only by a tap in the coupon pack list; it is cleared first so the
        // reload runs once per return.
        if (needRefresh) {
            needRefresh = false
            loadCoupons()
        }
    }

    /**
     * Sets isFirstLoad so any error during the retry shows on the page again, then restarts the
     * whole load chain.
     */
    override fun onRetryLoad() {
        super.onRetryLoad()
        mViewModel.isFirstLoad = true
        loadCommonDeliver()
    }

    /**
     * Reads groupId and businessId with "" as the default; a null bundle leaves both fields
     * unchanged.
     */
    fun initBundle(bundle: Bundle?) {
        if (bundle != null) {
            groupId = bundle.getString("groupId", "")
            businessId = bundle.getString("businessId", "")
        }
    }

    /**
     * Places the discount badge with the screen width divided by 4 as the unit. Example: a 1080 px
     * wide screen gives 270, so the margin is 810 + inpadding3 when isType1 is true and 270 +
     * inpadding3 when it is false.
     */
    private fun updateDiscountLayout(isType1 :Boolean) {
        mBinding.rDis.visibility = View.VISIBLE
        val layoutParams =mBinding.rDis.layoutParams as RelativeLayout.LayoutParams
        val oneSixth = ScreenUtil.getScreenSize(hostContext).x / 4
        layoutParams.leftMargin = if (isType1) {
            oneSixth * 3 + hostContext.resources.getDimension(R.dimen.inpadding3).toInt()
        } else {
            oneSixth * 1 + hostContext.resources.getDimension(R.dimen.inpadding3).toInt()
        }
        mBinding.rDis.layoutParams = layoutParams
    }

    /**
     * Parses the type as an Int, so a non-numeric string throws. Example: with five DeliverType
     * constants, "3" maps to index 3 and "7" maps to 0.
     */
    private fun deliverTypeIndex(type: String): Int {
        val index = type.toInt()
        return if (index > DeliverType.values().size - 1) {
            0
        } else {
            index
        }
    }

    override fun newViewModel(): OrderViewModel2 {
        return createViewModel(OrderViewModel2::class.java, true)
    }

    /**
     * businessIndex is set before any action, so results coming back through onActivityResult
     * apply to this row.
     */
    private fun onDeliverItemClick(view: View?,item: OrderBusinessEntity, position: Int) {
        businessIndex = position
        when (view?.id) {
            R.id.selfTimeLayout -> {
                showDeliverTimePopup(position, false)
            }
            R.id.selfPhoneLayout -> {
                val bundle = Bundle()
                bundle.putString("order_change_type", "phone")
                ActivityLauncher.openOrderChange(this@OrderPreviewFragment, bundle, 114)
            }
            R.id.extraInfo -> {
                val bundle = Bundle()
                bundle.putString("order_change_type", "extra")
                ActivityLauncher.openOrderChange(this@OrderPreviewFragment, bundle, 114)
            }
            R.id.cutleryInfo -> {
                // 刀叉弹窗
                showCutleryPopup(position)
            }
        }
    }

    /**
     * Picks the address for the first type. "-1" means the address list is being fetched, and
     * loadAddresses continues the chain once it arrives. Any other value, including "" for
     * non-courier types, is stored and the chain goes on at once.
     */
    private fun applyAddressForType(type: String) {
        val addressIndex = getAddressIdForType(
            DeliverType.values()[deliverTypeIndex(type)]
        )
        if (addressIndex == "-1") return
        mViewModel.addressId.value = addressIndex
        loadUnitePackages(true, true)
    }

    /**
     * Courier types show the delivery time and address block and point the fee views at their
     * option; all other types hide the time and courier sections and show the divider line
     * instead.
     */
    private fun updateDeliverViews(type :String){
        val unitDeliverType =
            DeliverType.values()[deliverTypeIndex(type)]
        mBinding.deliverTimeLayout.visibility = View.VISIBLE
        mBinding.unitTransLayout.visibility = View.VISIBLE //联盟快递物流
        mBinding.dline.visibility = View.GONE
        when(unitDeliverType){
            DeliverType.Unite, DeliverType.Business, DeliverType.Eldeza -> {
                bindAddress() //地址绑定
                when (unitDeliverType) {
                    DeliverType.Eldeza -> {
                        mBinding.deliverT1Layout.visibility = View.VISIBLE
                        setFeeViews(mBinding.t1fee, mBinding.t1feeOp)
                        updateDeliverT2Layout()
                    }
                    DeliverType.Business -> {
                        mBinding.deliverT3Layout.visibility = View.VISIBLE
                        setFeeViews(mBinding.t3fee, mBinding.t3feeOp)
                        updateDeliverT2Layout()
                    }
                    else -> updateDeliverT2Layout()
                }
            }
            else -> {
                mBinding.deliverTimeLayout.visibility = View.GONE
                mBinding.unitTransLayout.visibility = View.GONE
                mBinding.dline.visibility = View.VISIBLE
                updateDeliverT2Layout()
            }
        }
    }

    /**
     * Sets which pair of text views later price updates write to; it only switches the targets and
     * changes no text.
     */
    private fun setFeeViews(view: TextView, opView: TextView) {
        deliverPriceView = view
        originalPriceView = opView
    }

    /**
     * Rebuilds the advert column on every refresh. Each image is as wide as the screen minus
     * inpadding3, and its height keeps the advert's height/width ratio. Example: a 600×300 advert
     * with width 1040 gets height 520; with no size given the height comes out as the h_item_list
     * dimension.
     */
    private fun renderAdverts(xmlData: List<XEntity>?) {
        mBinding.advLayout.removeAllViews()
        if (xmlData.isNullOrEmpty()) {
           mBinding.advLayout.visibility = View.GONE
        } else {
            mBinding.advLayout.visibility = View.VISIBLE
            val width = (ScreenUtil.getScreenSize(hostContext).x - resources.getDimension(R.dimen.inpadding3)).toInt()
            for (entity in xmlData) {
                val params = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT).apply {
                    this.width = width
                    this.bottomMargin = resources.getDimension(R.dimen.individe5).toInt()
                }
                val rate = if (entity.height != null && entity.width != null) {
                    entity.height.toDouble() / entity.width.toDouble()
                } else {
                    resources.getDimension(R.dimen.h_item_list).toDouble() / width
                }
                params.height = (width * rate).toInt()
                val iv = ImageView(hostContext)
                iv.scaleType = ImageView.ScaleType.CENTER_CROP
                ImageLoadUtils.loadHorizontalImage(iv, entity.image)
                iv.setOnClickListener(EntityClickListener(entity, this, width))
                mBinding.advLayout.addView(iv, params)
            }
        }
    }

    /**
     * Errors reach the base class's error view only during a first load or a retry; after that,
     * callers' handleError alone deals with them.
     */
    override fun showError(it: Throwable) {
        if (mViewModel.isFirstLoad) super.showError(it)
    }

    /**
     * 根据配送方式选择收货地址
     */
    private fun getAddressIdForType(type: DeliverType): String {
        // For courier types it uses the first locally held address and records its postcode as the
        // comparison base for submitOrder. An empty list starts loadAddresses("1") and returns
        // "-1". Other types get "", so no address_id is sent.
        return when (type) {
            DeliverType.Unite, DeliverType.Business, DeliverType.Eldeza -> {
                AddressModel.INSTANCE.locatlAddressList.value!!
                    .let {
                        if (it.isEmpty()) {
                            loadAddresses("1")
                            "-1"
                        } else {
                            val first = it[0]
                            mViewModel.addressPostcode.value = first.postcode
                            first.id
                        }
                    }
            }
            else -> {
                ""
            }
        }
    }

    /**
     * Only non-empty values become keys, so a cleared coupon or exchange code drops out of the
     * request. addressId and couponRelationId must be non-null here, because !! throws on a
     * missing value.
     */
    private fun buildRequestParams(distributionId: String): ConcurrentHashMap<String, String> {
        val params = ConcurrentHashMap<String, String>()

        businessId?.takeIf { it.isNotEmpty() }?.let {
            params["business_id"] = it
        }

        mViewModel.deliverType.value!!.takeIf { it.isNotEmpty() }?.let {
            params["deliver_type"] = it
        }

        mViewModel.addressId.value!!.takeIf { it.isNotEmpty() }?.let {
            params["address_id"] = it
        }

        mViewModel.couponRelationId.value!!
            .takeIf { it.isNotEmpty() }
            ?.let { params["coupon_relation_id"] = it }

        distributionId.takeIf { it.isNotEmpty() }?.let {
            params["central_distribution_id"] = it
        }

        exchangeCode.takeIf { it.isNotEmpty() }?.let {
            params["exchange_code"] = it
        }

        groupId.takeIf { it.isNotEmpty() }?.let {
            params["group_id"] = it
        }

        return params
    }

    /**
     * Adds the business JSON and email to the usual preview parameters. On success it opens
     * payment with the returned order number and closes this screen.
     */
    private fun submitOrderRequest(pJson: String, email: String) {
        val paramsMap = buildRequestParams(centralDistributionId)
        paramsMap["params"] = pJson
        paramsMap["email"] = email

        val disposable = mViewModel.createOrder(paramsMap).subscribe(
            Consumer<HttpResult<String>> {
                mViewModel.hideLoading()
                val bundle = Bundle()
                bundle.putString("order_sn", it.data!!)
                ActivityLauncher.openPayOrder(this, bundle)
                finishActivity()
            },
            Consumer<Throwable> { mViewModel.handleError(it) }
        )
        mViewModel.addDisposable(disposable)
    }

    /**
     * 配送时间选项
     * @param selfIndex -1为联合配送或者配送到府 或者 其他，>=0 为自提
     */
    private fun showDeliverTimePopup(selfIndex: Int, isUnite: Boolean) {
        // The caller decides which source is used; an empty list opens nothing.
        val deliverTimeList = if (isUnite) mViewModel.uniteDeliverTime.value!!
        else mViewModel.deliverTime.value!!

        if (deliverTimeList.isEmpty()) return

        val popView =
            LayoutInflater.from(hostContext)
                .inflate(R.layout.layout_pop_order_deliver_time, null)
        val left = popView.findViewById<RecyclerView>(R.id.tabList)
        val right = popView.findViewById<RecyclerView>(R.id.contentList)

        val popBgView =
            LayoutInflater.from(hostContext).inflate(R.layout.layout_pop_bg, null)
        // A full-screen background window is shown under the sheet, and a tap on its bg view
        // closes both windows.
        val popupWindowBg = PopupWindow(popBgView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        val lLBg = popBgView.findViewById<LinearLayout>(R.id.bg)
        popupWindowBg.isOutsideTouchable = false
        popupWindowBg.isTouchable = true

        val popupWindow = FixPopWindow(popView, -1, -2)
        left.layoutManager = LinearLayoutManager(hostContext, RecyclerView.VERTICAL, false)
        right.layoutManager = LinearLayoutManager(hostContext, RecyclerView.VERTICAL, false)
        val deliverLineDrawable = resources.getDrawable(R.drawable.shape_divider)
        val color = resources.getColor(R.color.color_line)
        right.addItemDecoration(DrawableDividerDecoration(LinearLayoutManager.VERTICAL, deliverLineDrawable, color))

        val leftList = ArrayList<String>()
        val rightList = ArrayList<String>()

        // The left list holds the day texts. The right list starts with the times of the first
        // day, because selectedDeliverDay starts as leftList[0] too.
        for (i in 0 until deliverTimeList.size) {
            leftList.add(
                if (isUnite) (deliverTimeList[i] as UniteDeliverPackageEntity).text
            else (deliverTimeList[i] as DeliverTimeEntity).text
            )
        }

        if (isUnite){
            rightList.addAll(
                (deliverTimeList[0] as UniteDeliverPackageEntity)
                    .children.let { list ->
                        mutableListOf<String>().apply {
                            list.forEach {
                                add(it.text)
                            }
                        }
                    }
            )
        } else {
            rightList.addAll(
                (deliverTimeList[0] as DeliverTimeEntity).children
            )
        }
        selectedDeliverDay = leftList[0]
        val itemAdapter: SimpleListAdapter<String> = SimpleListAdapter(rightList, hostContext, R.layout.item_deliver_time_select, object : ItemClickListener<String> {
            override fun onItemClick(view: View?, item: String, position: Int) {
                if (isUnite){
                    // The slot id comes from the day selected in the left adapter and the time
                    // position tapped on the right, so changing the day first changes which
                    // package's children are used.
                    centralDistributionId = (deliverTimeList[deliverTimeAdapter!!.selePosition]
                            as UniteDeliverPackageEntity).children[position].central_distribution_id
                }
                setDeliverTime(selfIndex, item, isUnite)
                popupWindowBg.dismiss()
                popupWindow.dismiss()
            }
        })

        // A day tap moves the highlight, records the day and loads that day's times into the right
        // list; nothing is saved until a time is tapped.
        deliverTimeAdapter = DeliverSeleAdapter(leftList, hostContext, R.layout.item_deliver_time_select, object : ItemClickListener<String> {
            override fun onItemClick(view: View?, item: String, position: Int) {
                deliverTimeAdapter?.selePosition = position
                deliverTimeAdapter?.notifyDataSetChanged()
                selectedDeliverDay = leftList[position]
                if (isUnite) {
                    val tempRightList = ArrayList<String>()
                    (deliverTimeList[position] as UniteDeliverPackageEntity).children.let {
                        it.forEach {
                            tempRightList.add(it.text)
                        }
                    }
                    itemAdapter.updateItems(tempRightList)
                } else {
                    itemAdapter.updateItems((deliverTimeList[position] as DeliverTimeEntity).children.toList())
                }
            }
        })

        left.adapter = deliverTimeAdapter
        right.adapter = itemAdapter
        popupWindow.isOutsideTouchable = true
        popupWindowBg.showAtLocation(mBinding.root, Gravity.NO_GRAVITY, 0, 0)
        popupWindow.showAtLocation(mBinding.root, Gravity.BOTTOM, 0, 0)
        lLBg.setOnClickListener {
            popupWindowBg.dismiss()
            popupWindow.dismiss()
        }
    }

    /**
     * 刀叉弹窗
     *
     * @param position
     */
    private fun showCutleryPopup(position:Int) {
        // Offers the default prompt, "not needed", and the counts "1" to "10"; buildBusinessJson
        // later turns these labels into -1, 0 or the count.
        val popView = LayoutInflater.from(hostContext)
            .inflate(R.layout.layout_pop_order_cutlery, null)
        val recyclerCutlery = popView.findViewById<RecyclerView>(R.id.recyclerCutlery)
        val cancel_tv = popView.findViewById<TextView>(R.id.cancel)

        val popBGView = LayoutInflater.from(hostContext).inflate(R.layout.layout_pop_bg, null)
        val pwbg = PopupWindow(popBGView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        val lLBg = popBGView.findViewById<LinearLayout>(R.id.bg)
        pwbg.isOutsideTouchable = false
        pwbg.isTouchable = true
        val popupWindow = FixPopWindow(popView, -1, -2)

        recyclerCutlery.layoutManager =
            LinearLayoutManager(hostContext, RecyclerView.VERTICAL, false)

        val line = resources.getDrawable(R.drawable.shape_divider)
        val color = ContextCompat.getColor(hostContext, R.color.color_line)
        recyclerCutlery.addItemDecoration(DrawableDividerDecoration(LinearLayoutManager.VERTICAL, line, color))

        val list = ArrayList<String>()
        list.add(getString(R.string.item_info_cutlery))
        list.add(getString(R.string.not_need))
        for (i in 0..9) {
            list.add((i + 1).toString())
        }
        val adapter: SimpleListAdapter<String> = SimpleListAdapter(
            list,
            hostContext,
            R.layout.item_text,
            object : ItemClickListener<String> {
                override fun onItemClick(view: View?, item: String, i: Int) {
                    // The chosen label is stored on the business at the row position the popup was
                    // opened for.
                    mViewModel.orderPreview.value!!.businesses[position].cutlerytxt = item
                    refreshBusinessList()
                    pwbg.dismiss()
                    popupWindow.dismiss()
                }
            }
        )
        recyclerCutlery.adapter = adapter
        popupWindow.isOutsideTouchable = true
        pwbg.showAtLocation(
            mBinding.root, Gravity.NO_GRAVITY, 0, 0
        )
        popupWindow.showAtLocation(mBinding.root, Gravity.BOTTOM, 0, 0)
        lLBg.setOnClickListener {
            pwbg.dismiss()
            popupWindow.dismiss()
        }
        cancel_tv.setOnClickListener {
            pwbg.dismiss()
            popupWindow.dismiss()
        }
    }

    /**
     * Fetches addresses for tab "1", then rebuilds the unite times and delivery tabs and continues
     * the chain.
     */
    private fun loadAddresses(tab: String) {
        val disposable = mViewModel.fetchAddressList(tab).subscribe(
            Consumer { loadUnitePackages(true, true) },
            Consumer<Throwable> {
                showError(it)
                mViewModel.handleError(it)
            }
        )
        mViewModel.addDisposable(disposable)
    }

    private fun setDeliverTime(index: Int, time: String, isUnite: Boolean) {
        // A negative index means the time applies to every business, and the shared hint line is
        // updated; a row index sets only that business and refreshes the list.
        if (index < 0) {
            for (i in 0 until mViewModel.orderPreview.value!!.businesses.size) {
                mViewModel.orderPreview.value!!.businesses[i].deliver_day = selectedDeliverDay
                mViewModel.orderPreview.value!!.businesses[i].deliver_time = time
            }
            // The day is left out of the hint when the first day is selected. Example: day
            // position 0 and time "10:00-12:00" give the prefix, " 10:00-12:00" and a closing
            // bracket.
            val deliverDay = if (deliverTimeAdapter != null && deliverTimeAdapter!!.selePosition == 0
            ) "" else selectedDeliverDay
            if (isUnite) {
                mBinding.tTimeinfo.text = getString(R.string.unit_trans_time_info) +
                        deliverDay + " " + time + "）"
                mBinding.tTimeinfo.setTextColor(ContextCompat.getColor(hostContext, R.color.color_green))
                // In unite mode an id is always set; when the popup did not choose one, the first
                // slot of the first package is used.
                if (centralDistributionId.isEmpty())
                    centralDistributionId = (mViewModel.uniteDeliverTime.value!![0] as UniteDeliverPackageEntity)
                        .children[0].central_distribution_id
            } else {
                mBinding.tTimeinfo.text = getString(R.string.unit_trans_time_info) +
                        deliverDay + " " + time + "）"
            }
        } else {
            mViewModel.orderPreview.value!!.businesses[index].deliver_day = selectedDeliverDay
            mViewModel.orderPreview.value!!.businesses[index].deliver_time = time
            refreshBusinessList()
        }
    }

    private fun getBusinessAdapter(): OrderPreAdapter = deliverAdapterLazy.value

    private fun getCouponAdapter(): CouponPackageAdapter = couponAdapterLazy.value

    /**
     * Resets every option, ticks the clicked one and points the fee views at it. Eldeza and
     * Business reload their delivery times, coupons and preview; Unite sets isUnite, makes sure a
     * slot id exists, and refetches unite times before going straight to the preview.
     */
    private fun applyDeliverSelection(isUnite: Boolean, isEldeza: Boolean) {
        resetDeliverTabs()
        mBinding.deliverTimeLayout.visibility = View.VISIBLE
        if (!isUnite) {
            if (isEldeza) {
                mBinding.t1Tick.setImageResource(R.mipmap.icon_selected_on)
                mBinding.t1.typeface = Typeface.DEFAULT_BOLD
                setFeeViews(mBinding.t1fee, mBinding.t1feeOp)
            } else {
                mBinding.t3Tick.setImageResource(R.mipmap.icon_selected_on)
                mBinding.t3.typeface = Typeface.DEFAULT_BOLD
                setFeeViews(mBinding.t3fee, mBinding.t3feeOp)
            }
            loadDeliverTime()
        } else {
            if (centralDistributionId.isEmpty()) {
                centralDistributionId = (mViewModel.uniteDeliverTime.value!![0]
                        as UniteDeliverPackageEntity).children[0].central_distribution_id
            }
            mBinding.t2Tick.setImageResource(R.mipmap.icon_selected_on)
            mBinding.t2.typeface = Typeface.DEFAULT_BOLD
            setFeeViews(mBinding.t2fee, mBinding.t2feeOp)
            this.isUnite = true
            loadUnitePackages(false, false)
        }
    }

    /**
     * Fetches unite package times first. refreshTypeTabs rebuilds the delivery tabs;
     * loadDeliverTimes chooses between the full chain (times, coupons, preview) and fetching the
     * preview alone.
     */
    private fun loadUnitePackages(
        loadDeliverTimes: Boolean,
        refreshTypeTabs: Boolean
    ) {
        val disposable = mViewModel.fetchUniteDeliverTime().subscribe(
            Consumer {
                if (refreshTypeTabs) updateDeliverTabs()
                if (loadDeliverTimes) loadDeliverTime() else loadOrderPreview()
            },
            Consumer<Throwable> {
                showError(it)
                mViewModel.handleError(it)
            }
        )
        mViewModel.addDisposable(disposable)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
