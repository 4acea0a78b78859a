/*
 * Card payment screen: the user types or scans a card, and the details are posted to an endpoint
 * chosen by the "key" extra. The tvRight button calls submitPayment, which builds the request
 * parameters from the card widget and the intent extras. handlePayBack then either returns at once
 * or opens a payment page. In the second case returnOnResume makes onResume return the bill id
 * when the user comes back. The card scanner fills the card widget through onActivityResult with
 * request code 132.
 */
package au.com.eldeza.android.ui.pay

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import au.com.eldeza.android.BaseActivity
import au.com.eldeza.android.ActivityCardNewPayBinding
import au.com.eldeza.android.PayViewModel
import au.com.eldeza.android.entity.PayBack
import au.com.eldeza.android.entity.type.PayType
import au.com.eldeza.android.ui.BrowserActivity
import au.com.eldeza.nz.android.R
import io.card.payment.CardIOActivity
import io.card.payment.CreditCard

class CardNewPayActivity : BaseActivity<PayViewModel,ActivityCardNewPayBinding>() {
    private var isPack = false
    private var useBalance = false
    private var password: String = ""
    /**
     * Set when payment continues in a browser; the next onResume returns the result and clears it.
     */
    private var returnOnResume: Boolean = false
    /**
     * Bill id from the latest pay response, returned to the caller under "info".
     */
    private var billId: String = ""

    override fun createViewModel(): PayViewModel {
        return obtainViewModel(PayViewModel::class.java)
    }

    override fun getLayoutId() = R.layout.activity_card_new_pay

    override fun initData() {
        val key = intent.getStringExtra("key")
        val info = intent.getStringArrayExtra("info")
        isPack = intent.getBooleanExtra("isPack", false)
        useBalance = intent.getBooleanExtra("tag_boolean", false)
        // With tag_boolean true the intent must carry "pwd", or the !! throws here.
        if(useBalance) password = intent.getStringExtra("pwd")!!
        binding.w.findViewById<TextView>(au.com.eldeza.android.R.id.tvRight).setOnClickListener {
            // The "key" and "info" extras are only read when tapped, so a missing extra throws at
            // that moment.
            submitPayment(key!!, info!!)
        }
        binding.v.setPostalCodeEnabled(false)
        binding.y.setOnClickListener {
            openCardScanner()
        }
    }

    override fun initView() {
        val tvTitle = binding.w.findViewById<TextView>(au.com.eldeza.android.R.id.tvTitle)
        tvTitle.text = getString(R.string.page_title_write)
        val tvRight = binding.w.findViewById<TextView>(au.com.eldeza.android.R.id.tvRight)
        tvRight.text = getString(R.string.next_step)
        val tvRight2 = binding.w.findViewById<TextView>(au.com.eldeza.android.R.id.tvRight)
        tvRight2.setTextColor(resources.getColor(R.color.color_orange))
        val ivBack = binding.w.findViewById<ImageView>(au.com.eldeza.android.R.id.ivBack)
        ivBack.setOnClickListener {
            finish()
        }
    }

    private fun submitPayment(scene: String, args: Array<String>) {
        var cardParams = binding.v.cardParams
        // A null cardParams means the card widget has no usable card, so nothing is sent.
        if(cardParams == null) {
            viewModel.showToast(getString(R.string.empty))
            return
        }
        val data = cardParams.typeDataParams
        val number = data["number"].toString()
        val month = data["exp_month"].toString()
        val year = data["exp_year"].toString()
        val code = data["cvc"].toString()
        val params: MutableMap<String, String> = HashMap()
        // The "tag" extra indexes PayType.values(), default 4; an index outside the enum throws.
        params["payment_method"] = PayType.values()[intent.getIntExtra("tag", 4)].value.toString()
        params["number"] = number
        params["month"] = month
        // Sends only the last part of the year from its third character on, for example "2027"
        // becomes "27"; a year under two characters would throw.
        params["year"] = year.substring(2)
        params["security_code"] = code
        params["remember"] = if(binding.x.isChecked) "1" else "0"
        if(isPack) params["is_pack"] = "1"
        if(useBalance) {
            params["use_balance"] = "1"
        }
        // Each scene posts to its own endpoint; unknown scenes send nothing
        val url = when(scene) {
            "order" -> {
                // For example, scene "order" with args ["SN1", "0"] sets order_sn SN1 and use_opal
                // 0 and posts to "pay".
                params["order_sn"] = args[0]
                params["use_opal"] = args[1]
                if (useBalance) {
                    if (password.isNotEmpty()) params["pay_password"] = password
                }
                "pay"
                }
            "recharge" -> {
                params["amount"] = args[0]
                "rechargePay"
            }
            "coupon" -> {
                params["coupon_id"] = args[0]
                params["num"] = args[1]
                "couponPay"
            }
            "h5" -> {
                params["order_type"] = args[0]
                params["order_id"] = args[1]
                "h5Pay"
                }
            else -> ""
            }
        // An unknown scene returns here silently, with no toast and no request.
        if(url.isEmpty()) return
        viewModel.requestPay(url, params
            ).subscribe( {
                viewModel.hideLoading()
                // The response must carry data, or the !! throws inside the success callback.
                val value = it.data!!
                handlePayBack(value)

            }, {
                viewModel.handleError(it)
            }).also {
                viewModel.addDisposable(it)
            }
    }

    private fun handlePayBack(payBack: PayBack) {
        billId = payBack.bill_id
        // Status "1" means the payment is done. Any other status opens navigate_url and returns
        // the result once the activity resumes, whatever happened on that page.
        if (payBack.pay_status == "1") {
            returnResult()
        } else {
            returnOnResume = true
            // android_browser "1" opens an outside browser; any other value uses BrowserActivity
            // with the op_pay title.
            if(payBack.android_browser == "1") {
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(payBack.navigate_url))
                startActivity(intent)
            } else {
                val bd = Bundle()
                bd.putString("web-url", payBack.navigate_url)
                bd.putString("key", getString(R.string.op_pay))
                val intent = Intent(this, BrowserActivity::class.java)
                intent.flags = 0
                intent.putExtras(bd)
                startActivity(intent)
            }
        }
    }

    private fun returnResult() {
        val intent = Intent()
        intent.putExtra("info", billId)
        // Callers tell a finished payment apart by result code 125 and read the bill id from
        // "info".
        setResult(125, intent)
        finish()
    }

    private fun openCardScanner() {
        val intentConf = Bundle()
        intentConf.putBoolean("io.card.payment.requireExpiry", true)
        intentConf.putBoolean("io.card.payment.requireCVV", true)
        intentConf.putBoolean("io.card.payment.requirePostalCode", false)
        intentConf.putBoolean("io.card.payment.hideLogo", true)
        intentConf.putBoolean("io.card.payment.intentSenderIsPayPal", false)
        val intent = Intent(this, CardIOActivity::class.java)
        intent.flags = 0
        intent.putExtras(intentConf)
        // The scanner demands expiry and CVV but no postal code, matching the widget, whose postal
        // code field is turned off.
        startActivityForResult(intent, 132)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // resultCode is not checked; a result is used only when it carries a scanResult card.
        if (requestCode == 132 && data != null) {
            val result = data.getParcelableExtra<CreditCard>("io.card.payment.scanResult") ?: return
            binding.v.setCardNumber(result.cardNumber)
            binding.v.setExpiryDate(result.expiryMonth, result.expiryYear)
            binding.v.setCvcCode(result.cvv)
        }
    }

    override fun onResume() {
        super.onResume()
        if(returnOnResume) {
            // The flag is cleared before returnResult so the result is returned only once.
            returnOnResume = false
            returnResult()
        }
    }

}
