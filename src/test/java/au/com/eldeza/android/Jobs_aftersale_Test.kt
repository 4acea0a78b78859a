package au.com.eldeza.android

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import au.com.eldeza.android.imgMedia.MediaImgActivity
import au.com.eldeza.android.ui.order.CommentAddActivity
import au.com.eldeza.android.ui.order.CompliantDetailActivity
import au.com.eldeza.android.ui.order.DriverActivity
import au.com.eldeza.android.ui.order.OrderAllActivity
import au.com.eldeza.android.ui.order.OrderContainActivity
import au.com.eldeza.android.ui.order.RefundReqActivity
import au.com.eldeza.android.ui.pay.PayH5Activity
import au.com.eldeza.android.ui.pay.PayOrderActivity
import au.com.eldeza.android.ui.zpub.SupportIncludeActivity
import au.com.eldeza.android.widget.PwdInputView
import au.com.eldeza.android.widget.StarCommitView
import au.com.eldeza.nz.android.R
import au.com.eldeza.stubserver.rowsWhere
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import java.io.File

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h800dp")
class Jobs_aftersale_Test {

    private val sn = "2024040100000040"

    /**
     * from the orders tab, alice asks on her delivered order's detail for her money back; the stand-in's order
     * moves to refund with her reason, the detail no longer offers it, and the after-sales tab lists that order alone.
     */
    @Test
    fun refundRequestWithAReasonAndPhone() {
        val driver = AppDriver()
        driver.signIn()
        openDeliveredOrder(driver)
        driver.tap(driver.app.getString(R.string.item_request_back))
        driver.waitFor("the refund reasons") { driver.top is RefundReqActivity && driver.texts().contains("Ordered by mistake") }
        driver.tap("Ordered by mistake")
        assertEquals("Ordered by mistake", driver.top.findViewById<EditText>(R.id.etReason).text.toString())
        driver.top.findViewById<EditText>(R.id.etPhone).setText("0400000001")
        driver.tap(driver.app.getString(R.string.account_confirm))
        val order = { driver.server.rowsWhere("orders", "order_id", "1")[0] }
        driver.waitFor("the refund") { order()["sub_status"] == "1" && driver.top is OrderContainActivity
            && !driver.texts().contains(driver.app.getString(R.string.item_request_back)) }
        assertEquals("Ordered by mistake", order()["_refund_reason"])
        assertEquals("0400000001", order()["_refund_mobile"])
        driver.back()
        driver.tap(driver.app.getString(R.string.order_after_sales))
        driver.waitFor("the after-sales tab") { driver.top is OrderAllActivity && driver.texts().contains("Delivered") }
        assertEquals(1, driver.top.findViewById<RecyclerView>(R.id.recycler).adapter!!.itemCount)
        driver.server.stop()
    }

    /** four stars, a text and a photo from the album: the photo is uploaded and the review carries its address. */
    @Test
    fun reviewWithStarsTextAndAPhoto() {
        val driver = AppDriver()
        val page = openReview(driver)
        driver.tap(driver.top.findViewById<StarCommitView>(R.id.rating).getChildAt(3))
        driver.top.findViewById<EditText>(R.id.et).setText("Hot and tasty")
        pickPhoto(driver)
        driver.waitFor("the uploaded photo") { driver.top.findViewById<ViewGroup>(R.id.flexLayout).childCount == 2 }
        driver.tap(driver.app.getString(R.string.comment_submit))
        val comments = { driver.server.rowsWhere("comments", "order_id", "40") }
        driver.waitFor("the review") { comments().isNotEmpty() && page.isDestroyed }
        assertEquals("4", comments()[0]["score"])
        assertEquals("Hot and tasty", comments()[0]["text"])
        assertTrue(comments()[0]["images"].toString(), comments()[0]["images"].toString().contains("/files/"))
        assertEquals("4", driver.server.rowsWhere("orders", "order_id", "40")[0]["sub_status"])
        driver.server.stop()
    }

    /** from the review page's Complain, a complaint about the driver with a photo; contact details come from the order. */
    @Test
    fun complaintAboutTheDriverFromTheReviewPage() {
        val driver = AppDriver()
        openReview(driver)
        driver.tap(driver.app.getString(R.string.compliant))
        driver.tap(driver.app.getString(R.string.compliant_driver))
        driver.waitFor("the complaint form") { driver.top is CompliantDetailActivity && driver.texts().containsAll(listOf("Dan", "Alice", "400000001")) }
        driver.top.findViewById<EditText>(R.id.et).setText("Driver was rude")
        pickPhoto(driver)
        driver.waitFor("the uploaded photo") { driver.top.findViewById<ViewGroup>(R.id.flexLayout).childCount == 2 }
        driver.tap(driver.app.getString(R.string.submit))
        val rows = { driver.server.rowsWhere("complaints", "order_id", "40") }
        driver.waitFor("the complaint") { rows().isNotEmpty() }
        assertEquals("2", rows()[0]["type"])
        assertEquals("Driver was rude", rows()[0]["content"])
        assertEquals("Alice", rows()[0]["contact_name"])
        assertTrue(rows()[0]["images"].toString(), rows()[0]["images"].toString().contains("/files/"))
        driver.server.stop()
    }

    /** From the orders tab, alice tips Dan $3.80 on her delivered order's detail and pays the tip from her wallet on the H5 pay page. */
    @Test
    fun tipTheDriverAndPayTheTip() {
        val driver = AppDriver()
        driver.signIn()
        openDeliveredOrder(driver)
        driver.tap(driver.app.getString(R.string.page_title_driver))
        driver.waitFor("the tip page") { driver.top is DriverActivity }
        val sn = "202403011200001234"
        // the button's label is the amount the pay page asks for
        val label = driver.app.getString(R.string.driver_reward_1)
        driver.tap(label)
        driver.waitFor("the tip's pay page") { driver.top is PayH5Activity && driver.texts().containsAll(listOf("Driver tip", "Wallet", label)) }
        assertEquals("3.80", driver.server.rowsWhere("rewards", "order_sn", sn)[0]["amount"])
        driver.tap("Wallet")
        driver.tap(driver.top.findViewById<View>(R.id.payBtn))
        driver.idle()
        driver.waitFor("the pay password") { driver.dialog?.findViewById<PwdInputView>(R.id.etPwd) != null }
        driver.dialog!!.findViewById<PwdInputView>(R.id.etPwd).setText("123456")
        driver.waitFor("the paid tip") { driver.server.rowsWhere("rewards", "order_sn", sn)[0]["status"] == "1" }
        assertEquals("96.20", driver.server.rowsWhere("users", "user_id", "1")[0]["balance"])
        // Pay/query then shows the result; its share button closes the pay page
        driver.waitFor("the pay result") { driver.dialog?.findViewById<TextView>(R.id.txtAmount)?.text?.endsWith("3.80") == true }
        driver.tap(driver.dialog!!.findViewById<View>(R.id.share))
        driver.waitFor("the tip page again") { driver.top is DriverActivity }
        // its back arrow closes it
        driver.tapId(R.id.ivBack)
        driver.waitFor("the order again") { driver.top !is DriverActivity }
        driver.server.stop()
    }

    /** dave's group-buy order: he picks the group's pick-up point, renames the receiver, and places the order. */
    @Test
    fun groupOrderAtAPickUpPointWithANewReceiver() {
        val driver = AppDriver()
        driver.signIn("400000040")
        driver.open(OrderContainActivity::class.java, "PFragUrl" to "OrderPreGroupFragment", "groupId" to "1", "info" to "40")
        // two 4.90 apples and $5 delivery; picked up, no delivery fee
        driver.waitFor("the group preview") {
            driver.texts().containsAll(listOf("Dave 400000040", "Home delivery", "Self pick-up", "Price: $14.8"))
        }
        driver.tap("Self pick-up")
        driver.waitFor("the pick-up price") { driver.texts().contains("Price: $9.8") }
        driver.tap(driver.app.getString(R.string.u_change))
        driver.waitFor("the receiver form") { driver.top is SupportIncludeActivity }
        driver.top.findViewById<EditText>(R.id.v).setText("Dave Lee")
        driver.top.findViewById<EditText>(R.id.w).setText("0400000041")
        driver.tap(driver.app.getString(R.string.submit))
        driver.waitFor("the new receiver") { driver.top is OrderContainActivity && driver.texts().contains("Dave Lee 0400000041") }
        driver.tap(driver.app.getString(R.string.order_submit))
        driver.waitFor("the pay screen") { driver.top is PayOrderActivity }
        val order = driver.server.rowsWhere("orders", "_user_id", "40").single()
        assertEquals(listOf("1", "40", "0", "Dave Lee"), listOf(order["group_id"], order["_group_point_id"], order["deliver_type"], order["receiver_name"]))
        assertEquals(order["order_sn"], driver.top.intent.getStringExtra("order_sn"))
        driver.server.stop()
    }

    /** a review without text is not sent; the page asks for it. */
    @Test
    fun emptyReviewAsksForTheText() {
        val driver = AppDriver()
        openReview(driver)
        driver.tap(driver.app.getString(R.string.comment_submit))
        assertEquals(driver.app.getString(R.string.info_data_not_complete), ShadowToast.getTextOfLatestToast())
        assertTrue(driver.top is CommentAddActivity)
        assertTrue(driver.server.rowsWhere("comments", "order_id", "40").isEmpty())
        driver.server.stop()
    }

    /** a complaint without its text is not sent; the page asks for it. */
    @Test
    fun emptyComplaintAsksForTheText() {
        val driver = AppDriver()
        openReview(driver)
        driver.tap(driver.app.getString(R.string.compliant))
        driver.tap(driver.app.getString(R.string.compliant_business))
        driver.waitFor("the complaint form") { driver.top is CompliantDetailActivity && driver.texts().containsAll(listOf("Noodle House", "Alice")) }
        driver.tap(driver.app.getString(R.string.submit))
        assertEquals(driver.app.getString(R.string.info_data_not_complete), ShadowToast.getTextOfLatestToast())
        assertTrue(driver.server.rowsWhere("complaints", "order_id", "40").isEmpty())
        driver.server.stop()
    }

    /** a contact phone under 7 digits is refused on the page; the order is not touched. */
    @Test
    fun refundWithAShortPhoneIsRefused() {
        val driver = AppDriver()
        driver.signIn()
        driver.open(RefundReqActivity::class.java, "order_id" to "40")
        driver.waitFor("the refund reasons") { driver.texts().contains("Ordered by mistake") }
        driver.tap("Ordered by mistake")
        driver.top.findViewById<EditText>(R.id.etPhone).setText("12345")
        driver.tap(driver.app.getString(R.string.account_confirm))
        assertEquals(driver.app.getString(R.string.phone_error), ShadowToast.getTextOfLatestToast())
        assertEquals("0", driver.server.rowsWhere("orders", "order_id", "40")[0]["sub_status"])
        driver.server.stop()
    }

    /** another amount turns OK on only above zero; 5.5 goes to the stand-in as the tip. */
    @Test
    fun ownTipAmountMustBeAboveZero() {
        val driver = AppDriver()
        driver.signIn()
        driver.open(DriverActivity::class.java, "order_sn" to sn, "key" to "Dan", "info" to "")
        driver.tap(driver.app.getString(R.string.driver_reward_own))
        val input = driver.dialog!!.findViewById<EditText>(R.id.txtmsg)
        val ok = driver.dialog!!.findViewById<View>(R.id.ok)
        input.setText("0")
        assertFalse(ok.isClickable)
        input.setText("5.5")
        assertTrue(ok.isClickable)
        driver.tap(driver.app.getString(R.string.reward_self_txt))
        driver.waitFor("the tip's pay page") { driver.top is PayH5Activity && driver.texts().contains("Driver tip") }
        assertEquals("5.50", driver.server.rowsWhere("rewards", "order_sn", sn)[0]["amount"])
        driver.server.stop()
    }

    /** placing a group order before choosing home delivery or a pick-up point asks for one; nothing is ordered. */
    @Test
    fun groupOrderNeedsAPointFirst() {
        val driver = AppDriver()
        driver.signIn("400000040")
        driver.open(OrderContainActivity::class.java, "PFragUrl" to "OrderPreGroupFragment", "groupId" to "1", "info" to "40")
        driver.waitFor("the group preview") { driver.texts().containsAll(listOf("Home delivery", "Self pick-up", "Price: $14.8")) }
        driver.tap(driver.app.getString(R.string.order_submit))
        assertEquals(driver.app.getString(R.string.info_group_no_address), ShadowToast.getTextOfLatestToast())
        assertTrue(driver.server.rowsWhere("orders", "_user_id", "40").isEmpty())
        driver.server.stop()
    }

    /** The orders tab's first delivered order (alice's order 1), opened in its detail. */
    private fun openDeliveredOrder(driver: AppDriver) {
        driver.startToHome()
        driver.tap("Orders")
        driver.waitFor("alice's orders") { driver.texts().contains("Review") }
        driver.tap(driver.row("Review").findViewById<View>(R.id.storeLayout))
        driver.idle()
        driver.waitFor("the order detail") { driver.top is OrderContainActivity && driver.texts().contains("Delivered") }
    }

    /** Alice's delivered order's review page, as the orders list opens it. */
    private fun openReview(driver: AppDriver): Activity {
        driver.signIn()
        val page = driver.open(CommentAddActivity::class.java, "order_sn" to sn, "order_id" to "40")
        driver.waitFor("the order's store") { driver.texts().contains("Noodle House") }
        return page
    }

    /** Adds a photo through the page's picker: the album's answer is a PNG the test put on the device. */
    private fun pickPhoto(driver: AppDriver) {
        val file = File(driver.app.filesDir, "dish.png")
        file.outputStream().use { Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        driver.tap(driver.top.findViewById<View>(R.id.addPhoto))
        driver.idle()
        driver.tap(driver.app.getString(R.string.widget_img_album))
        driver.waitFor("the picker") { driver.top is MediaImgActivity }
        val picker = driver.top
        val ask = shadowOf(picker).nextStartedActivityForResult ?: error("the picker asked for nothing")
        assertEquals(Intent.ACTION_GET_CONTENT, ask.intent.action)
        shadowOf(picker).receiveResult(ask.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        driver.idle()
    }
}
