package au.com.eldeza.android

import au.com.eldeza.android.ui.order.CommentAddActivity
import au.com.eldeza.android.ui.order.OrderAllActivity
import au.com.eldeza.android.ui.order.OrderContainActivity
import android.content.Intent
import android.view.View
import org.robolectric.Shadows.shadowOf
import au.com.eldeza.android.ui.zpub.SupportIncludeActivity
import au.com.eldeza.android.ui.pay.PayOrderActivity
import au.com.eldeza.stubserver.rowsWhere
import com.google.android.material.tabs.TabLayout
import au.com.eldeza.nz.android.R
import org.junit.Assert.assertFalse
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
class Jobs_orders2_Test {

    /** O3: the orders tab lists alice's orders with each status's action; Pay opens the pay screen for the unpaid one. */
    @Test
    @Config(qualifiers = "w360dp-h800dp")
    fun ordersTabPayActionOpensThePayScreen() {
        val driver = AppDriver()
        driver.signIn()
        driver.startToHome()
        driver.tap("Orders")
        driver.waitFor("alice's orders") { driver.texts().containsAll(listOf("Pay", "Review", "Pork dumplings (12)")) }
        driver.tap("Pay")
        driver.waitFor("the pay screen") { driver.top is PayOrderActivity }
        assertEquals("202403021200005678", driver.top.intent.getStringExtra("order_sn"))
        driver.server.stop()
    }

    /** C3: "Order again" on a finished order copies its goods into the cart, which then shows them (two large soups, $35). */
    @Test
    @Config(qualifiers = "w360dp-h800dp")
    fun orderAgainFillsTheCart() {
        val driver = AppDriver()
        driver.signIn()
        driver.startToHome()
        driver.tap("Orders")
        driver.waitFor("alice's orders") { driver.texts().containsAll(listOf("Order again", "Beef noodle soup")) }
        driver.tap("Order again")
        driver.waitFor("the cart with the copied goods") { driver.top is SupportIncludeActivity && driver.texts().containsAll(listOf("Noodle House", "$17.50", "$35")) }
        val row = driver.server.rowsWhere("carts", "_user_id", "1").single()
        assertEquals(listOf("1", "102", "2"), listOf(row["goods_id"], row["sku_id"], row["num"]))
        driver.server.stop()
    }

    /** O3: the order list's tabs ask for their status; "To review" holds only the delivered order, whose Review opens the review page. */
    @Test
    @Config(qualifiers = "w360dp-h800dp")
    fun orderListTabShowsItsStatusOnly() {
        val driver = AppDriver()
        driver.signIn()
        driver.startToHome()
        driver.tap("Orders")
        driver.waitFor("alice's orders") { driver.texts().contains("Pay") }
        driver.tap(driver.app.getString(R.string.order_uncommented))
        driver.waitFor("the orders to review") { driver.top is OrderAllActivity && driver.texts().containsAll(listOf("Delivered", "Review")) }
        assertEquals(4, driver.top.findViewById<TabLayout>(R.id.tabLayout).selectedTabPosition)
        assertFalse(driver.texts().contains("Awaiting payment") || driver.texts().contains("Completed"))
        driver.tap("Review")
        driver.waitFor("the review page") { driver.top is CommentAddActivity }
        assertEquals("1", driver.top.intent.getStringExtra("order_id"))
        driver.server.stop()
    }

    /** O4: carol's active order opens from the order strip in the order detail; its Driver action calls the driver. */
    @Test
    @Config(qualifiers = "w360dp-h800dp")
    fun orderDetailCallsTheDriver() {
        val driver = AppDriver()
        driver.signIn("carol")
        driver.startToHome()
        driver.waitFor("the order strip") { driver.texts().contains("On the way") }
        driver.tap("On the way")
        driver.waitFor("the order detail") { driver.top is OrderContainActivity && driver.texts().containsAll(listOf("Noodle House", "On the way", "Driver")) }
        driver.row("Driver").findViewById<View>(R.id.againOrder).performClick()
        val call = shadowOf(driver.app).peekNextStartedActivity()
        assertEquals(listOf(Intent.ACTION_CALL, "tel:0400000009"), listOf(call.action, call.dataString))
        driver.server.stop()
    }
}
