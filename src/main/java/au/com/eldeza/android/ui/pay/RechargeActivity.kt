/*
 * Drives a top-up screen where the user types or picks an amount and a payment method, the server
 * returns a pre-pay quote, and the screen shows the fee and payable total before handing off to
 * the inherited payment flow. Each quote request ends in onPrePayInfoLoaded, which redraws the
 * labels and the method list from viewModel.rechargePrePayInfo. These requests come from the first
 * load, a method choice, a promotion tap, the keyboard closing, or the return from password setup.
 * The flags amountEdited and pendingRecharge make a button press after an edit fetch a fresh quote
 * first, and open the pay dialog only once that quote arrives. After a successful payment,
 * shareResult adds the amount to the cached balance and closes the screen.
 */
package au.com.eldeza.android.ui.pay

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import au.com.eldeza.android.ChargeRecAdapter
import au.com.eldeza.android.ItemClickListener
import au.com.eldeza.android.Logger2
import au.com.eldeza.android.PayViewModel
import au.com.eldeza.android.ActivityRechargeBinding
import au.com.eldeza.android.UserManager
import au.com.eldeza.android.entity.ChargeRecEntity
import au.com.eldeza.android.entity.PayRechargeEntity
import au.com.eldeza.android.entity.PayShareEntity
import au.com.eldeza.android.entity.type.PayType
import au.com.eldeza.android.formatArgs
import au.com.eldeza.android.formatToDecimals
import au.com.eldeza.android.getCUnitCurrency
import au.com.eldeza.android.limitTwoDecimals
import au.com.eldeza.core.utils.KeyboardUtils
import au.com.eldeza.nz.android.R
import java.math.BigDecimal
import java.util.concurrent.ConcurrentHashMap

class RechargeActivity : PayBaseActivity<PayViewModel, ActivityRechargeBinding>() {

    /**
     * Amount last read from the input; payToNet, payByType and shareResult all send or add this
     * value, so it must be set before payment starts.
     */
    private var amount = ""
    private var payFeeAmount="" //支付手续费
    /**
     * Set by afterTextChanged once a method is chosen, so the next button press re-quotes instead
     * of paying against old figures.
     */
    private var amountEdited = false
    /**
     * True while a re-quote started by the button is in flight; onPrePayInfoLoaded opens the pay
     * dialog and clears it.
     */
    private var pendingRecharge = false
    /**
     * Marks a text change caused by a promotion tap so afterTextChanged keeps that promotion
     * highlighted.
     */
    private var amountFromItem = false

    override fun createViewModel(): PayViewModel = obtainViewModel(PayViewModel::class.java)

    /**
     * Built lazily and attached to recyRec only the first time promotions arrive.
     */
    private val chargeAdapter: ChargeRecAdapter by lazy {
        ChargeRecAdapter(
            ArrayList(),
            this@RechargeActivity,
            R.layout.item_charge_recm,
            object : ItemClickListener<ChargeRecEntity> {
                override fun onItemClick(view: View?, data: ChargeRecEntity, position: Int) {
                    onChargeItemClick(view, data, position)
                }
            })
    }

    override fun initView() {
        binding.recyclerPay.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        binding.recyRec.layoutManager = GridLayoutManager(this, 3)
        binding.rechargeValue.addTextChangedListener(SimpleTextWatcher())
        binding.tHas.text = UserManager.instance.balance.formatToDecimals(2)
        binding.tCurrency.text = getCUnitCurrency()
        binding.btnRecharge.setOnClickListener {
            val amount = binding.rechargeValue.text.toString()
            // Copies the fee currently shown in payFee into payFeeAmount so the check below sees
            // the last quote.
            releaseBraintree()
            // Refuses to pay without an amount, a chosen method or a fee; a negative fee also
            // blocks.
            if (amount.isEmpty() || selectedIndex < 0 || payFeeAmount.isEmpty() || payFeeAmount.toDouble()<0) {
                viewModel.showToast(getString(R.string.info_recharge_show))
                return@setOnClickListener
            }

            // The amount changed since the last quote, so a new one is fetched and
            // onPrePayInfoLoaded opens the dialog when it arrives.
            if (amountEdited) {
                amountEdited = false
                pendingRecharge = true
                selectPayMethod(selectedIndex)
                return@setOnClickListener
            }

            // The local shadows the field, so the field is assigned explicitly here.
            this@RechargeActivity.amount = amount
            showPayDialog(viewModel.rechargePrePayInfo.value)
        }
        loadRechargeInfo()
    }

    override fun initData() {
        super.initData()
        binding.include.findViewById<ImageView>(au.com.eldeza.android.R.id.ivBack).setOnClickListener { finish() }
        binding.include.findViewById<TextView>(au.com.eldeza.android.R.id.tvTitle).text = getString(R.string.page_title_recharge)
        // Registers the keyboard listener defined below.
        cancelResultPolling()
    }

    override fun onResume() {
        super.onResume()
        // On return from setting a pay password, the quote is fetched again for the same method.
        if (payPwdSetPending) {
            payPwdSetPending = false
            selectPayMethod(selectedIndex)
        }
    }

    override fun selectPayMethod(position: Int) {
        amount = binding.rechargeValue.text.toString()
        val param = ConcurrentHashMap<String, String>()
        // A position of -1 sends only the amount, without a payment method.
        if (position > -1) {
            selectedIndex = position
            val pay = viewModel.payMethods.value!![selectedIndex]
            // Ids beyond the PayType range fall back to index 0; e.g. with four PayType values an
            // id of 7 uses PayType.values()[0].
            val payType = if (pay.id.toInt() > PayType.values().size - 1) 0 else pay.id.toInt()
            param["payment_method"] = PayType.values()[payType].value.toString()
        }
        param["amount"] = amount

        // Loading is shown here and hidden by onPrePayInfoLoaded, unless a pay dialog follows.
        val d = viewModel.rechargePrePay(param)
            .doOnSubscribe { viewModel.showLoading() }
            .subscribe({
                onPrePayInfoLoaded()
            }, {
                viewModel.handleError(it)
            })

        viewModel.addDisposable(d)
    }

    /**
     * Initial quote; on failure the loading is hidden and the error text is toasted, not passed to
     * handleError.
     */
    private fun loadRechargeInfo() {
        val d = viewModel.loadPrePayInfo()
            .subscribe({
                onPrePayInfoLoaded()
            }, {
                viewModel.hideLoading()
                viewModel.showToast(it.message.toString())
            })

        viewModel.addDisposable(d)
    }

    private fun onChargeItemClick(view: View?, data: ChargeRecEntity, position: Int) {
        // Empty promotion amounts are rejected so a tap never blanks the input.
        if (data.amount_c.isNotEmpty()) {
            amountFromItem = true
            chargeAdapter.setSelected(position)
            // setText triggers afterTextChanged at once, which reads amountFromItem before it is
            // reset.
            binding.rechargeValue.setText(data.amount_c)
            selectPayMethod(selectedIndex)
        } else {
            viewModel.showToast("data error")
        }
    }

    private fun showPayDialog(prePayParam: PayRechargeEntity?) {
        // Without a quote there is nothing to pay; only the value "1" counts as having a pay
        // password.
        prePayParam ?: return
        pay(prePayParam.balance, prePayParam.has_pay_password == "1")
    }

    /**
     * Shared end of every quote request; expects rechargePrePayInfo and payMethods to be already
     * set.
     */
    private fun onPrePayInfoLoaded() {
        viewModel.rechargePrePayInfo.value!!.let {
            if(!it.promotions.isNullOrEmpty()){
                binding.recLayout.visibility = View.VISIBLE
                // Promotion items are filled only once; later quotes update the labels but keep
                // the first list.
                if (binding.recyRec.adapter == null) {
                    binding.recyRec.adapter = chargeAdapter
                    chargeAdapter.updateItems(it.promotions)
                }
                binding.tRealNum.text = getString(R.string.info_recharge_actual) + getCUnitCurrency() + it.received_amount
            }else{
                binding.recLayout.visibility = View.GONE
            }
            binding.feeExtra.text = getString(R.string.info_recharge_extra).formatArgs(" "+getCUnitCurrency()+it.counter_price)
            binding.payFee.text = getCUnitCurrency() + it.payable_price
            binding.tPay.text = getString(R.string.shopcar_pay) + " " +getCUnitCurrency() + it.payable_price
            binding.recyclerPay.adapter=adapter
            // Marks only the method at selectedIndex as selected; with -1 none is.
            for (x in 0 until viewModel.payMethods.value!!.size) {
                viewModel.payMethods.value!![x].isSelect = (x == selectedIndex)
            }
            adapter.updateItems(viewModel.payMethods.value!!)
            // Opens the pay dialog only for a re-quote started by the button; otherwise it just
            // hides the loading.
            if (pendingRecharge) {
                pendingRecharge = false
                // Reads the fee from the payFee label that was rewritten just above.
                releaseBraintree()
                showPayDialog(it)
            } else {
                viewModel.hideLoading()
            }
        }
    }

    /**
     * Builds the recharge request from the amount and the user's choices; afterwards requestParams
     * holds what was sent.
     */
    override fun payToNet(payType: PayType, pwd: String, cardId: String, isOvlayPay: String) {
        val params = ConcurrentHashMap<String, String>()
        params["amount"] = amount
        params["payment_method"] = payType.value.toString()
        params["pay_password"] = pwd
        params["card_id"] = cardId

        // saved pay params take precedence over the ones built here
        val temp = payParams
        // With saved params present, the freshly built values are dropped, and the saved entries
        // are merged over requestParams's previous contents; that union is what is sent.
        if (!temp.isNullOrEmpty()) {
            params.clear()
            requestParams.putAll(payParams)
            params.putAll(requestParams)
        } else {
            requestParams.clear()
            requestParams.putAll(params)
        }

        val d = viewModel.recharge(params).doOnSubscribe {
                viewModel.showLoading()
            }
            .subscribe({
                viewModel.hideLoading()
                it.data!!.let { data -> handlePayBack(payType, data)}
            }, {
                // On failure the saved params are cleared so the next attempt builds its own.
                clearPayParams()
                viewModel.handleError(it)
            })
        viewModel.addDisposable(d)
    }

    override fun shareResult(share: PayShareEntity?) {
        val old = UserManager.instance.balance.formatToDecimals(2)
        // Adds through BigDecimal rather than Double; e.g. a balance of 10.10 plus an amount of
        // 5.25 gives 15.35.
        val new = BigDecimal(old).add(BigDecimal(amount)).toString().formatToDecimals(2)
        UserManager.instance.balance = new
        finish()
    }

    override fun afterTextChanged(s: Editable) {
        super.afterTextChanged(s)
        limitTwoDecimals(s)
        // An edit counts only after a method is picked, since only then has a quote been shown.
        if(selectedIndex>-1) {
            amountEdited = true
        }
        // Typing by hand clears the highlighted promotion; the flag lasts for exactly one change.
        if (!amountFromItem) {
            chargeAdapter.clearSelection()
        }
        amountFromItem = false
    }

    /**
     * Opens the card payment screen with request code 119, passing the position as tag and the
     * amount as the only info entry.
     */
    override fun payByType(pos: Int, isOvlayPay: String, pwd: String) {
        val bundle = Bundle()
        bundle.putInt("tag", pos)
        bundle.putString("key", "recharge")
        bundle.putStringArray("info", arrayOf(amount))
        val intent = Intent(this, CardNewPayActivity::class.java)
        intent.flags = 0
        intent.putExtras(bundle)
        startActivityForResult(intent, 119)
    }

    private fun releaseBraintree() { //计算手续费
        val token = binding.payFee.text.toString()
        // Strips the currency prefix from the label; e.g. if the prefix were "$", the label
        // "$1.50" gives "1.50".
        payFeeAmount = token.substring(this.getCUnitCurrency().length, token.length)
    }

    /**
     * Records a show since the last hide, so only a real open-then-close re-quotes.
     */
    private var keyboardOpen = false

    // refreshes the pre-pay info once the soft keyboard is closed again
    private fun cancelResultPolling() {
        KeyboardUtils.register(this, object : KeyboardUtils.OnKeyboardListener {
            override fun onKeyboardHide(height: Int) {
                if(keyboardOpen) {
                    keyboardOpen = false
                    openPayPwdBack()
                }
            }

            override fun onKeyboardShow(height: Int) {
                keyboardOpen = true
            }
        })
    }

    /**
     * Silent re-quote: no loading is shown, and errors are only logged.
     */
    private fun openPayPwdBack() {
        if (selectedIndex < 0) return
        // Trimmed only for the empty check; the untrimmed text is what gets sent.
        amount = binding.rechargeValue.text.toString().trim()
        if (amount.isEmpty()) return

        val pay = viewModel.payMethods.value!![selectedIndex]
        amount = binding.rechargeValue.text.toString()
        val payType = if (pay.id.toInt() > PayType.values().size - 1) 0 else pay.id.toInt()
        val param = ConcurrentHashMap<String, String>()
        param["amount"] = amount
        param["payment_method"] = PayType.values()[payType].value.toString()

        val d = viewModel.rechargePrePay(param)
            .subscribe({
                onPrePayInfoLoaded()
            }, {
                Logger2.error(this,"refreshActual error msg="+it.message)
            })

        viewModel.addDisposable(d)
    }

    override fun getLayoutId(): Int = R.layout.activity_recharge

}
