package au.com.eldeza.android

import android.content.Intent
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import au.com.eldeza.android.entity.Video
import au.com.eldeza.android.ui.ShareManagerActivity
import au.com.eldeza.android.ui.account.AccountActivity
import au.com.eldeza.android.ui.video.FansActivity
import au.com.eldeza.android.ui.video.NoticeCommentActivity
import au.com.eldeza.android.ui.video.NoticeLoveActivity
import au.com.eldeza.android.ui.video.UserVideoActivity
import au.com.eldeza.android.ui.video.VideoListActivity
import au.com.eldeza.android.ui.zpub.SupportIncludeActivity
import au.com.eldeza.stubserver.rowsWhere
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
class Jobs_video_Test {

    // me → my videos shows the stand-in's feed; the player likes the tapped video and the feed shows the new count
    @Test
    fun feedOpensThePlayerAndALikeReachesTheFeed() {
        val d = AppDriver().signedInOnMeTab()
        d.tap("My videos")
        d.waitFor("the video feed") { d.top is SupportIncludeActivity && d.texts().contains("♥ 1") }
        assertEquals(2, d.top.findViewById<RecyclerView>(R.id.recycler).adapter!!.itemCount)
        d.tap("♥ 1")
        d.waitFor("the player") { d.top is VideoListActivity }
        val list = d.top.findViewById<RecyclerView>(R.id.recycler)
        d.waitFor("the first video") { list.childCount > 0 }
        repeat(5) { d.idle() } // the player starts the first video after a short delay
        d.tap("♥ 1")
        d.waitFor("the like") { d.top.isFinishing || list.adapter!!.let { (it as VideoListAdapter).items[0].is_love == 1 } }
        d.back()
        d.waitFor("the feed again") { d.top is SupportIncludeActivity && d.texts().contains("♥ 2") }
        d.server.stop()
    }

    // the fans list (deep in the user's video home) shows a fan, and following back changes the button
    @Test
    fun fansListFollowsBack() {
        val d = AppDriver().signedInOnMeTab()
        d.top.startActivity(Intent(d.top, FansActivity::class.java).putExtra("type", 0))
        d.idle()
        d.waitFor("the fans") { d.top is FansActivity && d.texts().containsAll(listOf("Fans", "Alice", "Follow")) }
        d.tap("Follow")
        d.waitFor("the follow back") { d.texts().contains("Following") && !d.texts().contains("Follow") }
        d.server.stop()
    }

    // the video home's comments and likes list what others did on the user's videos
    @Test
    fun noticesListCommentsAndLikesOnMyVideos() {
        val d = AppDriver().signedInOnMeTab()
        d.tap("My videos")
        d.waitFor("the video feed") { d.texts().contains("♥ 1") }
        val row = d.top.findViewById<RecyclerView>(R.id.recycler).getChildAt(0) as ViewGroup
        d.tap((row.getChildAt(1) as ViewGroup).getChildAt(0))
        d.idle()
        d.waitFor("the video home") { d.top is UserVideoActivity && d.texts().contains("Comments") }
        for ((entry, page, row) in listOf(Triple("Comments", NoticeCommentActivity::class.java, listOf("Alice", "Looks delicious!")),
                Triple("Likes", NoticeLoveActivity::class.java, listOf("Alice liked your video")))) {
            d.tap(entry)
            d.waitFor("the notices") { page.isInstance(d.top) && d.top.findViewById<RecyclerView>(R.id.recycler).adapter?.itemCount == 1 && d.texts().containsAll(row) }
            d.back()
        }
        d.server.stop()
    }

    // in the player, a preset tip to the author of the tapped video is sent, and the tip list then shows the sender;
    // a typed amount is sent too, and both move the points
    @Test
    @Config(qualifiers = "w360dp-h1400dp")
    fun tipIsSentToTheVideosAuthor() {
        val d = AppDriver().signedInOnMeTab()
        d.tap("My videos")
        d.waitFor("the video feed") { d.texts().contains("♥ 0") }
        d.tap("♥ 0")
        d.waitFor("the player") { d.top is VideoListActivity }
        val list = d.top.findViewById<RecyclerView>(R.id.recycler)
        d.waitFor("the second video") { list.layoutManager!!.findViewByPosition(1) != null }
        repeat(5) { d.idle() } // the player starts the shown video after a short delay
        val opal = { d.tapShown(list.layoutManager!!.findViewByPosition(1)!!.findViewById(R.id.ivOpal)) }
        opal()
        d.waitFor("the tip dialog") { d.dialog != null && d.texts().contains("10 Opal") }
        d.tap("10 Opal")
        d.tap("Send")
        d.waitFor("the tip sent") { d.dialog == null }
        opal()
        d.waitFor("the tip list") { d.dialog!!.findViewById<RecyclerView>(R.id.iconList).adapter!!.itemCount == 1 }
        d.dialog!!.findViewById<EditText>(R.id.input).setText("15")
        d.tap("Send")
        d.waitFor("the typed tip sent") { d.dialog == null && d.server.rowsWhere("users", "user_id", "1")[0]["credit"] == "525" }
        assertEquals("55", d.server.rowsWhere("users", "user_id", "2")[0]["credit"])
        d.server.stop()
    }

    // the author's avatar in the feed opens their video home with the stand-in's counts
    @Test
    fun avatarOpensTheAuthorsVideoHome() {
        val d = AppDriver().signedInOnMeTab()
        d.tap("My videos")
        d.waitFor("the video feed") { d.texts().contains("♥ 1") }
        val row = d.top.findViewById<RecyclerView>(R.id.recycler).getChildAt(0) as ViewGroup
        d.tap((row.getChildAt(1) as ViewGroup).getChildAt(0))
        d.idle()
        d.waitFor("the video home") { d.top is UserVideoActivity && d.texts().contains("Videos 2") }
        assertEquals(listOf("My videos", "Videos 2", "Likes 0"), d.texts().take(3))
        d.server.stop()
    }

    /** Plays Bob's own video, the feed's first, and taps the player's button that shows [control]; gives the feed's video. */
    private fun AppDriver.tapOnFirstVideo(control: String): Video {
        tap("My videos")
        waitFor("the video feed") { texts().contains("♥ 1") }
        val feedVideo = feedFirst
        tap("♥ 1")
        waitFor("the player") { top is VideoListActivity }
        val list = top.findViewById<RecyclerView>(R.id.recycler)
        waitFor("the first video") { list.childCount > 0 }
        repeat(5) { idle() } // the player starts the first video after a short delay
        tap(control)
        return feedVideo
    }

    /** Taps a control that shows no word, as a user would: only where it is drawn on screen. */
    private fun AppDriver.tapShown(view: View) {
        assertTrue(view.isShown && view.width > 0 && view.height > 0 && view.getGlobalVisibleRect(Rect()))
        tap(view)
        idle()
    }

    private val AppDriver.feedFirst get() = (top.findViewById<RecyclerView>(R.id.recycler).adapter as FoundVideoAdapter).items[0]

    // the player counts the view, lists the video's comments and sends a new one; the feed's count follows
    @Test
    fun commentIsSentAndTheFeedCountsIt() {
        val d = AppDriver().signedInOnMeTab()
        d.tapOnFirstVideo("Comments 1")
        d.waitFor("the comments") { d.texts().containsAll(listOf("Alice", "Looks delicious!")) }
        assertEquals("11", d.server.rowsWhere("videos", "id", "1")[0]["view_num"])
        val comments = d.dialog!!
        d.tap("Say something…")
        d.dialog!!.findViewById<EditText>(R.id.input).setText("Great noodles")
        d.tap("Post")
        d.waitFor("the new comment") { d.texts(comments.window!!.decorView).containsAll(listOf("Bob", "Great noodles")) }
        assertEquals(2, d.server.rowsWhere("video_comments", "v_id", "1").size)
        comments.dismiss()
        d.waitFor("the player's new count") { d.texts().contains("Comments 2") }
        d.back()
        d.waitFor("the feed again") { d.top is SupportIncludeActivity }
        assertEquals(2, d.feedFirst.comment_num)
        d.server.stop()
    }

    // an empty comment is not sent; a signed-out user who goes to write one is sent to sign in
    @Test
    fun emptyCommentIsNotSentAndSignedOutUserSignsIn() {
        val d = AppDriver().signedInOnMeTab()
        d.tapOnFirstVideo("Comments 1")
        d.waitFor("the comments") { d.texts().contains("Looks delicious!") }
        val comments = d.dialog!!
        d.tap("Say something…")
        d.dialog!!.findViewById<EditText>(R.id.input).setText("   ")
        d.tap("Post")
        assertEquals(1, d.server.rowsWhere("video_comments", "v_id", "1").size)
        d.dialog!!.dismiss()
        UserManager.instance.clear() // signed out meanwhile
        d.tap(comments.findViewById<View>(R.id.input))
        d.idle()
        d.waitFor("the sign-in screen") { d.top is AccountActivity }
        d.server.stop()
    }

    // share opens the app's share screen and counts the share on the stand-in and in the feed
    @Test
    fun shareOpensTheShareScreenAndTheFeedCountsIt() {
        val d = AppDriver().signedInOnMeTab()
        val feedVideo = d.tapOnFirstVideo("Share 1")
        d.tap("Share")
        d.waitFor("the share screen and the counted share") { d.top is ShareManagerActivity && feedVideo.share_num == 2 }
        assertEquals("2", d.server.rowsWhere("videos", "id", "1")[0]["share_num"])
        assertEquals("https://video.example.com/1.mp4", ShareManagerActivity.targetUrl)
        d.back()
        d.back()
        d.waitFor("the feed again") { d.top is SupportIncludeActivity }
        assertEquals(2, d.feedFirst.share_num)
        d.server.stop()
    }

    // the owner deletes a video from the player; it leaves the stand-in, the player and the feed
    @Test
    fun ownVideoIsDeletedFromThePlayerAndTheFeed() {
        val d = AppDriver().signedInOnMeTab()
        d.tapOnFirstVideo("Share 1")
        d.tap("Delete")
        val player = d.top.findViewById<RecyclerView>(R.id.recycler)
        d.waitFor("the deletion") { player.adapter!!.itemCount == 1 }
        assertTrue(d.server.rowsWhere("videos", "id", "1").isEmpty())
        d.back()
        d.waitFor("the feed without it") { d.top is SupportIncludeActivity && d.top.findViewById<RecyclerView>(R.id.recycler).adapter!!.itemCount == 1 }
        d.server.stop()
    }
}
