/*
 * Inserts a header strip of fixed height above every adapter position that is a key in labels, and
 * pins the current section's label at the top of the list. getItemOffsets reserves the strip,
 * onDraw paints the in-list headers behind the items, and onDrawOver paints the pinned header on
 * top, pushing it up as the next section arrives. Paints, text metrics and headerHeight are set
 * once in init and shared by both drawing passes. onDrawOver casts the layout manager to
 * LinearLayoutManager.
 */
package au.com.eldeza.android.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.view.View

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import au.com.eldeza.nz.android.R

/**
 * Draws a labelled header above every adapter position that has an entry in [labels]
 * and keeps the label of the current section pinned at the top of the list.
 */
class StickyHeaderDecoration(private val context: Context, private val labels: Map<Int, String>) : RecyclerView.ItemDecoration() {

    /**
     * Assigned in init; it gives the white fill of both the in-list and the pinned headers.
     */
    private val backgroundPaint: Paint
    private val textPaint: Paint
    private var textSize: Int
    private var textColor: Int
    /**
     * textHeight is the full font-metrics height (bottom - top), and baseline is
     * fontMetrics.bottom; together they center text vertically in a strip.
     */
    private var textHeight: Int = 0
    private var headerHeight: Int = 0
    private var baseline: Int = 0

    /**
     * The strip ends at the child's top minus its top margin. Text y example: top 100,
     * headerHeight 40, textHeight 20, baseline 5 gives 100 - 10 - 5 = 85, putting the text box at
     * 70 to 90 inside the strip at 60 to 100.
     */
    private fun drawHeader(canvas: Canvas, left: Int, right: Int, child: View, lp: RecyclerView.LayoutParams, position: Int) {
        val height = headerHeight

        val top = child.top - lp.topMargin
        canvas.drawRect(
                left.toFloat(),
                (top - height).toFloat(),
                right.toFloat(),
                top.toFloat(),
                backgroundPaint)

        val label = labels[position]
        // onDraw calls this only after containsKey succeeds, so the lookup is present here.
        canvas.drawText(label!!,
                left.toFloat(),
                (top - (height - textHeight) / 2 - baseline).toFloat(),
                textPaint)
    }

    /**
     * Walks back from pos to 0 and returns the nearest label at or before it, or null. Example
     * with labels {0: A, 5: B}: pos 7 gives B and pos 3 gives A.
     */
    private fun findHeaderText(pos: Int): String? {
        var position = pos
        while (position >= 0) {
            if (labels.containsKey(position)) {
                return labels[position]
            }
            position--
        }
        return null
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)
        val position = parent.getChildAdapterPosition(view)
        // Only the top edge gets space, and only for labelled positions.
        outRect.set(0, if (labels.containsKey(position)) headerHeight else 0, 0, 0)
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDraw(c, parent, state)
        val left = parent.paddingLeft
        val right = parent.width - parent.paddingRight
        val childCount = parent.childCount
        for (i in 0 until childCount) {
            val view = parent.getChildAt(i)
            val lp = view.layoutParams as RecyclerView.LayoutParams
            val position = lp.viewAdapterPosition
            if (labels.containsKey(position)) {
                drawHeader(c, left, right, view, lp, position)
            }
        }
    }

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDrawOver(c, parent, state)
        val layoutManager = parent.layoutManager as LinearLayoutManager
        // The first visible item decides which section's label is pinned.
        val position = layoutManager.findFirstVisibleItemPosition()
        if (position == RecyclerView.NO_POSITION) {
            return
        }

        val viewHolder = parent.findViewHolderForAdapterPosition(position)
        val view = viewHolder?.itemView
        val topText = findHeaderText(position)
        var contactPoint = false
        if (topText != null) {
            // If that position has no laid-out view holder, nothing is pinned on this pass.
            val child: View = view ?: return //safeguard
            val nextText = findHeaderText(position + 1)
            // if different from the next one, shift the previous one up
            if (nextText != null && topText != nextText) {
                if (child.height + child.top < headerHeight) {
                    contactPoint = true
                    // The save here is paired with the restore further down, which runs only when
                    // contactPoint was set.
                    c.save()
                    c.translate(0f, (child.height + child.top - headerHeight).toFloat())
                }
            }

            c.drawRect(
                    parent.paddingLeft.toFloat(),
                    parent.paddingTop.toFloat(),
                    (parent.width - parent.paddingRight).toFloat(),
                    (parent.paddingTop + headerHeight).toFloat(),
                    backgroundPaint)
            // Text starts at the first visible child's left edge, not at the parent's left
            // padding.
            c.drawText(topText,
                    child.left.toFloat(),
                    (parent.paddingTop + headerHeight - (headerHeight - textHeight) / 2 - baseline).toFloat(),
                    textPaint)
            if (contactPoint) {
                c.restore()
            }
        }
    }

    init {
        backgroundPaint = Paint()
        backgroundPaint.color = Color.WHITE

        // Text size and header height are read from dimension resources as whole pixels, so
        // textHeight and baseline follow from this text size.
        textSize = context.resources.getDimensionPixelSize(R.dimen.txt14)
        textColor = ContextCompat.getColor(context, R.color.color_text_2)
        textPaint = Paint()
        textPaint.color = textColor
        textPaint.textSize = textSize.toFloat()
        textHeight = (textPaint.fontMetrics.bottom - textPaint.fontMetrics.top).toInt()
        baseline = textPaint.fontMetrics.bottom.toInt()
        headerHeight = context.resources.getDimensionPixelSize(R.dimen.inpadding3)
    }
}
