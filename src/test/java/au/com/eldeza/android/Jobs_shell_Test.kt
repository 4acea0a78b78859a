/*
 * Drives the app's shell in Robolectric: home feed, active-order strip, adverts and their
 * dispatchers, push notifications, IM chats, support chat and sharing. The top-level helpers bring
 * an AppDriver to the home tab, signed out or signed in, rebuild the AccountInfo singleton by
 * reflection and pump the main looper. Most tests walk screens with taps and waitFor polls, then
 * stop the driver's server. Others build activities directly and read the intents they start from
 * Robolectric shadows. Each test starts from a freshly built, signed-out account, and its token
 * and user id are cleared afterwards.
 */
package au.com.eldeza.android

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import au.com.eldeza.android.entity.AdverEntity
import au.com.eldeza.android.entity.XEntity
import au.com.eldeza.android.entity.type.AccountType
import au.com.eldeza.android.extensions.exAdvertTurnOp
import au.com.eldeza.android.jpush.JpushSelfMsgReciver
import au.com.eldeza.android.jpush.PushManager
import au.com.eldeza.android.module.AccountInfo
import au.com.eldeza.android.rcim.ConversationActivity
import au.com.eldeza.android.rcim.ConversationListActivity
import au.com.eldeza.android.rcim.RcImManager
import au.com.eldeza.android.ui.BrowserActivity
import au.com.eldeza.android.ui.HomeFragment
import au.com.eldeza.android.ui.ShareManagerActivity
import au.com.eldeza.android.ui.ShopCarFragment
import au.com.eldeza.android.ui.UserCenterFragment
import au.com.eldeza.android.ui.account.AccountActivity
import au.com.eldeza.android.ui.account.AccountContainActivity
import au.com.eldeza.android.ui.account.LoginActivity
import au.com.eldeza.android.ui.cateOrder.CateActivity
import au.com.eldeza.android.ui.cateOrder.FoodStoreActivity
import au.com.eldeza.android.ui.cateOrder.GoodsDetailActivity
import au.com.eldeza.android.ui.coupon.CouponActivity
import au.com.eldeza.android.ui.mailZh.CategoryGoodsActivity
import au.com.eldeza.android.ui.order.OrderContainActivity
import au.com.eldeza.android.ui.personal.SettingActivity
import au.com.eldeza.android.ui.zpub.SupportIncludeActivity
import au.com.eldeza.nz.android.R
import com.freshchat.consumer.sdk.Freshchat
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import io.rong.imkit.RongIM
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** From the launcher to the home tab, as StartTest plays it (the last in-app message seen is forgotten). */
fun AppDriver.toHome(): MainActivity {
    // Clearing the stored message id lets the home tab show its in-app message card again, even if
    // an earlier run closed it.
    LocationStore.getInstance().setMsgIdValue("")
    startToHome()
    // If the front screen is not a MainActivity once the feed text shows, the cast in the return
    // throws.
    waitFor("the home feed") { texts().contains("Noodle House") }
    return top as MainActivity
}

/**
 * AccountInfo keeps its preferences from the Application it first met; a test after the first gets a new one, so
 * the account is built again on this test's Application (as a fresh process would).
 */
fun freshAccount() {
    // Reads the static lazy holder behind AccountInfo.INSTANCE; its `_value` field is the instance
    // every later INSTANCE read returns.
    val lazy = AccountInfo::class.java.getDeclaredField("INSTANCE\$delegate").apply { isAccessible = true }.get(null)
    // The private no-arg constructor is opened and run now, so the new account reads its
    // preferences from the current test's Application.
    val account = AccountInfo::class.java.getDeclaredConstructor().apply { isAccessible = true }.newInstance()
    // Putting the new account into the lazy's value replaces the one built under an earlier test's
    // Application.
    lazy.javaClass.getDeclaredField("_value").apply { isAccessible = true }.set(lazy, account)
}

/** A signed-in user's home: sign in from the me tab, which starts the tabs again. */
fun AppDriver.signedInHome(user: String): MainActivity {
    toHome()
    signIn(user)
    waitFor("the signed-in home") { top is MainActivity && texts().contains("Noodle House") }
    return top as MainActivity
}

/** Runs the main looper without following started screens, until [done] holds. */
fun runUntil(what: String, done: () -> Boolean) {
    // The deadline is 20 seconds of wall-clock time; done() is checked first, so a condition that
    // already holds returns at once without idling.
    val end = System.currentTimeMillis() + 20000
    while (!done()) {
        // The failure message names what was awaited, such as "timed out waiting for the chat
        // list".
        check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
        Thread.sleep(20)
        // Each round sleeps 20 ms of real time for background work, then moves the main looper 100
        // ms forward. Started activities are not launched; they stay queued on the Application's
        // shadow, where tests peek them.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
    }
}

@RunWith(RobolectricTestRunner::class)
class Jobs_shell_Test {

    @Before
    fun signedOut() = freshAccount()

    @After
    fun signOut() {
        // AccountInfo.INSTANCE outlives one test, so the sign-in is cleared here rather than left
        // for the next test's @Before.
        AccountInfo.INSTANCE.token = ""
        AccountInfo.INSTANCE.user_id = ""
    }

    // a signed-out tab asks for sign-in; signed in, the active-order strip shows the order and opens its detail
    @Test
    fun signedInShellShowsTheActiveOrderStripWhichOpensTheOrder() {
        val driver = AppDriver()
        driver.toHome()
        driver.tap("Orders")
        // Signed out, the Orders tab starts an account screen whose intent asks for the RESTART
        // account type instead of showing orders.
        assertEquals(AccountType.RESTART.value, driver.top.intent.getStringExtra("account_type"))
        driver.signIn("carol")
        // Signing in restarts the tabs, so the wait also requires a MainActivity in front again.
        driver.waitFor("the order strip") { driver.top is MainActivity && driver.texts().contains("On the way") }
        assertTrue(driver.texts().contains("Dan is bringing your noodles"))
        // `?: 0` keeps polling while the list is not in the layout yet, instead of throwing on a
        // null view.
        driver.waitFor("the recommended stores") { (driver.top.findViewById<RecyclerView>(R.id.recyclerRecommend)?.childCount ?: 0) > 0 }
        val store = driver.top.findViewById<RecyclerView>(R.id.recyclerRecommend).getChildAt(0)
        // The first recommended store row must show its sale count.
        assertEquals(View.VISIBLE, store.findViewById<View>(R.id.tvSaleCount).visibility)

        driver.tap("On the way")
        driver.waitFor("the order detail") { driver.top is OrderContainActivity }
        // The strip's tap opens OrderContainActivity with the order's number and the fragment to
        // show as extras.
        assertEquals("202403011300003333", driver.top.intent.getStringExtra("order_sn"))
        assertEquals("OrderDetailFragment", driver.top.intent.getStringExtra("PFragUrl"))
        driver.server.stop()
    }

    // the home tab's message card and menu adverts open the pages they name, with what those pages read
    @Test
    fun homeAdvertsOpenTheScreensTheyName() {
        val driver = AppDriver()
        driver.toHome()
        driver.waitFor("the in-app message") { driver.texts().contains("Your coupons are waiting") }
        // The message card's button opens a browser screen whose web-url extra the message
        // supplies.
        driver.tap("Open my coupons")
        driver.waitFor("the browser") { driver.top is BrowserActivity }
        assertEquals("https://www.example.com/coupons", driver.top.intent.getStringExtra("web-url"))
        // Back returns to the home tab so its menu icons can be tapped.
        driver.back()

        driver.tap("Food")
        driver.waitFor("the food page") { driver.top is CateActivity }
        driver.server.stop()
    }

    // the message card closes, and an advert once shown is not shown again on the next start
    @Test
    fun messageCardClosesAndIsShownOnce() {
        val driver = AppDriver()
        val main = driver.toHome()
        driver.waitFor("the in-app message") { driver.texts().contains("Your coupons are waiting") }
        driver.tap(main.findViewById<View>(R.id.msgClose))
        assertEquals(View.GONE, main.findViewById<View>(R.id.msgAppAdv).visibility)
        // Closing the card stores its message id, "11", in LocationStore; the next start compares
        // against it.
        assertEquals("11", LocationStore.getInstance().getMsgIdValue())

        // A second launch on the same driver plays a new start; the wait requires a MainActivity
        // other than the first one.
        driver.launch()
        driver.waitFor("the home feed again") { driver.top !== main && driver.texts().contains("Noodle House") }
        // Several extra idles give a late message fetch time to run, so the absence check is not
        // passed merely by arriving too early.
        repeat(5) { driver.idle() }
        assertFalse(driver.texts().contains("Your coupons are waiting"))
        driver.server.stop()
    }

    // on the next start the start advert shows; tapping it opens the main screen and then the page it names
    @Test
    fun startAdvertTappedOpensItsPage() {
        val driver = AppDriver()
        driver.toHome()
        // The next start can only show the start advert once its image path has been kept.
        driver.waitFor("the start advert's image kept") { LocationStore.getInstance().getStartAdvertPathValue().isNotEmpty() }
        driver.launch()
        // The splash counts for the start advert once a text ends with the jump string, as its
        // skip label does.
        driver.waitFor("the start advert") { driver.top is SplishActivity && driver.texts().any { it.endsWith(driver.app.getString(R.string.jump)) } }
        driver.tap(driver.top.findViewById<View>(R.id.iv))
        driver.waitFor("the advert's page") { driver.top is BrowserActivity }
        assertEquals("https://www.example.com/welcome", driver.top.intent.getStringExtra("web-url"))
        driver.server.stop()
    }

    // The popup advert fetched at the start for the city shows on the next start there; a tap opens the VIP area it names
    @Test
    fun maskAdvertShowsInItsCityAndOpensItsPage() {
        val driver = AppDriver()
        driver.launch()
        // Without startToHome, this test plays the first start by hand: language, privacy terms,
        // then a city.
        driver.waitFor("the language list") { driver.dialog != null }
        driver.tap("English")
        driver.waitFor("the privacy terms") { driver.texts().contains("Agree") }
        driver.tap("Agree")
        driver.waitFor("the city list") { driver.texts().contains("Melbourne") }
        driver.tap("Melbourne")
        driver.waitFor("the home tab") { driver.top is MainActivity }
        // On the first start the popup advert is only fetched, so its layout stays hidden.
        assertEquals(View.GONE, driver.top.findViewById<View>(R.id.actionLayout).visibility)

        driver.launch()
        // On the second start in the same city, the popup layout becomes visible.
        driver.waitFor("the popup advert") { driver.top.findViewById<View>(R.id.actionLayout)?.visibility == View.VISIBLE }
        driver.tap(driver.top.findViewById<View>(R.id.actionLayout).findViewById<View>(R.id.iv))
        // peek leaves the intent queued; the tap starts the VIP area in SupportIncludeActivity
        // instead of showing it here.
        val vip = shadowOf(driver.app).peekNextStartedActivity()
        assertEquals(SupportIncludeActivity::class.java.name, vip.component!!.className)
        assertEquals("VipAreaFragment", vip.getStringExtra("PFragUrl"))
        driver.server.stop()
    }

    // back on the home tab first slides the order strip away, then only warns; the app stays open
    @Test
    fun backOnHomeWarnsBeforeLeaving() {
        val driver = AppDriver()
        val main = driver.toHome()
        // On the home tab, the first back press shows no toast.
        main.onBackPressed()
        assertNull(ShadowToast.getLatestToast())
        main.onBackPressed()
        // Only the second back press warns, and the activity is not finishing afterwards.
        assertEquals("Press back again to exit", ShadowToast.getTextOfLatestToast())
        assertFalse(main.isFinishing)
        driver.server.stop()
    }

    // the dispatcher's rules: sign-in first, goods and stores by business type, goods lists, unknown types
    @Test
    fun advertDispatcherRules() {
        // A bare Activity is enough: exAdvertTurnOp only starts intents, and its shadow queues
        // them for nextStartedActivity, which removes each one it returns.
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val started = shadowOf(activity)

        activity.exAdvertTurnOp(XEntity(type = "0", cid = "1", login = "1"))
        assertEquals(AccountActivity::class.java.name, started.nextStartedActivity.component!!.className)
        // Exactly one screen was started: the sign-in, not the goods as well.
        assertNull(started.nextStartedActivity)

        // Without login, type "0" opens goods detail with cid as goodsId.
        activity.exAdvertTurnOp(XEntity(type = "0", cid = "1"))
        started.nextStartedActivity.let {
            assertEquals(GoodsDetailActivity::class.java.name, it.component!!.className)
            assertEquals("1", it.getStringExtra("goodsId"))
        }
        // Type "1" opens the store, passing cid as businessId and business_type as businessType.
        activity.exAdvertTurnOp(XEntity(type = "1", cid = "2", business_type = "3"))
        started.nextStartedActivity.let {
            assertEquals(FoodStoreActivity::class.java.name, it.component!!.className)
            assertEquals("2", it.getStringExtra("businessId"))
            assertEquals("3", it.getStringExtra("businessType"))
        }
        // Type "2" with data_type "2" opens the category's goods list, passing cid as categoryId.
        activity.exAdvertTurnOp(XEntity(type = "2", cid = "11", title = "Noodles", data_type = "2"))
        started.nextStartedActivity.let {
            assertEquals(CategoryGoodsActivity::class.java.name, it.component!!.className)
            assertEquals("11", it.getStringExtra("categoryId"))
        }
        // Type "03" starts nothing.
        activity.exAdvertTurnOp(XEntity(type = "03", url = "https://www.example.com"))
        assertNull(started.nextStartedActivity)
    }

    // the older dispatcher of the home tab's adverts: sign-in first, stores by id, out-of-range types as goods
    @Test
    fun olderAdvertDispatcherRules() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val started = shadowOf(activity)
        // AdverEntity takes its fields in order; the fifth is the type and the sixth the cid, and
        // login defaults to "0".
        fun advert(type: String, cid: String, login: String = "0") =
            AdverEntity("1", "", "Noodles", "", type, cid, "", "", "", login = login)

        // The older dispatcher sends a sign-in advert to LoginActivity rather than
        // AccountActivity.
        activity.exAdvertTurnOp(advert("1", "2", login = "1"))
        assertEquals(LoginActivity::class.java.name, started.nextStartedActivity.component!!.className)
        assertNull(started.nextStartedActivity)

        activity.exAdvertTurnOp(advert("1", "2"))
        assertEquals("2", started.nextStartedActivity.also {
            assertEquals(FoodStoreActivity::class.java.name, it.component!!.className)
        }.getStringExtra("businessId"))
        // A type outside the dispatcher's list, here "99", still opens goods detail with cid as
        // goodsId.
        activity.exAdvertTurnOp(advert("99", "5"))
        assertEquals("5", started.nextStartedActivity.also {
            assertEquals(GoodsDetailActivity::class.java.name, it.component!!.className)
        }.getStringExtra("goodsId"))
        // Type "4" with an empty cid starts nothing.
        activity.exAdvertTurnOp(advert("4", ""))
        assertNull(started.nextStartedActivity)
    }

    // an opened notification reaches the app's receiver, which starts the main screen; it registers the push alias and city tag
    @Test
    fun openedNotificationStartsMainWhichRegistersPush() {
        val driver = AppDriver()
        driver.signedInHome("carol")
        // The broadcast carries the JPush opened action, with the app's package as both category
        // and target package, so only the app's own receivers can match it.
        val opened = Intent("cn.jpush.android.intent.NOTIFICATION_OPENED").addCategory(driver.app.packageName)
            .setPackage(driver.app.packageName)
        // single() fails if no receiver or more than one receiver handles the opened action.
        assertEquals(JpushSelfMsgReciver::class.java.name,
            driver.app.packageManager.queryBroadcastReceivers(opened, 0).single().activityInfo.name)
        // Emptying PushManager first means the alias and tags checked below come from the main
        // screen that this broadcast starts.
        PushManager.clear()
        val before = driver.top
        driver.app.sendBroadcast(opened)
        driver.waitFor("the main screen from the notification") { driver.top is MainActivity && driver.top !== before }
        // The push alias is the account token, and it is non-empty because the user is signed in.
        assertEquals(AccountInfo.INSTANCE.token, PushManager.alias)
        assertTrue(PushManager.alias.isNotEmpty())
        // The city tag is stored under capital_id with the city id kept in LocationStore.
        assertEquals(LocationStore.getInstance().getCityIdValue(), PushManager.tags["capital_id"])
        driver.server.stop()
    }

    // the home "more" popup connects to IM with the server's token and opens the chats; the service peer opens a private chat
    @Test
    fun homePopupConnectsImAndOpensChats() {
        val driver = AppDriver()
        val main = driver.signedInHome("carol")
        val home = main.supportFragmentManager.fragments.first { it is HomeFragment }.requireView()
        driver.tap(home.findViewById<View>(R.id.ivLayout))
        // The "more" button opens a popup window; its content view holds the chat entries.
        val popup = shadowOf(driver.app).latestPopupWindow.contentView
        driver.tap(popup.findViewById<View>(R.id.infoLayout))
        // The chat list starts as an intent whose data path is /conversationlist; runUntil leaves
        // it queued.
        runUntil("the chat list") { shadowOf(driver.app).peekNextStartedActivity()?.data?.path == "/conversationlist" }
        val list = shadowOf(driver.app).nextStartedActivity
        // The list opens only after an IM connection made with the server's token.
        assertTrue(rcImConnected())
        // The list screen is built from the captured intent so its title can be checked.
        val listScreen = Robolectric.buildActivity(ConversationListActivity::class.java, list).setup().get()
        assertEquals("Chats", listScreen.findViewById<TextView>(R.id.tvTitle).text.toString())

        driver.tap(home.findViewById<View>(R.id.ivLayout))
        driver.tap(shadowOf(driver.app).latestPopupWindow.contentView.findViewById<View>(R.id.imlayout))
        runUntil("the service chat") { shadowOf(driver.app).peekNextStartedActivity()?.data?.getQueryParameter("targetId") != null }
        val chat = shadowOf(driver.app).nextStartedActivity
        assertEquals("service-1", chat.data!!.getQueryParameter("targetId"))
        // Opening the service chat also registers the peer as the newest conversation user.
        assertEquals("service-1", RongIM.getInstance().conversationUsers.last().userId)
        val chatScreen = Robolectric.buildActivity(ConversationActivity::class.java, chat).setup().get()
        assertEquals("Customer service", chatScreen.findViewById<TextView>(R.id.tvTitle).text.toString())
        driver.server.stop()
    }

    // signed out, the server refuses the IM token: the sign-in page opens instead of the chats
    @Test
    fun imTokenRefusedWhenSignedOutAsksForSignIn() {
        val driver = AppDriver()
        val main = driver.toHome()
        val home = main.supportFragmentManager.fragments.first { it is HomeFragment }.requireView()
        driver.tap(home.findViewById<View>(R.id.ivLayout))
        driver.tap(shadowOf(driver.app).latestPopupWindow.contentView.findViewById<View>(R.id.infoLayout))
        // Any started screen ends the wait; the next two lines check that it is the account screen
        // and nothing else.
        runUntil("the refusal") { shadowOf(driver.app).peekNextStartedActivity() != null }
        assertEquals(AccountActivity::class.java.name, shadowOf(driver.app).nextStartedActivity.component!!.className)
        // Signed out, the chat list is never started.
        assertNull(shadowOf(driver.app).nextStartedActivity)
        driver.server.stop()
    }

    /**
     * Reads the IM manager's login status, set once the connection succeeds.
     */
    private fun rcImConnected() = RcImManager.INSTANCE.getIMLoginStatus()

    // the cart's and me tab's service buttons and an order's chat button open the support chat, the order's number with it; logout clears it
    @Test
    fun supportChatFromMeAndOrderAndClearedOnLogout() {
        val driver = AppDriver()
        val main = driver.signedInHome("carol")
        val chat = Freshchat.getInstance(driver.app)
        // The number of conversations shown so far is the baseline; the cart's and the me tab's
        // service buttons add 2.
        val shown = chat.conversationsShown
        driver.tap("Cart")
        driver.tap(main.supportFragmentManager.fragments.first { it is ShopCarFragment }.requireView()
            .findViewById<View>(R.id.include).findViewById<View>(R.id.ivRight))
        driver.tap("Me")
        driver.tap(main.findViewById<View>(R.id.ivService))
        assertEquals(shown + 2, chat.conversationsShown)

        // The order detail is built directly with its group fragment and order number, so its chat
        // button can be tapped.
        val order = Intent(driver.app, OrderContainActivity::class.java).putExtra("PFragUrl", "OrderDetailGroupFragment")
            .putExtra("order_sn", "202403011300003333")
        val detail = Robolectric.buildActivity(OrderContainActivity::class.java, order).setup().get()
        driver.tap(detail.findViewById<View>(R.id.ivRight))
        assertEquals(shown + 3, chat.conversationsShown)
        // The order's chat button adds a third conversation and passes the order number as a user
        // property.
        assertEquals("202403011300003333", chat.userProperties["order_sn"])

        driver.tap(main.findViewById<View>(R.id.ivSetting))
        driver.idle()
        driver.waitFor("the settings") { driver.top is SettingActivity }
        driver.tap(driver.top.findViewById<View>(R.id.exit))
        driver.idle()
        driver.tap("Log out")
        // Logout empties the support chat's user properties and the push alias.
        assertTrue(chat.userProperties.isEmpty())
        assertEquals("", PushManager.alias)
        driver.server.stop()
    }

    // an invite from the me tab's coupons is shared through Facebook's share sheet and reported to the server
    @Test
    fun inviteSharedThroughFacebookIsReported() {
        val driver = AppDriver()
        val main = driver.signedInHome("carol")
        driver.tap("Me")
        driver.tap(main.supportFragmentManager.fragments.first { it is UserCenterFragment }.requireView()
            .findViewById<View>(R.id.rCoupon))
        driver.waitFor("the coupons") { driver.top is CouponActivity }
        driver.tap(driver.top.findViewById<View>(R.id.inviteLayout))
        driver.waitFor("the share sheet") { driver.top is ShareManagerActivity }
        val share = driver.top
        driver.tap(share.findViewById<View>(R.id.facebook))
        // The Facebook button starts Android's chooser for a result; runUntil waits for it without
        // launching it.
        runUntil("Android's share sheet") { shadowOf(driver.app).peekNextStartedActivity()?.action == Intent.ACTION_CHOOSER }
        // The chooser wraps the share intent in EXTRA_INTENT; its EXTRA_TEXT is the invite link.
        val sheet = shadowOf(driver.app).nextStartedActivityForResult
        assertEquals("https://www.example.com/invite",
            sheet.intent.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT))
        // Delivering RESULT_OK to the share screen counts the share as done, and that triggers the
        // report.
        shadowOf(share).receiveResult(sheet.intent, Activity.RESULT_OK, null)
        // The report is sent in the background, so the looper is pumped until the server holds
        // exactly one share.
        runUntil("the report") { shares(driver).size == 1 }
        val report = shares(driver).single()
        // The report carries channel "2", tag "3" and the signed-in user's id "3".
        assertEquals(listOf("2", "3", "3"), listOf("channel", "tag", "_user_id").map { report.get(it).asString })
        driver.server.stop()
    }

    // a share cancelled in the share sheet closes the sheet and reports nothing
    @Test
    fun cancelledShareIsNotReported() {
        val driver = AppDriver()
        val from = Robolectric.buildActivity(Activity::class.java).setup().get()
        // startShare only starts an intent; the share screen is then built from it by hand.
        ShareManagerActivity.startShare(from, "3", "", "https://www.example.com/invite", "Invite", "", null)
        // Built this way, the share screen's result can be delivered directly through its shadow.
        val share = Robolectric.buildActivity(ShareManagerActivity::class.java,
            shadowOf(from).nextStartedActivity).setup().get()
        driver.tap(share.findViewById<View>(R.id.facebook))
        val sheet = shadowOf(share).nextStartedActivityForResult
        // A cancelled chooser result must not produce a report.
        shadowOf(share).receiveResult(sheet.intent, Activity.RESULT_CANCELED, null)
        // Idling runs the queued finish before the check.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(share.isFinishing)
        assertTrue(shares(driver).isEmpty())
        driver.server.stop()
    }

    /** The shares the server stand-in has recorded. */
    private fun shares(driver: AppDriver): List<JsonObject> {
        // The driver's server keeps its records in a private field named store, read here by
        // reflection.
        val store = driver.server.javaClass.getDeclaredField("store").apply { isAccessible = true }.get(driver.server)
        // store's private all(String) returns one table's rows as a Gson JsonArray.
        val all = store.javaClass.getDeclaredMethod("all", String::class.java).apply { isAccessible = true }
        // Each row of the "shares" table becomes a JsonObject, so tests can read fields such as
        // channel and tag.
        return (all.invoke(store, "shares") as JsonArray).map { it.asJsonObject }
    }
}
