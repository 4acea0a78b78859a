package au.com.eldeza.android

import android.content.Intent
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import au.com.eldeza.android.ui.cateOrder.CateActivity
import au.com.eldeza.android.ui.ShareManagerActivity
import au.com.eldeza.android.ui.account.AccountActivity
import au.com.eldeza.android.ui.coupon.CouponActivity
import au.com.eldeza.android.ui.coupon.CouponAreaActivity
import au.com.eldeza.android.ui.coupon.CouponDetailActivity
import au.com.eldeza.android.ui.coupon.CouponExchangeActivity
import au.com.eldeza.android.ui.coupon.CouponMerchantActivity
import au.com.eldeza.android.ui.coupon.CouponQRcodeActivity
import au.com.eldeza.android.ui.coupon.CouponSelectActivity
import au.com.eldeza.android.ui.order.OrderContainActivity
import au.com.eldeza.android.ui.pay.PayCouponActivity
import au.com.eldeza.android.ui.zpub.SupportIncludeActivity
import au.com.eldeza.android.widget.PwdInputView
import au.com.eldeza.nz.android.R
import au.com.eldeza.stubserver.rowsWhere
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/** Carol's coupons, from the me tab's coupon row; her usable one is worth $3. */
private fun AppDriver.myCoupons(): AppDriver {
    signedInOnMeTab("400000003")
    tap(app.getString(R.string.center_coupons))
    waitFor("carol's usable coupons") { top is CouponActivity && texts().contains("\$3.00") }
    return this
}

/** The detail of a Noodle House coupon: home, the coupon area, the merchant page, the coupon row. */
private fun AppDriver.couponDetail(title: String, user: String? = "carol"): AppDriver {
    user?.let { signIn(it) }
    startToHome()
    waitFor("the home feed") { texts().contains("Coupons") }
    tap("Coupons")
    waitFor("the coupon area") { top is CouponAreaActivity && texts().contains("\$5 off Noodle House") }
    tap("\$5 off Noodle House")
    waitFor("the merchant's coupons") { top is CouponMerchantActivity && texts().containsAll(listOf("\$5 off Noodle House", title)) }
    tap(title)
    waitFor("the coupon's detail") { top is CouponDetailActivity && texts().containsAll(listOf(title, "Noodle House")) }
    return this
}

/** Bob's order preview of his Green Grocer cart. */
private fun AppDriver.bobsPreview(): AppDriver {
    signIn("400000002")
    startToHome()
    tap("Cart")
    waitFor("bob's cart") { texts().contains("Green Grocer") }
    tap(app.getString(R.string.cart_check_out))
    waitFor("the order preview") { top is OrderContainActivity && texts().containsAll(listOf("Green Grocer", "Lunch pack: 4 x \$5 off", "Price: \$11.4")) }
    return this
}

private fun AppDriver.exchange(code: String) {
    tap(app.getString(R.string.coupon_exchange))
    waitFor("the exchange page") { top is CouponExchangeActivity }
    top.findViewById<EditText>(R.id.etCode).setText(code)
    tap(app.getString(R.string.text_exchange))
}

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h2400dp")
class Jobs_coupon_Test {

    /** carol redeems a code on her coupons page; the list reloads with the code's coupon. */
    @Test
    fun myCouponsRedeemACode() {
        val d = AppDriver().myCoupons()
        d.exchange("WELCOME5")
        d.waitFor("the redeemed coupon") { d.top is CouponActivity && d.texts().count { it == "\$3 off any order" } == 2 }
        assertEquals("1", d.server.rowsWhere("exchange_codes", "code", "WELCOME5")[0]["_used"])
        d.server.stop()
    }

    /** the invite banner of the usable tab shares the server's invite link. */
    @Test
    fun inviteBannerOpensTheShareSheet() {
        val d = AppDriver().myCoupons()
        d.tapId(R.id.inviteLayout)
        d.waitFor("the share sheet with the invite link") { d.top is ShareManagerActivity && ShareManagerActivity.targetUrl == "https://www.example.com/invite" }
        d.server.stop()
    }

    /** the offline tab lists the in-store coupon only; a coupon opens its QR page with its code. */
    @Test
    fun offlineCouponShowsItsQrPage() {
        val d = AppDriver().myCoupons()
        assertTrue("\$10.00" !in d.texts())
        d.tapId(R.id.layout2)
        d.waitFor("the offline coupons") { d.texts().contains("\$10.00") && "\$3.00" !in d.texts() }
        d.tap("\$10.00")
        d.waitFor("the QR page") { d.top is CouponQRcodeActivity && d.texts().containsAll(listOf("\$10 in-store voucher", "80800880", "\$10.00")) }
        d.server.stop()
    }

    /** the detail of a free coupon claims it; it joins carol's coupons. */
    @Test
    fun couponDetailClaimsAFreeCoupon() {
        val d = AppDriver().couponDetail("\$5 off Noodle House")
        d.waitFor("the claim button") { d.texts().containsAll(listOf("Orders over \$30", d.app.getString(R.string.op_request))) }
        d.tap(d.app.getString(R.string.op_request))
        d.waitFor("the claimed coupon") { d.server.rowsWhere("user_coupons", "_user_id", "3").any { it["coupon_id"] == "1" } }
        d.waitFor("the claim's toast") { ShadowToast.getTextOfLatestToast() == d.app.getString(R.string.receiver_success) }
        d.server.stop()
    }

    /** a sold coupon's Buy opens the quantity page; two of them go to the pay screen at their price. */
    @Test
    fun couponDetailBuysTwoCoupons() {
        val d = AppDriver().couponDetail("\$6 off Noodle House for \$4")
        d.waitFor("the buy button") { d.texts().containsAll(listOf("Orders over \$20", d.app.getString(R.string.op_buy))) }
        d.tap(d.app.getString(R.string.op_buy))
        d.waitFor("the quantity page") { d.top is SupportIncludeActivity && d.texts().containsAll(listOf("\$6 off Noodle House for \$4", "\$4.00")) }
        d.tapId(R.id.ivPlus)
        d.waitFor("two coupons") { d.texts().containsAll(listOf("2", "\$8")) }
        d.tapId(R.id.mPay)
        d.waitFor("the pay screen") { d.top is PayCouponActivity && d.texts().containsAll(listOf("\$8.00", "Wallet")) }
        assertEquals(2, d.top.intent.getIntExtra("info", 0))
        d.server.stop()
    }

    /** Opal points take 10% off; alice pays the rest from her wallet with her pay password and gets two coupons. */
    @Test
    fun payForCouponsWithOpalAndWallet() {
        val d = AppDriver()
        d.signIn("alice")
        d.app.startActivity(Intent(d.app, PayCouponActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            .putExtra("key", "80").putExtra("info", 2))
        d.idle()
        d.waitFor("the coupons' price") { d.texts().containsAll(listOf("\$8.00", "Wallet", "\$6 off Noodle House for \$4")) }
        d.tapId(R.id.opalUse)
        d.waitFor("the price less Opal") { d.texts().contains("\$7.20") }
        d.tap("Wallet")
        d.waitFor("the wallet's quote") { d.dialog == null }
        d.tapId(R.id.balancePay)
        d.waitFor("the pay password") { d.dialog?.findViewById<PwdInputView>(R.id.etPwd) != null }
        d.dialog!!.findViewById<PwdInputView>(R.id.etPwd).setText("123456")
        d.waitFor("two coupons bought") { d.server.rowsWhere("user_coupons", "_user_id", "1").count { it["coupon_id"] == "80" } == 2 }
        val alice = d.server.rowsWhere("users", "user_id", "1")[0]
        assertEquals("92.80", alice["balance"])
        assertEquals("420", alice["credit"])
        d.server.stop()
    }

    /** the preview's coupon row lists bob's usable and unusable coupons; the chosen one comes off the total. */
    @Test
    fun orderPreviewTakesAChosenCoupon() {
        val d = AppDriver().bobsPreview()
        d.tapId(R.id.couponCutLayout)
        val count = { label: Int -> d.app.getString(label) + "（1" + d.app.getString(R.string.unit_coupon) + "）" }
        d.waitFor("bob's coupons for the order") { d.top is CouponSelectActivity
            && d.texts().containsAll(listOf(count(R.string.coupon_can_use), count(R.string.coupon_not_can_use))) }
        d.tap(d.top.findViewById<RecyclerView>(R.id.recyclerUse).getChildAt(0))
        d.idle()
        d.waitFor("the preview with the coupon") { d.top is OrderContainActivity && d.texts().containsAll(listOf("\$1 off Green Grocer", "-\$1.00", "Price: \$10.4")) }
        d.server.stop()
    }

    /**
     * a coupon package in the preview opens the pack page (a pack of cents-valued coupons shows its worth); the pack's
     * one price goes to the pay screen as a pack.
     */
    @Test
    fun orderPreviewBuysACouponPackage() {
        val d = AppDriver().bobsPreview()
        d.top.findViewById<RecyclerView>(R.id.recyclerCoupon).scrollToPosition(1)
        d.idle()
        d.tap("Delivery pack: 5 x \$3 off")
        d.waitFor("that pack's page") { d.top is SupportIncludeActivity && d.texts().contains("\$9.90  \$15.00") }
        d.back()
        d.top.findViewById<RecyclerView>(R.id.recyclerCoupon).scrollToPosition(0)
        d.idle()
        d.tap("Lunch pack: 4 x \$5 off")
        d.waitFor("the pack page") { d.top is SupportIncludeActivity && d.texts().containsAll(listOf("Lunch pack: 4 x \$5 off", "4", "\$15.00  \$20")) }
        d.tapId(R.id.mPay)
        d.waitFor("the pack's pay screen") { d.top is PayCouponActivity && d.texts().containsAll(listOf("\$15.00", "Wallet")) }
        assertTrue(d.top.intent.getBooleanExtra("isPack", false))
        assertEquals(4, d.top.intent.getIntExtra("info", 0))
        d.server.stop()
    }

    /** a usable coupon for every store closes the page and the me tab opens the food home to use it. */
    @Test
    fun couponForEveryStoreOpensTheFoodHome() {
        val d = AppDriver().myCoupons()
        d.tap("\$3.00")
        d.waitFor("the food home") { d.top is CateActivity }
        d.server.stop()
    }

    /** "don't use" after a chosen coupon gives the preview back its full price. */
    @Test
    fun orderPreviewDropsTheCoupon() {
        val d = AppDriver().bobsPreview()
        d.tapId(R.id.couponCutLayout)
        d.waitFor("bob's coupons for the order") { d.top is CouponSelectActivity && d.top.findViewById<RecyclerView>(R.id.recyclerUse).childCount == 1 }
        d.tap(d.top.findViewById<RecyclerView>(R.id.recyclerUse).getChildAt(0))
        d.waitFor("the preview with the coupon") { d.top is OrderContainActivity && d.texts().contains("Price: \$10.4") }
        d.tapId(R.id.couponCutLayout)
        d.waitFor("bob's coupons for the order") { d.top is CouponSelectActivity && d.top.findViewById<RecyclerView>(R.id.recyclerUse).childCount == 1 }
        d.tap(d.app.getString(R.string.account_confirm))
        d.waitFor("the preview without a coupon") { d.top is OrderContainActivity && d.texts().contains("Price: \$11.4") && "-\$1.00" !in d.texts() }
        d.server.stop()
    }

    /** an empty code is refused on the page; an unknown one gets the server's message; no coupon is given. */
    @Test
    fun emptyOrUnknownExchangeCodeIsRefused() {
        val d = AppDriver().myCoupons()
        d.exchange("")
        assertEquals(d.app.getString(R.string.coupon_exchange), ShadowToast.getTextOfLatestToast())
        assertTrue(d.top is CouponExchangeActivity)
        d.top.findViewById<EditText>(R.id.etCode).setText("NOSUCHCODE")
        d.tap(d.app.getString(R.string.text_exchange))
        d.waitFor("the refusal") { ShadowToast.getTextOfLatestToast() == "Invalid exchange code" }
        assertTrue(d.top is CouponExchangeActivity)
        assertEquals(2, d.server.rowsWhere("user_coupons", "_user_id", "3").size)
        d.server.stop()
    }

    /** claiming needs an account; a signed-out user is sent to sign in and nothing is claimed. */
    @Test
    fun signedOutClaimAsksToSignIn() {
        val d = AppDriver().couponDetail("\$5 off Noodle House", user = null)
        d.waitFor("the claim button") { d.texts().contains(d.app.getString(R.string.op_request)) }
        d.tap(d.app.getString(R.string.op_request))
        d.waitFor("the sign-in page") { d.top is AccountActivity }
        assertTrue(d.server.rowsWhere("user_coupons", "coupon_id", "1").isEmpty())
        d.server.stop()
    }
}
