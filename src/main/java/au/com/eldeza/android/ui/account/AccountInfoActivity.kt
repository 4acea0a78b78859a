/*
 * Collects a user name and password to finish registration, using the phone, area code and SMS
 * code passed in by the launching intent. setupView wires the header and the binding presenter.
 * setupData attaches one text watcher to both fields and reads the intent extras, which must
 * happen before register runs. Typing changes the field text sizes and the enter button colour,
 * and clicking enter checks lengths, MD5-hashes the password and subscribes to the view model's
 * register call. On success every tracked activity is closed and the account screen opens with the
 * same extras.
 */
package au.com.eldeza.android.ui.account

import android.text.Editable
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import au.com.eldeza.android.ActivityLauncher
import au.com.eldeza.android.R
import au.com.eldeza.android.databinding.ActivityAccountInfoBinding
import au.com.eldeza.android.extensions.textSizeLarge
import au.com.eldeza.android.extensions.textSizeNormal
import au.com.eldeza.android.viewModel.AccountViewModel
import au.com.eldeza.core.base.BaseActivity
import au.com.eldeza.core.extensions.HASH
import au.com.eldeza.core.extensions.logE
import au.com.eldeza.core.utils.AppActManager

import io.reactivex.functions.Consumer

class AccountInfoActivity : BaseActivity<AccountViewModel, ActivityAccountInfoBinding>() {

    /**
     * Set from the "sms_code" extra in setupData; reading it before then throws because it is
     * lateinit.
     */
    private lateinit var code: String

    override fun initLayout() = R.layout.activity_account_info

    override fun setupView() {
        mBinding.include.findViewById<ImageView>(R.id.ivBack).setOnClickListener(this)
        mBinding.include.findViewById<TextView>(R.id.tvTitle).text = getString(R.string.page_title_account_info)
        mBinding.presenter = this
    }

    override fun setupData() {

        // One watcher is shared by both fields, so an edit to either one re-checks both.
        val watcher = editTxtInterface()
        mBinding.etName.addTextChangedListener(watcher)
        mBinding.etPwd.addTextChangedListener(watcher)

        mViewModel.phone = intent.getStringExtra("phone")
        mViewModel.areaCode = intent.getStringExtra("mobile_code")
        code = intent.getStringExtra("sms_code")
    }

    override fun initViewModel() = getViewModel(AccountViewModel::class.java)

    override fun onClick(view: View) {
        super.onClick(view)
        when (view.id) {
            R.id.mEnter -> register()
            R.id.ivEye-> {
                // Checked masks the password; unchecked shows it as plain text.
                if (mBinding.ivEye.isChecked) mBinding.etPwd.transformationMethod = PasswordTransformationMethod.getInstance()
                else mBinding.etPwd.transformationMethod = HideReturnsTransformationMethod.getInstance()
            }
            R.id.ivDelete -> mBinding.etPwd.setText("")
            au.com.eldeza.nz.android.R.id.ivBack -> finish()
        }
    }

    /**
     * Runs after either field changes. The enter button only changes colour and is never disabled,
     * so register still checks the input itself.
     */
    override fun afterTextChangedforchild(s: Editable) {
        super.afterTextChangedforchild(s)
        val pwd = mBinding.etPwd.text.toString()
        val name = mBinding.etName.text.toString()
        if (pwd.isNotEmpty()) mBinding.etPwd.textSizeLarge()
        else mBinding.etPwd.textSizeNormal()

        if (name.isNotEmpty()) mBinding.etName.textSizeLarge()
        else mBinding.etName.textSizeNormal()

        if (name.isNotEmpty() && pwd.isNotEmpty()) {
            mBinding.mEnter.setTextColor(resources.getColor(R.color.white))
        } else {
            mBinding.mEnter.setTextColor(resources.getColor(R.color.color_white_alpha_20))
        }
    }

    private fun register() {
        val name = mBinding.etName.text.toString()
        val pwd = mBinding.etPwd.text.toString()
        // Bounds are inclusive: names of 5 to 25 characters pass, while a 4-character name shows
        // the error and stops here.
        if (name.length < 5 || name.length > 25) {
            mViewModel.toast(getString(R.string.login_name_error))
            return
        }
        if (pwd.length < 6 || pwd.length > 20) {
            mViewModel.toast(getString(R.string.login_pwd_error))
            return
        }
        // Only the MD5 digest of the password is passed to register, not the typed text.
        val password = HASH.md5(pwd)

        mViewModel.register(name, password, code).subscribe(
                Consumer {
                    success()
                },
                Consumer {
                    // A throwable with a null message is shown as the text "null" by toString.
                    mViewModel.toast(it.message.toString())
                    logE("error=msg:${it.message}")
                }
        )
    }

    private fun success() {
        mViewModel.toast("Register Success")
        // Tracked activities are closed first, then the account screen opens with this intent's
        // extras passed on.
        AppActManager.getAppActManager().finishAllActivity()
        ActivityLauncher.openAccount(this, intent.extras)
        finish()
    }
}
