package au.com.eldeza.android

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import au.com.eldeza.android.ui.SupportContainActivity
import au.com.eldeza.android.ui.cateOrder.GoodsDetailActivity
import au.com.eldeza.android.ui.order.CommentAddActivity
import au.com.eldeza.android.ui.order.OrderAllActivity
import au.com.eldeza.android.ui.order.OrderContainActivity
import au.com.eldeza.android.ui.order.OrderDetailActivity
import au.com.eldeza.android.ui.order.OrderDetailGroupFragment
import au.com.eldeza.android.ui.pay.PayOrderActivity
import au.com.eldeza.android.ui.zpub.SupportIncludeActivity
import au.com.eldeza.nz.android.R
import au.com.eldeza.stubserver.rowsWhere
import com.google.android.material.tabs.TabLayout
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.TestScheduler
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class Jobs_orders2_Test {

    /** the orders tab lists alice's orders with each status's action; Pay opens the pay screen for the unpaid one. */
    @Test
    @Config(qualifiers = "w360dp-h1600dp")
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

    /** "Order again" on a finished order copies its goods into the cart, which then shows them (two large soups, $35). */
    @Test
    @Config(qualifiers = "w360dp-h1600dp")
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

    /** the order list's tabs ask for their status; "To review" holds only the delivered order, whose Review opens the review page. */
    @Test
    @Config(qualifiers = "w360dp-h1600dp")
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

    /** carol's active order opens from the order strip in the order detail; its Driver action calls the driver. */
    @Test
    @Config(qualifiers = "w360dp-h800dp")
    fun orderDetailCallsTheDriver() {
        val driver = AppDriver()
        driver.signIn("carol")
        driver.startToHome()
        driver.waitFor("the order strip") { driver.texts().contains("On the way") }
        driver.tap("On the way")
        driver.waitFor("the order detail") { driver.top is OrderContainActivity && driver.texts().containsAll(listOf("Noodle House", "On the way", "Driver")) }
        driver.tap(driver.row("Driver").findViewById<View>(R.id.againOrder))
        val call = shadowOf(driver.app).peekNextStartedActivity()
        assertEquals(listOf(Intent.ACTION_CALL, "tel:0400000009"), listOf(call.action, call.dataString))
        driver.server.stop()
    }

    /**
     * the rules page shows the stand-in's rules; an address picked for a group order goes to Order/changeAddr, the
     * fee dialog's Pay submits it and opens the pay screen. Nothing in the detail opens the address list, so its
     * answer (result 118, as AddressActivity gives it) is handed to the detail as Android hands a result.
     */
    @Test
    @Config(qualifiers = "w360dp-h1600dp")
    fun changedAddressShowsTheFeeAndOpensThePayScreen() {
        val driver = AppDriver()
        driver.signIn()
        driver.open(SupportContainActivity::class.java)
        driver.waitFor("the rules") { driver.texts().containsAll(listOf("Changing the delivery address",
            "You can change the address until the driver picks up the order. A change costs $2.00.")) }
        driver.back()
        driver.startToHome()
        driver.tap("Orders")
        driver.waitFor("alice's orders") { driver.texts().contains("Pay") }
        driver.tap(driver.app.getString(R.string.order_unshipped))
        driver.waitFor("the group order") { driver.top is OrderAllActivity && driver.texts().contains("Paid") }
        driver.tap("Pork dumplings (12)")
        driver.waitFor("the group order's detail") { driver.texts().contains("Deliver to: 20 Pitt Street, Sydney NSW 2000 Level 3") }
        val detail = (driver.top as FragmentActivity).supportFragmentManager.fragments.filterIsInstance<OrderDetailGroupFragment>().single()
        detail.onActivityResult(121, 118, Intent().putExtra("info", arrayOf("1", "2000", "1", "1 George Street, Sydney NSW 2000")))
        driver.waitFor("the fee dialog") { driver.texts().contains("Change the address") && driver.texts().any { it.startsWith("1 George Street") && it.endsWith("2.0") } }
        driver.tap("Pay")
        driver.waitFor("the pay screen") { driver.top is PayOrderActivity }
        assertEquals("202402281200005555", driver.top.intent.getStringExtra("order_sn"))
        val order = driver.server.rowsWhere("orders", "order_id", "5").single()
        assertEquals(listOf("1 George Street, Sydney NSW 2000", "2.00", "0"), listOf(order["formatted_address"], order["difference"], order["difference_status"]))
        driver.server.stop()
    }

    /** the active-order strip checks Order/progress every minute; once the stand-in moves carol's order on to delivered, it closes. */
    @Test
    @Config(qualifiers = "w360dp-h800dp")
    fun orderStripFollowsTheStandInsOrders() {
        val clock = TestScheduler()
        RxJavaPlugins.setComputationSchedulerHandler { clock }
        try {
            val driver = AppDriver()
            driver.signIn("carol")
            val main = driver.startToHome()
            driver.waitFor("the order strip") { driver.texts().containsAll(listOf("On the way", "Dan is bringing your noodles")) }
            driver.server.moveOrder("202403011300003333", "3")
            clock.advanceTimeBy(30, TimeUnit.SECONDS)
            repeat(10) { Thread.sleep(20); driver.idle() }
            assertTrue(driver.texts().contains("On the way"))
            clock.advanceTimeBy(30, TimeUnit.SECONDS)
            driver.waitFor("the strip closed") { main.findViewById<View>(R.id.orderStatusLayout).visibility == View.GONE }
            assertFalse(driver.texts().contains("On the way"))
            driver.server.stop()
        } finally {
            RxJavaPlugins.reset()
        }
    }

    /** a user with no orders sees no order header, only the recommended stores. */
    @Test
    @Config(qualifiers = "w360dp-h800dp")
    fun ordersTabWithoutOrdersShowsOnlyStores() {
        val driver = AppDriver()
        driver.signIn("400000002")
        driver.startToHome()
        driver.tap("Orders")
        driver.waitFor("the recommended stores") { driver.top.findViewById<RecyclerView>(R.id.recyclerRecommend).adapter?.itemCount == 2 }
        assertEquals(View.GONE, driver.top.findViewById<View>(R.id.orderTop).visibility)
        assertTrue(driver.server.rowsWhere("order_packages", "_user_id", "2").isEmpty())
        driver.server.stop()
    }

    /** on the orders tab the Driver action of an order on its way dials the driver's number. */
    @Test
    @Config(qualifiers = "w360dp-h800dp")
    fun ordersTabDriverActionDials() {
        val driver = AppDriver()
        driver.signIn("carol")
        driver.startToHome()
        driver.tap("Orders")
        driver.waitFor("carol's order") { driver.top is MainActivity && driver.texts().containsAll(listOf("On the way", "Driver")) }
        driver.tap(driver.row("Driver").findViewById<View>(R.id.againOrder))
        val dial = shadowOf(driver.app).peekNextStartedActivity()
        assertEquals(listOf(Intent.ACTION_DIAL, "tel:0400000009"), listOf(dial.action, dial.dataString))
        driver.server.stop()
    }

    /** picking the address the order already has sends no change and shows no fee. */
    @Test
    @Config(qualifiers = "w360dp-h800dp")
    fun samePickedAddressSendsNoChange() {
        val driver = AppDriver()
        driver.signIn()
        driver.open(OrderContainActivity::class.java, "PFragUrl" to "OrderDetailGroupFragment", "order_sn" to "202402281200005555")
        driver.waitFor("the group order's detail") { driver.texts().contains("Deliver to: 20 Pitt Street, Sydney NSW 2000 Level 3") }
        val detail = (driver.top as FragmentActivity).supportFragmentManager.fragments.filterIsInstance<OrderDetailGroupFragment>().single()
        detail.onActivityResult(121, 118, Intent().putExtra("info", arrayOf("1", "2000", "1", "20 Pitt Street, Sydney NSW 2000")))
        repeat(10) { Thread.sleep(20); driver.idle() }
        assertEquals(null, driver.dialog)
        assertEquals("0.00", driver.server.rowsWhere("orders", "order_id", "5").single()["difference"])
        driver.server.stop()
    }

    /** On the older detail (opened after a national order): it loads the order, a reload keeps its fee rows, and Order again fills the cart. */
    @Test
    @Config(qualifiers = "w360dp-h800dp")
    fun olderDetailOrdersAgain() {
        val driver = AppDriver()
        driver.signIn()
        driver.open(OrderDetailActivity::class.java, "order_sn" to "202402291200004444")
        driver.waitFor("the older detail") { driver.texts().containsAll(listOf("Order again", "Completed", "Noodle House", "2024-02-29 12:30")) }
        val fees = { driver.top.findViewById<RecyclerView>(R.id.recycler).getChildAt(0).findViewById<ViewGroup>(R.id.extraLayout).childCount }
        assertEquals(2, fees())
        (driver.top as OrderDetailActivity).stateRetry()
        repeat(10) { Thread.sleep(20); driver.idle() }
        assertEquals(2, fees())
        driver.tap("Order again")
        driver.waitFor("the cart with the copied goods") { driver.top is SupportIncludeActivity && driver.texts().containsAll(listOf("Noodle House", "$35")) }
        driver.server.stop()
    }

    /**
     * On the group detail, it offers the refund and shows its store, dish and paid price; its status opens the order
     * log; its phone calls the driver and shows the number Order/callDriver gives; the dish opens its goods page.
     */
    @Test
    @Config(qualifiers = "w360dp-h800dp")
    fun groupDetailShowsTheLogAndCallsTheDriver() {
        val driver = AppDriver()
        driver.signIn()
        driver.open(OrderContainActivity::class.java, "PFragUrl" to "OrderDetailGroupFragment", "order_sn" to "202402281200005555")
        driver.waitFor("the group order's detail") { driver.texts().containsAll(listOf("Paid", "Dan", "Deliver to: 20 Pitt Street, Sydney NSW 2000 Level 3", "Refund",
            "Noodle House", "Pork dumplings (12)", "$16.00")) }
        driver.tap("Paid")
        // the log's rows draw its time line only (its binding fills no text): one row for each of the order's two entries
        assertEquals(2, shadowOf(driver.app).latestPopupWindow.contentView.findViewById<RecyclerView>(R.id.contentList).adapter!!.itemCount)
        driver.tap(driver.top.findViewById<View>(R.id.ivTel))
        val call = shadowOf(driver.app).peekNextStartedActivity()
        assertEquals(listOf(Intent.ACTION_CALL, "tel:0400000009"), listOf(call.action, call.dataString))
        driver.waitFor("the driver's number") { driver.texts().contains("0400000009") }
        driver.tap(driver.dialog!!.findViewById<View>(R.id.ok))
        driver.tap("Pork dumplings (12)")
        driver.waitFor("the dish's goods page") { driver.top is GoodsDetailActivity && driver.top.intent.getStringExtra("goodsId") == "2" }
        driver.server.stop()
    }

    /** once the group order is on its way, its detail shows when it was shipped beside one payment row. */
    @Test
    @Config(qualifiers = "w360dp-h800dp")
    fun groupDetailShowsTheShippedTime() {
        val driver = AppDriver()
        driver.signIn()
        driver.server.moveOrder("202402281200005555", "2")
        driver.open(OrderContainActivity::class.java, "PFragUrl" to "OrderDetailGroupFragment", "order_sn" to "202402281200005555")
        driver.waitFor("the shipped time") { driver.texts().containsAll(listOf("On the way", driver.app.getString(R.string.or_shipped_time))) }
        assertEquals(1, driver.texts().count { it == driver.app.getString(R.string.or_pay_type) })
        driver.server.stop()
    }

    /** error path: another user's order number gets the stand-in's refusal, shown as a message and the retry page. */
    @Test
    @Config(qualifiers = "w360dp-h800dp")
    fun someoneElsesOrderShowsTheRetryPage() {
        val driver = AppDriver()
        driver.signIn()
        driver.open(OrderContainActivity::class.java, "PFragUrl" to "OrderDetailFragment", "order_sn" to "202403011300003333")
        driver.waitFor("the retry page") { driver.texts().contains(driver.app.getString(R.string.core_page_fail)) }
        assertEquals("Not found", ShadowToast.getTextOfLatestToast())
        assertFalse(driver.texts().contains("Noodle House"))
        driver.server.stop()
    }
}
