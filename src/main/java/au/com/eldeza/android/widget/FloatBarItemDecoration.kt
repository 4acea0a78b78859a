/*
 * Draws group headers over a vertical RecyclerView, where indexMap maps the adapter position that
 * starts each group to that group's title. getItemOffsets reserves textRectHeight above every
 * group-start item, and onDraw paints the header in that gap. onDrawOver then paints a sticky
 * header for the first visible item's group at the top of the list. When the next item starts a
 * new group, it slides that header up so the incoming header pushes it off. The layout manager
 * must be a LinearLayoutManager, because onDrawOver casts it.
 */
package au.com.eldeza.android.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import android.view.View

import au.com.eldeza.android.R

class FloatBarItemDecoration(context: Context, listMap: Map<Int, String>) : RecyclerView.ItemDecoration() {


// 每一个 RecyclerView 的 item 都会调用这个方法来得到一些偏移量，然后可以在上面或者下面画东西。
// 我们这里让其预留出折叠标签的高度
// 首先第一处 getItemOffsets，每一个 RecyclerView 的 item 都会调用这个方法来得到一些偏移量，然后可以在上面或者下面画东西。我们这里让其预留出折叠标签的高度。

   private val mBgPaint = Paint()  // 标签的背景画笔
   private val mPaint = Paint() // 字体画笔
    /**
     * Keys are adapter positions of group starts, and values are the titles shown above them.
     */
    private lateinit var indexMap: Map<Int, String>
    private var textSize = 0 // 颜色标签中字体的大小
    private var textColor = 0 //颜色标签中字体的颜色
    private var textHeight = 0 // 字体的高度
    private var mTextBaselineOffset = 0 // 基线到字体底部的距离
    private var textRectHeight = 0 // 颜色标签的高度
    private lateinit var con:Context
init {
    this.indexMap=listMap
    con = context
    mBgPaint.color = Color.WHITE
    textSize = con.resources.getDimensionPixelSize(R.dimen.txt14)
    textColor =  ContextCompat.getColor(con, R.color.color_text_2)
    mPaint.color=textColor
    mPaint.textSize=textSize.toFloat()
    // Full font box height from top to bottom, used to centre the text inside the header strip.
    textHeight = (mPaint.fontMetrics.bottom - mPaint.fontMetrics.top).toInt()
    // The positive distance from the baseline down to the font bottom; it is subtracted so
    // descenders stay inside the strip.
    mTextBaselineOffset = mPaint.fontMetrics.bottom.toInt()
    textRectHeight = con.resources.getDimensionPixelSize(R.dimen.inpadding3)


}
    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        super.getItemOffsets(outRect, view, parent, state)
        // A view with no adapter position yields -1, which is never a key, so it gets no offset.
        val position = parent.getChildAdapterPosition(view)
        // Only the top offset is set, giving space above group-start items and none elsewhere.
        outRect.set(0, if (indexMap.containsKey(position)) {
            textRectHeight
        } else {
            0
        }, 0, 0)
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDraw(c, parent, state)

        val paddingLeft = parent.paddingLeft
        val paddingRight = parent.width - parent.paddingRight

        val childCount = parent.childCount
        for (i in 0 until childCount) {
            val view = parent.getChildAt(i)
            val params = view.layoutParams as RecyclerView.LayoutParams
            val position = params.viewAdapterPosition

            if (indexMap.containsKey(position)) {
                drawTitleArea(c, paddingLeft, paddingRight, view, params, position)
            }
        }
    }

    private fun drawTitleArea(
        c: Canvas,
        left: Int,
        right: Int,
        child: View,
        params: RecyclerView.LayoutParams,
        position: Int
    ) {
        val top = child.top
        // The header fills the band from transY minus textRectHeight up to transY, which is
        // exactly the gap that getItemOffsets reserved above the child's margin.
        val transY = top - params.topMargin
        c.drawRect(
            left.toFloat(), (transY - textRectHeight).toFloat(), right.toFloat(), transY.toFloat(),
            mBgPaint
        )

        // Vertical centring: for example, with textRectHeight 40 and textHeight 20, bo is 10, so
        // the font bottom sits 10 px above transY.
        val bo = (textRectHeight - textHeight) / 2
        c.drawText(
            indexMap[position]!!,
            left.toFloat(),(transY - bo - mTextBaselineOffset).toFloat(),
            mPaint
        )
    }

//第二处 onDrawOver
// 固定的折叠标签，这是一个色块+黑色的字体，而且会前后推动。
//onDrawOver 方法会在所有 item 的 onDraw 调用完之后再被调用。因为我们在每组第一个 item 的上方预留了一块区域，
// 当有滑动时可以很方便得到那块区域，所以在画折叠标签时可以把它画在那个区域上方。而不会发生重叠。
// 前后推动的下效果，首先要判断后一个位置的组与当前组是否在同一组，若不是则要将在同一组时折叠标签的位置往上推。
// 首先得到第一个可见的 item 的 position，然后得到当前组的标签并画在左上角。

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDrawOver(c, parent, state)
        //获取第一个可见view的位置
        val layoutManager = parent.layoutManager
        // The cast throws ClassCastException for any other layout manager.
        val pos = (layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
        if (pos == RecyclerView.NO_POSITION) {
            return
        }
        val view = parent.findViewHolderForAdapterPosition(pos)!!.itemView
        // getTag walks back to the nearest group start; if no group starts at or before pos, no
        // sticky header is drawn.
        val tag = getTag(pos)  ?: return
        // 判断后一个位置的组是否和当前组相同
        var isSameTag = false
        val nextPos = pos + 1
        // getTag(nextPos) also walks back, so it differs from tag only when nextPos itself starts
        // a new group.
        if (getTag(nextPos) != null) {
            isSameTag = tag == getTag(nextPos)
        }
        var isPushDraw = false
        // 上推起始位置
        val floatStartY = view.height + view.top - textRectHeight

        if (!isSameTag) {
            // 当第一个可见的view高度小于标签部位高度
            if (view.height + view.top < textRectHeight) {
                // The save here is paired with the restore at the end, so the shift does not
                // affect later decorations.
                c.save()
                isPushDraw = true
                // 这里首先做了位移处理，将画布上方移
                c.translate(0f, floatStartY.toFloat())
            }
        }
        //画标签背景
        c.drawRect(
            parent.paddingLeft.toFloat(),
            parent.paddingTop.toFloat(),
            (parent.width - parent.paddingRight).toFloat(),
            (parent.paddingTop + textRectHeight).toFloat(),
            mBgPaint
        )
        //画标签里面文字
        c.drawText(
            tag,
            view.left.toFloat(),
           (parent.paddingTop + textRectHeight - (textRectHeight - textHeight) / 2 - mTextBaselineOffset).toFloat(),
            mPaint
        )
        if (isPushDraw) {
            c.restore()
        }
    }

    private fun getTag(position: Int): String? {
        // A linear backward scan, run up to three times per frame in onDrawOver.
        for (i in position downTo 0) {
            if (indexMap.containsKey(i)) {
                return indexMap[i]
            }
        }
        return null
    }

}
