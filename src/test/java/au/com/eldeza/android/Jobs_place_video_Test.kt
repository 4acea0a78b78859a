package au.com.eldeza.android

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import au.com.eldeza.android.imgMedia.MediaImgActivity
import au.com.eldeza.android.ui.estate.EstMeFragment
import au.com.eldeza.android.ui.estate.EstSearchActivity
import au.com.eldeza.android.ui.estate.EstateActivity
import au.com.eldeza.android.ui.estate.ServiceStoreActivity
import au.com.eldeza.android.ui.estate.frag.EstIncludeActivity
import au.com.eldeza.android.ui.personal.address.AddressActivity
import au.com.eldeza.android.ui.personal.address.AddressAddActivity
import au.com.eldeza.android.ui.personal.address.CurrAddressActivity
import au.com.eldeza.android.ui.xmap.MapAddressEditActivity
import au.com.eldeza.android.ui.video.FansActivity
import au.com.eldeza.android.ui.video.PublishVideoActivity
import au.com.eldeza.android.ui.video.UserVideoActivity
import au.com.eldeza.android.ui.zpub.SupportIncludeActivity
import au.com.eldeza.android.widget.EditSearchView
import au.com.eldeza.nz.android.R
import com.qiniu.pili.droid.shortvideo.demo.activity.a_2
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowMediaMetadataRetriever
import org.robolectric.shadows.ShadowToast
import java.io.File

@RunWith(RobolectricTestRunner::class)
class Jobs_place_video_Test {

    /** Starts a page deep in a flow (or behind an advert no seeded page shows) from the screen in front. */
    private fun AppDriver.openPage(page: Class<out Activity>, intent: Intent = Intent(top, page)) {
        top.startActivity(intent)
        idle()
    }

    private fun AppDriver.search(keyword: String) {
        top.findViewById<EditSearchView>(R.id.searchView).apply { txt = keyword }.et.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        idle()
    }

    /** The current address as the home and order screens read it from the preferences. */
    private fun AppDriver.currentAddress() = app.getSharedPreferences("defaultSp", 0).let { p ->
        listOf("current_address_id", "current_lat", "current_lng", "current_address").map { p.getString(it, "") }
    }

    /** The me tab's "My videos" feed, with both of the stand-in's videos shown. */
    private fun AppDriver.videoFeed(): RecyclerView {
        tap("My videos")
        waitFor("the video feed") { top is SupportIncludeActivity && texts().containsAll(listOf("♥ 1", "♥ 0")) }
        return top.findViewById(R.id.recycler)
    }

    /** Taps the avatar on a row of the feed, which opens its author's video home. */
    private fun AppDriver.openAuthorOf(row: Int) {
        tap(((videoFeed().getChildAt(row) as ViewGroup).getChildAt(1) as ViewGroup).getChildAt(0))
        idle()
    }

    /** Plays the system's file picker that the media page in front asks: [file] is picked. */
    private fun AppDriver.pick(file: File, type: String) {
        waitFor("the media page") { top is MediaImgActivity }
        shadowOf(top).receiveResult(Intent(Intent.ACTION_GET_CONTENT).setType(type), Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        idle()
    }

    /** Taps row [index] of the list [listId] on the screen in front (its first clickable view). */
    private fun AppDriver.tapRow(listId: Int, index: Int) {
        fun clickable(v: View): View? = if (v.isClickable) v
            else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { clickable(g.getChildAt(it)) } }
        tap(clickable(top.findViewById<RecyclerView>(listId).getChildAt(index))!!)
        idle()
    }

    // on the current-location page (a group-buy advert opens it) a keyword lists the stand-in's places; the one
    // tapped is looked up through the maps setting and becomes the current address that the cart tab shows
    @Test
    fun searchedPlaceBecomesTheCurrentAddress() {
        val d = AppDriver().signedInOnMeTab()
        d.openPage(CurrAddressActivity::class.java)
        d.waitFor("the saved addresses") { d.top is CurrAddressActivity && d.texts().contains("20 Pitt Street, Sydney NSW 2000") }
        d.search("george")
        d.waitFor("the places found") { d.texts().contains("1 George Street, Sydney NSW 2000") }
        d.tap("1 George Street, Sydney NSW 2000")
        d.waitFor("the page closed") { d.top is MainActivity }
        assertEquals(listOf("", "-33.861", "151.209", "1 George Street, Sydney NSW 2000"), d.currentAddress())
        d.tap("Cart")
        d.waitFor("the cart tab") { d.texts().contains("1 George Street, Sydney NSW 2000") }
        d.server.stop()
    }

    // a saved address chosen keeps its id and position as the current address
    @Test
    fun savedAddressIsChosenWithItsId() {
        val d = AppDriver().signedInOnMeTab("400000019")
        d.openPage(CurrAddressActivity::class.java)
        d.waitFor("the saved addresses") { d.top is CurrAddressActivity && d.texts().contains("20 Pitt Street, Sydney NSW 2000") }
        d.tap("20 Pitt Street, Sydney NSW 2000")
        d.waitFor("the page closed") { d.top is MainActivity }
        assertEquals(listOf("19", "-33.8640", "151.2100", "20 Pitt Street, Sydney NSW 2000"), d.currentAddress())
        d.server.stop()
    }

    // the device's position is geocoded by the stand-in to its nearest place, which is then taken as the address
    @Test
    fun devicePositionIsGeocodedToTheNearestPlace() {
        val d = AppDriver().signedInOnMeTab("400000019")
        val manager = d.app.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        shadowOf(manager).setLastKnownLocation(LocationManager.GPS_PROVIDER, Location(LocationManager.GPS_PROVIDER).apply {
            latitude = -37.8136
            longitude = 144.9631
            time = System.currentTimeMillis()
        })
        d.openPage(CurrAddressActivity::class.java)
        d.waitFor("the saved addresses") { d.top is CurrAddressActivity && d.texts().contains("20 Pitt Street, Sydney NSW 2000") }
        d.tapId(R.id.reLocation)
        d.waitFor("the position's address") { d.texts().contains("5 Swanston Street, Melbourne VIC 3000") }
        d.tap("5 Swanston Street, Melbourne VIC 3000")
        d.waitFor("the page closed") { d.top is MainActivity }
        assertEquals(listOf("", "", "", "5 Swanston Street, Melbourne VIC 3000"), d.currentAddress())
        d.server.stop()
    }

    // a new address takes its place from the map page: a keyword lists the stand-in's places, the one tapped
    // centres the map, the stand-in geocodes the centre, and the address saved is listed
    @Test
    fun newAddressTakesItsPlaceFromTheMap() {
        val d = AppDriver().signedInOnMeTab("400000019")
        d.tap("Addresses")
        d.waitFor("the address list") { d.top is AddressActivity && d.texts().contains("Carol") }
        d.tap("Add an address")
        d.waitFor("the address page") { d.top is AddressAddActivity }
        d.tapId(R.id.selectLayout)
        d.waitFor("the map page") { d.top is MapAddressEditActivity }
        d.search("swanston")
        d.waitFor("the places found") { d.texts().contains("5 Swanston Street, Melbourne VIC 3000") }
        d.tap("5 Swanston Street, Melbourne VIC 3000")
        val place = d.top.findViewById<EditText>(R.id.mInfo)
        d.waitFor("the map's centre geocoded") { d.dialog != null && place.text.toString() == "5 Swanston Street, Melbourne VIC 3000" }
        d.tap("Got it")
        d.tapId(R.id.mOp)
        d.waitFor("the address page with the place") {
            d.top is AddressAddActivity && d.top.findViewById<TextView>(R.id.tAddress).text.toString() == "5 Swanston Street, Melbourne VIC 3000"
        }
        d.top.findViewById<EditText>(R.id.etName).setText("Dan Wu")
        d.top.findViewById<EditText>(R.id.etPhone).setText("400000020")
        d.top.findViewById<EditText>(R.id.etNumCard).setText("Unit 2")
        d.tapId(R.id.saveOp)
        d.waitFor("the list with the new address") {
            d.top is AddressActivity && d.texts().any { it.contains("20 Pitt Street") } && d.texts().any { it.contains("5 Swanston Street, Melbourne VIC 3000Unit 2") }
        }
        d.server.stop()
    }

    // the author's video home (from the feed) follows them, and the user's follows list then shows the author
    @Test
    @Config(qualifiers = "w360dp-h1400dp")
    fun authorIsFollowedFromTheirVideoHome() {
        val d = AppDriver().signedInOnMeTab()
        d.openAuthorOf(1)
        d.waitFor("the author's video home") {
            d.top is UserVideoActivity && d.texts().containsAll(listOf("Their videos", "Videos 1", "Likes 1", "Follow"))
        }
        assertFalse(d.texts().contains("Publish"))
        d.tap("Follow")
        d.waitFor("the follow") { (d.top as UserVideoActivity).mViewModel.userInfo.value!!.foce == 1 }
        d.tap("Following")
        d.waitFor("the follows list") { d.top is FansActivity && d.texts().contains("Alice") }
        d.server.stop()
    }

    // from the user's own video home a 12-second video and a cover from the device's files are published; the
    // stand-in keeps them, and the video home and the feed list the new video
    @Test
    @Config(qualifiers = "w360dp-h1400dp")
    fun videoIsPublishedWithItsCover() {
        val d = AppDriver().signedInOnMeTab()
        d.openAuthorOf(0)
        d.waitFor("my video home") { d.top is UserVideoActivity && d.texts().containsAll(listOf("My videos", "Videos 2", "Publish")) }
        assertFalse(d.texts().contains("Follow"))
        d.tap("Publish")
        d.waitFor("the publish page") { d.top is PublishVideoActivity }
        val page = d.top as PublishVideoActivity
        val video = File(d.app.filesDir, "clip.mp4").apply { writeBytes(ByteArray(4096) { it.toByte() }) }
        val cover = File(d.app.filesDir, "cover.jpg").apply { writeBytes(ByteArray(512) { it.toByte() }) }
        ShadowMediaMetadataRetriever.addMetadata(File(d.app.cacheDir, "clip.mp4").path, MediaMetadataRetriever.METADATA_KEY_DURATION, "12000")
        d.tap("Choose a video")
        d.tap("Choose a video")
        d.pick(video, "video/*")
        d.waitFor("the video chosen") { d.top === page && page.mViewModel.videoPath.value != null }
        d.tap("Choose a cover")
        d.pick(cover, "image/*")
        d.waitFor("the cover chosen") { d.top === page && page.mViewModel.coverPath.value != null }
        d.tap("Publish")
        d.waitFor("the video home with the new video") { d.top is UserVideoActivity && d.texts().contains("Videos 3") }
        d.back()
        d.back()
        d.waitFor("the me tab") { d.top is MainActivity }
        d.tap("My videos")
        d.waitFor("the feed with the new video") { d.top is SupportIncludeActivity && d.top.findViewById<RecyclerView>(R.id.recycler).adapter?.itemCount == 3 }
        d.server.stop()
    }

    // a recording over the 60-second limit is not sent: publishing it shows the length dialog
    @Test
    fun overlongRecordingShowsTheLengthLimit() {
        val d = AppDriver().signedInOnMeTab()
        d.openPage(PublishVideoActivity::class.java)
        d.waitFor("the publish page") { d.top is PublishVideoActivity }
        val page = d.top as PublishVideoActivity
        val video = File(d.app.filesDir, "long.mp4").apply { writeBytes(ByteArray(1024)) }
        ShadowMediaMetadataRetriever.addMetadata(video.path, MediaMetadataRetriever.METADATA_KEY_DURATION, "75000")
        d.tap("Choose a video")
        d.tap("Record a video")
        d.waitFor("the recorder") { d.top is a_2 }
        shadowOf(d.top).receiveResult(Intent(MediaStore.ACTION_VIDEO_CAPTURE), Activity.RESULT_OK, Intent().setData(Uri.fromFile(video)))
        d.waitFor("the recording chosen") { d.top === page && page.mViewModel.videoPath.value == video.path }
        d.tap("Publish")
        d.waitFor("the length dialog") { d.texts().contains("The video can be at most 60 seconds long") }
        assertTrue(d.top === page)
        d.server.stop()
    }

    // the picker refuses a video shorter than the 5-second minimum with its message and gives nothing back
    @Test
    fun tooShortVideoIsRefusedByThePicker() {
        val app = RuntimeEnvironment.getApplication()
        val intent = Intent(app, MediaImgActivity::class.java).putExtra("mediaType", 1).putExtra("videoMinSecond", 5).putExtra("videoMaxSecond", 60)
        val picker = Robolectric.buildActivity(MediaImgActivity::class.java, intent).setup().get()
        val video = File(app.filesDir, "short.mp4").apply { writeBytes(ByteArray(1024)) }
        ShadowMediaMetadataRetriever.addMetadata(File(app.cacheDir, "short.mp4").path, MediaMetadataRetriever.METADATA_KEY_DURATION, "3000")
        shadowOf(picker).receiveResult(Intent(Intent.ACTION_GET_CONTENT).setType("video/*"), Activity.RESULT_OK, Intent().setData(Uri.fromFile(video)))
        assertEquals("Choose a video of 5 to 60 seconds", ShadowToast.getTextOfLatestToast())
        assertTrue(picker.isFinishing)
        assertNotEquals(Activity.RESULT_OK, shadowOf(picker).resultCode)
    }

    // the property "me" page, in the property activity that its code names as its host (nothing in the program
    // switches to it), shows the user; "Post" lists the kinds, a sale opens the transfer form and a room-mate the
    // room-mate message page
    @Test
    @Config(qualifiers = "w360dp-h1400dp")
    fun propertyMePagePostsBySaleAndRoomMate() {
        val d = AppDriver().signedInOnMeTab()
        d.openPage(EstateActivity::class.java)
        d.waitFor("the property home") { d.top is EstateActivity }
        (d.top as EstateActivity).supportFragmentManager.beginTransaction().replace(R.id.estContent, EstMeFragment.getInstance()).commitNow()
        d.idle()
        d.waitFor("the property me page") { d.texts().containsAll(listOf("Me", "Bob", "Post")) }
        d.tap("Post")
        d.waitFor("the kinds") { d.top.findViewById<RecyclerView>(R.id.recyclerTxt).childCount == 4 }
        d.tapRow(R.id.recyclerTxt, 1)
        d.waitFor("the transfer form") { d.top is EstIncludeActivity && d.texts().containsAll(listOf("发布消息", "价格")) }
        d.back()
        d.waitFor("the property me page again") { d.top is EstateActivity }
        d.tap("Post")
        d.waitFor("the kinds again") { d.top.findViewById<RecyclerView>(R.id.recyclerTxt).childCount == 4 }
        d.tapRow(R.id.recyclerTxt, 3)
        d.waitFor("the room-mate page") { d.top is EstIncludeActivity && d.texts().contains("发布消息") && !d.texts().contains("价格") }
        d.server.stop()
    }

    // the periphery page (opened by its page name, as the property pages are) opens a service store from a row,
    // and the property home's search box opens the property search
    @Test
    @Config(qualifiers = "w360dp-h1400dp")
    fun peripheryRowOpensAServiceStoreAndSearchOpens() {
        val d = AppDriver().signedInOnMeTab()
        d.openPage(EstIncludeActivity::class.java, Intent(d.top, EstIncludeActivity::class.java).putExtra("PFragUrl", "PeripheryFragment"))
        d.waitFor("the periphery page") { d.top is EstIncludeActivity && d.texts().containsAll(listOf("周边服务", "为您推荐")) }
        d.tapRow(R.id.mRecycler, 0)
        d.waitFor("the service store") { d.top is ServiceStoreActivity }
        d.back()
        d.back()
        d.openPage(EstateActivity::class.java)
        d.waitFor("the property home") { d.top is EstateActivity && d.texts().contains("\$850,000") }
        d.tapId(R.id.etSearch)
        d.waitFor("the property search") { d.top is EstSearchActivity }
        d.server.stop()
    }
}
