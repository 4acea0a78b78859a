package au.com.eldeza.android

import android.content.Context
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView

/**
 * Steps the order strip one row at a time, each row stopping at the top.
 */
class OrderScrollHelper {

    private var recyclerView: RecyclerView? = null

    fun attach(recyclerView: RecyclerView) {
        this.recyclerView = recyclerView
    }

    fun scrollTo(position: Int) {
        val list = recyclerView ?: return
        val scroller = TopSmoothScroller(list.context)
        scroller.targetPosition = position
        list.layoutManager?.startSmoothScroll(scroller)
    }

    /**
     * Stops a step still running, e.g. after the strip jumped back to its first row.
     */
    fun reset() {
        recyclerView?.stopScroll()
    }

    private class TopSmoothScroller(context: Context) : LinearSmoothScroller(context) {
        override fun getVerticalSnapPreference() = SNAP_TO_START
    }
}
