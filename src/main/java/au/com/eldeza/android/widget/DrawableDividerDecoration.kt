/*
 * Reserves space beneath each item except the last in a vertical list and paints a solid bar of
 * the given color into that space. The bar's height is the drawable's intrinsic height; the
 * drawable itself is never drawn. getItemOffsets and onDrawOver use the same test, adapter
 * position below itemCount - 1, so each painted bar sits inside a reserved gap.
 */
package au.com.eldeza.android.widget

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager.HORIZONTAL
import androidx.recyclerview.widget.LinearLayoutManager.VERTICAL
import androidx.recyclerview.widget.RecyclerView

/**
 * Draws a divider of the drawable's intrinsic height and the given color below each item.
 */
class DrawableDividerDecoration(
        orientation: Int,
        private val divider: Drawable,
        private val color: Int
) : RecyclerView.ItemDecoration() {

    /**
     * Starts as VERTICAL and is overwritten in init once the constructor argument passes
     * validation; only VERTICAL changes the offsets.
     */
    private var orientation = VERTICAL

    init {
        // Any value other than the two LinearLayoutManager constants makes construction fail with
        // IllegalStateException.
        if (orientation != VERTICAL && orientation != HORIZONTAL) {
            throw IllegalStateException("Invalid orientation. It should be either HORIZONTAL or VERTICAL")
        }

        this.orientation = orientation
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)

        val position = parent.getChildAdapterPosition(view)
        val itemCount = parent.layoutManager?.itemCount
        // itemCount is null when no layout manager is attached; in that case, or with zero items,
        // no bottom offset is set.
        if (itemCount == null || itemCount == 0) {
            super.getItemOffsets(outRect, view, parent, state)
        } else if (orientation == VERTICAL && position < itemCount - 1) {
            // Example: with 5 items, positions 0 to 3 get a bottom gap of intrinsicHeight pixels
            // and position 4 gets none.
            outRect.bottom = divider.intrinsicHeight
        }
    }

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDrawOver(c, parent, state)

        // A new Paint is built on every draw pass; only its color is set, from the constructor
        // argument.
        val paint = Paint()
        paint.color = color

        val itemCount = parent.layoutManager?.itemCount
        if (itemCount == null || itemCount == 0) {
            super.onDrawOver(c, parent, state)
        } else {
            // i runs over the attached children; the child at the last adapter position gets no
            // bar, matching the offsets. Each bar runs intrinsicHeight pixels down from the
            // view's bottom.
            for (i in 0 until parent.childCount) {
                val view = parent.getChildAt(i)
                if (view != null && parent.getChildAdapterPosition(view) < itemCount - 1) {
                    c.drawRect(
                            view.left.toFloat(),
                            view.bottom.toFloat(),
                            view.right.toFloat(),
                            view.bottom.toFloat() + divider.intrinsicHeight,
                            paint
                    )
                }
            }
        }
    }
}
