/*
 * Robolectric tests of the app's own widgets, each run against one activity that Robolectric
 * builds and sets up. refreshList makes a 30-row RecyclerView the only child of a RefreshLayout,
 * sets that as the activity's content and lets the main looper lay it out. drag then fakes a
 * finger gesture as one touch nested scroll, so the list's movement reaches the RefreshLayout. The
 * refresh tests count load-more calls as loads are finished, marked as having no more data, or
 * switched off. The other tests check the password input, masked text, star ratings and
 * ConfirmDialog2's message tap.
 */
package au.com.eldeza.android

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import au.com.eldeza.android.widget.PwdInputView
import au.com.eldeza.android.widget.PwdTextView
import au.com.eldeza.android.widget.RefreshLayout
import au.com.eldeza.android.widget.StarCommitView
import au.com.eldeza.android.widget.StarLayoutView
import au.com.eldeza.nz.android.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class WidgetRulesTest {

    /**
     * JUnit makes a new test instance for each test method, so each test gets a fresh activity,
     * whose content view the test then replaces.
     */
    private val activity: Activity = Robolectric.buildActivity(Activity::class.java).setup().get()

    private class Rows : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        // 30 rows of 100 px each make a list 3000 px tall, so it can scroll down and later reach
        // an end.
        override fun getItemCount() = 30
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            object : RecyclerView.ViewHolder(View(parent.context).apply { minimumHeight = 100 }) {}
        // Nothing is bound; only the count and the height of the rows matter.
        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {}
    }

    private fun refreshList(): Pair<RefreshLayout, RecyclerView> {
        val list = RecyclerView(activity).apply {
            layoutManager = LinearLayoutManager(activity)
            adapter = Rows()
        }
        val refresh = RefreshLayout(activity).apply { addView(list) }
        activity.setContentView(refresh)
        // Runs the work queued on the paused main looper, such as layout, so the list has a size
        // before a test drags it.
        shadowOf(Looper.getMainLooper()).idle()
        return refresh to list
    }

    // A finger drag of dy pixels on the list
    private fun drag(list: RecyclerView, dy: Int) {
        // Between start and stop, scrollBy offers what the list cannot consume to the parent
        // RefreshLayout. Stopping ends the gesture as a lifted finger would.
        list.startNestedScroll(ViewCompat.SCROLL_AXIS_VERTICAL, ViewCompat.TYPE_TOUCH)
        list.scrollBy(0, dy)
        list.stopNestedScroll(ViewCompat.TYPE_TOUCH)
    }

    @Test
    fun refreshLayoutRefreshesOnPullAndLoadsMoreAtTheEnd() {
        val (refresh, list) = refreshList()
        var loads = 0
        refresh.setLoadMoreHandler { loads++ }

        // At the top of the list none of -1000 can be consumed, so all of it reaches RefreshLayout
        // as a pull down.
        drag(list, -1000)
        assertTrue(refresh.isRefreshing)
        refresh.finishRefresh()
        assertFalse(refresh.isRefreshing)

        // 500 px stays well inside the 3000 px list, so the end is not reached and nothing loads.
        drag(list, 500)
        assertEquals(0, loads)
        drag(list, 100_000)
        drag(list, 100)
        // The drag to the end and the one after it give a single load together, because that load
        // has not been finished.
        assertEquals("one load until it finishes", 1, loads)
        refresh.finishLoadMore()
        drag(list, 100)
        assertEquals(2, loads)

        // After this, drags at the end are expected to load nothing until setNoMoreData(false).
        refresh.finishLoadMoreWithNoMoreData()
        drag(list, 100)
        assertEquals("no more data stops loading", 2, loads)
        refresh.setNoMoreData(false)
        drag(list, 100)
        assertEquals(3, loads)
        // The third load is finished first, so the last check tests setEnableLoadMore(false) and
        // not a load that is still running.
        refresh.finishLoadMore()
        refresh.setEnableLoadMore(false)
        drag(list, 100)
        assertEquals(3, loads)
    }

    @Test
    fun refreshLayoutWithRefreshOffIgnoresPulls() {
        val (refresh, list) = refreshList()
        refresh.setEnableRefresh(false)
        drag(list, -1000)
        assertFalse(refresh.isRefreshing)
    }

    @Test
    fun passwordInputCollectsDigitsUpToItsLength() {
        val input = PwdInputView(activity)
        val entered = mutableListOf<String>()
        // Entering "12345" (5 digits) does not call the listener. Appending "67" is expected to
        // keep only "123456" and to report it once.
        input.setPwdlistener { entered.add(it) }
        input.setText("12345")
        assertTrue(entered.isEmpty())
        input.append("67")
        assertEquals("123456", input.text.toString())
        assertEquals(listOf("123456"), entered)
        input.clearPwd()
        assertEquals("", input.text.toString())
    }

    @Test
    fun numbersShowOnlyTheirLastFourCharacters() {
        val view = PwdTextView(activity)
        // Ten characters: the first six become '*' and the last four stay.
        view.setTextHide("0412345678")
        assertEquals("******5678", view.text.toString())
        view.setTextHide("0412345678", false)
        assertEquals("0412345678", view.text.toString())
        // With fewer than four characters, nothing is masked.
        view.setTextHide("12")
        assertEquals("12", view.text.toString())
    }

    @Test
    fun starsHoldTheirRating() {
        val stars = StarLayoutView(activity)
        // The test expects the count to be clamped to 0..5: 9 gives 5 and -1 gives 0.
        stars.setStarNum(9)
        assertEquals(5, stars.starNum)
        stars.setStarNum(-1)
        assertEquals(0, stars.starNum)

        val rating = StarCommitView(activity)
        // Tapping the child at index 3 is expected to give a rating of 4.
        rating.getChildAt(3).performClick()
        assertEquals(4, rating.starNum)
    }

    @Test
    fun confirmDialog2RunsTheActionOfWhatWasTapped() {
        val taps = mutableListOf<String>()
        // The three actions are for ok, cancel and the message, in that order. Only the message's
        // action should run.
        ConfirmDialog2(activity, { taps.add("ok") }, { taps.add("cancel") }, { taps.add("url") })
            .show("Welcome", "Read the terms", "Agree", "Leave", 12f)
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        // Tapping the message text should dismiss the dialog as well as run its action.
        dialog.findViewById<TextView>(R.id.txtmsg).performClick()
        assertFalse(dialog.isShowing)
        assertEquals(listOf("url"), taps)
    }
}
