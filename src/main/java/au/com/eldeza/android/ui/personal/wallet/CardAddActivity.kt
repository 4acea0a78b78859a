/*
 * Collects card details, either typed into the card input widget or filled from a scan, and either
 * hands them back to the caller or binds the card through the view model. initView reads the
 * "isPack" extra into packMode and sets up the header. initData then wires the header's right
 * button and the scan button. In pack mode the right button returns the widget's payment method
 * params. Otherwise it calls bindCard, whose success opens a follow-up screen with request 124. A
 * RESULT_OK for that request is passed back to this activity's caller.
 */
package au.com.eldeza.android.ui.personal.wallet

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat

import au.com.eldeza.android.ActivityCardAddBinding
import au.com.eldeza.android.ActivityLauncher
import au.com.eldeza.android.BaseActivity
import io.reactivex.functions.Consumer
import au.com.eldeza.android.R as AppR
import au.com.eldeza.android.WalletViewModel
import au.com.eldeza.nz.android.R

import io.card.payment.CardIOActivity
import io.card.payment.CreditCard

class CardAddActivity : BaseActivity<WalletViewModel, ActivityCardAddBinding>() {

    /**
     * Stays false unless the starting intent carries "isPack". It decides whether the right header
     * button returns the card to the caller or binds it on the server.
     */
    private var packMode = false

    override fun createViewModel(): WalletViewModel = obtainViewModel(WalletViewModel::class.java)

    override fun getLayoutId(): Int = R.layout.activity_card_add

    private fun openBindSuccess() {
        // The bundle names CardBindSuccessFragment under "PFragUrl" for the launched screen. Its
        // complete button sets RESULT_OK, which onActivityResult relays when the request code is
        // 124.
        val params1 = Bundle().apply {
            putString("PFragUrl", "CardBindSuccessFragment")
        }
        ActivityLauncher.openSupportInclude(this@CardAddActivity, params1, 124)
    }

    private fun bindCard() {
        val cardParams = binding.cardInputWidget.cardParams
        // cardParams is null when the widget does not hold a usable card, and in that case the
        // user only gets a toast.
        if (cardParams != null) {
            val typeDataParams = cardParams.typeDataParams
            // Each field is read from typeDataParams by key and turned into a string. For example,
            // an exp_year of "2027" is sent as "27".
            val disposable = viewModel.requestBindCard(
                typeDataParams["number"].toString(),
                typeDataParams["exp_month"].toString(),
                // only the last two digits of the year are sent
                typeDataParams["exp_year"].toString().substring(2), typeDataParams["cvc"].toString()).subscribe(Consumer {
                    viewModel.hideLoading()
                    openBindSuccess()
                }, Consumer {
                    viewModel.handleError(it)
                })
            // The subscription is handed to the view model so that it is tracked with the model's
            // other disposables.
            viewModel.addDisposable(disposable)
        } else {
            viewModel.showToast(getString(R.string.empty))
        }
    }

    private fun startCardScanner() {
        val scanOptions = Bundle()
        // Expiry and CVV are required so the scan result can fill every field that
        // onActivityResult copies into the widget.
        scanOptions.putBoolean("io.card.payment.requireExpiry", true)
        scanOptions.putBoolean("io.card.payment.requireCVV", true)
        scanOptions.putBoolean("io.card.payment.requirePostalCode", false)
        scanOptions.putBoolean("io.card.payment.hideLogo", true)
        scanOptions.putBoolean("io.card.payment.intentSenderIsPayPal", false)
        val intent = Intent(this, CardIOActivity::class.java)
        intent.flags = 0
        intent.putExtras(scanOptions)
        // Request code 132 is what onActivityResult matches to recognise the scanner's result.
        startActivityForResult(intent, 132)
    }

    override fun initData() {
        binding.include13.findViewById<TextView>(AppR.id.tvRight).setOnClickListener {
            if (packMode) {
                val paymentMethodCreateParams = binding.cardInputWidget.paymentMethodCreateParams
                paymentMethodCreateParams?.let {
                    val uri = Intent()
                    uri.putExtra("key", it)
                    // In pack mode nothing is sent to the server. The caller receives the params
                    // under "key" with result code 133, and this screen closes.
                    setResult(133, uri)
                    finish()
                } ?: viewModel.showToast(getString(R.string.empty))
            } else {
                bindCard()
            }
        }
        binding.cardInputWidget.postalCodeEnabled = false
        binding.scanButton.setOnClickListener {
            startCardScanner()
        }
    }

    override fun initView() {

        // The fallback of true is never used, because the extra is only read when it is present.
        if (intent.hasExtra("isPack")) packMode = intent.getBooleanExtra("isPack", true)

        binding.include13.findViewById<TextView>(AppR.id.tvTitle).text = getString(R.string.page_title_write)
        binding.include13.findViewById<TextView>(AppR.id.tvRight).text = getString(R.string.enter)
        binding.include13.findViewById<TextView>(AppR.id.tvRight).setTextColor(ContextCompat.getColor(this@CardAddActivity, R.color.color_orange))
        binding.include13.findViewById<ImageView>(AppR.id.ivBack).setOnClickListener {
            finish()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the request code and a non-null intent are checked. Any returned data for 132 fills
        // number, expiry and CVV, whatever the result code.
        if (requestCode == 132 && data != null) {
            val scanResult = data.getParcelableExtra<CreditCard>("io.card.payment.scanResult")
            binding.cardInputWidget.setCardNumber(scanResult.cardNumber)
            binding.cardInputWidget.setExpiryDate(scanResult.expiryMonth, scanResult.expiryYear)
            binding.cardInputWidget.setCvcCode(scanResult.cvv)
        }

        // This passes success from the bind-success screen up to this screen's caller and closes
        // both.
        if (requestCode == 124 && resultCode == RESULT_OK) {
            setResult(Activity.RESULT_OK)
            finish()
        }
    }
}
