package au.com.eldeza.android

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import android.widget.EditText
import au.com.eldeza.android.imgMedia.MediaImgActivity
import au.com.eldeza.android.ui.bitcon.ABitconActivity
import au.com.eldeza.android.ui.pay.RechargeActivity
import au.com.eldeza.android.ui.personal.PersonalInfoActivity
import au.com.eldeza.android.ui.personal.address.AddressActivity
import au.com.eldeza.android.ui.personal.address.AddressAddActivity
import au.com.eldeza.android.ui.zpub.FragManagerActivity
import au.com.eldeza.nz.android.R
import au.com.eldeza.stubserver.rowsWhere
import org.junit.Assert.assertEquals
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
class Jobs_profile_Test {

    /** Taps the view with this id, picks "from album" and answers the picker with a PNG put on the device. */
    private fun AppDriver.pickPhoto(id: Int, name: String) {
        val file = File(app.filesDir, name)
        file.outputStream().use { Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        tapId(id)
        tap(app.getString(R.string.widget_img_album))
        waitFor("the picker") { top is MediaImgActivity }
        val ask = shadowOf(top).nextStartedActivityForResult ?: error("the picker asked for nothing")
        assertEquals(Intent.ACTION_GET_CONTENT, ask.intent.action)
        shadowOf(top).receiveResult(ask.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        idle()
    }

    /** The picker for international receivers (type 2), as the order page opens it; Add goes to the receiver form. */
    private fun AppDriver.receiverForm() {
        signIn()
        app.startActivity(Intent(app, AddressActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            .putExtra("tag_boolean", true).putExtra("key", "2").putExtra("info", ""))
        idle()
        waitFor("the receiver list") { top is AddressActivity && texts().contains(app.getString(R.string.address_add)) }
        tap(app.getString(R.string.address_add))
        waitFor("the receiver form") { top is AddressAddActivity && texts().contains(app.getString(R.string.receiver_add)) }
        top.findViewById<EditText>(R.id.etName).setText("Li Wei")
        top.findViewById<EditText>(R.id.etPhone).setText("13800000000")
        top.findViewById<EditText>(R.id.etPidNum).setText("110101199001011234")
    }

    // a photo picked from the album is uploaded and becomes the stand-in's avatar for the user
    @Test
    fun avatarIsUploadedAndSaved() {
        val d = AppDriver().signedInOnMeTab()
        d.tapId(R.id.infoLayout)
        d.waitFor("the profile") { d.top is PersonalInfoActivity && d.texts().contains("Bob") }
        d.pickPhoto(R.id.rClick1, "face.png")
        val avatar = { d.server.rowsWhere("users", "user_id", "2")[0]["avatar"].toString() }
        d.waitFor("the saved avatar") { avatar().contains("/files/") && UserManager.instance.avatar == avatar() }
        d.server.stop()
    }

    // an international receiver with an ID number and both ID photos is saved and listed
    @Test
    fun receiverIsSavedWithIdPhotos() {
        val d = AppDriver()
        d.receiverForm()
        d.pickPhoto(R.id.leftImgLayout, "id_front.png")
        d.waitFor("the front photo") { d.top.findViewById<View>(R.id.leftLayout).visibility == View.GONE }
        d.pickPhoto(R.id.rightImgLayout, "id_back.png")
        d.waitFor("the back photo") { d.top.findViewById<View>(R.id.rightLayout).visibility == View.GONE }
        d.tapId(R.id.saveOp)
        d.waitFor("the listed receiver") { d.top is AddressActivity && d.texts().contains("Li Wei") }
        val row = d.server.rowsWhere("addresses", "name", "Li Wei")[0]
        assertEquals("2", row["type"])
        assertEquals("110101199001011234", row["id_card_no"])
        val photos = row["id_card_photos"].toString()
        assertTrue(photos, photos.split("/files/").size == 3)
        d.server.stop()
    }

    // a receiver without its ID photos is refused before it is sent
    @Test
    fun receiverWithoutIdPhotosIsRefused() {
        val d = AppDriver()
        d.receiverForm()
        d.tapId(R.id.saveOp)
        assertEquals(d.app.getString(R.string.info_data_not_complete), ShadowToast.getTextOfLatestToast())
        assertTrue(d.top is AddressAddActivity && d.server.rowsWhere("addresses", "name", "Li Wei").isEmpty())
        d.server.stop()
    }

    // the VIP rules (the Opal page's exchange) show the stand-in's rules; "Top up now" opens the top-up page
    @Test
    fun vipRulesLeadToTheTopUp() {
        val d = AppDriver().signedInOnMeTab()
        d.tap("Opal points")
        d.waitFor("the Opal page") { d.top is ABitconActivity }
        d.tapId(R.id.qexLayout)
        d.waitFor("the VIP rules") { d.top is FragManagerActivity && d.texts().containsAll(listOf("Silver", "Reach 100 points")) }
        d.tap(d.app.getString(R.string.vip_rule_go))
        d.waitFor("the top-up page") { d.top is RechargeActivity && d.texts().containsAll(listOf("$ 50", "$ 100")) }
        d.server.stop()
    }
}
