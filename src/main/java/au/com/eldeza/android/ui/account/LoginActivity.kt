/*
 * Runs the sign-in screen. One text watcher from the base class calls afterTextChangedforchild on
 * every edit, which enlarges non-empty fields and tints the login button. A tap on login validates
 * the account and password lengths, hashes the password with MD5 and subscribes to the view
 * model's login call. On success it sets a shared order-check flag, opens MainActivity only when
 * AppActManager reports no current activity, and then finishes. Forgot-password opens
 * RetrieveActivity with two extras.
 */
package au.com.eldeza.android.ui.account

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import au.com.eldeza.android.MainActivity
import au.com.eldeza.android.R
import au.com.eldeza.android.ActivityLoginBinding
import au.com.eldeza.android.ClickHandler
import au.com.eldeza.android.extensions.textSizeLarge
import au.com.eldeza.android.extensions.textSizeNormal
import au.com.eldeza.android.module.CommonModel
import au.com.eldeza.android.viewModel.AccountViewModel
import au.com.eldeza.core.base.BaseActivity
import au.com.eldeza.core.extensions.HASH
import au.com.eldeza.core.extensions.logE
import au.com.eldeza.core.utils.AppActManager

// [账户] 登录
class LoginActivity : BaseActivity<AccountViewModel, ActivityLoginBinding>() {
    override fun setupView() {
        mBinding.include.findViewById<ImageView>(R.id.ivBack).setOnClickListener(this)
        mBinding.include.findViewById<TextView>(R.id.tvTitle).text = getString(R.string.page_title_login)
        // activity_login is bound by the sign-in page's binding, whose clicks go to a ClickHandler
        mBinding.setListener(object : ClickHandler {
            override fun onClick(v: View) = this@LoginActivity.onClick(v)
        })
    }

    override fun setupData() {
        // Both fields share one watcher instance. An edit in either field re-reads both values, so
        // the button state always reflects the pair.
        editTxtInterface().let {
            mBinding.etAccount.addTextChangedListener(it)
            mBinding.etLoginPwd.addTextChangedListener(it)
        }
    }

    override fun initViewModel(): AccountViewModel {
        return getViewModel(AccountViewModel::class.java)
    }

    override fun onClick(view: View) {
        super.onClick(view)
        when (view.id) {
            R.id.ivBack -> finish()

            R.id.mForgetPwd -> {
                val bundle = Bundle()
                bundle.putInt("act_pace", 3)
                bundle.putBoolean("info", true)
                val intent = Intent(this, RetrieveActivity::class.java)
                intent.flags = 0
                intent.putExtras(bundle)
                startActivity(intent)
            }

            R.id.mLogin -> {
                // Only the account is trimmed. Spaces in the password count toward its length
                // check and go into the hash.
                val account = mBinding.etAccount.text.toString().trim()
                val pwd = mBinding.etLoginPwd.text.toString()
                login(account, pwd)
            }

            R.id.ivEye -> {
                // A checked eye means the password is masked. Unchecked shows plain text.
                if (mBinding.ivEye.isChecked) {
                    mBinding.etLoginPwd.transformationMethod =
                        PasswordTransformationMethod.getInstance()
                } else {
                    mBinding.etLoginPwd.transformationMethod =
                        HideReturnsTransformationMethod.getInstance()
                }
                // Focus is requested again so the caret stays in the password field after the
                // toggle.
                mBinding.etLoginPwd.requestFocus()
            }
        }
    }

    override fun afterTextChangedforchild(s: Editable) {
        super.afterTextChangedforchild(s)
        val account = mBinding.etAccount.text.toString().trim()
        val pwd = mBinding.etLoginPwd.text.toString()

        if (account.isNotEmpty()) {
            mBinding.etAccount.textSizeLarge()
        } else {
            mBinding.etAccount.textSizeNormal()
        }

        if (pwd.isNotEmpty()) {
            mBinding.etLoginPwd.textSizeLarge()
        } else {
            mBinding.etLoginPwd.textSizeNormal()
        }

        // The button colour is only a visual hint. A tap still reaches login(), whose own checks
        // reject empty or badly sized input.
        if (account.isNotEmpty() && pwd.isNotEmpty()) {
            mBinding.mLogin.setTextColor(resources.getColor(R.color.white))
        } else {
            mBinding.mLogin.setTextColor(resources.getColor(R.color.color_white_alpha_20))
        }
    }

    /**
     * 登录请求
     */
    private fun login(name: String, pwd: String) {
        // 账户名长度 5-25
        if (name.length < 5 || name.length > 25) {
            val errMsg = getString(R.string.login_name_error)
            mViewModel.toast(errMsg)
            return
        }

        // The length is measured on the raw password, so 6 to 20 characters pass and 21 fail.
        if (pwd.length < 6 || pwd.length > 20) {
            val errMsg = getString(R.string.login_pwd_error)
            mViewModel.toast(errMsg)
            return
        }

        // Only the MD5 digest is passed to the view model, never the typed password.
        val mPwd = HASH.md5(pwd)
        mViewModel.login(name, mPwd).subscribe({
            // Loading is stopped only in the success branch. The error branch shows the message
            // and logs it.
            mViewModel.stopLoading()
            success()
        }, {
            mViewModel.toast(it.message.toString())
            logE("error=errMsg:" + it.message)
        })
    }

    private fun success() {
        // This flag lives on the CommonModel singleton, so other screens can read it after this
        // activity finishes.
        CommonModel.INSTANCE.orderCheckTag = true
        val intentAct = AppActManager.getAppActManager().currentActivity()
        logE("error=errMsg:success,intentAct=$intentAct")
        // With a recorded current activity, finishing simply returns there. With none,
        // MainActivity is started first so the user still has a screen.
        if (intentAct == null) {
            val intentMain = Intent(this, MainActivity::class.java)
            startActivity(intentMain)
        }
        finish()
    }

    override fun initLayout(): Int {
        return R.layout.activity_login
    }
}
