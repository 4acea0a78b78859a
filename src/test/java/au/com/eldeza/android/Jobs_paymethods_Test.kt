package au.com.eldeza.android

import android.app.Activity
import android.content.pm.PackageInfo
import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import androidx.test.platform.app.InstrumentationRegistry
import au.com.eldeza.android.ui.BrowserActivity
import au.com.eldeza.android.ui.pay.CardNewPayActivity
import au.com.eldeza.android.ui.pay.PayOrderActivity
import au.com.eldeza.android.ui.pay.RechargeActivity
import au.com.eldeza.android.ui.pay.RechargeOpalActivity
import au.com.eldeza.android.ui.personal.wallet.BalanceActivity
import au.com.eldeza.android.ui.personal.wallet.BillActivity
import au.com.eldeza.android.ui.personal.wallet.CardAddActivity
import au.com.eldeza.android.widget.PwdInputView
import au.com.eldeza.nz.android.R
import au.com.eldeza.stubserver.rowsWhere
import com.alipay.sdk.app.PayTask
import com.braintreepayments.api.BraintreeFragment
import com.google.android.gms.wallet.PaymentData
import com.google.android.gms.wallet.PaymentsClient
import com.ipay.IpayActivity
import com.stripe.android.Stripe
import com.stripe.android.model.StripeIntent
import com.stripe.android.view.CardInputWidget
import io.card.payment.CardIOActivity
import io.card.payment.CreditCard
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1600dp")
class Jobs_paymethods_Test {

    private val aliceSn = "202403021200005678"

    /** David's unpaid orders (balance 5.00, each order 12.00). */
    private fun davidSn(i: Int) = "2024030512000060%02d".format(60 + i)

    /** the wallet holds less than the order, so paying from it offers a top-up, which opens the top-up screen. */
    @Test
    fun shortWalletOffersATopUp() {
        val d = AppDriver()
        d.signIn("davidp")
        d.payScreen(davidSn(0))
        d.payBy("Wallet")
        d.waitFor("the top-up offer") { d.texts().contains(d.app.getString(R.string.info_wallet_short)) }
        d.tap(d.app.getString(R.string.write_recharge))
        d.waitFor("the top-up screen") { d.top is RechargeActivity && d.texts().containsAll(listOf("Credit card", "$ 50", "$ 100")) }
        assertEquals("0", d.server.rowsWhere("orders", "order_sn", davidSn(0))[0]["status"])
        d.server.stop()
    }

    /** alice pays with her saved card and pay password; the stand-in charges the card and the result dialog shows the bill. */
    @Test
    fun savedCardPaysTheOrder() {
        val d = AppDriver()
        d.signIn()
        val pay = d.payScreen(aliceSn)
        d.payBy("Credit card")
        d.waitFor("the saved cards") { d.texts().contains("**** 4242") }
        d.tap("**** 4242")
        d.typePayPassword("123456")
        d.backFromPage(pay)
        d.waitFor("the result") { d.texts().contains(d.app.getString(R.string.pay_ok_info1) + aliceSn) }
        assertEquals("1", d.server.rowsWhere("orders", "order_sn", aliceSn)[0]["status"])
        assertEquals("100.00", d.server.rowsWhere("users", "user_id", "1")[0]["balance"])
        d.server.stop()
    }

    /** from the card list alice enters a new card by scanning it (card.io stand-in), keeps it and pays after the bank's page. */
    @Test
    fun newCardIsScannedKeptAndPays() {
        val d = AppDriver()
        d.signIn()
        d.payScreen(aliceSn)
        d.newCardForm()
        CardIOActivity.setNextCard(CreditCard("5555555555554444", 12, 2031, "123"))
        d.tapId(R.id.y)
        d.waitFor("the scanned card") { d.texts().containsAll(listOf("5555555555554444", "12/31", "123")) }
        d.top.findViewById<CheckBox>(R.id.x).isChecked = true
        val form = d.top
        d.tap(d.app.getString(R.string.next_step))
        d.waitFor("the bank's page") { d.top is BrowserActivity }
        val bill = d.server.rowsWhere("bills", "_target", aliceSn).single()
        assertEquals(listOf("0", "5"), listOf(bill["status"], bill["payment_method"]))
        d.server.completePayment(bill["bill_id"])
        d.backFromPage(form)
        d.waitFor("the pay screen") { d.top is PayOrderActivity }
        assertEquals("1", d.server.rowsWhere("orders", "order_sn", aliceSn)[0]["status"])
        assertTrue(d.server.rowsWhere("cards", "_user_id", "1").any { it["number"] == "**** 4444" })
        d.server.stop()
    }

    /**
     * each outside method pays one of David's orders once the test's own call on its stand-in makes the payer pay
     * (and, where the service tells the server, completePayment); the app then asks Pay/query and shows the result.
     */
    @Test
    fun outsideMethodsPayThroughTheirStandIns() {
        val d = AppDriver()
        d.signIn("davidp")
        val googlePay = """{"paymentMethodData":{"tokenizationData":{"token":"{\"id\":\"tok_visa\"}"}}}"""
        val methods = listOf<Pair<String, () -> Unit>>(
            "PayPal" to { BraintreeFragment.setNextNonce("nonce-paypal") },
            "Alipay" to { PayTask.setNextResultStatus("9000") },
            "WeChat Pay" to { shadowOf(d.app.packageManager).installPackage(PackageInfo().apply { packageName = "com.tencent.mm" }) },
            "POLi" to {},
            "UnionPay" to { com.unionpay.uppay.PayActivity.setNextPayResult("success") },
            "iPay88" to { IpayActivity.setNextTransId("T88") },
            "Google Pay" to { PaymentsClient.setNextPaymentData(PaymentData.fromJson(googlePay)) },
            "Stripe" to { Stripe.setNextStatus(StripeIntent.Status.Succeeded) })
        methods.forEachIndexed { i, (method, payerPays) ->
            val sn = davidSn(i)
            val pay = d.payScreen(sn)
            payerPays()
            val sentToWeChat = WXAPIFactory.getSentRequests().size
            d.payBy(method)
            if (method == "Stripe") {
                d.waitFor("the Stripe cards") { d.texts().contains("**** 4444") }
                d.tap("**** 4444")
                d.typePayPassword("123456")
            }
            d.waitFor("the $method bill") { d.server.rowsWhere("bills", "_target", sn).isNotEmpty() }
            if (method != "PayPal" && method != "Google Pay") {
                val bill = d.server.rowsWhere("bills", "_target", sn).single()
                assertEquals(method, "0", bill["status"])
                d.server.completePayment(bill["bill_id"])
            }
            if (method == "POLi") d.backFromPage(pay)
            if (method == "WeChat Pay") {
                d.waitFor("WeChat opened") { WXAPIFactory.getSentRequests().size > sentToWeChat }
                d.comeBackTo(pay)
            }
            d.waitFor("the $method result") { d.texts().contains(d.app.getString(R.string.pay_ok_info1) + sn) }
            assertEquals(method, "1", d.server.rowsWhere("orders", "order_sn", sn)[0]["status"])
            d.tap(d.dialog!!.findViewById<View>(R.id.share))
            d.idle()
        }
        assertEquals("5.00", d.server.rowsWhere("users", "user_id", "60")[0]["balance"])
        d.server.stop()
    }

    /** a new card for Stripe: the card form returns the card, the Stripe stand-in confirms it, and the result shows. */
    @Test
    fun stripeNewCardIsConfirmed() {
        val d = AppDriver()
        d.signIn("davidp")
        d.payScreen(davidSn(1))
        d.payBy("Stripe")
        d.waitFor("the Stripe cards") { d.dialog?.findViewById<View>(R.id.rOp) != null }
        d.tap(d.dialog!!.findViewById<View>(R.id.rOp))
        d.idle()
        d.waitFor("the card form") { d.top is CardAddActivity }
        d.top.findViewById<CardInputWidget>(R.id.cardInputWidget).apply {
            setCardNumber("4000000000003220")
            setExpiryDate(12, 2031)
            setCvcCode("123")
        }
        Stripe.setNextStatus(StripeIntent.Status.Succeeded)
        d.tap(d.app.getString(R.string.enter))
        d.waitFor("the Stripe bill") { d.server.rowsWhere("bills", "_target", davidSn(1)).isNotEmpty() }
        d.server.completePayment(d.server.rowsWhere("bills", "_target", davidSn(1)).single()["bill_id"])
        d.waitFor("the result") { d.texts().contains(d.app.getString(R.string.pay_ok_info1) + davidSn(1)) }
        assertEquals("1", d.server.rowsWhere("orders", "order_sn", davidSn(1))[0]["status"])
        d.server.stop()
    }

    /** From the wallet's balance alice tops up a recommended amount with her saved card; the fee shows, the balance grows with the bonus, and the bill lists it as income. */
    @Test
    fun walletTopUpWithARecommendedAmount() {
        val d = AppDriver()
        d.signIn()
        d.open(BalanceActivity::class.java)
        d.tapId(R.id.charge)
        d.waitFor("the top-up screen") { d.top is RechargeActivity && d.texts().containsAll(listOf("Credit card", "$ 50", "$ 100")) }
        // each offer names its gift
        assertTrue(d.texts().contains("Top up 50, get 5 free"))
        val recharge = d.top
        d.tap("$ 50")
        d.tap("Credit card")
        d.waitFor("the fee") { d.texts().containsAll(listOf("Extra fee $0.50", "Checkout $50.50", "You get: $55.00")) }
        d.tapId(R.id.btnRecharge)
        d.waitFor("the saved cards") { d.texts().contains("**** 4242") }
        d.tap("**** 4242")
        d.typePayPassword("123456")
        d.backFromPage(recharge)
        d.waitFor("the result") { d.dialog?.findViewById<View>(R.id.share) != null }
        assertEquals("155.00", d.server.rowsWhere("users", "user_id", "1")[0]["balance"])
        // the bill lists the top-up as income, with what reached the wallet
        d.tap(d.dialog!!.findViewById<View>(R.id.share))
        d.open(BillActivity::class.java)
        d.waitFor("the top-up in the bill") { d.top is BillActivity && d.texts().contains("+55.00") }
        d.server.stop()
    }

    /** alice tops up Opal points: a recommended amount, the tip shown on the first tap, then the saved card. */
    @Test
    fun opalTopUpAddsPoints() {
        val d = AppDriver()
        d.signIn()
        val opal = d.open(RechargeOpalActivity::class.java)
        d.waitFor("the Opal top-up") { d.texts().containsAll(listOf("100 Opal points cost $1.00", "AUD 5", "Credit card")) }
        d.tap("AUD 5")
        d.waitFor("the points it buys") { d.top.findViewById<TextView>(R.id.tRealNum).text == "You get 500 Opal points" }
        d.tap("Credit card")
        d.tapId(R.id.mPay)
        d.waitFor("the tip") { d.top.findViewById<View>(R.id.secOkLayout).visibility == View.VISIBLE }
        d.tapId(R.id.mPay)
        d.waitFor("the saved cards") { d.texts().contains("**** 4242") }
        d.tap("**** 4242")
        d.typePayPassword("123456")
        d.backFromPage(opal)
        d.waitFor("the result") { d.dialog?.findViewById<View>(R.id.share) != null }
        assertEquals("1000", d.server.rowsWhere("users", "user_id", "1")[0]["credit"])
        d.server.stop()
    }

    /** Top-up with no amount: the screen asks for one and sends nothing. */
    @Test
    fun emptyTopUpAmountIsRefused() {
        val d = AppDriver()
        d.signIn()
        d.open(RechargeActivity::class.java)
        d.waitFor("the top-up screen") { d.texts().containsAll(listOf("Credit card", "$ 50", "$ 100")) }
        d.tap("Credit card")
        d.tapId(R.id.btnRecharge)
        d.waitFor("the refusal") { ShadowToast.getTextOfLatestToast() == d.app.getString(R.string.info_recharge_show) }
        assertTrue(d.server.rowsWhere("bills", "type", "recharge").isEmpty())
        d.server.stop()
    }

    /** A scan that finds no card (the card.io stand-in's default) leaves the form empty; Next is refused and nothing is paid. */
    @Test
    fun newCardFormWithoutACardIsRefused() {
        val d = AppDriver()
        d.signIn()
        d.payScreen(aliceSn)
        d.newCardForm()
        d.tapId(R.id.y)
        d.tap(d.app.getString(R.string.next_step))
        d.waitFor("the refusal") { ShadowToast.getTextOfLatestToast() == d.app.getString(R.string.empty) }
        assertTrue(d.top is CardNewPayActivity && d.server.rowsWhere("bills", "_target", aliceSn).isEmpty())
        d.server.stop()
    }

    /**
     * Outside services answer no by default: WeChat missing, UnionPay cancelled and a Stripe payment left unconfirmed
     * each show their message and leave the order unpaid.
     */
    @Test
    fun outsideServicesThatDoNotPayLeaveTheOrderUnpaid() {
        val d = AppDriver()
        d.signIn("davidp")
        d.payScreen(davidSn(0))
        d.payBy("WeChat Pay")
        d.waitFor("WeChat's absence") { ShadowToast.getTextOfLatestToast() == d.app.getString(R.string.info_wechat_install) }
        d.tap("UnionPay")
        d.tapId(R.id.mPay)
        d.waitFor("the cancelled payment") { ShadowToast.getTextOfLatestToast() == d.app.getString(R.string.wechat_pay_cancel) }
        d.payBy("Stripe")
        d.waitFor("the Stripe cards") { d.texts().contains("**** 4444") }
        d.tap("**** 4444")
        d.typePayPassword("123456")
        d.waitFor("Stripe's refusal") { ShadowToast.getTextOfLatestToast().orEmpty().startsWith("stripe.onPaymentResult payment failed") }
        assertTrue(d.server.rowsWhere("bills", "_target", davidSn(0)).all { it["status"] == "0" })
        assertEquals("0", d.server.rowsWhere("orders", "order_sn", davidSn(0))[0]["status"])
        d.server.stop()
    }

    /** The pay screen of [sn], once it shows the order and its methods. */
    private fun AppDriver.payScreen(sn: String): Activity {
        val pay = open(PayOrderActivity::class.java, "order_sn" to sn)
        waitFor("the pay methods") { texts().containsAll(listOf(sn, "Wallet", "PayPal", "Stripe")) }
        return pay
    }

    /** Picks [method] and taps Pay. */
    private fun AppDriver.payBy(method: String) {
        tap(method)
        tapId(R.id.mPay)
    }

    /** Pays by credit card and, in the card list, adds a new card. */
    private fun AppDriver.newCardForm() {
        payBy("Credit card")
        waitFor("the card list") { dialog?.findViewById<View>(R.id.rOp) != null }
        tap(dialog!!.findViewById<View>(R.id.rOp))
        idle()
        waitFor("the card form") { top is CardNewPayActivity }
    }

    private fun AppDriver.typePayPassword(password: String) {
        waitFor("the pay password") { dialog?.findViewById<PwdInputView>(R.id.etPwd) != null }
        dialog!!.findViewById<PwdInputView>(R.id.etPwd).setText(password)
        idle()
    }

    /** Leaves the payment page that [screen] opened and comes back to [screen]. */
    private fun AppDriver.backFromPage(screen: Activity) {
        waitFor("the payment page") { top is BrowserActivity }
        back()
        comeBackTo(screen)
    }

    /** [screen] is paused and resumed, as Android does when the user returns to it from another app or page. */
    private fun AppDriver.comeBackTo(screen: Activity) {
        val instrumentation = InstrumentationRegistry.getInstrumentation()
        instrumentation.callActivityOnPause(screen)
        instrumentation.callActivityOnResume(screen)
        idle()
    }
}
