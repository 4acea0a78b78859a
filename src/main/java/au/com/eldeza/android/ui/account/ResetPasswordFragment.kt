/*
 * Last step of a password reset: takes the new password twice, checks that the entries match and
 * are 6 to 20 characters long, encodes the password with PasswordCipher and sends it with the SMS
 * code to the view model. The phone, SMS code and routing key come from the arguments on the first
 * visible resume, and the phone is then passed to the view model. A true reset result shows a
 * toast and routes by key: "password" opens LoginFragment, "password-Back" navigates back, and any
 * other key stays on this screen.
 */
package au.com.eldeza.android.ui.account

import android.os.Bundle
import android.text.Editable
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import au.com.eldeza.android.AccountViewModel
import au.com.eldeza.android.PasswordCipher
import au.com.eldeza.android.ActivityResetPwdBinding
import au.com.eldeza.android.setTextSizeLarge
import au.com.eldeza.android.setTextSizeNormal
import au.com.eldeza.nz.android.R

internal class ResetPasswordFragment : AccountBaseFragment<AccountViewModel, ActivityResetPwdBinding>() {

    private var pageKey = ""
    private var phoneNumber = ""
    /**
     * The SMS code from the previous step; it is sent with the new password as proof for the
     * reset.
     */
    private var smsCode = ""

    override fun getLayoutId(): Int {
        return R.layout.activity_reset_pwd
    }

    override fun initData() {
        mBinding.etPassword.addTextChangedListener(SimpleTextWatcher())
        mBinding.etPassword2.addTextChangedListener(SimpleTextWatcher())

        // A false result is ignored here, so the screen stays as it is.
        mViewModel.resetPasswordResult().observe(this) {
            if (it) {
                finishResetFlow()
            }
        }
    }

    override fun initView() {
        mBinding.include.findViewById<ImageView>(au.com.eldeza.android.R.id.ivBack).setOnClickListener(this)
        mBinding.include.findViewById<TextView>(au.com.eldeza.android.R.id.tvTitle).text = getString(R.string.page_title_reset_pwd)

        // Binds this fragment as the layout's click handler, which is how mEnter and checkLayout
        // clicks reach onClick.
        mBinding.setClickHandler(this)
    }

    /**
     * readArguments must come before updatePhone, since phoneNumber stays empty until it runs.
     */
    protected fun loadData() {
        readArguments(requireArguments())
        mViewModel.updatePhone(phoneNumber)
    }

    override fun onClick(v: View) {
        super.onClick(v)

        when(v.id) {
            R.id.mEnter -> {
                submitNewPassword()
            }
            R.id.ivBack -> {
                activity?.finish()
            }
            // Both fields toggle together: checked means visible text through
            // HideReturnsTransformationMethod, and unchecked masks them again.
            R.id.checkLayout -> {
                if (mBinding.mCheck.isChecked) {
                    mBinding.mCheck.isChecked = false
                    mBinding.etPassword.transformationMethod = PasswordTransformationMethod.getInstance()
                    mBinding.etPassword2.transformationMethod = PasswordTransformationMethod.getInstance()
                } else {
                    mBinding.mCheck.isChecked = true
                    mBinding.etPassword.transformationMethod = HideReturnsTransformationMethod.getInstance()
                    mBinding.etPassword2.transformationMethod = HideReturnsTransformationMethod.getInstance()
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        if (!isHidden) {
            if (!dataLoaded) {
                dataLoaded = true
                loadData()
            }
        }
    }

    override fun newViewModel(): AccountViewModel {
        return createViewModel(AccountViewModel::class.java, true)
    }

    override fun afterTextChanged(s: Editable) {
        super.afterTextChanged(s)
        val pwd1: String = mBinding.etPassword.text.toString()
        val pwd2: String = mBinding.etPassword2.text.toString()
        if (pwd1.isNotEmpty()) {
            mBinding.etPassword.setTextSizeLarge()
        } else {
            mBinding.etPassword.setTextSizeNormal()
        }

        if (pwd2.isNotEmpty()) {
            mBinding.etPassword2.setTextSizeLarge()
        } else {
            mBinding.etPassword2.setTextSizeNormal()
        }

        // The Enter text brightens only when both fields have text; clicks are still handled when
        // it is dimmed.
        if (pwd1.isNotEmpty() && pwd2.isNotEmpty()) {
            mBinding.mEnter.setTextColor(ContextCompat.getColor(hostContext, R.color.white))
        } else {
            mBinding.mEnter.setTextColor(ContextCompat.getColor(hostContext, R.color.color_white_alpha_20))
        }
    }

    private fun submitNewPassword() {
        val password: String = mBinding.etPassword.text.toString()
        val password2: String = mBinding.etPassword2.text.toString()

        // The match is checked before the length, so "abc" typed twice passes this test but then
        // fails 3 < 6 and shows login_pwd_error.
        if (password != password2) {
            val msg = getString(R.string.pwd_twice_error)
            mViewModel.showToast(msg)
            return
        }
        if (password.length in 6..20) {
            // The view model receives the encoded value, not the typed text.
            val newPwd = PasswordCipher.encode(password)
            mViewModel.resetPassword(newPwd, smsCode)
        } else {
            val msg = getString(R.string.login_pwd_error)
            mViewModel.showToast(msg)
        }
    }

    private fun finishResetFlow() {
        mViewModel.showToast("Reset Password Success")
        when(pageKey) {
            "password" -> {
                (activity as AccountContainActivity).switchFragment(this, "LoginFragment", null)
            }
            "password-Back" -> {
                (activity as AccountContainActivity).navigateBack()
            }
        }
    }

    fun readArguments(bundle: Bundle?) {
        bundle ?: return
        // Missing entries default to empty strings, and an empty key matches no branch in
        // finishResetFlow.
        smsCode = bundle.getString("sms_code", "")
        phoneNumber = bundle.getString("phone", "")
        pageKey = bundle.getString("key", "")
    }

}
