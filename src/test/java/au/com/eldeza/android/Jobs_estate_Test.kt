/*
 * Walks the property screens in one Robolectric test, driving the app through AppDriver against
 * the stub server. Starting signed in on the me tab, it follows an advert into the property home,
 * then opens a listing, the agency page and the search screen, and checks the texts and toasts
 * each one shows. Every step waits until the expected activity is in front and its texts have
 * loaded, so the steps only work in this order. The private searchEstates extension fills the
 * search box and taps Search for each query, and the test ends by stopping the driver's server.
 */
package au.com.eldeza.android

import android.Manifest
import android.app.AlertDialog
import android.content.pm.PackageManager
import android.os.Looper
import android.provider.Settings
import android.widget.LinearLayout
import androidx.fragment.app.FragmentActivity
import au.com.eldeza.android.ui.estate.EstSearchActivity
import au.com.eldeza.android.ui.estate.EstateActivity
import au.com.eldeza.android.ui.estate.frag.DetailRoomFragment
import au.com.eldeza.android.ui.estate.frag.EstIncludeActivity
import au.com.eldeza.android.widget.EditSearchView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/**
 * Robolectric lays each page out on a 360dp-wide, 1400dp-tall screen, so the long property pages
 * have that height for their rows.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1400dp")
class Jobs_estate_Test {

    // (The property home fragment is one shared instance, so one test walks them): the me tab's property advert
    // opens the property home with the stand-in's menu and listings; "More" opens the listing with its agent (a denied
    // phone permission offers the app's settings page); interest
    // in a listing is registered; the agency's name opens its page with its listings; the home's search box opens the
    // search (the home's keyword as hint), which asks for words, lists the listings the words match and opens one
    @Test
    fun propertyHomeListsTheListingsAndOpensOne() {
        // Uses signedInOnMeTab's default phone, 400000002, the account the me tab tests show as
        // Bob.
        val d = AppDriver().signedInOnMeTab()
        // The adverts load asynchronously, so the tap below waits until all 18 children exist;
        // index 1 is the second advert.
        d.waitFor("the adverts") { d.top.findViewById<LinearLayout>(R.id.advContainer).childCount == 18 }
        d.tap(d.top.findViewById<LinearLayout>(R.id.advContainer).getChildAt(1))
        d.idle()
        // The price text appears only once the listings have arrived, so the checks below wait on
        // it.
        d.waitFor("the property home") { d.top is EstateActivity && d.texts().contains("\$850,000") }
        assertTrue(d.texts().toString(), d.texts().containsAll(listOf("Harbour Realty", "Emma Lee", "8 Kent Street, Sydney NSW 2000")))
        d.tap("More")
        d.waitFor("the listing page") { d.top is EstIncludeActivity && d.texts().containsAll(listOf("Call", "\$850,000", "Emma Lee")) }
        assertTrue(d.texts().toString(), d.texts().containsAll(listOf("\$850,000", "Apartment", "2 Bridge Street, Sydney NSW 2000", "Emma Lee")))
        (d.top as FragmentActivity).supportFragmentManager.fragments.filterIsInstance<DetailRoomFragment>().single()
            .onRequestPermissionsResult(100, arrayOf(Manifest.permission.CALL_PHONE), intArrayOf(PackageManager.PERMISSION_DENIED))
        (d.dialog as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // The permission result is fed straight into the listing's fragment with request code 100
        // and a denial. Idling the main looper lets whatever the dialog's positive button queued
        // run before the started activity is read.
        shadowOf(Looper.getMainLooper()).idle()
        // peekNextStartedActivity reads the last started intent without removing it from the
        // shadow application's queue.
        val settings = shadowOf(d.app).peekNextStartedActivity()
        // The expected intent is the app-details settings screen for this very package, addressed
        // by a package: data URI.
        assertEquals(listOf(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, "package:" + d.app.packageName), listOf(settings.action, settings.dataString))
        d.back()
        d.waitFor("the property home again") { d.top is EstateActivity }
        // A successful interest registration is seen only as the submit_success toast.
        d.tapId(R.id.ivInterest)
        d.waitFor("the interest sent") { ShadowToast.getTextOfLatestToast() == d.app.getString(R.string.submit_success) }
        d.tap("Harbour Realty")
        d.waitFor("the agency page") { d.top is EstIncludeActivity && d.texts().containsAll(listOf("2 Bridge Street, Sydney NSW 2000", "Homes around the harbour")) }
        assertTrue(d.texts().toString(), d.texts().containsAll(listOf("Harbour Realty", "Homes around the harbour", "Emma Lee")))
        d.back()
        d.waitFor("the property home again") { d.top is EstateActivity }
        // Search on the property home opens a separate search activity rather than filtering in
        // place.
        d.tapId(R.id.etSearch)
        d.waitFor("the property search") { d.top is EstSearchActivity }
        // The search box starts with the property home's keyword as its hint.
        assertEquals("Search suburb or postcode", d.top.findViewById<EditSearchView>(R.id.etSearch).hint)
        // With no words typed, Search is refused with the empty toast and no query is run.
        d.tap("Search")
        assertEquals(d.app.getString(R.string.empty), ShadowToast.getTextOfLatestToast())
        // Lowercase "kent" still finds 8 Kent Street, and the Ryde listing must stay out of the
        // results.
        d.searchEstates("kent")
        d.waitFor("the Kent Street listing") { d.texts().contains("8 Kent Street, Sydney NSW 2000") }
        assertFalse(d.texts().toString(), d.texts().contains("14 Elm Road, Ryde NSW 2112"))
        // A word that matches no listing leaves the core_page_empty text on the page.
        d.searchEstates("Perth")
        d.waitFor("no match") { d.texts().contains(d.app.getString(R.string.core_page_empty)) }
        // Two words, "elm road", must find only the Ryde listing; the Kent Street one has to
        // disappear from the earlier result.
        d.searchEstates("elm road")
        d.waitFor("the Elm Road listing") { d.texts().contains("14 Elm Road, Ryde NSW 2112") && !d.texts().contains("8 Kent Street, Sydney NSW 2000") }
        d.tap("More")
        // This listing is a rental, so its page shows a weekly price and a house type.
        d.waitFor("its listing page") { d.top is EstIncludeActivity && d.texts().containsAll(listOf("Call", "\$650 per week", "House")) }
        d.server.stop()
    }

    /**
     * Sets the search view's txt property rather than an EditText's text, then taps the page's
     * Search label; each call replaces the previous words.
     */
    private fun AppDriver.searchEstates(words: String) {
        top.findViewById<EditSearchView>(R.id.etSearch).txt = words
        tap("Search")
    }
}
