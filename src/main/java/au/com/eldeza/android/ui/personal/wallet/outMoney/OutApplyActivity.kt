/*
 * Runs a wallet cash-out request screen for the currency passed in the launching intent. A preview
 * holding the limits, fee rate and exchange figures is loaded first, then reloaded two seconds
 * after the typed amount stops changing. Payout account details come back from a sub-screen
 * started with request code 130. Submitting checks the amount against the preview's min and max,
 * builds a parameter map from the amount, currency and account fields, posts it, and opens a
 * confirmation page on success. The fields currencyCode, preEntity, allOut and accountInfo carry
 * state between these steps, so a fresh preview must arrive before a submit can go through.
 */
package au.com.eldeza.android.ui.personal.wallet.outMoney

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import au.com.eldeza.android.ActivityLauncher
import au.com.eldeza.android.ActivityOutApplyBinding
import au.com.eldeza.android.BaseActivity
import au.com.eldeza.android.StringFormatUtils
import au.com.eldeza.android.WalletViewModel
import au.com.eldeza.android.entity.OutMoneyPreEntity
import au.com.eldeza.android.formatToDecimals
import au.com.eldeza.android.getCUnitCurrency
import au.com.eldeza.android.limitTwoDecimals
import au.com.eldeza.nz.android.R
import io.reactivex.functions.Consumer
import java.math.BigDecimal
import java.util.concurrent.ConcurrentHashMap

class OutApplyActivity : BaseActivity<WalletViewModel, ActivityOutApplyBinding>() {

    /**
     * Read from the intent extra "key"; while empty, previews are not requested and the account
     * picker does not open.
     */
    private var currencyCode: String = ""
    /**
     * Latest preview result; set to null when a preview request fails, and a null value makes
     * submit show the limit toast.
     */
    private var preEntity: OutMoneyPreEntity? = null
    /**
     * Set true on every text change and by the all-out button, and false only when a preview
     * arrives, so submit is refused until the preview matches the latest edit.
     */
    private var allOut = false
    /**
     * As submit reads it, index 0 is the account number and 1 the account name; non-RMB payouts
     * also need 2 as the bsb and 3 as the bank name.
     */
    private var accountInfo: Array<String>? = null

    // Message 999 is sent delayed after the amount changes and reloads the cash-out preview
    private val handler by lazy {
        Handler(Handler.Callback {
            if (it != null && it.what == 999) {
                val str = mBinding.etWalletNum.text.toString().trim()
                // A blank field sends no request, so the previous preview stays on screen.
                if (str.isNotEmpty()) {
                    requestPreInfo(str)
                }
            }
            true
        })
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_out_apply
    }

    override fun initData() {
        mBinding.tCurrency.text = getCUnitCurrency()
        // The !! throws if the launching intent has no "key" string.
        currencyCode = intent.getStringExtra("key")!!
        mBinding.etWalletNum.addTextChangedListener(SimpleTextWatcher())
        // Loads an initial preview with the default amount "0", so the limits and fees show before
        // anything is typed.
        requestPreInfo()
    }

    override fun initView() {
        mBinding.include.findViewById<View>(au.com.eldeza.android.R.id.vtGradient)
            .setBackgroundColor(ContextCompat.getColor(this, R.color.white))
        mBinding.include.findViewById<TextView>(au.com.eldeza.android.R.id.tvTitle).text =
            getString(R.string.outmoney)
        mBinding.include.findViewById<ImageView>(au.com.eldeza.android.R.id.ivBack).setOnClickListener(this)

        mBinding.clickHandler = this
    }

    override fun createViewModel(): WalletViewModel {
        return obtainViewModel(WalletViewModel::class.java)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Accepts only an OK result with request code 130 that carries a string array under "key",
        // which becomes the payout account.
        if (requestCode == 130 && resultCode == Activity.RESULT_OK && data != null) {
            val extras = data.getStringArrayExtra("key")
            showAccountInfo(extras)
        }
    }

    override fun onClick(v: View) {
        super.onClick(v)
        when (v.id) {
            R.id.allOut -> {
                val preEntity = this.preEntity
                if (preEntity != null) {
                    // setText fires afterTextChanged, which sets allOut true again and schedules a
                    // preview for the maximum amount.
                    mBinding.etWalletNum.setText(preEntity.max_cashout_amount)
                    allOut = true
                }
            }
            R.id.ivBack -> finish()
            R.id.submit -> {
                // Blocks submit while the preview is stale and asks the user to try again after it
                // refreshes.
                if (allOut) {
                    mViewModel.showToast(getString(R.string.info_out_again))
                    return
                }
                val amount = mBinding.etWalletNum.text.toString().trim()
                if (amount.isNotEmpty() && currencyCode.isNotEmpty()) {
                    val preEntity = this.preEntity
                    // Compares as BigDecimal, so the limits are inclusive: with min "10" and max
                    // "500", the amount "9.99" gets the out_limit toast and "500.00" passes.
                    if (preEntity != null
                        && (BigDecimal(amount) <= BigDecimal(preEntity.max_cashout_amount)
                                && BigDecimal(amount) >= BigDecimal(preEntity.min_cashout_amount))
                    ) {
                        val params = ConcurrentHashMap<String, String>()
                        params["amount"] = amount
                        params["currency"] = currencyCode
                        // RMB needs only two account fields, while every other currency needs all
                        // four non-empty fields.
                        if (currencyCode != "RMB") {
                            if (accountInfo != null && accountInfo!!.size >= 4 && accountInfo!![0].isNotEmpty() && accountInfo!![1].isNotEmpty() && accountInfo!![2].isNotEmpty() && accountInfo!![3].isNotEmpty()) {
                                params["account_number"] = accountInfo!![0]
                                params["account_name"] = accountInfo!![1]
                                params["bsb"] = accountInfo!![2]
                                params["bank_name"] = accountInfo!![3]
                            } else {
                                mViewModel.showToast(getString(R.string.empty))
                                return
                            }
                        } else {
                            if (accountInfo != null && accountInfo!!.size >= 2 && accountInfo!![0].isNotEmpty() && accountInfo!![1].isNotEmpty()) {
                                params["account_number"] = accountInfo!![0]
                                params["account_name"] = accountInfo!![1]
                            } else {
                                mViewModel.showToast(getString(R.string.empty))
                                return
                            }
                        }
                        // Shows loading on subscribe; the success path hides it and opens the
                        // confirmation page, and errors go to handleError.
                        val disposable = mViewModel.applyOutMoney(params)
                            .doOnSubscribe(Consumer { mViewModel.showLoading() })
                            .subscribe(Consumer { r ->
                                mViewModel.hideLoading()
                                openOkPage()
                            }, Consumer { throwable -> mViewModel.handleError(throwable) })
                        mViewModel.addDisposable(disposable)
                    } else {
                        mViewModel.showToast(getString(R.string.out_limit))
                    }
                } else {
                    mViewModel.showToast(getString(R.string.info_data_not_complete))
                }
            }
            R.id.typeLayout -> {
                if (currencyCode.isEmpty()) {
                    return
                }
                val infoFragBundle = Bundle().apply {
                    if (currencyCode == "RMB") {
                        // Tells the info fragment whether the currency is RMB.
                        putBoolean("tag_boolean", true)
                    } else {
                        putBoolean("tag_boolean", false)
                    }
                    putString("PFragUrl", "InfoOutFragment")
                }
                ActivityLauncher.openSupportInclude(this, infoFragBundle, 130)
            }
        }
    }

    override fun afterTextChanged(s: Editable) {
        super.afterTextChanged(s)
        limitTwoDecimals(this, s)
        // Any edit invalidates the current preview until the delayed request returns.
        allOut = true
        // Clearing the pending message before rescheduling debounces input: typing "1", "12",
        // "120" within two seconds sends a single request for "120".
        handler.removeMessages(999)
        val executor = mBinding.etWalletNum.text.toString()
        if (executor.trim().isNotEmpty()) {
            handler.sendEmptyMessageDelayed(999, 2000)
        }
    }

    override fun onDestroy() {
        // Drops any pending reload so the callback cannot fire a request after the activity is
        // destroyed.
        handler.removeMessages(999)
        super.onDestroy()
    }

    /**
     * The default "0" fetches limits and rates without a real amount.
     */
    private fun requestPreInfo(executor: String = "0") {
        if (currencyCode.isEmpty()) {
            return
        }
        val disposable = mViewModel.getOutMoneyPre(executor, currencyCode)
            .doOnSubscribe(Consumer { mViewModel.showLoading() })
            .subscribe(Consumer { r ->
                mViewModel.hideLoading()
                showPreEntity(r.data)
            }, Consumer { throwable ->
                preEntity = null
                mViewModel.handleError(throwable)
            })
        mViewModel.addDisposable(disposable)
    }

    private fun showPreEntity(h: OutMoneyPreEntity?) {
        preEntity = h
        if (h == null) {
            return
        }
        // Only a successful, non-null preview re-enables submit.
        allOut = false
        // The rate is a fraction turned into a percent, for example "0.02" times 100 gives 2.0,
        // shown as "2.0".
        val feeRatePercent = h.service_fee_rate.toDouble() * 100
        mBinding.feeExtra.text =
            StringFormatUtils.fillPlaceholder(getString(R.string.trans_outmoney_s_fee_rate), feeRatePercent.toString())
        // Fills the placeholders in order: max to two decimals, the source unit, min to two
        // decimals, the source unit.
        mBinding.tNumLimit.text = StringFormatUtils.fillPlaceholders(
            getString(R.string.can_outmoney),
            arrayOf(formatToDecimals(h.max_cashout_amount, 2), h.from , formatToDecimals(h.min_cashout_amount, 2), h.from)
        )
        // Fills the exchange rate, the converted amount in the target unit, and the service fee in
        // the source unit.
        mBinding.tInfo.text = StringFormatUtils.fillPlaceholders(
            getString(R.string.change_rate_out),
            arrayOf(
                formatToDecimals(h.exchange_rate, 2),
                formatToDecimals(h.exchange_amount, 2),
                h.to,
                formatToDecimals(h.service_fee, 2),
                h.from
            )
        )

        // Re-renders the account row with the stored accountInfo so the placeholder or chosen
        // account stays in place after each refresh.
        showAccountInfo(accountInfo)
    }

    private fun showAccountInfo(i: Array<String>?) {
        accountInfo = i
        // A non-empty array shows its first two entries; otherwise a currency-specific placeholder
        // with an icon is shown.
        if (i != null && i.isNotEmpty()) {
            mBinding.tvType.text = i[0]
            mBinding.tTypeInfo.text = i[1]
        } else {
            mBinding.ivType.visibility  =  View.VISIBLE
            if (currencyCode == "RMB") {
                mBinding.tvType.text = getString(R.string.out_to_alipay)
                mBinding.ivType.setImageResource(R.mipmap.icon_alipay)
            } else {
                mBinding.tvType.text = getString(R.string.out_to_bank)
                mBinding.ivType.setImageResource(R.mipmap.icon_bank_pay)
            }
            mBinding.tTypeInfo.text = getString(R.string.not_write)
        }
    }


    /**
     * Passes the chosen account to the confirmation fragment under "info"; it uses request code
     * 130, so an OK result from it carrying a "key" array is also taken by onActivityResult.
     */
    private fun openOkPage() {
        ActivityLauncher.openSupportInclude(
            this,
            Bundle().apply {
                putStringArray("info", accountInfo)
                putString("PFragUrl", "OutApplyOkFragment")
            },
            130
        )
    }


}
