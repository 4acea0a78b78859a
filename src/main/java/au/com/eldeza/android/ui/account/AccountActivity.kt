/*
 * Shows the sign-in choice screen. It reads flags from the stored system constants to decide which
 * third-party buttons appear, and starts Google, Facebook, QQ or WeChat sign-in when one is
 * tapped. Each provider's result is packed into a JSON string and sent through postThirdLogin. The
 * reply then goes to handleThirdLoginResult, which either waits for the view model's sys-ok signal
 * before finishing in handleLoginSuccess, or opens the retrieve page. WeChat differs: its code
 * comes from the LOGINCODE and ISLOGIN preferences and is picked up in onResume.
 */
package au.com.eldeza.android.ui.account

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.Toast

import androidx.lifecycle.Observer

import au.com.eldeza.android.AccountViewModel
import au.com.eldeza.android.ActivityAccountBinding
import au.com.eldeza.android.ActivityLauncher
import au.com.eldeza.android.BaseActivity
import au.com.eldeza.android.GoogleLoginHelper
import au.com.eldeza.android.GoogleSignInListener
import au.com.eldeza.android.LocationStore
import au.com.eldeza.android.Logger2
import au.com.eldeza.android.LoginChecker
import au.com.eldeza.android.MainActivity
import au.com.eldeza.android.UserManager
import au.com.eldeza.android.WeChatShare
import au.com.eldeza.android.entity.ThirdAccountToEntity
import au.com.eldeza.android.entity.type.AccountType
import au.com.eldeza.android.entity.type.ThirdLoginType
import au.com.eldeza.core.App
import au.com.eldeza.core.utils.PreferenceDelegate
import au.com.eldeza.nz.android.R

import com.facebook.AccessToken
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.GraphRequest
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import com.tencent.tauth.IUiListener
import com.tencent.tauth.Tencent
import com.tencent.tauth.UiError

import org.json.JSONObject

class AccountActivity : BaseActivity<AccountViewModel, ActivityAccountBinding>() {

    /**
     * Created again on every Facebook tap and null until the first one, so onActivityResult
     * forwards non-Google results only after Facebook login has started.
     */
    private var callbackManager: CallbackManager? = null

    /**
     * Stays empty unless the launching intent carries account_type. It is forwarded in every
     * bundle this screen opens and compared against AccountType values in handleLoginSuccess.
     */
    private var accountType = ""
    /**
     * A login is posted only when access_token and openid are both non-empty. Otherwise nothing is
     * sent and no message is shown.
     */
    private val qqListener = object : IUiListener {
        override fun onComplete(o: Any?) {
            val response = o as JSONObject
            try {
                // getString throws when a key is absent, so a reply missing either field ends in
                // the catch below and shows its message as a toast.
                val token = response.getString("access_token")
                val openId = response.getString("openid")
                if (!TextUtils.isEmpty(token) && !TextUtils.isEmpty(openId)) {
                    // Only these two fields are copied into a fresh object, so nothing else from
                    // the QQ reply is sent.
                    val data = JSONObject()
                    data.put("openid", openId)
                    data.put("access_token", token)
                    postThirdLogin(ThirdLoginType.QQLogin, data.toString())
                }
            } catch (e: Exception) {
                viewModel.showToast("onComplete Exception msg=${e.message}")
            }
        }

        override fun onError(uiError: UiError?) {
            viewModel.showToast(uiError.toString())
        }

        override fun onCancel() {
            viewModel.showToast(getString(R.string.cancel))
        }
    }

    /**
     * Passed to GoogleLoginHelper.signIn and matched in onActivityResult to tell Google results
     * apart from Facebook ones.
     */
    private val googleRequestCode = 4646

    private var googleSignInListener = object : GoogleSignInListener {
        override fun onIdTokenReceived(idToken: String?) {
            processGoogleIdToken(idToken)
        }
    }

    /**
     * A null or empty token shows its own text as a toast, for example "idToken=null", and posts
     * nothing.
     */
    private fun processGoogleIdToken(idToken: String?) {
        if (idToken.isNullOrEmpty()) {
            viewModel.showToast("idToken=$idToken")
            return
        }
        val data = JSONObject()
        data.put("id_token", idToken)
        postThirdLogin(ThirdLoginType.GoogleLogin, data.toString())
    }

    /**
     * Preference-backed, so the value outlives this activity. This class reads it as the WeChat
     * code in onResume and clears it after a failed WeChat login.
     */
    var logincode by PreferenceDelegate(App.getContext(), "LOGINCODE", "")
    /**
     * Cleared in onResume before posting, so a stored WeChat code is sent at most once per set
     * flag.
     */
    var islogin by PreferenceDelegate(App.getContext(), "ISLOGIN", false)

    override fun getLayoutId(): Int = R.layout.activity_account

    override fun initData() {
        if (intent.hasExtra("account_type")) {
            accountType = intent.getStringExtra("account_type")
        }
        val sysContant = LocationStore.getInstance().getSysContant()
        if (sysContant != null) {
            if (!sysContant.customer_hotline.isNullOrEmpty()) {
                binding.servicePhone.text = sysContant.customer_hotline
            }
        }
        binding.closeAccountLeft.setImageResource(R.mipmap.icon_logo_white_bg)
        val thirdLogin = sysContant?.third_login
        // Set by any button made visible below and read to choose the caption's visibility.
        var isShow = false
        // Google needs both the helper to report it is available and gg equal to "1". When
        // thirdLogin is null, only Google is hidden; the other three keep the visibility set in
        // the layout.
        binding.googleLogin.visibility =
            if (GoogleLoginHelper.isAvailable(this) && thirdLogin != null && thirdLogin.gg == "1") {
                isShow = true
                View.VISIBLE
            } else {
                View.GONE
            }
        if (thirdLogin != null) {
            binding.facebookLogin.visibility =
                if (thirdLogin.fb == "1") {
                    isShow = true
                    View.VISIBLE
                } else {
                    View.GONE
                }
            binding.wechatLogin.visibility =
                if (thirdLogin.wx == "1") {
                    isShow = true
                    View.VISIBLE
                } else {
                    View.GONE
                }
            binding.qqLogin.visibility =
                if (thirdLogin.qq == "1") {
                    isShow = true
                    View.VISIBLE
                } else {
                    View.GONE
                }
        }
        // The caption above the third-party buttons is hidden when none of them is offered
        binding.textView.visibility = if (isShow) View.VISIBLE else View.INVISIBLE
        // Opened for a user already signed in (by the sign-in pages), it ends the sign-in
        if (LoginChecker.isLogin(this)) handleLoginSuccess()
    }

    override fun initView() {
        // The back arrow lives in the included toolbar and is looked up through the
        // au.com.eldeza.android resource class, not the nz one.
        binding.include.findViewById<ImageView>(au.com.eldeza.android.R.id.ivBack).setOnClickListener(this@AccountActivity)
        binding.clickHandler = this@AccountActivity
    }

    /**
     * Results for googleRequestCode go to the helper with googleSignInListener. Every other result
     * goes to the Facebook callbackManager, and that call is skipped while it is still null.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == googleRequestCode) {
            GoogleLoginHelper.handleActivityResult(
                requestCode,
                data,
                googleRequestCode,
                googleSignInListener
            )
        } else {
            callbackManager?.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.googleLogin -> GoogleLoginHelper.signIn(
                this,
                getString(R.string.server_client_id_nz),
                googleRequestCode
            )
            R.id.facebookLogin -> loginWithFacebook()
            R.id.qqLogin -> loginWithQq()
            // Register and Login both open the account container with PFragUrl naming the target
            // fragment and pass account_type along. This screen then finishes, so going back does
            // not return here.
            R.id.mRegister -> {
                val bundle = Bundle()
                bundle.putString("account_type", accountType)
                bundle.putString("PFragUrl", "RegisterFragment")
                ActivityLauncher.openAccountContain(this, bundle)
                finish()
            }
            R.id.mLogin -> {
                val bundle = Bundle()
                bundle.putString("account_type", accountType)
                bundle.putString("PFragUrl", "LoginFragment")
                ActivityLauncher.openAccountContain(this, bundle)
                finish()
            }
            R.id.ivBack -> {
                finish()
            }
            // The number is whatever servicePhone shows, which is the layout text unless initData
            // set customer_hotline. Dialling happens only when it is non-empty.
            R.id.phoneLayout -> {
                phoneNumber = binding.servicePhone.text.toString()
                if (!phoneNumber.isNullOrEmpty()) {
                    callPhone()
                }
            }
            // This tap only registers with WeChat and may hide loading. The resulting code is
            // handled later in onResume.
            R.id.wechatLogin -> {
                WeChatShare.registerWeChat(this@AccountActivity, "YOUR_WECHAT_APP_ID")
                if (viewModel.canLoginWeChat()) {
                    viewModel.hideLoading()
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume. Example: islogin true and logincode "abc" gives islogin false and
        // posts {"code":"abc"} as WXLogin. An empty logincode shows the toast "code=" instead.
        if (!LoginChecker.isChecked(this) && islogin) {
            islogin = false
            if (logincode.isEmpty()) {
                viewModel.showToast("code=$logincode")
            } else {
                val data = JSONObject()
                data.put("code", logincode)
                postThirdLogin(ThirdLoginType.WXLogin, data.toString())
            }
        }
    }

    private fun loginWithQq() {
        val tencent = Tencent.createInstance("", applicationContext)
        // Without QQ installed, a toast is shown and no login starts. With a session that is
        // already valid, nothing is called and nothing is posted either.
        if (!tencent.isQQInstalled(this)) {
            Toast.makeText(this, getString(R.string.info_qq_install), Toast.LENGTH_SHORT).show()
            return
        }
        if (!tencent.isSessionValid) {
            tencent.login(this, "all", qqListener)
        }
    }

    private fun loginWithFacebook() {
        // A new CallbackManager is registered with the shared LoginManager before
        // logInWithReadPermissions. The result forwarded from onActivityResult then reaches this
        // callback object.
        callbackManager = CallbackManager.Factory.create()
        LoginManager.getInstance().registerCallback(callbackManager, object :
            FacebookCallback<LoginResult> {
            override fun onSuccess(loginResult: LoginResult) {
                requestFacebookProfile(loginResult.accessToken)
            }

            override fun onError(exception: FacebookException) {
                viewModel.showToast(exception.message.toString())
            }

            override fun onCancel() {
                viewModel.showToast(getString(R.string.cancel))
            }
        })
        LoginManager.getInstance().logInWithReadPermissions(this, listOf("public_profile", "email"))
    }

    private fun requestFacebookProfile(accessToken: AccessToken) {
        // The Graph "me" request asks for id, name, email and picture, runs asynchronously, and
        // posts a login even if the returned object is null.
        val request = GraphRequest.newMeRequest(
            accessToken,
            GraphRequest.GraphJSONObjectCallback { obj, _ ->
                val firstName = obj?.optString("name")
                val email = obj?.optString("email")
                // The URL sits under picture.data.url. A missing level at any depth yields null.
                val picture = obj?.optJSONObject("picture")?.optJSONObject("data")?.optString("url")
                postFacebookLogin(accessToken, firstName, email, picture)
            })
        val parameters = Bundle()
        parameters.putString("fields", "id,name,email,picture")
        request.setParameters(parameters)
        request.executeAsync()
    }


    private fun postFacebookLogin(
        accessToken: AccessToken,
        name: String?,
        email: String?,
        picture: String?
    ) {
        val data = JSONObject()
        data.put("id", accessToken.userId)
        data.put("access_token", accessToken.token)
        // The Android JSONObject.put removes the key when the value is null, so fields Facebook
        // did not return are left out rather than sent as null.
        data.put("name", name)
        data.put("email", email)
        data.put("picture", picture)
        postThirdLogin(ThirdLoginType.FaceBookLogin, data.toString())
    }


    private fun postThirdLogin(type: ThirdLoginType, data: String) {
        // type.value names the provider for the view model. A successful reply's data goes to
        // handleThirdLoginResult and errors go to viewModel.handleError. The disposable is handed
        // to the view model to keep.
        val disposable = viewModel.thirdLogin(type.value, data).subscribe({
            handleThirdLoginResult(type, it.data)
        }, {
            viewModel.handleError(it)
        })
        viewModel.addDisposable(disposable)

    }

    private fun handleThirdLoginResult(type: ThirdLoginType, data: ThirdAccountToEntity?) {
        // Code "1" means the third-party account signs straight in. Any other code hides loading
        // and opens RetrieveToFragment, with tag set to the provider value and info set to
        // third_id.
        if (data!!.code == "1") {
            observeSysReady()
        } else {
            viewModel.hideLoading()
            when (type) {
                ThirdLoginType.WXLogin -> {
                    // After a failed WeChat login the stored code is cleared, so it is not reused.
                    logincode = ""
                }
                else -> {
                }
            }
            val bundle = Bundle()
            bundle.putString("tag", type.value)
            bundle.putString("info", data.third_id)
            bundle.putString("account_type", accountType)
            bundle.putString("PFragUrl", "RetrieveToFragment")
            ActivityLauncher.openAccountContain(this, bundle)
            finish()
        }
    }

    override fun createViewModel(): AccountViewModel {
        return obtainViewModel(AccountViewModel::class.java)
    }

    /**
     * Sets orderCheckTag, then chooses the exit by accountType. RESTART starts MainActivity with
     * NEW_TASK and CLEAR_TASK, which clears the task including this screen without calling finish.
     * REFRESH refreshes the user, then finishes. Any other value, including empty, just finishes.
     */
    private fun handleLoginSuccess() {
        Logger2.log(this, "error=errMsg:success")
        viewModel.showToast("success")
        LocationStore.getInstance().orderCheckTag = true
        if (accountType == AccountType.RESTART.value) {
            val intent = Intent(this, MainActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
            startActivity(intent)
        } else if (accountType == AccountType.REFRESH.value) {
            UserManager.instance.refreshUser()
            finish()
        } else {
            finish()
        }
    }

    private fun observeSysReady() {
        // The observer is attached before requestSysContant so the result is seen. A false value
        // leaves the screen open, and each call adds another observer with this activity as owner.
        viewModel.getSysOk().observe(this, Observer { sysOk ->
            if (sysOk) {
                handleLoginSuccess()
            }
        })
        viewModel.requestSysContant()
    }
}
