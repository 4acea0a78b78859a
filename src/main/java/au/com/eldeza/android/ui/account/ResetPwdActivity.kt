/*
 * Final step of password recovery: it takes the phone number and SMS code from the intent, lets
 * the user type a new password twice, and submits it through AccountViewModel.resetPwd. The
 * watcher attached in setupData feeds afterTextChangedforchild, which only restyles the fields and
 * the Enter label; all checks happen in reset. reset reads smsCode, a lateinit that only setupData
 * assigns. When the reply's data is 1, success shows a toast, may open LoginActivity depending on
 * actPace, and asks AppActManager to finish all registered activities.
 */
package au.com.eldeza.android.ui.account

import android.content.Intent
import android.text.Editable
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import au.com.eldeza.android.R
import au.com.eldeza.android.ActivityResetPwdBinding
import au.com.eldeza.android.ClickHandler
import au.com.eldeza.android.extensions.textSizeLarge
import au.com.eldeza.android.extensions.textSizeNormal
import au.com.eldeza.android.viewModel.AccountViewModel
import au.com.eldeza.core.base.BaseActivity
import au.com.eldeza.core.extensions.HASH
import au.com.eldeza.core.utils.AppActManager

/**
 * 步骤3：重置密码界面
 */
class ResetPwdActivity: BaseActivity<AccountViewModel, ActivityResetPwdBinding>() {

    private lateinit var smsCode: String
    /**
     * Holds the act_pace extra (default -1) after setupData decrements it once. success skips
     * LoginActivity only when the result is 0, which means the extra was 1; with no extra it
     * becomes -2 and login opens.
     */
    private var actPace = -1

    override fun initLayout() = R.layout.activity_reset_pwd

    override fun setupView() {
        mBinding.include.findViewById<ImageView>(R.id.ivBack).setOnClickListener(this)
        mBinding.include.findViewById<TextView>(R.id.tvTitle).text = getString(R.string.page_title_reset_pwd)
        // activity_reset_pwd is bound by the reset page's binding, whose clicks go to a ClickHandler
        mBinding.setClickHandler(object : ClickHandler {
            override fun onClick(v: View) = this@ResetPwdActivity.onClick(v)
        })
    }

    override fun setupData() {
        // One watcher is shared by both fields, so any change in either field triggers the same
        // restyling of both.
        val watcher = editTxtInterface()
        mBinding.etPassword.addTextChangedListener(watcher)
        mBinding.etPassword2.addTextChangedListener(watcher)

        mViewModel.phone = intent.getStringExtra("phone")
        smsCode = intent.getStringExtra("sms_code")

        actPace = intent.getIntExtra("act_pace", -1)
        actPace--
    }

    override fun initViewModel(): AccountViewModel = getViewModel(AccountViewModel::class.java)

    override fun onClick(view: View) {
        super.onClick(view)
        when (view.id) {
            au.com.eldeza.nz.android.R.id.ivBack -> {
                finish()
            }
            R.id.mEnter -> {
                reset()
            }
            // The checkbox state before the click decides the direction. Checked means both fields
            // are masked again with PasswordTransformationMethod; unchecked means both show plain
            // text through HideReturnsTransformationMethod. The two fields always switch together.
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

    /**
     * Both fields are re-read on every change, whichever one fired. Large text marks a filled
     * field, and the Enter label turns white only when both fields are filled. This changes colour
     * only, so reset still repeats its own checks on click.
     */
    override fun afterTextChangedforchild(s: Editable) {
        super.afterTextChangedforchild(s)
        val pwd1 = mBinding.etPassword.text.toString()
        val pwd2 = mBinding.etPassword2.text.toString()

        if (pwd1.isNotEmpty()) {
            mBinding.etPassword.textSizeLarge()
        } else {
            mBinding.etPassword.textSizeNormal()
        }
        if (pwd2.isNotEmpty()) {
            mBinding.etPassword2.textSizeLarge()
        } else {
            mBinding.etPassword2.textSizeNormal()
        }

        if (pwd1.isNotEmpty() && pwd2.isNotEmpty()) {
            mBinding.mEnter.setTextColor(resources.getColor(R.color.white))
        } else mBinding.mEnter.setTextColor(resources.getColor(R.color.color_white_alpha_20))
    }


    private fun reset() {
        val pwd1 = mBinding.etPassword.text.toString()
        val pwd2 = mBinding.etPassword2.text.toString()
        if (pwd1 != pwd2) {//两次密码不一致
            mViewModel.toast(getString(R.string.pwd_twice_error))
            return
        }
        // 密码最少6位  最多20位
        if (pwd1.length >= 6 && pwd1.length <= 20){
            // Only the output of HASH.md5 on the password is sent, together with the SMS code from
            // the intent. Because pwd1 already equals pwd2, checking one length covers both
            // fields.
            mViewModel.resetPwd(HASH.md5(pwd1), smsCode).subscribe({
                // A reply whose data is null or any value other than 1 does nothing. Request
                // errors go to netFail.
                if (it.data != null && it.data == 1) {
                    success()
                }
            }, { e ->
                mViewModel.netFail(e)
            })
        } else {
            mViewModel.toast(getString(R.string.login_pwd_error))
        }
    }

    private fun success() {
        mViewModel.toast("Reset Password Success")
        if (actPace != 0) {
            startActivity(Intent(this, LoginActivity::class.java))
        }
        // startActivity for LoginActivity is issued before this call, so the login screen is
        // already requested when the registered screens are told to finish.
        AppActManager.getAppActManager().finishAllActivity()
        finish()
    }

}
