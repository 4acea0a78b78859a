/*
 * Runs a group order for one business: it creates a pin on the server, shows its members and
 * total, and lets the user invite others, edit or remove members' carts, cancel, or submit to
 * checkout. setupView reads businessId and calls load, which stores pinId and then calls
 * loadPinList. loadPinList redraws the price bar and the list and can start autoLoad, which polls
 * the list every 10 seconds. The shared state is pinId, isAuto and the rxObj timer: polling stops
 * on pause and before leaving the screen, and restarts on resume while isAuto is set.
 */
package au.com.eldeza.android.ui.cateOrder

import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import android.view.View
import au.com.eldeza.android.R
import au.com.eldeza.android.adapter.PinBillAdapter
import au.com.eldeza.android.adapter.base.ItemPresenter
import au.com.eldeza.android.databinding.ActivityPinBillBinding
import au.com.eldeza.android.entity.PinCreateEntity
import au.com.eldeza.android.entity.PinMemberEntity
import au.com.eldeza.android.entity.ShareEntity
import au.com.eldeza.android.extensions.shareWeb
import au.com.eldeza.android.ui.order.OrderActivity
import au.com.eldeza.android.viewModel.PinViewModel
import au.com.eldeza.android.widget.dialog.DialogDbtnUtils
import au.com.eldeza.core.base.BaseActivity
import au.com.eldeza.core.extensions.logD
import au.com.eldeza.core.extensions.logE
import com.bumptech.glide.Glide
import io.reactivex.Observable
import io.reactivex.ObservableOnSubscribe
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit

class PinBillActivity : BaseActivity<PinViewModel, ActivityPinBillBinding>() {
    /**
     * Set to true once autoLoad has started polling. onResume and onPause use it to restart or
     * stop the timer, and actClose and submit reset it.
     */
    private var isAuto = false
    /**
     * Holds the single polling subscription. autoLoad disposes any earlier one before assigning a
     * new one, so at most one timer runs.
     */
    private var rxObj: Disposable? = null
    private var businessId = ""
    /**
     * Stays empty until pinCreate succeeds. While it is empty, the price, invite and cancel
     * actions just close the screen.
     */
    var pinId = ""
    /**
     * Built on first use in refreash, after pinList has filled pinMemberList, so that value is
     * present for the non-null assertion.
     */
    private val adapter: PinBillAdapter by lazy {
        PinBillAdapter(mViewModel.pinMemberList.value!!, this, R.layout.item_pin, object : ItemPresenter<PinMemberEntity> {
            override fun onClick(itemView: View?, item: PinMemberEntity, position: Int) {
                clickOp(itemView, item, position)
            }

        })
    }

    override fun initLayout(): Int {
        return R.layout.activity_pin_bill
    }

    override fun initViewModel(): PinViewModel {
        return getViewModel(PinViewModel::class.java)
    }

    override fun setupView() {
        mBinding.presenter = this
        // The intent extra is read only while businessId is still empty.
        if (businessId.isEmpty()) {
            businessId = intent.getStringExtra("businessId")
        }
        load()
    }

    override fun setupData() {
        mBinding.recyclerPin.layoutManager = LinearLayoutManager(this)
        mBinding.mRefreshLayout.setEnableLoadMore(false)
        // A pull-to-refresh stops the timer and reloads with the current isAuto flag, so polling
        // restarts only if it was already active.
        mBinding.mRefreshLayout.setRefreshHandler {
            dispostRx()
            loadPinList(pinId, isAuto)
        }
    }

    override fun onBackPressed() {
		DialogDbtnUtils(this@PinBillActivity) {
			pinCancel()
		}.show(getString(R.string.info_exit_pin));
    }

    override fun onClick(v: View) {
        when (v.id) {
            au.com.eldeza.nz.android.R.id.ivBack -> {
                DialogDbtnUtils(this@PinBillActivity) {
                    pinCancel()
                }.show(getString(R.string.info_exit_pin));
            }
            // Needs a created pin and loaded pinInfo. It does nothing when the total is hidden or
            // the shop status is 3, and status 2 adds an extra notice before the confirmation that
            // leads to submit.
            au.com.eldeza.nz.android.R.id.priceOp -> {
                if (pinId.isEmpty()) {
                    actClose()
                    return
                }
                if (mViewModel.pinInfo.value == null) return

                val shopStatu = shopSatatus()
                if (mBinding.payPrice.visibility != View.VISIBLE || shopStatu == 3) return
                val msg = when (shopStatu) {
                    2 -> getString(R.string.info_over_pin_pre) + getString(R.string.info_over_pin)
                    else -> {
                        getString(R.string.info_over_pin)
                    }
                }
                DialogDbtnUtils(this@PinBillActivity) {
                    submit()
                }.show(msg, getString(R.string.shop_car_op));
            }
            // Polling is stopped but isAuto stays true, so onResume restarts it after the share
            // screen returns.
            R.id.mInvite -> {
                if (pinId.isEmpty()) {
                    actClose()
                    return
                }
                if (mViewModel.pinBase.value == null) return
                dispostRx()
                val entity = (mViewModel.pinBase.value as PinCreateEntity).share
                if (entity != null) {
                    loadBitmap(entity)
                }
            }
        }
    }

    /**
     * Glide's submit(50, 50).get() blocks, so it runs on the io scheduler. The share still opens
     * without an image if loading fails, and the loading indicator is stopped on both paths.
     */
    private fun loadBitmap(shareEntity: ShareEntity) {
        mViewModel.startLoading()
        Observable.create(ObservableOnSubscribe<Drawable> {
            it.onNext(Glide.with(this@PinBillActivity).load(shareEntity.image).submit(50, 50).get())
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe({
            mViewModel.stopLoading()
            shareWeb(this@PinBillActivity, it, shareEntity.url, shareEntity.title, shareEntity.description, 2);
        }, {
            mViewModel.stopLoading()
            shareWeb(this@PinBillActivity, null, shareEntity.url, shareEntity.title, shareEntity.description, 2);
        })
    }

    /**
     * On success it opens OrderActivity with the pin id under "pin_info" and the member count
     * under "info", then stops polling and finishes. On failure the error goes to netFail and the
     * screen stays open.
     */
    private fun submit() {
        mViewModel.pinClose(pinId).subscribe({
            mViewModel.stopLoading()
            val bundle = Bundle()
            bundle.putString("businessId", businessId)
            bundle.putString("pin_info", pinId)
            bundle.putInt("info", mViewModel.pinMemberList.value!!.size)
            val intent = Intent(this@PinBillActivity, OrderActivity::class.java)
            intent.flags = 0
            intent.putExtras(bundle)
            startActivity(intent)
            dispostRx()
            isAuto = false
            finish()
        }, {
            mViewModel.netFail(it)
        })
    }

    private fun actClose() {
        dispostRx()
        isAuto = false
        finish()
    }

    /**
     * The screen closes only when the server returns data "1". Any other value just stops the
     * loading indicator.
     */
    private fun pinCancel() {
        if (pinId.isEmpty()) {
            actClose()
            return
        }
        mViewModel.pinCancel(pinId).subscribe({
            mViewModel.stopLoading()
            if (it.data == "1") {
                actClose()
            }
        }, {
            mViewModel.netFail(it)
        })
    }

    /**
     * Passing true to loadPinList makes the first successful load start the polling timer.
     */
    private fun load() {
        mViewModel.pinCreate(businessId).subscribe({
            pinId = it.data!!.pin_id
            loadPinList(pinId, true)
        }, {
            mViewModel.netFail(it)
        })
    }

    /**
     * Timer ticks use the defaults, so auto is false and a tick never restarts the timer. Initial
     * load, resume, refresh while polling and member removal pass true, which replaces the timer
     * with a fresh 10-second one.
     */
    internal fun loadPinList(pinIdStr: String = pinId, auto: Boolean = false) {
        mViewModel.pinList(pinIdStr).subscribe({
            mViewModel.stopLoading()
            mBinding.mRefreshLayout.finishRefresh()
            shopCarUi()
            refreash()
            if (auto) {
                autoLoad()
            }
        }, {
            mBinding.mRefreshLayout.finishRefresh()
            mViewModel.netFail(it)
        })
    }

    /**
     * Maps the business to 1 when status and opening are both "1", to 2 when status is "1" but
     * opening is not, and to 3 for any other status or a null business. It requires pinInfo to be
     * loaded.
     */
    private fun shopSatatus(): Int {
        return mViewModel.pinInfo.value!!.business?.let {
            if (it.status == "1") {
                if (it.opening == "1") {
                    1
                } else {
                    2
                }
            } else {
                3
            }
        } ?: 3
    }

    private fun shopCarUi() {
        val statusValue = shopSatatus()
        logD(this, "shopcar  statuValue=$statusValue")
        // Status 1 shows an orange button, 2 a green one, and anything else a grey one.
        when (statusValue) {
            1 -> {
                mBinding.priceOp.text = getString(R.string.price_op4)
                mBinding.priceOp.setTextColor(resources.getColor(R.color.white))
                mBinding.priceOp.setBackgroundResource(R.color.color_orange)
            }
            2 -> {
                mBinding.priceOp.text = getString(R.string.price_op3)
                mBinding.priceOp.setTextColor(resources.getColor(R.color.white))
                mBinding.priceOp.setBackgroundResource(R.color.color_green)
            }
            else -> {
                mBinding.priceOp.text = getString(R.string.price_op1)
                mBinding.priceOp.setTextColor(resources.getColor(R.color.color_grey2))
                mBinding.priceOp.setBackgroundResource(R.color.color_text_grey4)
            }

        }
        // The total string is parsed as a number. For example, "12.50" shows the unit followed by
        // 12.50 and hides the info text, while "0" or null shows the info text and hides the
        // price, which also blocks the priceOp action.
        val total = mViewModel.pinInfo.value!!.total
        if (total != null && total.toDouble() > 0) {
            mBinding.payPrice.text = getString(R.string.unit_dollars) + total
            mBinding.payPrice.visibility = View.VISIBLE
            mBinding.info.visibility = View.GONE
        } else {
            mBinding.info.visibility = View.VISIBLE
            mBinding.payPrice.visibility = View.GONE
        }
    }

    /**
     * Attaching the adapter on every load ensures the list is bound after the lazy adapter is
     * first created.
     */
    private fun refreash() {
        mBinding.recyclerPin.adapter = adapter
        adapter.refreshData(mViewModel.pinMemberList.value!!)
    }

    internal fun clickOp(itemView: View?, item: PinMemberEntity, index: Int) {
        when (itemView?.id) {
            // Polling stops before FoodStoreActivity opens, and isAuto stays set so it resumes on
            // return. The "info" flag is added only when this member's cart already has items.
            R.id.op1Item -> {
                dispostRx()
                val bundle = Bundle()
                bundle.putString("businessId", businessId)
                bundle.putBoolean("pin_info", true)
                bundle.putString("pin_id", pinId)
                if (item.cartList.isNotEmpty()) {
                    bundle.putBoolean("info", true)
                    val intent = Intent(this@PinBillActivity, FoodStoreActivity::class.java)
                    intent.flags = 0
                    intent.putExtras(bundle)
                    startActivity(intent)
                } else {
                    val intent = Intent(this@PinBillActivity, FoodStoreActivity::class.java)
                    intent.flags = 0
                    intent.putExtras(bundle)
                    startActivity(intent)
                }
            }
            R.id.op2Item -> {
                // After confirmation, a "1" response reloads the list and restarts polling. Any
                // other response only stops the loading indicator.
                DialogDbtnUtils(this@PinBillActivity) {
                    dispostRx()
                    mViewModel.removePin(pinId).subscribe({
                        if (it.data == "1") {
                            loadPinList(pinId, true)
                        } else {
                            mViewModel.stopLoading()
                        }
                    }, {
                        mViewModel.netFail(it)
                    })
                }.show(getString(R.string.info_cart_clear));
            }
        }
    }

    // Reloads the pin list every 10 seconds while auto refresh is active
    private fun autoLoad() {
        // Disposing first keeps a single interval alive. The first tick fires 10 seconds after
        // subscription, and each tick reloads on the main thread.
        dispostRx()
        isAuto = true
        rxObj = Observable.interval(10, TimeUnit.SECONDS).subscribeOn(Schedulers.computation()).observeOn(AndroidSchedulers.mainThread()).subscribe({
            loadPinList()
        }, {
            // Errors end the timer and are only logged, using the message and the first stack
            // frame.
            logE(this@PinBillActivity, "errorMsg=" + it.message)
            val element = it.stackTrace[0]
            logE(this@PinBillActivity, "errorDetailInfo:" + element.lineNumber + " at " + element.className + " class, "
                    + element.methodName + " method, " + element.fileName + " file")
        })
    }

    /**
     * Stops only the timer. rxObj keeps the disposed reference, and isAuto is left unchanged for
     * the caller to reset.
     */
    internal fun dispostRx() {
        rxObj?.let {
            if (!it.isDisposed) {
                it.dispose()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Restarts polling immediately with a fresh load if it had been active before the pause.
        if (isAuto) {
            loadPinList(pinId, true)
        }
    }

    override fun onPause() {
        super.onPause()
        // Stops the timer while hidden. isAuto stays set so that onResume can restart polling.
        if (isAuto) {
            dispostRx()
        }
    }
}
