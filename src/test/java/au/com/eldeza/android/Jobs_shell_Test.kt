package au.com.eldeza.android

import android.app.Activity
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import au.com.eldeza.android.entity.XEntity
import au.com.eldeza.android.entity.type.AccountType
import au.com.eldeza.android.module.AccountInfo
import au.com.eldeza.android.ui.BrowserActivity
import au.com.eldeza.android.ui.account.AccountActivity
import au.com.eldeza.android.ui.account.AccountContainActivity
import au.com.eldeza.android.ui.cateOrder.CateActivity
import au.com.eldeza.android.ui.cateOrder.FoodStoreActivity
import au.com.eldeza.android.ui.cateOrder.GoodsDetailActivity
import au.com.eldeza.android.ui.mailZh.CategoryGoodsActivity
import au.com.eldeza.android.ui.order.OrderContainActivity
import au.com.eldeza.nz.android.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** From the launcher to the home tab, as StartTest plays it (the last in-app message seen is forgotten). */
fun AppDriver.toHome(): MainActivity {
    LocationStore.getInstance().setMsgIdValue("")
    launch()
    waitFor("the language list") { dialog != null }
    tap("English")
    waitFor("the privacy terms") { texts().contains("Agree") }
    tap("Agree")
    waitFor("the city list") { texts().contains("Sydney") }
    tap("Sydney")
    waitFor("the home feed") { top is MainActivity && texts().contains("Noodle House") }
    return top as MainActivity
}

/**
 * AccountInfo keeps its preferences from the Application it first met; a test after the first gets a new one, so
 * the account is built again on this test's Application (as a fresh process would).
 */
fun freshAccount() {
    val lazy = AccountInfo::class.java.getDeclaredField("INSTANCE\$delegate").apply { isAccessible = true }.get(null)
    val account = AccountInfo::class.java.getDeclaredConstructor().apply { isAccessible = true }.newInstance()
    lazy.javaClass.getDeclaredField("_value").apply { isAccessible = true }.set(lazy, account)
}

/** Signs in on the account page that a signed-in tab opened (seeded users' password is 123456). */
fun AppDriver.signIn(user: String) {
    waitFor("the account page") { top is AccountActivity }
    tap("Sign in")
    waitFor("the login form") { top.findViewById<View>(R.id.etAccount) != null }
    top.findViewById<EditText>(R.id.etAccount).setText(user)
    top.findViewById<EditText>(R.id.etLoginPwd).setText("123456")
    top.findViewById<View>(R.id.mLogin).performClick()
    waitFor("the signed-in account") { AccountInfo.INSTANCE.token.isNotEmpty() && (top is AccountActivity || top is MainActivity) }
    while (top !is MainActivity) back()
}

@RunWith(RobolectricTestRunner::class)
class Jobs_shell_Test {

    // S3: a signed-out tab asks for sign-in; signed in, the active-order strip shows the order and opens its detail
    @Test
    fun signedInShellShowsTheActiveOrderStripWhichOpensTheOrder() {
        freshAccount()
        val driver = AppDriver()
        driver.toHome()
        driver.tap("Orders")
        assertEquals(AccountType.RESTART.value, driver.top.intent.getStringExtra("account_type"))
        driver.signIn("carol")
        driver.launch()
        driver.waitFor("the order strip") { driver.top is MainActivity && driver.texts().contains("On the way") }
        assertTrue(driver.texts().contains("Dan is bringing your noodles"))

        driver.tap("On the way")
        driver.waitFor("the order detail") { driver.top is OrderContainActivity }
        assertEquals("202403011300003333", driver.top.intent.getStringExtra("order_sn"))
        assertEquals("OrderDetailFragment", driver.top.intent.getStringExtra("PFragUrl"))
        driver.server.stop()
    }

    // S4: the home tab's message card and menu adverts open the pages they name, with what those pages read
    @Test
    fun homeAdvertsOpenTheScreensTheyName() {
        val driver = AppDriver()
        driver.toHome()
        driver.waitFor("the in-app message") { driver.texts().contains("Your coupons are waiting") }
        driver.tap("Open my coupons")
        driver.waitFor("the browser") { driver.top is BrowserActivity }
        assertEquals("https://www.example.com/coupons", driver.top.intent.getStringExtra("web-url"))
        driver.back()

        driver.tap("Food")
        driver.waitFor("the food page") { driver.top is CateActivity }
        driver.server.stop()
    }

    // S3: the message card closes, and an advert once shown is not shown again on the next start
    @Test
    fun messageCardClosesAndIsShownOnce() {
        val driver = AppDriver()
        val main = driver.toHome()
        driver.waitFor("the in-app message") { driver.texts().contains("Your coupons are waiting") }
        main.findViewById<View>(R.id.msgClose).performClick()
        assertEquals(View.GONE, main.findViewById<View>(R.id.msgAppAdv).visibility)
        assertEquals("11", LocationStore.getInstance().getMsgIdValue())

        driver.launch()
        driver.waitFor("the home feed again") { driver.top !== main && driver.texts().contains("Noodle House") }
        repeat(5) { driver.idle() }
        assertFalse(driver.texts().contains("Your coupons are waiting"))
        driver.server.stop()
    }

    // S4: the dispatcher's rules: sign-in first, goods and stores by business type, goods lists, unknown types
    @Test
    fun advertDispatcherRules() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val started = shadowOf(activity)

        activity.exAdvertTurnOp(XEntity(type = "0", cid = "1", login = "1"))
        assertEquals(AccountActivity::class.java.name, started.nextStartedActivity.component!!.className)
        assertNull(started.nextStartedActivity)

        activity.exAdvertTurnOp(XEntity(type = "0", cid = "1"))
        started.nextStartedActivity.let {
            assertEquals(GoodsDetailActivity::class.java.name, it.component!!.className)
            assertEquals("1", it.getStringExtra("goodsId"))
        }
        activity.exAdvertTurnOp(XEntity(type = "1", cid = "2", business_type = "3"))
        started.nextStartedActivity.let {
            assertEquals(FoodStoreActivity::class.java.name, it.component!!.className)
            assertEquals("2", it.getStringExtra("businessId"))
            assertEquals("3", it.getStringExtra("businessType"))
        }
        activity.exAdvertTurnOp(XEntity(type = "2", cid = "11", title = "Noodles", data_type = "2"))
        started.nextStartedActivity.let {
            assertEquals(CategoryGoodsActivity::class.java.name, it.component!!.className)
            assertEquals("11", it.getStringExtra("categoryId"))
        }
        activity.exAdvertTurnOp(XEntity(type = "03", url = "https://www.example.com"))
        assertNull(started.nextStartedActivity)
    }
}
