/*
 * Snaps a horizontal LinearLayoutManager list page by page, a page start being a position rounded
 * down to a multiple of itemsPerPage. On a fling, SnapHelper asks findTargetSnapPosition for the
 * page to scroll to. Once scrolling settles, it asks findSnapView for the view to align and
 * calculateDistanceToFinalSnap for the x offset that brings it to the left padding.
 */
package au.com.eldeza.android

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper

/**
 * Snaps a horizontal grid page by page, a page holding [itemsPerPage] items: a fling goes to the
 * next or back to the current page's first item, a slow drag to the nearer page.
 */
class GridSnapHelper : SnapHelper() {

    /**
     * Must be at least 1, because every method below divides by it or takes it modulo.
     */
    var itemsPerPage = 1

    override fun calculateDistanceToFinalSnap(layoutManager: RecyclerView.LayoutManager, targetView: View): IntArray {
        val position = layoutManager.getPosition(targetView)
        // Off a page start, the offset is measured from the next page's first view, one page width
        // back. For example, with itemsPerPage 3, position 4 uses position 6. If that view is not
        // laid out, the target itself is aligned.
        val next = if (position % itemsPerPage == 0) null
            else layoutManager.findViewByPosition(position / itemsPerPage * itemsPerPage + itemsPerPage)
        val pageWidth = layoutManager.width - layoutManager.paddingLeft - layoutManager.paddingRight
        val left = if (next == null) layoutManager.getDecoratedLeft(targetView) else layoutManager.getDecoratedLeft(next) - pageWidth
        return intArrayOf(left - layoutManager.paddingLeft, 0)
    }

    override fun findSnapView(layoutManager: RecyclerView.LayoutManager): View? {
        val first = (layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
        if (first == RecyclerView.NO_POSITION) return null
        val pageStart = first / itemsPerPage * itemsPerPage
        val view = layoutManager.findViewByPosition(pageStart)
        val next = layoutManager.findViewByPosition(pageStart + itemsPerPage)
        val pageWidth = layoutManager.width - layoutManager.paddingLeft - layoutManager.paddingRight
        // How far the page start has moved left past the padding. When the start view is detached,
        // this is worked out from the next page's view, and with neither view attached there is no
        // snap. Past half a page, for example 500 of 900, it snaps forward.
        val scrolledIn = if (view != null) layoutManager.paddingLeft - layoutManager.getDecoratedLeft(view)
            else layoutManager.paddingLeft + pageWidth - layoutManager.getDecoratedLeft(next ?: return null)
        return if (scrolledIn > pageWidth / 2) next ?: view else view ?: layoutManager.findViewByPosition(first)
    }

    override fun findTargetSnapPosition(layoutManager: RecyclerView.LayoutManager, velocityX: Int, velocityY: Int): Int {
        val first = (layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
        if (first == RecyclerView.NO_POSITION) return RecyclerView.NO_POSITION
        // A positive velocity moves one page forward; zero or negative goes back to the current
        // page's start. The result is clamped to the last item.
        val page = first / itemsPerPage + if (velocityX > 0) 1 else 0
        return minOf(page * itemsPerPage, layoutManager.itemCount - 1)
    }
}
