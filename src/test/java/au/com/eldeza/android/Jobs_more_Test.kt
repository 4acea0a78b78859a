package au.com.eldeza.android

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import au.com.eldeza.android.module.AccountInfo
import au.com.eldeza.android.ui.account.AccountActivity
import au.com.eldeza.android.ui.cateOrder.groupZone.GroupActivity
import au.com.eldeza.android.ui.cateOrder.groupZone.GroupZonesActivity
import au.com.eldeza.android.ui.cateOrder.secondBuy.SecondBuyActivity
import au.com.eldeza.android.ui.coupon.CouponAreaActivity
import au.com.eldeza.android.ui.coupon.CouponDetailActivity
import au.com.eldeza.android.ui.coupon.CouponMerchantActivity
import au.com.eldeza.android.ui.personal.address.AddressActivity
import au.com.eldeza.android.ui.zpub.SupportIncludeActivity
import au.com.eldeza.nz.android.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The app's one-fragment host showing [fragment] with [args], as a screen hosting it would. */
private fun AppDriver.host(fragment: BaseFragment<*, *>, args: Bundle) {
    val host = open(SupportIncludeActivity::class.java) as FragmentActivity
    host.supportFragmentManager.beginTransaction().replace(R.id.pContainer, fragment.apply { arguments = args }).commitNow()
    idle()
}

private fun View.withText(text: String): View? = when {
    this is TextView && this.text.toString() == text -> this
    this is ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).withText(text) }
    else -> null
}

/** Taps the row showing [text] in the latest popup window. */
private fun AppDriver.tapInPopup(text: String) {
    val root = shadowOf(app).latestPopupWindow?.contentView ?: error("no popup")
    tap(root.withText(text) ?: error("no \"$text\" in the popup"))
    idle()
}

@RunWith(RobolectricTestRunner::class)
class Jobs_more_Test {

    @Before
    fun tallScreen() = RuntimeEnvironment.setQualifiers("w360dp-h2400dp")

    @After
    fun signOut() = AccountInfo.INSTANCE.exit()

    // the supermarket module home (nothing in the program hosts it) lists its stores' coupons; a coupon opens
    // its detail, and the "more" row goes through the advert dispatcher to that type's coupon area
    @Test
    fun moduleHomeListsCouponsAndMore() {
        val d = AppDriver()
        d.host(CouponHomeFragment(), Bundle().apply { putString("key", "3") })
        d.waitFor("the module's coupons") { d.texts().containsAll(listOf("Green Grocer", "\$10 voucher for Green Grocer", "All supermarket coupons")) }
        assertTrue(d.texts().toString(), !d.texts().contains("Noodle House"))
        d.tap("\$10 voucher for Green Grocer")
        d.waitFor("the coupon's detail") { d.top is CouponDetailActivity }
        assertEquals("3", d.top.intent.getStringExtra("key"))
        assertTrue(d.top.intent.getStringExtra("info")!!.contains("Green Grocer"))
        d.back()
        d.tap("All supermarket coupons")
        d.waitFor("the supermarket coupon area") { d.top is CouponAreaActivity && d.texts().containsAll(listOf("Green Grocer", "\$10 voucher for Green Grocer")) }
        assertTrue(d.texts().toString(), !d.texts().contains("Noodle House"))
        // there the store's page lists the coupon, which opens its detail too
        d.tap("\$10 voucher for Green Grocer")
        d.waitFor("the merchant's coupons") { d.top is CouponMerchantActivity && d.texts().contains("\$10 voucher for Green Grocer") }
        d.tap("\$10 voucher for Green Grocer")
        d.waitFor("the coupon's detail") { d.top is CouponDetailActivity && d.top.intent.getStringExtra("key") == "3" }
        d.server.stop()
    }

    // group-buy zones for the chosen address: a zone asks for an address first; the address narrows the zones,
    // the type filter narrows them again, and a zone lists its goods
    @Test
    fun groupZonesFollowAddressAndFilter() {
        val d = AppDriver()
        d.signIn("alice")
        d.open(GroupActivity::class.java)
        d.waitFor("all zones") { d.texts().containsAll(listOf("Parramatta", "Sydney CBD", "All types", "Deliver to: ")) }
        d.tap("Parramatta")
        d.waitFor("the address question") { d.dialog != null }
        d.tap(d.dialog!!.findViewById<View>(R.id.ok))
        d.idle()
        d.waitFor("alice's addresses") { d.top is AddressActivity && d.texts().contains("Alice") }
        d.tap("Alice")
        d.waitFor("the zones for her address") { d.top is GroupActivity && d.texts().containsAll(listOf("1 George Street, Sydney NSW 2000", "Sydney CBD")) && !d.texts().contains("Parramatta") }
        d.tap("All types")
        d.tapInPopup("Food")
        d.waitFor("no food zone there") { d.texts().contains("Food") && !d.texts().contains("Sydney CBD") }
        d.tap("Food")
        d.tapInPopup("Supermarket")
        d.waitFor("the supermarket zone") { d.texts().containsAll(listOf("Supermarket", "Sydney CBD")) }
        d.tap("Sydney CBD")
        d.waitFor("the zone's goods") { d.top is GroupZonesActivity && d.texts().containsAll(listOf("4.9", "3.2", "3.9", "12")) }
        d.server.stop()
    }

    // a signed-in user asks to be reminded of a goods in a session that has not started; the stand-in keeps it,
    // so the page opened again sends no second reminder for it
    @Test
    fun flashSaleReminderIsKept() {
        val d = AppDriver()
        d.signIn("alice")
        repeat(2) { time ->
            d.open(SecondBuyActivity::class.java, "businessType" to "3")
            d.waitFor("the sessions") { d.texts().containsAll(listOf("12:00", "18:00", "Apples 1kg")) }
            d.tap("18:00")
            val remind = if (time == 0) "Remind me" else "Reminder set"
            d.waitFor("the evening session's goods") { d.texts().containsAll(listOf("Bananas 1kg", remind)) && !d.texts().contains("Apples 1kg") }
            ShadowToast.reset()
            d.tap(remind)
            if (time == 0) d.waitFor("the reminder kept") { ShadowToast.getTextOfLatestToast() == "You will be reminded" }
            else {
                repeat(25) { Thread.sleep(20); d.idle() }
                assertEquals(null, ShadowToast.getTextOfLatestToast())
            }
            d.back()
        }
        d.server.stop()
    }

    // the reminder needs a signed-in user; signed out, the stand-in's answer sends the user to sign in
    @Test
    fun flashSaleReminderAsksToSignIn() {
        val d = AppDriver()
        d.open(SecondBuyActivity::class.java, "businessType" to "3")
        d.waitFor("the sessions") { d.texts().containsAll(listOf("12:00", "18:00", "Apples 1kg")) }
        d.tap("18:00")
        d.waitFor("the evening session's goods") { d.texts().containsAll(listOf("Bananas 1kg", "Remind me")) }
        d.tap("Remind me")
        d.waitFor("the sign-in screen") { d.top is AccountActivity }
        d.server.stop()
    }

    // sharing the group buys asks a signed-out user to sign in first
    @Test
    fun groupShareAsksToSignIn() {
        val d = AppDriver()
        d.open(GroupActivity::class.java)
        d.waitFor("the zones") { d.texts().containsAll(listOf("Parramatta", "Sydney CBD")) }
        d.tap("Share this group buy")
        d.waitFor("the sign-in screen") { d.top is AccountActivity }
        assertEquals("refresh", d.top.intent.getStringExtra("account_type"))
        d.server.stop()
    }
}
