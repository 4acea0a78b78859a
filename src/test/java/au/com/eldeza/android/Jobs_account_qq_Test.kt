package au.com.eldeza.android

import android.content.pm.PackageInfo
import android.view.View
import au.com.eldeza.android.module.AccountInfo
import au.com.eldeza.android.ui.account.AccountActivity
import au.com.eldeza.nz.android.R
import au.com.eldeza.stubserver.objectNamed
import au.com.eldeza.stubserver.userNamed
import com.google.gson.JsonArray
import com.tencent.tauth.Tencent
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** In a class of its own: the app keeps the server's sign-in choices for the process once it has read them. */
@RunWith(RobolectricTestRunner::class)
class Jobs_account_qq_Test {

    @After
    fun noQqAccount() = Tencent.setAccount(null, null)

    // where the server offers QQ, a QQ account linked to alice signs in through the QQ stand-in
    @Test
    fun qqSignInWithALinkedAccountSignsIn() {
        val driver = AppDriver()
        driver.server.objectNamed("constants").getAsJsonObject("third_login").addProperty("qq", "1")
        driver.server.userNamed("alice").add("_third_ids", JsonArray().apply { add("qq-alice") })
        shadowOf(driver.app.packageManager).installPackage(PackageInfo().apply { packageName = "com.tencent.mobileqq" })
        Tencent.setAccount("qq-alice", "qq-token")
        driver.startToHome()
        driver.tap("Me")
        driver.waitFor("the sign-in screen with QQ") { driver.top is AccountActivity && driver.top.findViewById<View>(R.id.qqLogin).isShown }
        driver.tap(driver.top.findViewById<View>(R.id.qqLogin))
        driver.waitFor("the signed-in account") { AccountInfo.INSTANCE.username == "alice" && AccountInfo.INSTANCE.token.isNotEmpty() }
        driver.server.stop()
    }
}
