/*
 * Asks for a payment password twice and submits it once both entries match. initView stores the
 * "sms_code" extra. initData shows the keyboard and sends each completed entry to onPwdEntered.
 * There, the first entry is saved in firstPwd and the field is cleared. A matching second entry
 * calls submitPwd, while a mismatch goes back to the first step. submitPwd encrypts the password
 * and chooses one of three view model requests. Each request ends in finishWithSuccess on success
 * or handleError on failure.
 */
package au.com.eldeza.android.ui.personal.wallet

import android.widget.ImageView
import android.widget.TextView

import au.com.eldeza.android.ActivityPayPwd1Binding
import au.com.eldeza.android.BaseActivity
import io.reactivex.functions.Consumer
import au.com.eldeza.android.PasswordCipher
import au.com.eldeza.android.R as AppR
import au.com.eldeza.android.UserManager
import au.com.eldeza.android.WalletViewModel
import au.com.eldeza.nz.android.R

class PayPwd1Activity : BaseActivity<WalletViewModel, ActivityPayPwd1Binding>() {

    /**
     * Both null and "" mean the first entry is still pending, because onPwdEntered only tests
     * isNullOrEmpty.
     */
    private var firstPwd: String? = null
    private var smsCode: String? = null

    override fun getLayoutId(): Int = R.layout.activity_pay_pwd1

    override fun createViewModel(): WalletViewModel = obtainViewModel(WalletViewModel::class.java)

    private fun onPwdEntered(pwd: String) {
        when (firstPwd.isNullOrEmpty()) {
            true -> {
                firstPwd = pwd
                binding.include6.findViewById<TextView>(AppR.id.tvTitle).text = getString(R.string.page_title_pay_pwd_enter)
                binding.etPwd.clearPwd()
                viewModel.showToast(getString(R.string.page_title_pay_pwd_enter))
            }
            false -> {
                // On a mismatch, firstPwd is reset to "", so the next entry counts as a first
                // entry again.
                when (pwd == firstPwd) {
                    true -> {
                        submitPwd()
                    }
                    false -> {
                        binding.etPwd.clearPwd()
                        firstPwd = ""
                        binding.include6.findViewById<TextView>(AppR.id.tvTitle).text = getString(R.string.page_title_pay_pwd_setting)
                        viewModel.showToast(getString(R.string.info_pay_pwd_show))
                    }
                }
            }
        }
    }

    private fun submitPwd() {
        // Only firstPwd is encrypted and sent. Reaching here requires the second entry to have
        // equalled it.
        val passwordEncoded = PasswordCipher.encrypt(firstPwd!!)
        if (smsCode.isNullOrEmpty().not()) {
            val phone = intent.getStringExtra("phone")
            val mobileCode = intent.getStringExtra("mobile_code")
            // The SMS path needs the sms code, "mobile_code" and "phone" all to be non-empty. The
            // return stops the later branches from sending a second request.
            if (mobileCode != null && mobileCode.isNotEmpty() && (phone != null && phone.isNotEmpty())) {
                val disposable = viewModel.setPayPwdBySms(mobileCode, phone, smsCode!!, passwordEncoded).subscribe(Consumer {
                    finishWithSuccess()
                }, Consumer {
                    viewModel.handleError(it)
                })
                viewModel.addDisposable(disposable)
                return
            }
        }
        // If an sms code exists but phone or mobile code is missing, control falls through to
        // here. The code is then used only when hasPayPassword equals "1". For example, with
        // sms_code "1234", no phone and hasPayPassword "0", setPayPwd is called without the code.
        if (smsCode.isNullOrEmpty().not() && UserManager.instance.hasPayPassword == "1") {
            val disposable = viewModel.setPayPwdWithCode(smsCode!!, passwordEncoded).subscribe(Consumer {
                finishWithSuccess()
            }, Consumer {
                viewModel.handleError(it)
            })
            viewModel.addDisposable(disposable)
        } else {
            val disposable = viewModel.setPayPwd(passwordEncoded).subscribe(Consumer {
                finishWithSuccess()
            }, Consumer {
                viewModel.handleError(it)
            })
            viewModel.addDisposable(disposable)
        }
    }

    /**
     * Blanking both fields means any entry that arrives later starts over at the first step.
     */
    private fun clearPwds() {
        firstPwd = ""
        smsCode = ""
    }

    /**
     * All three submit paths end here, so the screen closes only after a request succeeds.
     */
    private fun finishWithSuccess() {
        clearPwds()
        viewModel.hideLoading()
        viewModel.showToast("success")
        finish()
    }

    override fun initData() {
        showKeyboard(binding.etPwd)
        binding.etPwd.setPwdlistener {
            onPwdEntered(it)
        }
    }

    override fun initView() {
        smsCode = intent.getStringExtra("sms_code")
        binding.include6.findViewById<ImageView>(AppR.id.ivBack).setOnClickListener {
            finish()
        }
        binding.include6.findViewById<TextView>(AppR.id.tvTitle).text = getString(R.string.page_title_pay_pwd_setting)
    }
}
