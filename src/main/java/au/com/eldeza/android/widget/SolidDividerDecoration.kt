/*
 * Draws flat-colored dividers dividerSize pixels thick after the items of a linear list: below
 * each item in vertical mode and to the right of each item in horizontal mode. getItemOffsets
 * reserves the strip, and onDraw paints into it before the items are drawn, choosing drawVertical
 * or drawHorizontal from orientation. Both the offsets and the drawing skip the last adapter item
 * while showLastDivider is false, and nothing shown here sets it to true. startOffset and
 * endOffset inset each bar along its length and stay 0 here.
 */
package au.com.eldeza.android.widget

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class SolidDividerDecoration(
    private val dividerSize: Int,
    color: Int,
    orientation: Int
) : RecyclerView.ItemDecoration() {

    /**
     * One Rect is reused for every child on each pass and is refilled by
     * getDecoratedBoundsWithMargins.
     */
    private val bounds = Rect()
    private val paint: Paint = Paint()

    private var orientation: Int = 0
    private var showLastDivider: Boolean = false
    private var startOffset: Int = 0
    private var endOffset: Int = 0

    init {
        setOrientation(orientation)
        paint.apply {
            isAntiAlias = true
            this.color = color
        }
    }

    /**
     * Uses the adapter's item count, so an adapter must be attached; the !! throws otherwise.
     */
    private fun isLastItem(child: View, parent: RecyclerView): Boolean {
        val position = parent.getChildAdapterPosition(child)
        val itemCount = parent.adapter!!.itemCount
        return position == itemCount - 1
    }

    private fun drawHorizontal(canvas: Canvas, parent: RecyclerView) {
        // save and restore bracket the clipRect so the clip does not leak into later drawing on
        // the same canvas.
        canvas.save()
        val top: Int
        val bottom: Int
        // With clipToPadding, bars span paddingTop to height - paddingBottom and are clipped to
        // the padded area; otherwise they span the full height.
        if (parent.clipToPadding) {
            top = parent.paddingTop
            bottom = parent.height - parent.paddingBottom
            val left = parent.paddingLeft
            val right = parent.width - parent.paddingRight
            canvas.clipRect(left, top, right, bottom)
        } else {
            top = 0
            bottom = parent.height
        }

        val childCount = parent.childCount
        for (i in 0 until childCount) {
            val child = parent.getChildAt(i)
            // This is break, not continue: reaching the last adapter item ends the loop, so any
            // children after it get no bar.
            if (!showLastDivider && isLastItem(child, parent)) {
                break
            }
            val layoutManager = parent.layoutManager!!
            // Decorated bounds include the strip from getItemOffsets, so the bar fills the
            // dividerSize pixels left of bounds.right. Example: right 300 and dividerSize 2 give x
            // 298 to 300, plus the rounded translationX so the bar follows an animating child.
            layoutManager.getDecoratedBoundsWithMargins(child, bounds)
            val right = bounds.right + Math.round(child.translationX)
            val left = right - dividerSize
            canvas.drawRect(
                left.toFloat(),
                (top + startOffset).toFloat(),
                right.toFloat(),
                (bottom - endOffset).toFloat(),
                paint
            )
        }

        canvas.restore()
    }

    private fun drawVertical(canvas: Canvas, parent: RecyclerView) {
        canvas.save()
        val right: Int
        val left: Int
        if (parent.clipToPadding) {
            left = parent.paddingLeft
            right = parent.width - parent.paddingRight
            val top = parent.paddingTop
            val bottom = parent.height - parent.paddingBottom
            canvas.clipRect(left, top, right, bottom)
        } else {
            left = 0
            right = parent.width
        }

        val childCount = parent.childCount
        for (i in 0 until childCount) {
            val child = parent.getChildAt(i)
            if (!showLastDivider && isLastItem(child, parent)) {
                break
            }
            // Vertical counterpart: bottom 500 and dividerSize 4 give a bar from y 496 to 500,
            // shifted by the child's rounded translationY.
            parent.getDecoratedBoundsWithMargins(child, bounds)
            val bottom = bounds.bottom + Math.round(child.translationY)
            val top = bottom - dividerSize
            canvas.drawRect(
                (left + startOffset).toFloat(),
                top.toFloat(),
                (right - endOffset).toFloat(),
                bottom.toFloat(),
                paint
            )
        }

        canvas.restore()

    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        val itemCount = parent.adapter!!.itemCount

        //only skip decoration if we're not showing last one
        if (!this.showLastDivider && position == itemCount - 1) {
            return
        }

        if (this.orientation == VERTICAL_LIST) {
            // Vertical lists reserve the bottom edge, horizontal lists the right edge, matching
            // where the draw methods paint.
            outRect.set(0, 0, 0, dividerSize)
        } else {
            outRect.set(0, 0, dividerSize, 0)
        }
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        // Without a layout manager nothing is drawn; drawHorizontal dereferences it with !!.
        if (parent.layoutManager == null) {
            return
        }

        if (orientation == VERTICAL_LIST) {
            drawVertical(c, parent)
        } else {
            drawHorizontal(c, parent)
        }
    }

    /**
     * Public, so orientation can be changed after construction; the same validation applies as in
     * the constructor.
     */
    fun setOrientation(orientation: Int) {
        if (orientation != HORIZONTAL_LIST && orientation != VERTICAL_LIST) {
            throw IllegalArgumentException("Invalid orientation. It should be either HORIZONTAL or VERTICAL")
        }
        this.orientation = orientation
    }

    companion object {
        /**
         * Private aliases of the LinearLayoutManager constants, so callers pass the same values
         * they give the layout manager.
         */
        private val HORIZONTAL_LIST = LinearLayoutManager.HORIZONTAL
        private val VERTICAL_LIST = LinearLayoutManager.VERTICAL
    }
}
