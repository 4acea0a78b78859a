/*
 * Drives the order confirmation screen: it loads delivery options, the default address, delivery
 * times, coupon packages and an order preview through OrderViewModel, renders them, and submits
 * the order. Loading is a chain of Rx calls where each success callback starts the next:
 * deliverInfo, address lookup, uniteDeliver, deliverTime, couponPackage, previewOrder,
 * couponOrder, ending in bindData, which fills the views and hides the loading state. The user's
 * choices live in fields (type tab, unite mode and its distribution id, last touched business row,
 * group size) and in view model LiveData. Edits made in child screens come back through
 * onActivityResult and rerun the later part of the chain. Submission builds a JSON list of
 * per-business settings, checks the fields the chosen delivery type needs, and opens either the
 * payment screen or the order detail screen.
 */
package au.com.eldeza.android.ui.order

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView

import au.com.eldeza.android.R
import au.com.eldeza.android.adapter.CommonAdapter
import au.com.eldeza.android.adapter.CouponPackageAdapter
import au.com.eldeza.android.adapter.DeliverSeleAdapter
import au.com.eldeza.android.adapter.OrderPreAdapter
import au.com.eldeza.android.adapter.base.ItemPresenter
import au.com.eldeza.android.databinding.ActivityOrderBinding
import au.com.eldeza.android.entity.CouponOrderEntity
import au.com.eldeza.android.entity.DeliverEntity
import au.com.eldeza.android.entity.DeliverTimeEntity
import au.com.eldeza.android.entity.OrderBusinessEntity
import au.com.eldeza.android.entity.UniteDeliverPackageEntity
import au.com.eldeza.android.entity.type.DeliverType
import au.com.eldeza.android.module.AddressModel
import au.com.eldeza.android.module.CouponModel
import au.com.eldeza.android.module.LocationInfo
import au.com.eldeza.android.ui.coupon.CouponSelectActivity
import au.com.eldeza.android.ui.pay.PayOrderActivity
import au.com.eldeza.android.ui.personal.address.AddressActivity
import au.com.eldeza.android.viewModel.OrderViewModel
import au.com.eldeza.android.widget.FixPopWindow
import au.com.eldeza.android.widget.VerticalItemDecoration
import au.com.eldeza.android.widget.dialog.DialogDbtnUtils
import au.com.eldeza.android.widget.dialog.DialogDopUtils
import au.com.eldeza.core.utils.StateLayout
import au.com.eldeza.core.utils.StateLayoutStatus
import au.com.eldeza.core.base.BaseActivity
import au.com.eldeza.core.extensions.dpToPx
import au.com.eldeza.core.extensions.logE
import au.com.eldeza.core.net.HttpResult

import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject

import io.reactivex.functions.Consumer

import kotlinx.android.synthetic.main.activity_order.etNationalName
import kotlinx.android.synthetic.main.activity_order.etNationalPhone
import kotlinx.android.synthetic.main.activity_order.imgTick1
import kotlinx.android.synthetic.main.activity_order.imgTick2

/**
 * Every child screen is started with request code 114, and the result code (115, 116 or 118)
 * selects the branch taken in onActivityResult.
 */
class OrderActivity :
    BaseActivity<OrderViewModel, ActivityOrderBinding>() {

    /**
     * Read from the intent in setupView with an empty-string fallback, so the !! uses in the
     * network calls do not see null once setupView has run.
     */
    private var businessId: String? = null
    /**
     * Day label of the tab currently picked in the delivery time popup; set when the popup opens
     * and on each tab click, then copied into the businesses by changeDeliverTime.
     */
    private var deliverDay: String = ""
    /**
     * Kept as a field so the slot click handler and changeDeliverTime can read which day tab is
     * selected; each new popup replaces it.
     */
    private var tabAdapter: DeliverSeleAdapter? = null
    /**
     * Built on first access by their providers; bindData attaches them to the lists on its first
     * run.
     */
    private val couponPackageAdapter by lazy(CouponPackageAdapterProvider(this))
    private val adapter: OrderPreAdapter by lazy(OrderPreAdapterProvider(this))
    /**
     * Text returned by the coupon selection screen; when non-empty, bindData shows it instead of
     * the usable-coupon count.
     */
    private var couponInfo: String = ""
    /**
     * Public flag checked in onResume; when true, coupon packages and every step after them in the
     * load chain are fetched again once.
     */
    var couponRefrsh = false
    // true when the left type tab is selected
    private var isLeftSelect = true
    /**
     * Sent with preview and submit only while isUnite is true; filled from the first slot of the
     * first unite package on the first switch, or from the slot the user picks.
     */
    private var central_distribution_id = ""
    /**
     * True while the unite delivery option is ticked instead of the regular one.
     */
    private var isUnite = false
    /**
     * Group order data from the intent; when both are set, bindData presets every business's
     * cutlery text from pinNum.
     */
    private var pinId: String? = null
    /**
     * Reset to 0 once the user picks cutlery by hand, so later bindData runs keep that pick.
     */
    private var pinNum: Int = 0
    /**
     * onActivityResult writes phone and note edits into this business row, and netSubmitCheck
     * checks this row's phone for self pickup.
     */
    private var opPosition = 0 // click options position

    override fun initLayout(): Int {
        return R.layout.activity_order
    }

    /**
     * businessId is dereferenced with !! by every network call, so it has to be set before
     * netDeliver runs.
     */
    override fun setupView() {
        initUI()
        businessId = intent.getStringExtra("businessId") ?: ""
        pinId = intent.getStringExtra("pin_info") ?: ""
        pinNum = intent.getIntExtra("info", 0)
        mBinding.presenter = this
    }

    /**
     * Sets the order list vertical and the coupon package list horizontal, then starts the load
     * chain with netDeliver.
     */
    override fun setupData() {
        mBinding.recyclerOrder.layoutManager = LinearLayoutManager(this, 1, false) // vertical
        mBinding.recyclerCoupon.layoutManager =
                LinearLayoutManager(this, 0, false) // horizontal

        netDeliver()
    }

    override fun initViewModel(): OrderViewModel {
        return getViewModel(OrderViewModel::class.java)
    }

    /**
     * Type tabs switch the delivery type, tick icons switch between regular and unite delivery,
     * and the other rows open child screens for a result or submit the order.
     */
    override fun onClick(v: View) {
        super.onClick(v)
        when (v.id) {
            R.id.ivBack -> {
                finish()
            }
            R.id.imgTick1 -> deliverChange()
            R.id.imgTick2 -> deliverChange(true)
            R.id.type1 -> {
                // Tabs 1 and 2 map to the first and second common delivery entries; deliverTypeUI
                // shows the tabs only when exactly two exist. Tapping the type already active does
                // nothing; otherwise only delivery times onward are reloaded, keeping the current
                // address.
                val entity = mViewModel.commonDeliver.value!![0]
                if (entity.type != mViewModel.deliverType.value) {
                    mViewModel.deliverType.value = entity.type
                    isLeftSelect = true
                    typeTabUIChange()
                    netDeliverTime()
                }
            }
            R.id.type2 -> {
                val entity = mViewModel.commonDeliver.value!![1]
                if (entity.type != mViewModel.deliverType.value) {
                    mViewModel.deliverType.value = entity.type
                    isLeftSelect = false
                    typeTabUIChange()
                    netDeliverTime()
                }
            }
            R.id.addressLayout -> toSeleAddress()
            // The regular time row applies the picked time to all businesses; the unite row does
            // the same over the unite packages.
            R.id.deliverT1Layout -> popDeliverSele()
            R.id.deliverT2Layout -> popDeliverSele(-1, true)
            R.id.rClick1 -> { // coupon

                // With no usable coupons, the row does nothing.
                val couponList = CouponModel.INSTANCE.couponOrderUseList.value!!
                if (couponList.isEmpty()) {
                    return
                }
                val bundle = Bundle()
                bundle.putString("businessId", businessId)
                // setFlags(0) clears any intent flags; all child screens share request code 114.
                val intent = Intent(this, CouponSelectActivity::class.java).setFlags(0)
                intent.putExtras(bundle)
                startActivityForResult(intent, 114)
            }
            R.id.rClick2 -> { // change information
                val bundle = Bundle()
                // Opens the text editor in email mode; the result returns as code 116 and is shown
                // in tEmail.
                bundle.putString("order_change_type", "email")
                val intent = Intent(this, OrderChangeActivity::class.java).setFlags(0)
                intent.putExtras(bundle)
                startActivityForResult(intent, 114)
            }
            R.id.submit -> {
                netSubmitCheck()
            }
        }
    }

    /**
     * Opens the address picker with key "1" for the local delivery types and "2" for National and
     * BondedArea, the same grouping that needAddress uses; any other type sends "0".
     */
    private fun toSeleAddress() {
        val bundle = Bundle()
        bundle.putBoolean("info", true)
        // A type string whose number is past the last enum ordinal falls back to ordinal 0; e.g.
        // "2" selects DeliverType.values()[2].
        val dType = DeliverType.values()[if (mViewModel.deliverType.value!!.toInt() > DeliverType.values().size - 1) {
            0
        } else {
            mViewModel.deliverType.value!!.toInt()
        }]

        val type = when (dType) {
            DeliverType.Unite, DeliverType.Business, DeliverType.Eldeza -> "1"
            DeliverType.National, DeliverType.BondedArea -> "2"
            else -> "0"
        }
        bundle.putString("key", type)
        val intent = Intent(this, AddressActivity::class.java).setFlags(0)
        intent.putExtras(bundle)
        startActivityForResult(intent, 114)
    }

    /**
     * checkUnite false means regular delivery, true means unite. Each branch acts only on a real
     * change, so tapping the option already ticked is a no-op. Leaving unite reloads delivery
     * times and the rest of the chain; entering unite runs uniteDeliver(false), which skips
     * delivery times and goes straight to the preview with central_distribution_id.
     */
    private fun deliverChange(checkUnite: Boolean = false) {
        if (!checkUnite) {
            if (isUnite) {
                imgTick1.setImageResource(R.mipmap.icon_selected_on)
                imgTick2.setImageResource(R.mipmap.icon_selected_off)
                isUnite = false
                netDeliverTime()
            }
        } else {
            if (central_distribution_id.isEmpty()) {
                // Defaults to the first slot of the first unite package when the user has not
                // picked one in the popup.
                central_distribution_id = mViewModel.uniteDeliverTime.value!![0].children[0].central_distribution_id
            }
            if (!isUnite) {
                imgTick1.setImageResource(R.mipmap.icon_selected_off)
                imgTick2.setImageResource(R.mipmap.icon_selected_on)
                isUnite = true
                uniteDeliver(false)
            }
        }
    }

    /**
     * Marks the page as initially loading, so errorPage shows the full error state until bindData
     * clears the flag.
     */
    private fun initUI() {
        stateInit()
        stateShow(StateLayoutStatus.LOADING)
        mViewModel.isPageLoading = true
    }

    /**
     * Reruns the whole chain from netDeliver with the full error page enabled again.
     */
    override fun stateRetry() {
        super.stateRetry()
        mViewModel.isPageLoading = true
        netDeliver()
    }

    /**
     * One delivery method hides the tabs; two show them titled from the entries. Any other count
     * leaves the tab layout unchanged.
     */
    private fun deliverTypeUI() {
        when (mViewModel.commonDeliver.value!!.size) {
            1 -> {
                mBinding.typeTabLayout.visibility = View.GONE
                hasUnitDeliverUI()
            }
            2 -> {
                mBinding.typeTabLayout.visibility = View.VISIBLE
                mBinding.type1.text = mViewModel.commonDeliver.value!![0].title
                mBinding.type2.text = mViewModel.commonDeliver.value!![1].title
                typeTabUIChange()
            }
        }
    }

    /**
     * The selected tab gets weight 1 and no margin, the other weight 0.8 with 15dp on each side;
     * e.g. with 360px left after margins, the selected tab is 200px wide and the other 160px. Only
     * a left selection rechecks the visibility of the unite option.
     */
    private fun typeTabUIChange() {
        val paramsLeft = LinearLayout.LayoutParams(0,  LinearLayout.LayoutParams.MATCH_PARENT)
        val paramsRight = LinearLayout.LayoutParams(0,  LinearLayout.LayoutParams.MATCH_PARENT)
        paramsRight.rightMargin = dpToPx(15)
        paramsRight.leftMargin = dpToPx(15)
        paramsRight.weight = 0.8F
        paramsLeft.weight = 1F
        if (isLeftSelect) {
            mBinding.type1.setTextColor(resources.getColor(R.color.color_orange))
            mBinding.type1.setBackgroundResource(R.drawable.shape_bg_r_4_w)
            mBinding.type1.layoutParams = paramsLeft

            mBinding.type2.setTextColor(resources.getColor(R.color.color_orange_5))
            mBinding.type2.setBackgroundResource(R.drawable.shape_bg_r_4_o4)
            mBinding.type2.layoutParams = paramsRight

            hasUnitDeliverUI()
        } else {
            mBinding.type2.setTextColor(resources.getColor(R.color.color_orange))
            mBinding.type2.setBackgroundResource(R.drawable.shape_bg_r_4_w)
            mBinding.type2.layoutParams = paramsLeft

            mBinding.type1.setTextColor(resources.getColor(R.color.color_orange_5))
            mBinding.type1.setBackgroundResource(R.drawable.shape_bg_r_4_o4)
            mBinding.type1.layoutParams = paramsRight
        }
    }

    /**
     * Types that need an address show the address and time header. National and BondedArea also
     * show deliverNationalLayout and hide both time rows, and any other type hides the header.
     */
    private fun deliverTypeHeadUI(deliverType: String) {
        when (DeliverType.values()[if (deliverType.toInt() > DeliverType.values().size - 1) {
            0
        } else {
            deliverType.toInt()
        }]) {
            DeliverType.Unite, DeliverType.Business, DeliverType.Eldeza -> {
                mBinding.unitTransLayout.visibility = View.VISIBLE
                mBinding.dline2.visibility = View.VISIBLE
                mBinding.dline.visibility = View.GONE
                mBinding.deliverT1Layout.visibility = View.VISIBLE
                initOrderAddress()
            }
            DeliverType.National, DeliverType.BondedArea -> {
                mBinding.unitTransLayout.visibility = View.VISIBLE
                mBinding.dline2.visibility = View.VISIBLE
                mBinding.dline.visibility = View.GONE
                initOrderAddress()
                mBinding.deliverNationalLayout.visibility = View.VISIBLE
                mBinding.deliverT1Layout.visibility = View.GONE
                mBinding.vTypeLine2.visibility = View.GONE
                mBinding.deliverT2Layout.visibility = View.GONE
            }
            else -> {
                mBinding.unitTransLayout.visibility = View.GONE
                mBinding.dline2.visibility = View.GONE
                mBinding.dline.visibility = View.VISIBLE
            }
        }
    }

    // shows the unite delivery option only when unite delivery times exist
    private fun hasUnitDeliverUI() {
        if (mViewModel.uniteDeliverTime.value!!.isNotEmpty()) {
            mBinding.vTypeLine2.visibility = View.VISIBLE
            mBinding.deliverT2Layout.visibility = View.VISIBLE
        } else {
            mBinding.vTypeLine2.visibility = View.GONE
            mBinding.deliverT2Layout.visibility = View.GONE
        }
    }

    /**
     * Fills the header from the preview address: formatted_address when present, otherwise
     * address, followed by number, plus the first slot of the first delivery day. With no address,
     * placeholder texts are shown.
     */
    private fun initOrderAddress() {
        mViewModel.orderPreData.value!!.addr?.let { entity ->
            mBinding.unitAddress.text = StringBuilder()
                    .append(if (entity.formatted_address.isEmpty()) entity.address else entity.formatted_address)
                    .append(entity.number)
            mBinding.receiverName.text = entity.name
            mBinding.receiverPhone.text = entity.mobile
            var fTime = getString(R.string.unit_trans_time_info)
            mBinding.t1info.text = StringBuilder()
                    .append(fTime)
                    .append(if (mViewModel.deliverTime.value!!.isNotEmpty()) {
                        // Empty delivery times leave the slot blank; the label still ends with the
                        // closing bracket character.
                        mViewModel.deliverTime.value!![0].children[0]
                    } else {
                        ""
                    })
                    .append("）")
        } ?: run {
            mBinding.unitAddress.text = getString(R.string.not_gain_info)
            mBinding.receiverName.text = getString(R.string.empty_content)
            mBinding.receiverPhone.text = getString(R.string.empty_content)
            mBinding.t1info.text = getString(R.string.empty_content)
        }
    }

    /**
     * Renders the preview and coupon data and ends the page load. The first call attaches the
     * adapters, and later calls refresh them and pass the current delivery type to the order
     * adapter.
     */
    private fun bindData() {
        if (mBinding.recyclerOrder.adapter != null) {
            adapter.changeDeliverType(mViewModel.deliverType.value!!)
        } else {
            mBinding.recyclerOrder.adapter = adapter
        }

        // group order: preset the cutlery count of every business
        if (!pinId.isNullOrEmpty() && pinNum != 0) {
            // e.g. pinNum 4 turns every business's cutlery text into "4" followed by the unit
            // character, which buildParams later trims back to "4".
            mViewModel.orderPreData.value!!.businesses.forEach {
                it.cutlerytxt = "${pinNum}人"
            }
        }
        adapter.refreshData(mViewModel.orderPreData.value!!.businesses.toList())

        if (mBinding.recyclerCoupon.adapter != null) {
            // On the first call the lazily built adapter is attached without a refreshData call.
            couponPackageAdapter.refreshData(mViewModel.couponPackList.value!!)
        } else {
            mBinding.recyclerCoupon.adapter = couponPackageAdapter
        }

        if (mViewModel.couponPackList.value!!.isEmpty()) {
            mBinding.packCouponLayout.visibility = View.GONE
            mBinding.dline3.visibility = View.GONE
        } else {
            mBinding.packCouponLayout.visibility = View.VISIBLE
            mBinding.dline3.visibility = View.VISIBLE
        }

        mBinding.feeExtra.text = getString(R.string.unit_dollars) + mViewModel.orderPreData.value!!.original_deliver_price

        val deliverCoupPrice = mViewModel.orderPreData.value!!.deliver_coupon_price
        // The delivery discount row hides when the discount is null, empty or "0"; otherwise it
        // shows as a negative amount.
        if (deliverCoupPrice.isNullOrEmpty() || deliverCoupPrice == "0") {
            mBinding.deTransLayout.visibility = View.GONE
        } else {
            mBinding.deTransLayout.visibility = View.VISIBLE
            mBinding.feeDeTrans.text = "-${getString(R.string.unit_dollars)}" +
                    mViewModel.orderPreData.value!!.deliver_coupon_price
        }
        // No usable coupons shows the empty text, and a coupon chosen in CouponSelectActivity
        // shows its info. Otherwise the count is shown: 3 usable coupons give "3" followed by the
        // info_coupon_use text.
        mBinding.couponInfo.text = if (CouponModel.INSTANCE.couponOrderUseList.value!!.isEmpty()) {
            getString(R.string.info_coupon_empty)
        } else if (this.couponInfo.isNotEmpty()) {
            this.couponInfo
        } else {
            "${CouponModel.INSTANCE.couponOrderUseList.value!!.size}${getString(R.string.info_coupon_use)}"
        }

        mBinding.price.text = getString(R.string.info_price) + getString(R.string.unit_dollars) +
                mViewModel.orderPreData.value!!.total_price

        // Runs last so the header reads the preview data just bound.
        deliverTypeHeadUI(mViewModel.deliverType.value!!)

        // Clearing this flag makes later failures skip the full error page.
        mViewModel.isPageLoading = false
        stateShow(StateLayoutStatus.DISMISS)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request code 114 with data present is handled; unmatched result codes are ignored.
        if (requestCode == 114 && data != null) {
            when (resultCode) {
                115 -> {
                    // A chosen coupon updates the relation id and reruns from the preview, leaving
                    // delivery type and address as they are.
                    val couponId = data.getStringExtra("couponId")
                    couponInfo = data.getStringExtra("info")
                    mViewModel.couponRelationId.value = couponId
                    netPreview()
                }
                116 -> {
                    val type = data.getStringExtra("order_change_type")
                    val changeInfo = data.getStringExtra("info")
                    // A missing change type ends handling. Phone and note edits go into the
                    // business at opPosition, which clickOp or netSubmitCheck set before the
                    // editor opened.
                    when (type ?: return) {
                        // change information
                        "email" -> {
                            mBinding.tEmail.text = changeInfo
                        }
                        // option 1 change receiver phone
                        "phone" -> {
                            mViewModel.orderPreData.value!!.businesses[opPosition].deliver_phone = changeInfo
                            adapterRefresh()
                        }
                        // option 2 extra information
                        "extra" -> {
                            mViewModel.orderPreData.value!!.businesses[opPosition].extratxt = changeInfo
                            adapterRefresh()
                        }
                    }
                }
                118 -> {
                    // The address picker returns the id at index 0 and the postcode at index 1;
                    // the chain then reruns from uniteDeliver, reloading delivery times for the
                    // new address.
                    val resultAddress = data.getStringArrayExtra("info")
                    mViewModel.addressId.value = resultAddress[0]
                    mViewModel.addressPostCode.value = resultAddress[1]
                    uniteDeliver()
                }
            }
        }
    }

    /**
     * Shows the full error page only during the initial load or a retry.
     */
    override fun errorPage(it: Throwable) {
        if (mViewModel.isPageLoading) {
            super.errorPage(it)
        }
    }

    /**
     * Returns the first saved address id for the type's address group and stores its postcode.
     * With no saved address it starts netAddress and returns "-1", so the chain continues from
     * that request instead. Types not listed return "" and proceed without an address.
     */
    private fun needAddress(value: DeliverType): String {
        return when (value) {
            DeliverType.Unite, DeliverType.Business, DeliverType.Eldeza -> {
                val addressList = AddressModel.INSTANCE.locatlAddressList.value!!
                if (addressList.isNullOrEmpty()) {
                    netAddress("1")
                    "-1"
                } else {
                    mViewModel.addressPostCode.value = addressList[0].postcode
                    addressList[0].id
                }
            }
            DeliverType.National, DeliverType.BondedArea -> {
                val addressList = AddressModel.INSTANCE.nationalAddressList.value!!
                if (addressList.isNullOrEmpty()) {
                    netAddress("2")
                    "-1"
                } else {
                    mViewModel.addressPostCode.value = addressList[0].postcode
                    addressList[0].id
                }
            }
            else -> ""
        }
    }

    // deliver type use address
    private fun checkAddress(deliverType: String) {
        // Same ordinal clamp as in toSeleAddress.
        val dType = DeliverType.values()[if (deliverType.toInt() > DeliverType.values().size - 1) {
            0
        } else {
            deliverType.toInt()
        }]
        val addressStr = needAddress(dType)
        // On "-1" nothing more happens here, because the netAddress callback resumes the chain.
        if (addressStr != "-1") {
            mViewModel.addressId.value = addressStr
            logE("addressId=${mViewModel.addressId.value},addressStr=$addressStr")
            uniteDeliver()
        }
    }

    /**
     * Last network step of the chain; success stops the loading indicator and renders through
     * bindData.
     */
    private fun couponUse() {
        mViewModel.couponOrder(businessId!!)
            .subscribe( Consumer<HttpResult<CouponOrderEntity>> {
                mViewModel.stopLoading()
                bindData()
            }, Consumer{ mViewModel.netFail(it) })
    }

    /**
     * First step of the chain. Success picks the first common delivery method as the current type;
     * with none, the screen shows a toast and closes. Failure shows the error page while the page
     * is loading.
     */
    private fun netDeliver() {
        mViewModel.deliverInfo(businessId!!)
            .subscribe(Consumer<HttpResult<Array<DeliverEntity>>>{
                if (mViewModel.commonDeliver.value!!.isNotEmpty()) {
                    mViewModel.deliverType.value = mViewModel.commonDeliver.value!![0].type
                    checkAddress(mViewModel.deliverType.value!!)
                } else {
                    mViewModel.stopLoading()
                    mViewModel.toast("No common deliver method!")
                    finish()
                }
            },Consumer{
                errorPage(it)
                mViewModel.netFail(it)
            })
    }

    @SuppressLint("CheckResult")
    private fun uniteDeliver(isLoadTime: Boolean = true) {
        mViewModel.uniteDeliver().subscribe(
            Consumer<HttpResult<Array<UniteDeliverPackageEntity>>> {
                deliverTypeUI()
                if (isLoadTime) {
                    netDeliverTime()
                } else {
                    netPreview()
                }
            }, Consumer {
                errorPage(it)
                mViewModel.netFail(it)
            }
        )
    }

    @SuppressLint("CheckResult")
    private fun netDeliverTime() {
        mViewModel.deliverTime(businessId!!, mViewModel.deliverType.value!!)
            .subscribe(Consumer<HttpResult<Array<DeliverTimeEntity>>> {
                couponPack()
            }, Consumer {
                errorPage(it)
                mViewModel.netFail(it)
            })
    }

    /**
     * Used when no saved address exists for the type group; continues with uniteDeliver on
     * success.
     */
    private fun netAddress(addressType: String) {
        mViewModel.checkAddress(addressType)
            .subscribe( Consumer { uniteDeliver() }, Consumer{
                errorPage(it)
                mViewModel.netFail(it)
                })
    }

    /**
     * A failure here is only reported through netFail, without the error page, and the chain
     * stops.
     */
    private fun couponPack() {
        mViewModel.couponPackage().subscribe( Consumer {
            netPreview()
        }, Consumer  {
            mViewModel.netFail(it)
            })
    }

    /**
     * Requests the preview with the current type, address id, coupon relation id and group id;
     * success continues with couponUse.
     */
    private fun netPreview() {
        var distributionId = ""
        // unite delivery sends the selected distribution id
        if (isUnite) {
            distributionId = central_distribution_id
        }
        mViewModel.previewOrder(
                businessId!!,
                mViewModel.deliverType.value!!,
                mViewModel.addressId.value!!,
                mViewModel.couponRelationId.value!!,
                distributionId,
                pinId!!
        ).subscribe( Consumer { couponUse() }, Consumer {
            errorPage(it)
            mViewModel.netFail(it)
            })
    }

    /**
     * Builds a JSON array with one object per business: business_id, deliver_time as day and time
     * joined by a space, receiver_phone, note, and cutlery_num only when a count other than the
     * placeholder was chosen. Returns "" when no preview exists.
     */
    private fun buildParams(): String {
        val array = JsonArray()
        val gson = Gson()
        if (mViewModel.orderPreData.value == null) return ""
        mViewModel.orderPreData.value!!.businesses.toList().forEach {
            val obj = JsonObject()
            obj.add("business_id", gson.toJsonTree(it.business_id))
            obj.add("deliver_time", gson.toJsonTree("${it.deliver_day} ${it.deliver_time}"))
            obj.add("receiver_phone", gson.toJsonTree(it.deliver_phone))
            obj.add("note", gson.toJsonTree(it.extratxt))
            // e.g. "3" followed by the unit character becomes cutlery_num "3"; the placeholder
            // text, or no choice at all, leaves the key out.
            if (!it.cutlerytxt.isNullOrEmpty() &&
                    it.cutlerytxt != getString(R.string.item_info_cutlery)) {
                // drop the trailing unit character
                val text = it.cutlerytxt!!.substring(0, it.cutlerytxt!!.length - 1)
                obj.add("cutlery_num", gson.toJsonTree(text))
            }
            array.add(obj)
        }
        val json = array.toString()
        return json
    }

    /**
     * Checks the fields the current delivery type needs, then submits, or stops with a toast or a
     * dialog.
     */
    private fun netSubmitCheck() {
        val businesses = buildParams()
        // The placeholder text means no email was entered, so an empty string is sent.
        val email = if (mBinding.tEmail.text == getString(R.string.receive_order_detail)) {
            ""
        } else {
            mBinding.tEmail.text.toString()
        }

        val senderName = etNationalName.text.toString()
        val senderPhone = etNationalPhone.text.toString()

        var isInter = false
        val dType = DeliverType.values()[if (mViewModel.deliverType.value!!.toInt() > DeliverType.values().size - 1) {
            0
        } else {
            mViewModel.deliverType.value!!.toInt()
        }]
        // National and BondedArea need both sender name and phone, and they mark the order as
        // international, which changes the screen opened after submit.
        if (dType == DeliverType.National || dType == DeliverType.BondedArea) {
            isInter = true
            if (senderName.isEmpty()) {
                mViewModel.toast("data not complete,Please write!")
                return
            } else if (senderPhone.isEmpty()) {
                mViewModel.toast("data not complete,Please write!")
                return
            }
        }

        if (dType == DeliverType.Self) {

            // Self pickup needs a phone on the business at opPosition; the dialog's action opens
            // the phone editor, whose result fills that row.
            if (mViewModel.orderPreData.value!!.businesses[opPosition].deliver_phone.isNullOrEmpty()) {
                DialogDbtnUtils(
                        this,
                        {
                            val bundle = Bundle()
                            bundle.putString("order_change_type", "phone")
                            val intent = Intent(this, OrderChangeActivity::class.java)
                                    .setFlags(0)
                            intent.putExtras(bundle)
                            startActivityForResult(intent, 114)
                        }).show(
                        getString(R.string.info_write_deliver_phone),
                        getString(R.string.write))
                return
            }
        }

        // Address-based types need an address id. When the address postcode and the located
        // postcode are both known and differ, a dialog offers picking another address or
        // submitting anyway.
        if (dType == DeliverType.Unite || dType == DeliverType.Business || dType == DeliverType.Eldeza) {
            if (mViewModel.addressId.value!!.isEmpty()) {
                mViewModel.toast(getString(R.string.not_gain_info))
                return
            } else {
                val postCode = mViewModel.addressPostCode.value
                val lPostCode = LocationInfo.INSTANCE.postcode
                if (!postCode.isNullOrEmpty() && lPostCode.isNotEmpty() && lPostCode != postCode) {
                    DialogDopUtils(this, {
                        toSeleAddress()
                    }, {
                        netSubmit(businesses, email, senderName, senderPhone, isInter)
                    }).show(
                            getString(R.string.address_far_away),
                            getString(R.string.again),
                            getString(R.string.ignore)
                        )
                    return
                }
            }
        }
        netSubmit(businesses, email, senderName, senderPhone, isInter)
    }

    /**
     * On success it opens PayOrderActivity with the returned order_sn, or for international orders
     * shows a toast and opens OrderDetailActivity instead, then finishes this screen either way.
     */
    private fun netSubmit(
        params: String,
        email: String,
        senderName: String,
        senderPhone: String,
        isInter: Boolean
    ) {
        mViewModel.submitOrder(
                businessId!!,
                mViewModel.deliverType.value!!,
                params,
                mViewModel.addressId.value!!,
                mViewModel.couponRelationId.value!!,
                if (isUnite) central_distribution_id else "",
                email,
                senderName,
                senderPhone,
                pinId!!
        ).subscribe (Consumer<HttpResult<String>> {
            mViewModel.stopLoading()
            val bundle = Bundle()
            bundle.putString("order_sn", it.data!!)
            // national or bonded area delivery
            if (isInter) {
                mViewModel.toast(getString(R.string.info_deliver_national_fee))
                val detailIntent = Intent(this,
                        OrderDetailActivity::class.java)
                        .setFlags(0)
                detailIntent.putExtras(bundle)
                startActivity(detailIntent)
            } else {
                val intent = Intent(this, PayOrderActivity::class.java)
                        .setFlags(0)
                intent.putExtras(bundle)
                startActivity(intent)
            }
            finish()
        }, Consumer { mViewModel.netFail(it) })
    }

    override fun onResume() {
        super.onResume()
        // reload the coupon packages when flagged
        if (couponRefrsh) {
            // The flag is cleared before the reload so the reload runs once for each time the flag
            // is set.
            couponRefrsh = false
            couponPack()
        }
    }

    /**
     * toList hands the adapter a new list holding the edited entries.
     */
    private fun adapterRefresh() {
        adapter.refreshData(mViewModel.orderPreData.value!!.businesses.toList())
    }

    // click on an option of a business item
    fun clickOp(v: View?, item: OrderBusinessEntity?, index: Int) {
        // opPosition is set before dispatch so results from the phone and note editors land in
        // this row; the time and cutlery popups get the index directly. A null view matches no
        // branch.
        opPosition = index
        when (v?.id) {
            // delivery time
            R.id.selfTimeLayout -> popDeliverSele(index)
            R.id.selfPhoneLayout -> {
                    val bundle = Bundle()
                    bundle.putString("order_change_type", "phone")
                    val intent = Intent(this, OrderChangeActivity::class.java).setFlags(0)
                    intent.putExtras(bundle)
                    startActivityForResult(intent, 114)
                }
            // extra information
            R.id.extraInfo -> {
                    val bundle = Bundle()
                    bundle.putString("order_change_type", "extra")
                    val intent = Intent(this, OrderChangeActivity::class.java).setFlags(0)
                    intent.putExtras(bundle)
                    startActivityForResult(intent, 114)
                }
            R.id.cutleryInfo -> {
                    popCutlerySel(index)
                }
        }
    }

    // 显示弹出来的可配送时间并进行选择
    @SuppressLint("InflateParams")
    private fun popDeliverSele(position: Int = -1, isUnite: Boolean = false) {
        // Shows a full-screen background popup plus a bottom sheet of day tabs and time slots.
        // position -1 applies the pick to every business, otherwise only to that row. The isUnite
        // parameter shadows the field, so here it selects the unite package list rather than the
        // current mode. Empty data shows nothing.
        val timeData: List<Any> = if (isUnite) {
            mViewModel.uniteDeliverTime.value!!
        } else {
            mViewModel.deliverTime.value!!
        }
        if (timeData.isEmpty()) {
            return
        }
        val view = LayoutInflater.from(this).inflate(R.layout.layout_pop_order_deliver_time, null)
        val tabList = view.findViewById<RecyclerView>(R.id.tabList)
        val contentList = view.findViewById<RecyclerView>(R.id.contentList)
        // Full-screen background layer; tapping it dismisses both popups.
        val popBg = PopupWindow(
                LayoutInflater.from(this).inflate(R.layout.layout_pop_bg, null),
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
        )
        val bg = popBg.contentView.findViewById<LinearLayout>(R.id.bg)
        popBg.isOutsideTouchable = false
        popBg.isTouchable = true
        val deliverPop = FixPopWindow(
                view,
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
        )
        tabList.layoutManager = LinearLayoutManager(this, 1, false) // vertical
        contentList.layoutManager = LinearLayoutManager(this, 1, false) // vertical

        // add item line
        val drawable = resources.getDrawable(R.drawable.shape_divider)
        val divierColor = resources.getColor(R.color.color_line)
        contentList.addItemDecoration(VerticalItemDecoration(1, drawable, divierColor))

        val tabData: MutableList<String> = mutableListOf()
        val contentData: MutableList<String> = mutableListOf()
        // Tabs hold each entry's day text, the slot list starts with the first day's slots, and
        // deliverDay starts at the first tab to match.
        with(timeData) {
            forEachIndexed { _, item ->
                val day = if (isUnite) {
                    (item as UniteDeliverPackageEntity).text
                } else {
                    (item as DeliverTimeEntity).text
                }
                tabData.add(day)
            }
        }

        // all time
        if (isUnite) {
            with((timeData[0] as UniteDeliverPackageEntity).children) {
                forEachIndexed { _, item ->
                    contentData.add(item.text)
                }
            }
        } else {
            // add content data
            contentData.addAll((timeData[0] as DeliverTimeEntity).children)
        }

        deliverDay = tabData[0]

        // In unite mode the picked slot's distribution id is read from the package of the selected
        // tab; then the time is applied and both popups close.
        val presenter = object : ItemPresenter<String> {
            override fun onClick(v: View?, item: String, index: Int) {
                // unite
                if (isUnite) {
                    central_distribution_id = (timeData[tabAdapter!!.selePosition] as UniteDeliverPackageEntity)
                            .children[index].central_distribution_id
                }
                changeDeliverTime(position, item, isUnite)
                popBg.dismiss()
                deliverPop.dismiss()
            }
        }
        val contentAdapter = CommonAdapter(
                contentData,
                this,
                R.layout.item_deliver_time_select,
                presenter)

        // Switching day updates the selected tab, deliverDay and the slot list; nothing is applied
        // until a slot is clicked.
        val tabPresenter = object : ItemPresenter<String> {
            override fun onClick(v: View?, item: String, index: Int) {
                tabAdapter?.selePosition = index
                tabAdapter?.notifyDataSetChanged()
                deliverDay = tabData[index]

                if (isUnite) {
                    val unitedContentData = mutableListOf<String>()
                    with((timeData[index] as UniteDeliverPackageEntity).children) {
                        forEach {
                            unitedContentData.add(it.text)
                        }
                    }
                    contentAdapter.refreshData(unitedContentData)
                } else {
                    contentAdapter.refreshData((timeData[index] as DeliverTimeEntity).children.toList())
                }
            }
        }
        tabAdapter = DeliverSeleAdapter(
                tabData,
                this,
                R.layout.item_deliver_time_select,
                tabPresenter)
        tabList.adapter = tabAdapter
        contentList.adapter = contentAdapter

        deliverPop.isOutsideTouchable = true
        // The background is shown first so the bottom sheet sits above it.
        popBg.showAtLocation(mBinding.root, Gravity.NO_GRAVITY, 0, 0)
        deliverPop.showAtLocation(mBinding.root, Gravity.BOTTOM, 0, 0)

        bg.setOnClickListener {
            popBg.dismiss()
            deliverPop.dismiss()
        }
    }

    /**
     * A negative position writes the day and time into every business, updates the matching header
     * row and ticks that option through deliverChange; a row index writes only that business. The
     * header omits the day on the first tab: picking "10:00" there shows the prefix, " 10:00" and
     * the closing bracket, while another tab puts its day text before the time.
     */
    private fun changeDeliverTime(position: Int, item: String, isUnite: Boolean) {
        if (position < 0) { // global
            for (index in 0 until mViewModel.orderPreData.value!!.businesses.size) {
                mViewModel.orderPreData.value!!.businesses[index].deliver_day = deliverDay
                mViewModel.orderPreData.value!!.businesses[index].deliver_time = item
            }
            val day = if (tabAdapter != null && tabAdapter!!.selePosition == 0) "" else deliverDay

            if (isUnite) {
                // 展示联单相关可配送时间
                mBinding.t2info.text = getString(R.string.unit_trans_time_info) +
                        "$day $item）"
                mBinding.t2info.setTextColor(resources.getColor(R.color.color_green))
                // deliverChange reloads only when the ticked option actually changes.
                deliverChange(true)
            } else {
                mBinding.t1info.text = getString(R.string.unit_trans_time_info) +
                        "$day $item）"
                deliverChange()
            }
        } else {
            mViewModel.orderPreData.value!!.businesses[position].deliver_day = deliverDay
            mViewModel.orderPreData.value!!.businesses[position].deliver_time = item
            adapterRefresh()
        }
    }

    @SuppressLint("InflateParams")
    private fun popCutlerySel(position: Int) {
        val view = LayoutInflater.from(this).inflate(R.layout.layout_pop_order_cutlery, null)
        val recyclerCutlery = view.findViewById<RecyclerView>(R.id.recyclerCutlery)
        val cancel = view.findViewById<TextView>(R.id.cancel)
        val popBg = PopupWindow(
                LayoutInflater.from(this).inflate(R.layout.layout_pop_bg, null),
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
        )
        val bg = popBg.contentView.findViewById<LinearLayout>(R.id.bg)
        popBg.isOutsideTouchable = false
        popBg.isTouchable = true
        val cutleryPop = FixPopWindow(
                view,
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
        )
        recyclerCutlery.layoutManager =
                LinearLayoutManager(this, 1, false) // vertical
        val drawable = resources.getDrawable(R.drawable.shape_divider)
        val divierColor = resources.getColor(R.color.color_line)
        recyclerCutlery.addItemDecoration(VerticalItemDecoration(1, drawable, divierColor))

        val cutlery: MutableList<String> = mutableListOf()
        cutlery.add(getString(R.string.item_info_cutlery))
        for (item in 1..10) {
            cutlery.add("$item"+"人")
        }

        recyclerCutlery.adapter = CommonAdapter(
                cutlery,
                this,
                R.layout.item_text,
                object : ItemPresenter<String> {
                    override fun onClick(v: View?, item: String, index: Int) {
                        pinNum = 0
                        mViewModel.orderPreData.value!!.businesses[position].cutlerytxt = item
                        adapterRefresh()
                        popBg.dismiss()
                        cutleryPop.dismiss()
                    }
                })

        cutleryPop.isOutsideTouchable = true
        popBg.showAtLocation(mBinding.root, Gravity.NO_GRAVITY, 0, 0)
        cutleryPop.showAtLocation(mBinding.root, Gravity.BOTTOM, 0, 0)

        bg.setOnClickListener {
            popBg.dismiss()
            cutleryPop.dismiss()
        }
        // Cancel and background taps both close the two popups without changing anything.
        cancel.setOnClickListener {
            popBg.dismiss()
            cutleryPop.dismiss()
        }
    }
}
