/*
 * Robolectric tests drive ordering: changing cart counts from the store page and the cart tab,
 * ticking goods and stores, checking out with nothing ticked, placing an order from the preview,
 * and the order-change screen's returned result. The file also adds two AppDriver helpers used by
 * the tests: open starts a screen by intent and returns the driver's top screen, and row finds the
 * list row showing a text. Most tests build an AppDriver, act through taps and waitFor polls,
 * check both the screen and the server's rows via rowsWhere, and stop the server at the end. The
 * last test builds its activity directly with Robolectric.buildActivity and reads the shadow's
 * result.
 */
package au.com.eldeza.android

import android.content.Intent
import android.os.Looper
import android.view.View
import android.app.Activity
import android.os.Bundle
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import au.com.eldeza.android.ui.ShopCarFragment
import au.com.eldeza.android.ui.account.AccountActivity
import au.com.eldeza.android.ui.cateOrder.FoodStoreActivity
import au.com.eldeza.android.ui.cateOrder.GoodsDetailActivity
import au.com.eldeza.android.ui.cateOrder.SkusInfoActivity
import au.com.eldeza.android.ui.order.OrderChangeActivity
import au.com.eldeza.android.ui.order.OrderContainActivity
import au.com.eldeza.android.ui.pay.PayOrderActivity
import au.com.eldeza.android.ui.personal.SettingActivity
import au.com.eldeza.nz.android.R
import au.com.eldeza.stubserver.rowsWhere
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/** Opens a screen by its intent, as Android would, for the driver to follow. */
internal fun AppDriver.open(cls: Class<out Activity>, vararg extras: Pair<String, String>): Activity {
    // The intent is started from the application context rather than an activity, so
    // FLAG_ACTIVITY_NEW_TASK is added. Extras can only be strings, so ids such as businessId go in
    // as "1".
    app.startActivity(Intent(app, cls).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK).apply { extras.forEach { putExtra(it.first, it.second) } })
    // The launch is idled before top is read, so the returned screen is the one just opened.
    idle()
    return top
}

/** The shown row of a list that holds [text]. */
internal fun AppDriver.row(text: String): View {
    // The search is depth-first. For a RecyclerView, its direct children (the rows) are checked
    // before anything nested in them, so the match returned is a whole row, not the TextView
    // inside it.
    fun find(v: View): View? = when {
        v is RecyclerView -> (0 until v.childCount).map { v.getChildAt(it) }.firstOrNull { texts(it).contains(text) }
            ?: (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it)) }
        // Other view groups are only walked through; a leaf view that is not in a list gives null.
        v is android.view.ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it)) }
        else -> null
    }
    // On a miss, the error lists every text on screen, so a failing test shows what was visible.
    return find(top.window.decorView) ?: error("no row shows \"$text\": ${texts()}")
}

@RunWith(RobolectricTestRunner::class)
class Jobs_order_Test {

    /** on the store page the + of a dish puts it in the cart; + again and - change the count; - on the last unit removes it. */
    @Test
    @Config(qualifiers = "w360dp-h760dp")
    fun storePageAddsChangesAndRemovesCartGoods() {
        val driver = AppDriver()
        driver.signIn()
        // Both ids go in as strings, because open only takes string pairs.
        driver.open(FoodStoreActivity::class.java, "businessId" to "1", "businessType" to "1")
        val dish = "Pork dumplings (12)"
        driver.waitFor("the store's dishes") { driver.texts().contains("Dumplings") }
        // The page is swiped up from its tab row before tapping, so the category and its dishes
        // come on screen in this 760dp-tall config.
        driver.swipeUp(driver.top.findViewById(R.id.tabLayout), 400)
        driver.tap("Dumplings")
        driver.waitFor("the dumplings") { driver.texts().contains(dish) }
        // cart is a lambda, so each waitFor poll reads the server's current cart rows for goods_id
        // 2, not a snapshot.
        val cart = { driver.server.rowsWhere("carts", "_user_id", "1").filter { it["goods_id"] == "2" } }
        // each press waits for the page to take the previous answer
        val press = { id: Int -> repeat(10) { Thread.sleep(20); driver.idle() }; driver.tap(driver.row(dish).findViewById<View>(id)) }
        // The first + creates the cart row, and the row's count shows "1".
        press(R.id.ivPlus)
        driver.waitFor("the dish in the cart") { cart().size == 1 && driver.row(dish).findViewById<TextView>(R.id.usCount).text == "1" }
        press(R.id.ivPlus)
        // The second + must raise num on the same row to "2" rather than add a row.
        driver.waitFor("two in the cart") { cart().firstOrNull()?.get("num") == "2" }
        press(R.id.ivSub)
        driver.waitFor("one in the cart") { cart().firstOrNull()?.get("num") == "1" }
        press(R.id.ivSub)
        // - at one unit deletes the cart row instead of leaving it with num "0".
        driver.waitFor("the cart empty") { cart().isEmpty() }
        driver.server.stop()
    }

    /**
     * info is only put when given, so the "extra" case opens the screen with no prefilled text.
     */
    private fun openChange(type: String, info: String? = null): OrderChangeActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), OrderChangeActivity::class.java)
            .putExtra("order_change_type", type)
        info?.let { intent.putExtra("info", it) }
        // setup() takes the activity through create, start and resume synchronously, without going
        // through AppDriver.
        return Robolectric.buildActivity(OrderChangeActivity::class.java, intent).setup().get()
    }

    /**
     * alice's empty cart, once the tab has shown it, takes a dish in its chosen size and another by its +; the
     * tab lists both rows with their names, the size and the counts; + on a row raises its count and the total.
     */
    @Test
    fun cartTabListsAddedGoodsAndChangesTheirCount() {
        val driver = AppDriver()
        driver.signedInHome("alice")
        driver.tap("Cart")
        // The fragment is looked up on every call, so a recreated tab is still found. requireView
        // throws if its view is not created yet.
        val tab = { (driver.top as MainActivity).supportFragmentManager.fragments.first { it is ShopCarFragment }.requireView() }
        // Waiting for the empty layout first makes sure the tab has loaded the empty cart before
        // goods are added.
        driver.waitFor("alice's empty cart") { tab().findViewById<View>(R.id.emptyLayout).visibility == View.VISIBLE }
        driver.tap("Home")
        driver.tap("Noodle House")
        driver.waitFor("Noodle House's menu") { driver.top is FoodStoreActivity && driver.texts().contains("Beef noodle soup") }
        driver.tap("Choose")
        driver.waitFor("the dish's options") { driver.top is SkusInfoActivity && driver.texts().contains("Large") }
        driver.tap("Large")
        // Choosing Large sets the options screen's price to 17.50 before the dish is added.
        assertEquals("17.50", driver.top.findViewById<TextView>(R.id.totalPrice).text.toString())
        driver.tap(driver.app.getString(R.string.shopcar_info_add))
        driver.waitFor("the store") { driver.top is FoodStoreActivity }
        driver.tap("Dumplings")
        val dumplings = "Pork dumplings (12)"
        driver.waitFor("the dumplings") { driver.texts().contains(dumplings) }
        repeat(2) {
            // Each + waits about 200ms of sleeping and idling, so the page has taken the previous
            // answer first.
            repeat(10) { Thread.sleep(20); driver.idle() }
            driver.tap(driver.row(dumplings).findViewById<View>(R.id.ivPlus))
            driver.idle()
        }
        // The server's row must reach num "2" before the test leaves the store.
        driver.waitFor("two dumplings in the cart") { driver.server.rowsWhere("carts", "_user_id", "1").any { it["goods_id"] == "2" && it["num"] == "2" } }
        driver.back()
        driver.tap("Cart")
        val row = { dish: String -> tab().findViewById<RecyclerView>(R.id.mRecycler).let { list -> (0 until list.childCount)
            .map { list.getChildAt(it) }.firstOrNull { it.findViewById<TextView>(R.id.goodName).text.toString() == dish } } }
        val shown = { dish: String -> row(dish)?.let { r -> listOf(R.id.goodInfo, R.id.usCount).map { r.findViewById<TextView>(it).text.toString() } } }
        // The dumplings have no size, so their info text is empty, while the soup shows its size.
        driver.waitFor("both rows") { shown("Beef noodle soup") == listOf("Large", "1") && shown(dumplings) == listOf("", "2") }
        // 39.5 is 17.50 for the soup plus 2 × 11.00 for the dumplings.
        assertEquals("\$39.5", tab().findViewById<TextView>(R.id.totalPrice).text.toString())
        val plus = row("Beef noodle soup")!!.findViewById<View>(R.id.ivPlus)
        // The + must be laid out with a real size, so the tap hits a visible view.
        assertTrue(plus.width > 0 && plus.height > 0)
        driver.tap(plus)
        // 57 is 39.5 plus one more soup at 17.50.
        driver.waitFor("two soups and the total") { shown("Beef noodle soup") == listOf("Large", "2")
            && tab().findViewById<TextView>(R.id.totalPrice).text.toString() == "\$57" }
        // single() fails unless the server holds exactly one soup row, now at num "2".
        assertEquals("2", driver.server.rowsWhere("carts", "_user_id", "1").single { it["goods_id"] == "1" }["num"])
        driver.server.stop()
    }

    /** ticking the last unticked goods of a store ticks the store, though a later store still has an unticked one. */
    @Test
    fun tickingAStoresLastGoodsTicksTheStore() {
        val driver = AppDriver()
        driver.signedInHome("400000002")
        val dumplings = "Pork dumplings (12)"
        driver.open(GoodsDetailActivity::class.java, "goodsId" to "2")
        driver.waitFor("the dumplings") { driver.texts().contains(dumplings) }
        driver.tap(driver.top.findViewById<View>(R.id.ivPlus))
        // The user already has one cart row, so adding the dumplings makes two.
        driver.waitFor("the dumplings in the cart") { driver.server.rowsWhere("carts", "_user_id", "2").size == 2 }
        driver.back()
        driver.tap("Cart")
        val list = { (driver.top as MainActivity).supportFragmentManager.fragments.first { it is ShopCarFragment }.requireView().findViewById<RecyclerView>(R.id.mRecycler) }
        // Rows are taken by their laid-out index: 0 is the first store's goods and 1 is the
        // dumplings.
        val row = { i: Int -> list().getChildAt(i) }
        // A tick is on when the ImageView's drawable was created from icon_selected_on, read
        // through its shadow.
        val on = { i: Int, id: Int -> shadowOf(row(i).findViewById<android.widget.ImageView>(id).drawable).createdFromResId == R.mipmap.icon_selected_on }
        driver.waitFor("both stores") { list().childCount == 2 && row(1).findViewById<TextView>(R.id.goodName).text.toString() == dumplings }
        // The dumplings are unticked first, so the later store keeps an unticked goods through the
        // rest of the test.
        driver.tap(row(1).findViewById<View>(R.id.imgSelectGoodsLayout))
        driver.waitFor("the dumplings unticked") { !on(1, R.id.imgSelectGoods) }
        driver.tap(row(0).findViewById<View>(R.id.imgSelectGoodsLayout))
        driver.waitFor("Green Grocer's goods unticked") { !on(0, R.id.imgSelectGoods) && !on(0, R.id.imgSelectTag) }
        // Re-ticking the first store's only goods must tick its store tag too.
        driver.tap(row(0).findViewById<View>(R.id.imgSelectGoodsLayout))
        driver.waitFor("Green Grocer's goods ticked") { on(0, R.id.imgSelectGoods) }
        assertTrue("Green Grocer's tick", on(0, R.id.imgSelectTag))
        // The second store's tag stays off, because its goods are still unticked.
        assertFalse(on(1, R.id.imgSelectTag))
        driver.server.stop()
    }

    /** select all again unticks the whole cart (Cart/checked 0); checkout then asks for goods instead of opening the preview. */
    @Test
    @Config(qualifiers = "w360dp-h800dp")
    fun checkoutWithNothingTickedAsksForGoods() {
        val driver = AppDriver()
        driver.signIn("400000002")
        driver.startToHome()
        driver.tap("Cart")
        driver.waitFor("bob's cart") { driver.texts().contains("Green Grocer") }
        // Every goods starts ticked, so select all toggles them all off.
        driver.tap(driver.app.getString(R.string.cart_select_all))
        // Only the first cart row's checked flag is polled.
        driver.waitFor("the cart unticked") { driver.server.rowsWhere("carts", "_user_id", "2")[0]["checked"] == "0" }
        // the stand-in's answer reaches the tab a moment after its store changes
        repeat(10) { Thread.sleep(20); driver.idle() }
        driver.tap(driver.app.getString(R.string.cart_check_out))
        // The toast and the unchanged top screen show that checkout refused rather than opening
        // the preview.
        assertEquals(driver.app.getString(R.string.info_shopcar_empty), ShadowToast.getTextOfLatestToast())
        assertTrue(driver.top is MainActivity)
        driver.server.stop()
    }

    /**
     * bob checks out his cart; the preview shows his store (its service button opens the chat); pick-up hides the
     * receiver's address, delivery shows it again; placing the order opens the pay screen with the new order. Dave has
     * checked out to his preview and signed out first, so bob's preview has to take bob's own address, not dave's.
     */
    @Test
    @Config(qualifiers = "w360dp-h800dp")
    fun previewPlacesTheOrderAndOpensThePayScreen() {
        val driver = AppDriver()
        driver.signIn("400000040")
        driver.startToHome()
        driver.tap("Cart")
        driver.waitFor("dave's cart") { driver.texts().contains("Green Grocer") }
        driver.tap(driver.app.getString(R.string.cart_check_out))
        driver.waitFor("dave's preview") { driver.top is OrderContainActivity && driver.texts().contains("Green Grocer") }
        driver.back()
        driver.tap("Me")
        // The first user's session is ended through settings, and the "Log out" confirmation is
        // tapped after idling so the dialog is shown.
        driver.tap(driver.top.findViewById<View>(R.id.ivSetting))
        driver.waitFor("the settings") { driver.top is SettingActivity }
        driver.tap(driver.top.findViewById<View>(R.id.exit))
        driver.idle()
        driver.tap("Log out")
        driver.signIn("400000002")
        driver.waitFor("bob's home") { driver.top is MainActivity }
        driver.tap("Cart")
        driver.waitFor("bob's cart") { driver.texts().contains("Green Grocer") }
        driver.tap(driver.app.getString(R.string.cart_check_out))
        driver.waitFor("the order preview") { driver.top is OrderContainActivity && driver.texts().contains("Green Grocer") }
        // The address view is captured once, so its visibility is checked on that same instance in
        // both modes.
        val address = driver.top.findViewById<View>(R.id.addressLayout)
        driver.tap("Pick up")
        // Pick-up shows 6.4 against 11.4 for delivery, a difference of 5.0.
        driver.waitFor("the pick-up preview") { driver.texts().contains("Price: \$6.4") }
        assertFalse("pick-up hides the receiver's address", address.isShown)
        driver.tap(driver.app.getString(R.string.deliver_trans_title))
        driver.waitFor("the address back in delivery mode") { address.isShown && driver.texts().contains("Price: \$11.4") }
        val chat = com.freshchat.consumer.sdk.Freshchat.getInstance(driver.app)
        // The chat SDK's counter is read before the tap, and must rise by exactly one.
        val shown = chat.conversationsShown
        driver.tap(driver.top.findViewById<View>(R.id.ivRight))
        assertEquals("the preview's service button opens the support chat", shown + 1, chat.conversationsShown)
        val cutlery = ArrayList<View>()
        // FIND_VIEWS_WITH_TEXT matches any view whose text contains "Cutlery" without regard to
        // case. single() requires exactly one such view in the order list.
        driver.top.findViewById<View>(R.id.recyclerOrder).findViewsWithText(cutlery, "Cutlery", View.FIND_VIEWS_WITH_TEXT)
        driver.tap(cutlery.single())
        // The tap on the cutlery row opens a popup whose list holds the counts.
        val counts = shadowOf(driver.app).latestPopupWindow.contentView.findViewById<RecyclerView>(R.id.recyclerCutlery)
        // The count row whose only text is "2" is chosen.
        driver.tap((0 until counts.childCount).map { counts.getChildAt(it) }.first { driver.texts(it) == listOf("2") })
        driver.waitFor("the chosen cutlery") { driver.texts(driver.top.findViewById(R.id.recyclerOrder)).contains("2") }
        driver.tap(driver.top.findViewById<View>(R.id.submit))
        driver.waitFor("the pay screen") { driver.top is PayOrderActivity }
        // The last order row of the user is the one just placed. It is checked for status "0" and
        // the chosen cutlery.
        val order = driver.server.rowsWhere("orders", "_user_id", "2").last()
        assertEquals("0", order["status"])
        assertEquals("2", order["cutlery_num"])
        // All the pay intent's extras are searched for the order number, so the check does not
        // depend on the extra's key. first throws if no extra matches.
        assertEquals(order["order_sn"], driver.top.intent.extras!!.keySet().map { driver.top.intent.extras!!.get(it).toString() }.first { it == order["order_sn"] })
        driver.server.stop()
    }

    /** the order's e-mail is checked before it goes back to the preview; a note goes back as typed. */
    @Test
    fun orderChangeReturnsTheEnteredField() {
        val email = openChange("email", "not-an-email")
        val et = email.findViewById<android.widget.EditText>(R.id.et)
        assertEquals("not-an-email", et.text.toString())
        email.findViewById<View>(R.id.op).performClick()
        // The looper is idled so any work posted by the click runs. The invalid address must leave
        // the screen open.
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(email.isFinishing)

        et.setText("buyer@example.com")
        email.findViewById<View>(R.id.op).performClick()
        // With a valid address, the screen finishes and returns result code 116 with the typed
        // value and the change type.
        assertTrue(email.isFinishing)
        assertEquals(116, shadowOf(email).resultCode)
        assertEquals("buyer@example.com", shadowOf(email).resultIntent.getStringExtra("info"))
        assertEquals("email", shadowOf(email).resultIntent.getStringExtra("order_change_type"))

        val extra = openChange("extra")
        extra.findViewById<android.widget.EditText>(R.id.et).setText("no onions")
        // A note is returned exactly as typed, with no format check.
        extra.findViewById<View>(R.id.op).performClick()
        assertEquals(116, shadowOf(extra).resultCode)
        assertEquals("no onions", shadowOf(extra).resultIntent.getStringExtra("info"))
    }
}
