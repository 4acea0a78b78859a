package au.com.eldeza.android

import android.content.Intent
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import au.com.eldeza.android.ui.video.FansActivity
import au.com.eldeza.android.ui.video.NoticeCommentActivity
import au.com.eldeza.android.ui.video.NoticeLoveActivity
import au.com.eldeza.android.ui.video.VideoListActivity
import au.com.eldeza.android.ui.zpub.SupportIncludeActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class Jobs_video_Test {

    // L1: me → my videos shows the stand-in's feed; the player likes the tapped video and the feed shows the new count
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
        (list.getChildAt(0) as ViewGroup).getChildAt(3).performClick()
        d.waitFor("the like") { d.top.isFinishing || list.adapter!!.let { (it as VideoListAdapter).items[0].is_love == 1 } }
        d.back()
        d.waitFor("the feed again") { d.top is SupportIncludeActivity && d.texts().contains("♥ 2") }
        d.server.stop()
    }

    // L3: the fans list (deep in the user's video home) shows a fan, and following back changes the button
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

    // L4: the comment and like notices list what others did on the user's videos
    @Test
    fun noticesListCommentsAndLikesOnMyVideos() {
        val d = AppDriver().signedInOnMeTab()
        for (page in listOf(NoticeCommentActivity::class.java, NoticeLoveActivity::class.java)) {
            d.top.startActivity(Intent(d.top, page))
            d.idle()
            d.waitFor("the notices") { page.isInstance(d.top) && d.top.findViewById<RecyclerView>(R.id.recycler).adapter?.itemCount == 1 }
            d.back()
        }
        d.server.stop()
    }
}
