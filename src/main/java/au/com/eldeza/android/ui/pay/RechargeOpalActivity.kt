/*
 * Runs the screen for recharging the user's opal balance. On start it merges the recharge-info
 * request with a pre-pay request, fills the recommendation grid and tips, and then renders the
 * pre-pay figures and payment methods in dismissDialogs. Typing an amount, picking a
 * recommendation or choosing a payment method sends another rechargePrePay with is_opal=1, and
 * every successful reply goes through dismissDialogs. The pay button checks the input, may first
 * show a confirmation layout and may refresh the pre-pay data before opening the pay dialog.
 * payToNet sends the recharge, and shareResult adds the recharged opal to the stored count.
 */
package au.com.eldeza.android.ui.pay

import android.graphics.drawable.Drawable
import android.text.Editable
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import io.reactivex.functions.Action
import au.com.eldeza.android.ActivityRechargeOpalBinding
import io.reactivex.functions.Consumer
import au.com.eldeza.android.ItemClickListener
import au.com.eldeza.android.Logger2
import io.reactivex.Observable
import au.com.eldeza.android.PayViewModel
import au.com.eldeza.android.RecommendAdapter
import au.com.eldeza.android.StringFormatUtils
import au.com.eldeza.android.UserManager
import au.com.eldeza.android.getCUnitCurrency
import au.com.eldeza.android.limitTwoDecimals
import au.com.eldeza.android.entity.OpalRecEntity
import au.com.eldeza.android.entity.OpalRechargeEntity
import au.com.eldeza.android.entity.PayBack
import au.com.eldeza.android.entity.PayRechargeEntity
import au.com.eldeza.android.entity.PayShareEntity
import au.com.eldeza.android.entity.type.PayType
import au.com.eldeza.core.app.AppContext
import au.com.eldeza.core.net.HttpResult
import au.com.eldeza.core.utils.KeyboardUtils
import au.com.eldeza.core.utils.PreferenceDelegate
import au.com.eldeza.core.utils.StateLayout
import au.com.eldeza.core.utils.StateLayoutStatus
import au.com.eldeza.nz.android.R
import java.math.BigDecimal
import java.util.concurrent.ConcurrentHashMap

class RechargeOpalActivity : PayBaseActivity<PayViewModel, ActivityRechargeOpalBinding>() {
    /**
     * Filled from OpalRechargeEntity.list by cancelResultPolling; it reaches the grid only when
     * dismissDialogs first attaches the adapter.
     */
    private val recommendations = mutableListOf<OpalRecEntity>()

    // Opens the pay dialog once the pre-pay info has been refreshed
    private var payMethodOk = false
    // Set while the amount is being filled in from a recommendation
    private var inputOk = false
    /**
     * Records that the keyboard opened, so a hide event refreshes the amount only after a matching
     * show.
     */
    private var keyboardShow = false
    // The pre-pay info has to be refreshed before paying
    private var needCheck = false
    /**
     * Copied into both tvTips and tvTips2 on every dismissDialogs.
     */
    private var tips = ""
    /**
     * The amount that payToNet sends; selectPayMethod, refreshActual and the pay click overwrite
     * it from the input field.
     */
    private var rechargeAmount = ""
    private var inputAmount = ""

    /**
     * Persisted flag, true by default, that decides whether the pay click first reveals
     * secOkLayout; showTag reads and writes it.
     */
    private val showTagPref = PreferenceDelegate(AppContext.getContext(), "OpalTxtShowTag", true)

    private var showTag : Boolean by showTagPref

    /**
     * When the keyboard closes after having been shown, the typed amount is sent to refreshActual
     * so the pre-pay figures match it.
     */
    private fun openPayPwdBack() {
        KeyboardUtils.registerListener(this, object : KeyboardUtils.KeyboardListener {
            override fun onKeyboardHide(viewHeight: Int) {
                if (keyboardShow) {
                    keyboardShow = false
                    refreshActual()
                }
            }

            override fun onKeyboardShow(viewHeight: Int) {
                keyboardShow = true
            }
        })
    }

    /**
     * An empty trimmed amount sends no request. No loading indicator is shown, and a failure is
     * only logged, so the screen keeps its previous figures.
     */
    private fun refreshActual() {
        rechargeAmount = mBinding.rechargeValue.text.toString().trim()
        if (rechargeAmount.isEmpty()) return
        val params = ConcurrentHashMap<String, String>()
        params["amount"] = rechargeAmount
        params["is_opal"] = "1"
        val d = mViewModel.rechargePrePay(params).subscribe(Consumer {
            dismissDialogs()
        }, Consumer {
            Logger2.error(this, "refreshActual error msg=${it.message}")
        })
        mViewModel.addDisposable(d)
    }

    private fun readInputAmount() {
        inputAmount = mBinding.rechargeValue.text.toString()
    }

    /**
     * Expects rechargePrePayInfo and payMethods to be set already, because the `!!` operators
     * throw otherwise. It hides the state layout, shows the tips and pre-pay info, and then either
     * opens the pay dialog or hides loading.
     */
    private fun dismissDialogs() {
        showState(StateLayoutStatus.DISMISS)
        mBinding.tvTips2.text = tips
        mBinding.tvTips.text = tips

        // The adapter is attached only once, so later calls do not reload the recommendations.
        if (mBinding.recyRec.adapter == null) {
            mBinding.recyRec.adapter = isBrowserOpened()
            isBrowserOpened().updateItems(recommendations)
        }

        val data = mViewModel.rechargePrePayInfo.value!!
        mBinding.tRealNum.text = StringFormatUtils.format(
            getString(R.string.text_recharge_info), data.opal
        )
        mBinding.recyclerPay.adapter = adapter

        // Only the entry at selectedIndex is marked; with selectedIndex 1, item 1 is selected and
        // all the others are cleared, and with -1 none are selected.
        for (i in mViewModel.payMethods.value!!.indices) {
            mViewModel.payMethods.value!![i].isSelect = i == selectedIndex
        }
        adapter.updateItems(mViewModel.payMethods.value!!)
        // payMethodOk is set only by the pay click when needCheck was pending, so the dialog opens
        // with the refreshed data and the flag is consumed once.
        if (payMethodOk) {
            payMethodOk = false
            readInputAmount()
            showPayBalanceDialog(data)
        } else {
            mViewModel.hideLoading()
        }
    }

    /**
     * Both requests run in parallel, and only OpalRechargeEntity results update the
     * recommendations and tips. dismissDialogs runs from the completion action after both streams
     * finish. On an error the completion action never fires, so the error is shown instead of the
     * content.
     */
    private fun cancelResultPolling() {
        val params = ConcurrentHashMap<String, String>()
        params["is_opal"] = "1"
        val d = Observable.merge(mViewModel.opalRechargeInfo(), mViewModel.rechargePrePay(params)).subscribe(Consumer<HttpResult<*>> {
            val data = it.data
            if (data is OpalRechargeEntity) {
                recommendations.clear()
                recommendations.addAll(data.list)
                tips = data.tips
            }
        }, Consumer{
            showError(it)
            mViewModel.handleError(it)
        }, Action {
            dismissDialogs()
        })
        mViewModel.addDisposable(d)
    }

    /**
     * A position of -1 keeps the current selection and leaves payment_method out of the request. A
     * successful reply goes to dismissDialogs, which hides the loading shown on subscribe unless
     * payMethodOk is set.
     */
    override fun selectPayMethod(position: Int) {
        rechargeAmount = mBinding.rechargeValue.text.toString()
        val params = ConcurrentHashMap<String, String>()
        if (position > -1) {
            selectedIndex = position
            val entity = mViewModel.payMethods.value!![selectedIndex]
            // An id past the last PayType index falls back to the first value; with three values,
            // id 5 maps to values()[0] and id 2 maps to values()[2].
            val payType: PayType = if (entity.id.toInt() > (PayType.values().size - 1)) {
                PayType.values()[0]
            } else PayType.values()[entity.id.toInt()]
            params["payment_method"] = payType.value.toString()
        }
        params["amount"] = rechargeAmount
        params["is_opal"] = "1"

        val d = mViewModel.rechargePrePay(params).doOnSubscribe(Consumer {
            mViewModel.showLoading()
        }).subscribe(Consumer<HttpResult<PayRechargeEntity>> {
            dismissDialogs()
        }, Consumer {
            mViewModel.handleError(it)
        })
        mViewModel.addDisposable(d)
    }

    override fun initData() {
        mBinding.recyclerPay.layoutManager = LinearLayoutManager(
            this, LinearLayoutManager.VERTICAL, false)
        mBinding.recyRec.layoutManager = GridLayoutManager(this, 3)
        mBinding.rechargeValue.addTextChangedListener(SimpleTextWatcher())
        mBinding.tHas.text = UserManager.instance.opal.toString()
        mBinding.tCurrency.text = this.getCUnitCurrency()
        initStateLayout()
        // Loading stays visible until cancelResultPolling completes and dismissDialogs hides it.
        showState(StateLayoutStatus.LOADING)
        cancelResultPolling()
    }

    override fun initView() {
        super.initView()
        mBinding.setHandler(this)
        mBinding.include.run {
            findViewById<ImageView>(au.com.eldeza.android.R.id.ivBack).setOnClickListener(this@RechargeOpalActivity)
            findViewById<View>(au.com.eldeza.android.R.id.vtGradient).setBackgroundColor(
                ContextCompat.getColor(this@RechargeOpalActivity, R.color.white))
            findViewById<TextView>(au.com.eldeza.android.R.id.tvTitle).run {
                text = getString(R.string.text_exchange)
            }
        }
        openPayPwdBack()
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.ivBack -> finish()
            // Checks run in order: the amount must be non-empty and positive and a method must be
            // chosen, then the confirmation layout may be shown, then stale pre-pay data is
            // refreshed, and only then does the dialog open from the cached pre-pay info.
            R.id.mPay -> {
                val szAmount = mBinding.rechargeValue.text.toString()
                readInputAmount()
                if (szAmount.isEmpty() || selectedIndex< 0
                    || inputAmount.isEmpty() || inputAmount.toDouble() <= 0) {
                    mViewModel.showToast(getString(R.string.info_recharge_show))
                    return
                }

                // While the preference is true, the first press only reveals secOkLayout; a second
                // press finds it visible and continues.
                if (mBinding.secOkLayout.visibility == View.GONE && getSelectedPayType()) {
                    mBinding.secOkLayout.visibility = View.VISIBLE
                    return
                }
                if (needCheck) {
                    needCheck = false
                    payMethodOk = true
                    selectPayMethod(selectedIndex)
                    return
                }

                rechargeAmount = szAmount
                showPayBalanceDialog(mViewModel.rechargePrePayInfo.value)
            }
            R.id.tclose -> {
                mBinding.secOkLayout.visibility = View.GONE
            }
            // When the preference is true the icon shows as on and false is stored, which stops
            // the confirmation layout from appearing; pressing again reverses both.
            R.id.tvNeverShow -> {
                val shown = getSelectedPayType()
                val drawable: Drawable? = if (shown) {
                    ContextCompat
                        .getDrawable(this, R.mipmap.icon_selected_on)
                } else {
                    ContextCompat
                        .getDrawable(this, R.mipmap.icon_selected_off)
                }
                drawable?.run {
                    setBounds(0, 0, minimumWidth, minimumHeight)
                    mBinding.tvNeverShow.setCompoundDrawables(this, null, null, null)
                    setResultDialogShown(!shown)

                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // payPwdSetPending is consumed here, and the pre-pay request is repeated for the current
        // selection on return.
        if (payPwdSetPending) {
            payPwdSetPending = false
            selectPayMethod(selectedIndex)
        }
    }

    override fun onRetry() {
        super.onRetry()
        cancelResultPolling()
    }

    override fun createViewModel(): PayViewModel = obtainViewModel(PayViewModel::class.java)

    /**
     * A null entity opens nothing; otherwise the balance and whether has_pay_password equals "1"
     * are passed to pay.
     */
    private fun showPayBalanceDialog(entity: PayRechargeEntity?) {
        entity?.run {
            val payUI =  entity.balance
            pay(payUI, has_pay_password == "1")
        }
    }

    /**
     * Any edit while selectedIndex is not 1 marks the pre-pay data as stale. inputOk is true only
     * for text set from a recommendation, so only user typing clears the highlighted
     * recommendation, and the flag is reset after each change.
     */
    override fun afterTextChanged(s: Editable) {
        super.afterTextChanged(s)
        this.limitTwoDecimals(s)
        if (selectedIndex != 1) {
            needCheck = true
        }
        mBinding.tPay.text = "${getString(R.string.shopcar_pay)} $s"
        if (!inputOk) {
            isBrowserOpened().clearSelection()
        }
        inputOk = false
    }

    /**
     * The amount is expected as two tokens separated by a space, and the second token becomes the
     * input; "x 50" puts 50 in the field. inputOk is set before setText so that afterTextChanged
     * keeps the selection, and selectPayMethod then prices the new amount.
     */
    private fun selectRecommendation(v: View?, item: OpalRecEntity, position: Int) {
        if (item.amount.contains(" ")) {
            inputOk = true
            isBrowserOpened().setSelectedPosition(position)
            mBinding.rechargeValue.setText(item.amount.split(" ")[1])
            selectPayMethod(selectedIndex)
        } else mViewModel.showToast("data error")
    }

    override fun payToNet(
        payType: PayType,
        pwd: String,
        cardId: String,
        isOvlayPay: String
    ) {
        val params = ConcurrentHashMap<String, String>()
        params["is_opal"] = "1"
        params["amount"] = rechargeAmount
        params["payment_method"] = payType.value
            .toString()
        params["pay_password"] = pwd
        params["card_id"] = cardId
        // When payParams is non-empty, the request is built from requestParams plus payParams
        // instead of the fields above. Otherwise the fields are stored in requestParams.
        if (!payParams.isNullOrEmpty()) {
            params.clear()
            requestParams.putAll(payParams)
            params.putAll(requestParams)
        } else {
            requestParams.clear()
            requestParams.putAll(params)
        }
        val d = mViewModel.recharge(params).doOnSubscribe(Consumer {
            mViewModel.showLoading()
        }).subscribe(Consumer<HttpResult<PayBack>> {
            mViewModel.hideLoading()
            handlePayBack(payType, it.data!!)
        }, Consumer {
            mViewModel.handleError(it)
        })
        mViewModel.addDisposable(d)
    }

    override fun payByType(payCode: Int, isOvlayPay: String, pwd: String) {
    }

    /**
     * The pre-pay opal value, parsed as a BigDecimal, is added to the current count; 120 plus "30"
     * gives 150, and toInt drops any fraction. The screen then finishes.
     */
    override fun shareResult(payShareEntity: PayShareEntity?) {
        val currentOpals = UserManager.instance.opal
        val newOpal = mViewModel.rechargePrePayInfo.value!!.opal
        val addOpals = BigDecimal.valueOf(currentOpals.toLong())
        val afterOpals = addOpals.add(BigDecimal(newOpal))
        UserManager.instance.opal = afterOpals.toInt()
        mBinding.tHas.text = UserManager.instance.opal.toString()
        finish()
    }

    override fun getLayoutId(): Int = R.layout.activity_recharge_opal

    /**
     * Created empty and filled in dismissDialogs; item clicks go to selectRecommendation.
     */
    private val recAdapter: RecommendAdapter by lazy {
        RecommendAdapter(emptyList(), this, R.layout.item_opal_recm,
            object : ItemClickListener<OpalRecEntity> {
                override fun onItemClick(view: View?, item: OpalRecEntity, position: Int) {
                    selectRecommendation(view, item, position)
                }
            })
    }

    private fun setResultDialogShown(flag: Boolean) {
        showTag = flag
    }

    private fun getSelectedPayType(): Boolean = showTag

    private fun isBrowserOpened() = recAdapter

}
