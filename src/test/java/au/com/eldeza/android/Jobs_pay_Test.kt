package au.com.eldeza.android

import android.view.View
import au.com.eldeza.android.ui.cateOrder.FoodStoreActivity
import au.com.eldeza.android.ui.pay.PayOrderActivity
import au.com.eldeza.android.widget.PwdInputView
import au.com.eldeza.nz.android.R
import au.com.eldeza.stubserver.rowsWhere
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class Jobs_pay_Test {

    /** alice pays her unpaid order from the wallet with her pay password and her Opal points; the order is paid, her balance drops by the price less the points' worth, and the points are spent. */
    @Test
    @Config(qualifiers = "w360dp-h800dp")
    fun payOrderFromTheWalletWithThePayPassword() {
        val driver = AppDriver()
        val sn = "202403021200005678"
        enterPayPassword(driver, sn, "123456", opal = true)
        driver.waitFor("the paid order") { driver.server.rowsWhere("orders", "order_sn", sn)[0]["status"] == "1" }
        assertEquals("85.60", driver.server.rowsWhere("users", "user_id", "1")[0]["balance"])
        assertEquals("340", driver.server.rowsWhere("users", "user_id", "1")[0]["credit"])
        driver.server.stop()
    }

    /** a wrong pay password is refused by the stand-in; the order stays unpaid and the balance whole. */
    @Test
    @Config(qualifiers = "w360dp-h800dp")
    fun wrongPayPasswordLeavesTheOrderUnpaid() {
        val driver = AppDriver()
        val sn = "202403021200005678"
        enterPayPassword(driver, sn, "654321")
        driver.waitFor("the refusal") { ShadowToast.getTextOfLatestToast() == "Wrong payment password" }
        assertEquals("0", driver.server.rowsWhere("orders", "order_sn", sn)[0]["status"])
        assertEquals("100.00", driver.server.rowsWhere("users", "user_id", "1")[0]["balance"])
        driver.server.stop()
    }

    /** on the store page alice opens the coupon panel and claims the store's free coupon; it joins her coupons. */
    @Test
    @Config(qualifiers = "w360dp-h800dp")
    fun storePageClaimsAFreeCoupon() {
        val driver = AppDriver()
        driver.signIn()
        driver.open(FoodStoreActivity::class.java, "businessId" to "1", "businessType" to "1")
        driver.waitFor("the store page") { driver.texts().contains("$5 off orders over $30") }
        driver.tap(driver.top.findViewById<View>(R.id.couponLayout))
        driver.idle()
        driver.waitFor("the coupon panel") { driver.texts().contains("$5 off Noodle House") }
        driver.tap("$5 off Noodle House")
        driver.waitFor("the claimed coupon") { driver.server.rowsWhere("user_coupons", "_user_id", "1").any { it["coupon_id"] == "1" } }
        driver.waitFor("the claim's toast") { ShadowToast.getTextOfLatestToast() == driver.app.getString(R.string.receiver_success) }
        driver.server.stop()
    }

    /** Alice opens the pay screen of [sn], uses her Opal points if [opal], picks the wallet and types [password]. */
    private fun enterPayPassword(driver: AppDriver, sn: String, password: String, opal: Boolean = false) {
        driver.signIn()
        driver.open(PayOrderActivity::class.java, "order_sn" to sn)
        driver.waitFor("the pay methods") { driver.texts().containsAll(listOf("Wallet", "PayPal", sn, "$16.00")) }
        if (opal) {
            driver.tap("Use 160 Opal points, save $1.6")
            driver.waitFor("the price less the points") { driver.texts().contains("$14.40") }
        }
        driver.tap("Wallet")
        driver.tap(driver.top.findViewById<View>(R.id.mPay))
        driver.idle()
        driver.waitFor("the pay password") { driver.dialog?.findViewById<PwdInputView>(R.id.etPwd) != null }
        driver.dialog!!.findViewById<PwdInputView>(R.id.etPwd).setText(password)
    }
}
