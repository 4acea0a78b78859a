/*
 * Draws a solid line in colorLine under every attached item except the last adapter item. The
 * divider drawable itself is never drawn; only its intrinsicHeight sets the line thickness.
 * getItemOffsets reserves that height as bottom spacing only in vertical orientation, while
 * onDrawOver draws at each child's bottom whatever the orientation.
 */
package au.com.eldeza.android.widget

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.drawable.Drawable
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import android.view.View

class VerticalItemDecoration :RecyclerView.ItemDecoration {
    private var mdivider: Drawable
    private var layoutOrentation = LinearLayoutManager.VERTICAL
    private var colorLine=0

    constructor( orientation: Int,divider: Drawable,color:Int) {
        // Any orientation value other than the two LinearLayoutManager constants is rejected when
        // the decoration is built.
        if (orientation != LinearLayoutManager.VERTICAL && orientation != LinearLayoutManager.HORIZONTAL) {
            throw IllegalStateException("Invalid orientation. It should be either HORIZONTAL or VERTICAL")
        }

        mdivider = divider
        layoutOrentation = orientation
        colorLine=color
    }


    /**
     * The new drawable only changes the line thickness, through its intrinsicHeight.
     */
    fun setDivider(divider: Drawable) {
        mdivider = divider
    }

    fun getOrentation() = layoutOrentation


    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDrawOver(c, parent, state)
        val p = Paint()
        p.setColor(colorLine);
        var left: Float
        var top:Float
        var right:Float
        var bottom:Float
        // Null when no layout manager is attached; then nothing is drawn.
        val childs= parent.getLayoutManager()?.itemCount
        if (childs==null || childs==0) {
            super.onDrawOver(c, parent, state)
        } else {
            // Attached views bound the loop; the last adapter item gets no line.
            // getChildAt returns null past childCount, which is skipped.
            for (i in 0 until parent.childCount) {
                val child = parent.getChildAt(i)
                if (child != null && parent.getChildAdapterPosition(child) < childs - 1) {
                    left = child.left.toFloat()
                    bottom = child.bottom.toFloat()
                    right = child.right.toFloat()
                    // For example, with child bottom 300 and intrinsicHeight 2, the line covers
                    // 300 to 302, inside the bottom offset reserved below.
                    top = bottom
                    bottom += mdivider.intrinsicHeight

                    c.drawRect(left, top, right, bottom, p)
                }

            }
        }

    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)
        val itemPosition = parent.getChildAdapterPosition(view)
        val childs=parent.getLayoutManager()?.itemCount
        if (childs==null || childs==0) {
            super.getItemOffsets(outRect, view, parent, state)
        } else {
            when(layoutOrentation) {

                LinearLayoutManager.VERTICAL -> {
                    // The last item gets no bottom space, which matches the missing line in
                    // onDrawOver.
                    if (itemPosition<childs-1) {
                        outRect.bottom=mdivider.intrinsicHeight
                    }
                }

            }


        }

    }


}
