/*
 * Runs the sign-in page, which takes a user name and a password. Both text fields share one
 * watcher. The watcher enlarges any field that holds text and turns the login button white only
 * when both fields have text. A tap on login checks both lengths, encrypts the password with
 * PasswordCipher and passes the name and the encrypted password to AccountViewModel.login. Other
 * taps are routed by view id: back closes the activity, the eye toggles password masking, and
 * forgot-password asks the hosting AccountContainActivity to switch to "RetrieveFragment". A true
 * value from the view model's getSysOk LiveData switches the container to the "loginThird" page.
 */
package au.com.eldeza.android.ui.account

import android.os.Bundle
import android.text.Editable
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.Observer
import au.com.eldeza.android.AccountViewModel
import au.com.eldeza.android.ActivityLoginBinding
import au.com.eldeza.android.PasswordCipher
import au.com.eldeza.android.setTextSizeLarge
import au.com.eldeza.android.setTextSizeNormal
import au.com.eldeza.nz.android.R

/*
* 1.用户名 输入框 5<=用户名字符长度<=25
* 2.密码 输入框 6<=密码字符长度<=20
* 如果用户名，密码都在规定范围内，点击login按钮，提交登录*/
class LoginFragment : AccountBaseFragment<AccountViewModel, ActivityLoginBinding>() {
    /* 跳转到第三方登录 */
    private fun showThirdLogin() {
        (activity as AccountContainActivity).switchPage("loginThird")
    }

    override fun initData() {
        // One watcher serves both fields, so an edit in either re-runs afterTextChanged over both.
        val textWatcher = SimpleTextWatcher()
        this.mBinding.etAccount.addTextChangedListener(textWatcher)
        this.mBinding.etLoginPwd.addTextChangedListener(textWatcher)
        // The observer is tied to this fragment's lifecycle, and a false value does nothing.
        this.mViewModel.getSysOk().observe(this, Observer { if (it) showThirdLogin() })
    }

    override fun initView() {
        mBinding.include.findViewById<ImageView>(R.id.ivBack).setOnClickListener(this)
        mBinding.include.findViewById<TextView>(R.id.tvTitle).text = this@LoginFragment.getString(R.string.page_title_login)
        // The fragment becomes the binding's listener, while ivBack inside the include is wired
        // directly above.
        mBinding.setListener(this)
    }

    override fun onClick(view: View) {
        super.onClick(view)
        when (view.id) {
            R.id.ivBack -> {
                activity?.finish()
            }
            R.id.mLogin -> {
                // Only the user name is trimmed, so spaces in the password count toward its
                // length: " abc12 " is 7 characters.
                val userName = mBinding.etAccount.text.toString().trim()
                val pwd = mBinding.etLoginPwd.text.toString()
                submitLogin(userName, pwd)
            }
            R.id.ivEye -> {
                // When the eye is checked the password is shown as dots; when it is unchecked the
                // plain text shows.
                if (mBinding.ivEye.isChecked) {
                    mBinding.etLoginPwd.transformationMethod = PasswordTransformationMethod.getInstance()
                } else {
                    mBinding.etLoginPwd.transformationMethod = HideReturnsTransformationMethod.getInstance()
                }
                // Focus returns to the password field so the cursor stays there after a toggle.
                mBinding.etLoginPwd.requestFocus()
            }
            R.id.mForgetPwd -> {
                val bundle = Bundle()
                bundle.putBoolean("info", true)
                bundle.putString("key", "password")
                (activity as AccountContainActivity).switchFragment(this, "RetrieveFragment", bundle)
            }
        }
    }

    override fun afterTextChanged(s: Editable) {
        super.afterTextChanged(s)
        val userName = mBinding.etAccount.text.toString().trim()
        val pwd = mBinding.etLoginPwd.text.toString()
        if (userName.isNotEmpty()) {
            mBinding.etAccount.setTextSizeLarge()
        } else {
            mBinding.etAccount.setTextSizeNormal()
        }
        if (pwd.isNotEmpty()) {
            mBinding.etLoginPwd.setTextSizeLarge()
        } else {
            mBinding.etLoginPwd.setTextSizeNormal()
        }
        // On these non-null strings the checks act as isEmpty, so both fields must hold text for
        // the white colour.
        if (!userName.isNullOrEmpty() && !pwd.isNullOrEmpty()) {
            //说明此时用户名和密码有值
            mBinding.mLogin.setTextColor(resources.getColor(R.color.white))
        } else {
            mBinding.mLogin.setTextColor(resources.getColor(R.color.color_white_alpha_20))
        }
    }

    override fun newViewModel(): AccountViewModel {
        return super.createViewModel(AccountViewModel::class.java, true)
    }

    private fun submitLogin(userName: String, pwd: String) {
        // The bounds are inclusive: a trimmed name of 5 to 25 characters passes and "abcd" (4)
        // fails. The first failed check shows its toast and returns, so the user sees at most one
        // message.
        if (userName.length < 5 || userName.length > 25) {
            mViewModel.showToast(this@LoginFragment.getString(R.string.login_name_error)); return
        }
        if (pwd.length < 6 || pwd.length > 20) {
            mViewModel.showToast(this@LoginFragment.getString(R.string.login_pwd_error)); return
        }
        // Only the encrypted form of the password is passed on to the view model.
        val encrypt_pwd = PasswordCipher.encrypt(pwd)
        mViewModel.login(userName, encrypt_pwd)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_login
    }

}
