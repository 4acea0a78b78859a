package au.com.eldeza.android

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageInfo
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.test.platform.app.InstrumentationRegistry
import au.com.eldeza.android.module.AccountInfo
import au.com.eldeza.android.ui.BrowserActivity
import au.com.eldeza.android.ui.account.AccountActivity
import au.com.eldeza.android.ui.account.AccountContainActivity
import au.com.eldeza.android.ui.account.AccountInfoActivity
import au.com.eldeza.android.ui.account.LoginActivity
import au.com.eldeza.android.ui.account.ResetPwdActivity
import au.com.eldeza.android.ui.personal.PersonalInfoActivity
import au.com.eldeza.nz.android.R
import com.facebook.AccessToken
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.ByteArrayOutputStream
import java.io.OutputStream
import java.io.PrintStream

@RunWith(RobolectricTestRunner::class)
class Jobs_account_Test {

    private val console = ByteArrayOutputStream()
    private val stdout = System.out
    private lateinit var driver: AppDriver

    @Before
    fun start() {
        // the stand-in prints the SMS codes it issues; the tests read them as a user reads the text
        System.setOut(PrintStream(object : OutputStream() {
            override fun write(b: Int) {
                stdout.write(b)
                console.write(b)
            }
        }, true))
        GoogleSignIn.setAccount(null)
        WXAPIFactory.setAccount(null)
        AccessToken.setCurrentAccessToken(null)
        driver = AppDriver()
    }

    @After
    fun stop() {
        System.setOut(stdout)
        WXAPIFactory.setAccount(null)
        driver.server.stop()
    }

    /** From the launcher through language, terms and city to the me tab, which asks to sign in. */
    private fun toSignIn() {
        driver.startToHome()
        driver.tap("Me")
        driver.waitFor("the sign-in screen") { driver.top is AccountActivity }
    }

    private fun find(v: View, id: Int): View? = when {
        !v.isShown -> null
        v.id == id -> v
        v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it), id) }
        else -> null
    }

    private fun shown(id: Int) = find(driver.top.window.decorView, id) ?: error("no view $id shown: ${driver.texts()}")

    private fun type(id: Int, text: String) {
        (shown(id) as EditText).setText(text)
        driver.idle()
    }

    private fun click(id: Int) {
        driver.tap(shown(id))
        driver.idle()
    }

    private fun smsCode(phone: String) =
        Regex("SMS code for \\+\\d* $phone: (\\d+)").findAll(console.toString()).last().groupValues[1]

    private fun toast() = ShadowToast.getTextOfLatestToast()?.toString()

    /** The Google sign-in screen's answer, as the stand-in gives it for the account a test set. */
    private fun googleSignIn(idToken: String) {
        GoogleSignIn.setAccount(GoogleSignInAccount(idToken))
        driver.tap("Google")
        shadowOf(driver.top).receiveResult(Intent("com.google.android.gms.auth.GOOGLE_SIGN_IN")
            .setPackage(driver.app.packageName), Activity.RESULT_OK, Intent())
        driver.idle()
    }

    /** WeChat installed, its user's WeChat issuing [code]: WeChat answers in the app's WXEntryActivity, then the sign-in screen resumes. */
    private fun weChatSignIn(code: String) {
        shadowOf(driver.app.packageManager).installPackage(PackageInfo().apply { packageName = "com.tencent.mm" })
        WXAPIFactory.setAccount(code)
        val screen = driver.top
        click(R.id.wechatLogin)
        InstrumentationRegistry.getInstrumentation().run { callActivityOnPause(screen); callActivityOnResume(screen) }
        driver.idle()
    }

    /** Waits for the code the stand-in issues for the phone and types it in. */
    private fun enterSmsCode(phone: String) {
        driver.waitFor("the SMS code") { console.toString().contains(" $phone: ") }
        type(R.id.etSms, smsCode(phone))
        click(R.id.mNext)
    }

    // the buttons the server's third_login names are offered; Google with a known account signs in
    @Test
    fun googleSignInWithAKnownAccountSignsIn() {
        toSignIn()
        val offered = listOf(R.id.googleLogin, R.id.facebookLogin, R.id.wechatLogin, R.id.qqLogin)
            .map { driver.top.findViewById<View>(it)!!.visibility == View.VISIBLE }
        assertEquals(listOf(true, true, true, false), offered)

        googleSignIn("google-bob")
        driver.waitFor("the signed-in account") { AccountInfo.INSTANCE.username == "bob" }
        assertTrue(AccountInfo.INSTANCE.token.isNotEmpty())
    }

    // user name and the transformed password sign in through User/login; AccountInfo keeps the account, and the
    // sign-in opened from the me tab ends on the tabs again, the me tab showing the account
    @Test
    fun loginWithNameAndPasswordStoresTheAccount() {
        toSignIn()
        driver.tap("Sign in")
        type(R.id.etAccount, "alice")
        type(R.id.etLoginPwd, "123456")
        driver.tap("Sign in")
        driver.waitFor("the tabs, signed in") { AccountInfo.INSTANCE.token.isNotEmpty() && driver.top is MainActivity }
        assertEquals("alice", AccountInfo.INSTANCE.username)
        assertEquals("400000001", AccountInfo.INSTANCE.mobile)
        driver.tap("Me")
        driver.waitFor("alice's me tab") { driver.texts().contains("Alice") }
    }

    // phone, the stand-in's SMS code, then name and password register a new account
    @Test
    fun registerWithPhoneAndSmsCode() {
        toSignIn()
        driver.tap("Register")
        driver.waitFor("the first area") { driver.texts().contains("Australia 61") }
        type(R.id.etPhone, "400000077")
        driver.tap("Next")
        enterSmsCode("400000077")
        driver.waitFor("the name and password page") { driver.top is AccountInfoActivity }
        type(R.id.etName, "daniel")
        type(R.id.etPwd, "secret1")
        click(R.id.mEnter)
        driver.waitFor("the new account on the tabs") { AccountInfo.INSTANCE.username == "daniel" && driver.top is MainActivity }
        assertEquals("400000077", AccountInfo.INSTANCE.mobile)
        assertEquals("61", AccountInfo.INSTANCE.mobile_code)
    }

    // forgot password, the SMS code, a new password; the new password then signs in
    @Test
    fun resetPasswordBySmsThenSignIn() {
        toSignIn()
        driver.tap("Sign in")
        driver.tap("Forgot password?")
        driver.waitFor("the first area") { driver.texts().contains("Australia 61") }
        type(R.id.etPhone, "400000002")
        driver.tap("Next")
        enterSmsCode("400000002")
        driver.waitFor("the new password page") { driver.texts().contains("Reset password") }
        type(R.id.etPassword, "newpass1")
        type(R.id.etPassword2, "newpass1")
        driver.tap("Confirm")
        driver.waitFor("the sign-in page") { toast() == "Reset Password Success" && driver.texts().contains("Forgot password?") }
        type(R.id.etAccount, "400000002")
        type(R.id.etLoginPwd, "newpass1")
        driver.tap("Sign in")
        driver.waitFor("the signed-in account") { AccountInfo.INSTANCE.username == "bob" }
    }

    // an unknown Google account binds a phone by SMS code and is signed in with it
    @Test
    fun unknownGoogleAccountBindsAPhone() {
        toSignIn()
        googleSignIn("google-new")
        driver.waitFor("the bind phone page and its first area") { driver.texts().contains("Australia 61") }
        type(R.id.etPhone, "400000088")
        driver.tap("Next")
        enterSmsCode("400000088")
        driver.waitFor("the signed-in account on the tabs") { AccountInfo.INSTANCE.mobile == "400000088" && driver.top is MainActivity }
        assertTrue(AccountInfo.INSTANCE.token.isNotEmpty())
    }

    // the area list comes from Sys/getMobileCode; the picked one fills the area field
    @Test
    fun pickTheCountryCode() {
        toSignIn()
        driver.tap("Register")
        driver.waitFor("the first area") { driver.texts().contains("Australia 61") }
        driver.tap("Australia 61")
        driver.waitFor("the area list") { driver.texts().contains("New Zealand") }
        driver.tap("New Zealand")
        driver.waitFor("the picked area") { driver.texts().contains("New Zealand 64") }
    }

    // the terms page's rows open the browser on the server's links; so does the register page's Opal agreement
    @Test
    fun termsPageOpensThePrivacyPolicy() {
        toSignIn()
        driver.tap("Register")
        driver.tap("Terms of use")
        driver.waitFor("the terms page") { driver.texts().contains("Privacy policy") }
        driver.tap("Privacy policy")
        driver.waitFor("the browser") { driver.top is BrowserActivity }
        assertEquals("https://www.example.com/privacy", driver.top.intent.getStringExtra("web-url"))
        driver.back()
        driver.back()
        driver.tap("Opal agreement")
        driver.waitFor("the browser") { driver.top is BrowserActivity }
        assertEquals("https://www.example.com/opal", driver.top.intent.getStringExtra("web-url"))
    }

    // rules of the sign-in page: lengths are checked here, a wrong password gets the server's message
    @Test
    fun loginChecksLengthsThenShowsTheServersRefusal() {
        toSignIn()
        driver.tap("Sign in")
        type(R.id.etAccount, "abc")
        type(R.id.etLoginPwd, "123456")
        driver.tap("Sign in")
        assertEquals("The username must be 5 to 25 characters", toast())
        type(R.id.etAccount, "alice")
        type(R.id.etLoginPwd, "123")
        driver.tap("Sign in")
        assertEquals("The password must be 6 to 20 characters", toast())
        type(R.id.etLoginPwd, "654321")
        driver.tap("Sign in")
        driver.waitFor("the refusal") { toast() == "Wrong username or password" }
        assertEquals("", AccountInfo.INSTANCE.token)
    }

    // a registered phone cannot register again; an unknown one cannot reset a password
    @Test
    fun phoneMustBeNewToRegisterAndKnownToReset() {
        toSignIn()
        driver.tap("Register")
        driver.waitFor("the first area") { driver.texts().contains("Australia 61") }
        type(R.id.etPhone, "12345")
        driver.tap("Next")
        assertEquals("Please enter a valid phone number", toast())
        type(R.id.etPhone, "400000001")
        driver.tap("Next")
        driver.waitFor("the refusal") { toast() == "This phone number is already registered" }

        driver.back()
        driver.tap("Me")
        driver.waitFor("the sign-in screen") { driver.top is AccountActivity }
        driver.tap("Sign in")
        driver.tap("Forgot password?")
        driver.waitFor("the first area") { driver.texts().contains("Australia 61") }
        type(R.id.etPhone, "400000055")
        driver.tap("Next")
        driver.waitFor("the refusal") { toast() == "This phone number is not registered" }
    }

    // the SMS page refuses an empty code and shows the server's refusal of a wrong one; new passwords must match
    @Test
    fun smsCodeAndNewPasswordsAreChecked() {
        toSignIn()
        driver.tap("Sign in")
        driver.tap("Forgot password?")
        driver.waitFor("the first area") { driver.texts().contains("Australia 61") }
        type(R.id.etPhone, "400000002")
        driver.tap("Next")
        driver.waitFor("the SMS code") { console.toString().contains(" 400000002: ") }
        click(R.id.mNext)
        assertEquals("Empty", toast())
        type(R.id.etSms, "000000".takeIf { it != smsCode("400000002") } ?: "111111")
        click(R.id.mNext)
        driver.waitFor("the refusal") { toast() == "Wrong verification code" }
        type(R.id.etSms, smsCode("400000002"))
        click(R.id.mNext)
        driver.waitFor("the new password page") { driver.texts().contains("Reset password") }
        type(R.id.etPassword, "newpass1")
        type(R.id.etPassword2, "newpass2")
        driver.tap("Confirm")
        assertEquals("The two passwords differ", toast())
    }

    // the Google stand-in answers not signed in unless a test sets an account (nothing is sent); WeChat is not installed
    @Test
    fun googleNotSignedInSendsNothing() {
        toSignIn()
        driver.tap("Google")
        shadowOf(driver.top).receiveResult(Intent("com.google.android.gms.auth.GOOGLE_SIGN_IN")
            .setPackage(driver.app.packageName), Activity.RESULT_CANCELED, null)
        driver.idle()
        assertEquals("idToken=null", toast())
        click(R.id.wechatLogin)
        assertEquals("WeChat is not installed", toast())
        assertTrue(driver.top is AccountActivity)
        assertEquals("", AccountInfo.INSTANCE.token)
    }

    // Facebook: the token and the Graph profile go to User/thirdLogin; an account the server does not know binds a phone
    @Test
    fun facebookSignInOfAnUnknownAccountAsksForAPhone() {
        toSignIn()
        AccessToken.setCurrentAccessToken(AccessToken("fb-token", "fb-app", "fb-new"))
        click(R.id.facebookLogin)
        driver.waitFor("the bind phone page") { driver.top is AccountContainActivity && driver.texts().contains("Next") }
        assertEquals("RetrieveToFragment", driver.top.intent.getStringExtra("PFragUrl"))
        assertEquals("fb-new", driver.top.intent.getStringExtra("info"))
    }

    // WeChat: the code from WXEntryActivity goes to User/thirdLogin, which resolves it to a known account
    @Test
    fun weChatSignInWithAKnownAccountSignsIn() {
        toSignIn()
        weChatSignIn("wx-code-carol")
        driver.waitFor("the signed-in account") { AccountInfo.INSTANCE.username == "carol" }
        assertTrue(AccountInfo.INSTANCE.token.isNotEmpty())
    }

    // an unknown WeChat user binds a phone with the openid the server got for the code, and the code is dropped
    @Test
    fun unknownWeChatAccountAsksForAPhone() {
        toSignIn()
        weChatSignIn("wx-code-new")
        driver.waitFor("the bind phone page") { driver.top is AccountContainActivity && driver.texts().contains("Next") }
        assertEquals("wx-new", driver.top.intent.getStringExtra("info"))
        assertEquals("", driver.app.getSharedPreferences("defaultSp", 0).getString("LOGINCODE", null))
    }

    // the older screens, which an advert that needs a signed-in user opens: forgot password by SMS, then sign in
    @Test
    fun olderScreensResetThePasswordAndSignIn() {
        driver.app.startActivity(Intent(driver.app, LoginActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        driver.idle()
        driver.tap("Forgot password?")
        driver.waitFor("the first area") { driver.texts().contains("Australia 61") }
        type(R.id.etPhone, "400000002")
        driver.tap("Next")
        enterSmsCode("400000002")
        driver.waitFor("the new password page") { driver.top is ResetPwdActivity }
        type(R.id.etPassword, "newpass1")
        type(R.id.etPassword2, "newpass1")
        driver.tap("Confirm")
        driver.waitFor("the sign-in screen") { driver.top is LoginActivity }
        type(R.id.etAccount, "400000002")
        type(R.id.etLoginPwd, "newpass1")
        driver.tap("Sign in")
        driver.waitFor("the signed-in account") { AccountInfo.INSTANCE.username == "bob" }
    }

    // From the profile: a signed-in user's phone row leads to a new phone, bound by SMS code
    @Test
    fun profileChangesThePhoneBySmsCode() {
        toSignIn()
        driver.tap("Sign in")
        type(R.id.etAccount, "400000002")
        type(R.id.etLoginPwd, "123456")
        driver.tap("Sign in")
        driver.waitFor("the signed-in account") { driver.top is MainActivity && AccountInfo.INSTANCE.token.isNotEmpty() }
        driver.app.startActivity(Intent(driver.app, PersonalInfoActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        driver.idle()
        click(R.id.rClick4)
        driver.waitFor("the first area") { driver.texts().contains("Australia 61") }
        type(R.id.etPhone, "400000066")
        driver.tap("Next")
        enterSmsCode("400000066")
        driver.waitFor("the new phone") { AccountInfo.INSTANCE.mobile == "400000066" }
    }
}
