/*
 * Makes a vertical LinearLayout act as a nested-scrolling parent for a scrolling child such as a
 * RecyclerView. It scrolls itself between 0 and mTopH to hide or reveal a header before the child
 * scrolls. When it is already at offset 0, further downward drags grow the top margin of
 * childList[1] instead (pull mode, flagged by onlyshowTopTag). When the gesture stops or flings,
 * animators either finish that pull, restore the margin, or snap the scroll to one end.
 * onFinishInflate must fill childList with at least two views before any nested scroll, measure or
 * layout reaches index 1.
 */
package au.com.eldeza.android.widget

import android.animation.ValueAnimator
import android.content.Context
import androidx.core.view.NestedScrollingParent
import androidx.core.view.NestedScrollingParentHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import android.widget.LinearLayout
import android.widget.OverScroller
import android.widget.RelativeLayout

import au.com.eldeza.android.extensions.FlingHelper
import au.com.eldeza.core.extensions.dpToPx
import au.com.eldeza.core.extensions.logD
import au.com.eldeza.core.extensions.logE

import kotlin.math.abs

class NestedScrollLayout : LinearLayout, NestedScrollingParent {

    /**
     * Created in init and read by computeScroll; none of the shown methods start it.
     */
    private lateinit var mScroller: OverScroller
    private lateinit var mscrollHelper: NestedScrollingParentHelper
    /**
     * Largest scroll offset this layout allows; it is 0 until the first onLayout copies mpad into
     * it.
     */
    private var mTopH: Int = 0

    /**
     * 245dp converted to pixels in init.
     */
    private var mpad: Int = 0

    /**
     * Net pull distance in pixels while in pull mode: pulling down adds to it and pushing up takes
     * it away.
     */
    private var downScroll: Int = 0
    /**
     * True while drags resize childList[1]'s margin instead of scrolling this layout; it also
     * makes pre-fling and fling report the fling as consumed.
     */
    private var onlyshowTopTag = false

    private var mContentHeightChangeAnimator: ValueAnimator? = null
    private var mOffsetAnimator: ValueAnimator? = null

    private val childList = mutableListOf<View>()

    /**
     * Accepts only when the axes are exactly vertical, so a child that reports vertical and
     * horizontal together is refused.
     */
    override fun onStartNestedScroll(child: View, target: View, nestedScrollAxes: Int): Boolean {
        logD(this, "onStartNestedScroll")
        return nestedScrollAxes == View.SCROLL_AXIS_VERTICAL
    }

    override fun onNestedScrollAccepted(child: View, target: View, axes: Int) {
        logD(this, "onNestedScrollAccepted")
        mscrollHelper.onNestedScrollAccepted(child, target, axes)
    }

    /**
     * Whatever the child leaves unconsumed is dropped; all the parent's scrolling happens in
     * onNestedPreScroll.
     */
    override fun onNestedScroll(target: View, dxConsumed: Int, dyConsumed: Int, dxUnconsumed: Int, dyUnconsumed: Int) {
        logD(this, "onNestedScroll")
    }

    /**
     * A pull of more than showtopLimit pixels either way animates the margin down to this view's
     * bottom; a shorter pull snaps it back to topContent.
     */
    override fun onStopNestedScroll(child: View) {
        logD(this, "onStopNestedScroll")
        mscrollHelper.onStopNestedScroll(child)
        if (abs(downScroll) > showtopLimit) {
            animateContentHideOrShowByLayoutParams(downOrup = true)
        } else {
            val layoutParams = (childList[1].layoutParams as ViewGroup.MarginLayoutParams)
            layoutParams.topMargin = topContent
            childList[1].layoutParams = layoutParams
            resetPullData()
        }
    }

    /**
     * dy > 0 means content moves up. The parent consumes dy itself to hide the header (offset
     * below mTopH) or to bring it back (offset above 0 and the list at its first item). Otherwise,
     * at offset 0 every dy goes to onlyShowTop.
     */
    override fun onNestedPreScroll(target: View, dx: Int, dy: Int, consumed: IntArray) {
        logD(this, "onNestedPreScroll,canV=" + target.canScrollVertically(-1) + ",dy=" + dy + ",scrolly=" + scrollY + ",mtoph=" + mTopH + ",target=" + target)
        val hasNestedScrollingParent = scrollY < mTopH && dy > 0
        val scrolltophide = scrollY > 0 && dy < 0 && checkTargetHeaderIsShow(target)
        if (!onlyshowTopTag && (hasNestedScrollingParent || scrolltophide)) {
            logE(this, "onNestedPreScroll consumed")
            scrollBy(0, dy)
            consumed[1] = dy
        } else if (scrollY == 0) {
            onlyshowTopTag = true
            consumed[1] = dy
            onlyShowTop(dy)
        }

        // Reports true when scrolled past topLimit while moving up, and false when under 100 while
        // moving down; between the two it reports nothing.
        if (scrollY > topLimit && dy > 0) {
            toplistener?.invoke(true)
        } else if (scrollY < 100 && dy < 0) {
            toplistener?.invoke(false)
        }
    }

    /**
     * Called with true when the header is being hidden and false when it is coming back; set by
     * the owner and may stay null.
     */
    var toplistener: ((Boolean) -> Unit)? = null

    /**
     * Pixel thresholds: topLimit for the listener and showtopLimit for how far a pull must go
     * before it finishes on release.
     */
    private var topLimit: Int = 100
    private var showtopLimit: Int = 200

    /**
     * Time of the last accepted margin animation, used to ignore a new request within 200 ms.
     */
    private var startTime: Long = 0L


    /**
     * Resting top margin of childList[1], read from its RelativeLayout.LayoutParams; it is set
     * only when the layout has a single ViewGroup child.
     */
    private var topContent: Int = 0

    /**
     * 检查TargetView顶部的View是否已经显示，主要针对RecleView对上滑嵌套滑动冲突的处理
     */
    private fun checkTargetHeaderIsShow(target: View): Boolean {
        // Only a RecyclerView can return true; it needs a LinearLayoutManager, and an empty list
        // gives position -1, which means false.
        val index: Int
        index = if (target is RecyclerView) {
            val linearLayoutManager = target.layoutManager as LinearLayoutManager
            linearLayoutManager.findFirstCompletelyVisibleItemPosition()
        } else {
            -1
        }
        return index == 0
    }

    constructor(con: Context) : super(con) {
        init(con, null)
    }

    constructor(con: Context, attrs: AttributeSet) : super(con, attrs) {
        init(con, attrs)
    }

    constructor(con: Context, attrs: AttributeSet, defStyleAttr: Int) : super(con, attrs, defStyleAttr) {
        init(con, attrs)
    }


    /**
     * Shifts childList[1]'s margin by -dy. Example with topContent 0: dy -30 makes downScroll and
     * the margin 30, then dy +50 makes both -20. That leaves pull mode, resets the margin to 0 and
     * calls scrollBy(0, 20), so the surplus of the push scrolls the layout.
     */
    private fun onlyShowTop(dy: Int) {
        downScroll -= dy
        val layoutParams = (childList[1].layoutParams as ViewGroup.MarginLayoutParams)
        layoutParams.topMargin = layoutParams.topMargin - dy
        logD(this, "onlyShowTop，downScroll=$downScroll,dy=$dy,nowtopmargin=" + layoutParams.topMargin + ",changeTopMargin=" + (layoutParams.topMargin - topContent))
        if (layoutParams.topMargin >= topContent && downScroll >= 0) {
            childList[1].layoutParams = layoutParams

        } else {
            logE(this, "onlyShowTop, change point:topContent=" + topContent)

            onlyshowTopTag = false
            layoutParams.topMargin = topContent
            childList[1].layoutParams = layoutParams
            scrollBy(0, -downScroll)
            downScroll = 0
        }
    }

    /**
     * Leaves pull mode; every path that ends a pull, animated or not, calls it.
     */
    private fun resetPullData() {
        downScroll = 0
        onlyshowTopTag = false
    }

    /**
     * While pulling it returns true so the child does not fling. Otherwise, with the first item
     * fully visible, it animates toward the end that velocityY points to. When scrolled further
     * down the list, an upward fling only reveals the header if the distance FlingHelper gives for
     * the velocity is more than that item's height times its index. It returns false, so the child
     * still runs its own fling.
     */
    override fun onNestedFling(target: View, velocityX: Float, velocityY: Float, consumed: Boolean): Boolean {
        super.onNestedFling(target, velocityX, velocityY, consumed)
        logD(this, "onNestedFling,targetCv=" + target.canScrollVertically(-1) + ",velocityY=" + velocityY + ",consumed=" + consumed + ",target=" + target)
        logE(this, "onNestedFling,scroller=" + "velocityY=" + mScroller.currVelocity)
        if (onlyshowTopTag) return onlyshowTopTag
        if (target is RecyclerView &&
                (scaleY < mTopH || scaleY > 0)
                ) {
            logE(this, "onNestedFling,target scrollY=" + target.scrollY)
            val manager = target.layoutManager as LinearLayoutManager
            val firstCompleteIndex = manager.findFirstCompletelyVisibleItemPosition()
            if (firstCompleteIndex == 0) {
                animateScroll(velocityY, computeDuration(velocityY), consumed = false)
                toplistener?.invoke(velocityY > 0)

            } else if (velocityY < 0) {
                val childe = manager.findViewByPosition(firstCompleteIndex)
                logE(this, "fling childe=" + childe + ",firstCompleteIndex=" + firstCompleteIndex)
                childe?.let {
                    val distance = it.height * firstCompleteIndex
                    val cdistance = FlingHelper.getSplineFlingDistance(velocityY.toInt(), context)
                    logE(this, "fling cdistance=$cdistance,distance=$distance")
                    if (cdistance > distance) {
                        animateScroll(velocityY, computeDuration(velocityY), consumed = false)
                        toplistener?.invoke(velocityY > 0)
                    }

                }
            }
        }
        return false
    }

    /**
     * Claims the whole fling only while in pull mode.
     */
    override fun onNestedPreFling(target: View, velocityX: Float, velocityY: Float): Boolean {
        return onlyshowTopTag
    }

    override fun getNestedScrollAxes(): Int {
        return mscrollHelper.nestedScrollAxes
    }

    private fun init(con: Context, attrs: AttributeSet?) {
        mScroller = OverScroller(context)
        mscrollHelper = NestedScrollingParentHelper(this)
        mpad = con.dpToPx(245)
    }

    /**
     * An upward fling uses the distance left to mTopH; otherwise the expression reduces to
     * scrollY. Example: mTopH 600, scrollY 200, velocityY 2000 gives 400 / 2000 = 0.2 s, times
     * 1000 and times 3 = 600 ms. Zero velocity falls back to 150 ms scaled by distance over
     * height.
     */
    private fun computeDuration(velocityY: Float): Int {
        val distance = if (velocityY > 0) {
            abs(mTopH - scrollY)
        } else {
            abs(mTopH - (mTopH - scrollY))
        }
        val velocity = abs(velocityY)

        return if (velocity > 0)
            3 * Math.round(1000 * (distance / velocity))
        else {
            val distanceRatio = distance.toFloat() / height
            (150 * (distanceRatio + 1)).toInt()
        }

    }

    /**
     * Reuses one animator and cancels any run in progress; each frame goes through the clamped
     * scrollTo. The duration is capped at 600 ms. A positive or zero velocity hides the header by
     * going to mTopH, and a negative one goes to 0 unless consumed is true.
     */
    private fun animateScroll(velocityY: Float, duration: Int, consumed: Boolean) {
        val currentOffset = scrollY
        val topHeight = mTopH

        if (mOffsetAnimator == null) {
            mOffsetAnimator = ValueAnimator()
            mOffsetAnimator?.addUpdateListener { animation ->
                if (animation.animatedValue is Int) scrollTo(0, animation.animatedValue as Int)
            }
        } else {
            mOffsetAnimator?.cancel()
        }
        mOffsetAnimator?.duration = Math.min(duration, 600).toLong()
        if (velocityY >= 0) {
            mOffsetAnimator?.setIntValues(currentOffset, topHeight)
            mOffsetAnimator?.start()
        } else if (!consumed) {
            mOffsetAnimator?.setIntValues(currentOffset, 0)
            mOffsetAnimator?.start()
        }
    }


    /**
     * Moves childList[1]'s own scroll position rather than its margin, between -bottom and its
     * offset from topContent.
     */
    private fun animateContentHideOrShowByScorll(downOrup: Boolean) {
        // Shares mContentHeightChangeAnimator with the layout-params variant; whichever method
        // creates it first supplies the update listener used from then on.
        if (mContentHeightChangeAnimator == null) {
            mContentHeightChangeAnimator = ValueAnimator()
            mContentHeightChangeAnimator?.interpolator = LinearInterpolator()

            mContentHeightChangeAnimator?.addUpdateListener { animation ->
                if (animation.animatedValue is Int) {
                    childList[1].scrollTo(0, animation.animatedValue as Int)
                }
            }
        } else {
            mContentHeightChangeAnimator?.cancel()
        }
        mContentHeightChangeAnimator?.duration = 600
        if (downOrup) {
            val scrollY = childList[1].scrollY
            logE(this, "onlyShowTop,DOWN,start=" + scrollY + ",end=" + -bottom)
            mContentHeightChangeAnimator?.setIntValues(scrollY, -bottom)
            mContentHeightChangeAnimator?.start()
            resetPullData()
        } else {
            val offsetY = childList[1].top - topContent
            logE(this, "onlyShowTop,UP,start=" + -bottom + ",end=" + offsetY)
            mContentHeightChangeAnimator?.setIntValues(-bottom, offsetY)
            mContentHeightChangeAnimator?.start()
            resetPullData()
        }
    }

    /**
     * Animates childList[1]'s top margin to this view's bottom coordinate (true) or from there
     * back to topContent (false). Calls within 200 ms of the last accepted one are ignored.
     */
    fun animateContentHideOrShowByLayoutParams(downOrup: Boolean) {
        logE(this, "animateContentHideOrShowByLayoutParams")
        val nowtim = System.currentTimeMillis()
        if (nowtim - startTime > 200) {
            startTime = nowtim
            if (mContentHeightChangeAnimator == null) {
                mContentHeightChangeAnimator = ValueAnimator()
                mContentHeightChangeAnimator?.interpolator = LinearInterpolator()

                mContentHeightChangeAnimator?.addUpdateListener { animation ->
                    if (animation.animatedValue is Int) {
                        val layoutParams = (childList[1].layoutParams as ViewGroup.MarginLayoutParams)
                        layoutParams.topMargin = animation.animatedValue as Int
                        childList[1].layoutParams = layoutParams
                    }
                }
            } else {
                logE(this, "animateContentHideOrShowByLayoutParams,cancel,restart")
                mContentHeightChangeAnimator?.cancel()
            }
            mContentHeightChangeAnimator?.duration = 600
            if (downOrup) {
                val topMargin = (childList[1].layoutParams as ViewGroup.MarginLayoutParams).topMargin
                mContentHeightChangeAnimator?.setIntValues(topMargin, bottom)
                mContentHeightChangeAnimator?.start()
                // Pull state is cleared at once rather than when the animation ends.
                resetPullData()
            } else {
                val goTop = topContent
                mContentHeightChangeAnimator?.setIntValues(bottom, goTop)
                mContentHeightChangeAnimator?.start()
                resetPullData()
            }
        } else {
            logE(this, "animateContentHideOrShowByLayoutParams,return")
        }
    }

    /**
     * mTopH is set again on every layout, so it always equals mpad once laid out.
     */
    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        super.onLayout(changed, l, t, r, b)
        logD(this, "h1=" + childList[0].measuredHeight + ",h2=" + childList[1].measuredHeight + ",mpad=" + mpad)
        mTopH = mpad
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
    }

    /**
     * The first direct child is measured with unbounded height. The layout's height is the sum of
     * the measured heights in childList, which are grandchildren when the layout wraps a single
     * ViewGroup.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        logD(this, "onMeasure")

        getChildAt(0).measure(widthMeasureSpec, View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
        var height = 0
        childList.indices.forEach { height += childList[it].measuredHeight }
        setMeasuredDimension(measuredWidth, height)
    }

    /**
     * A lone ViewGroup child is flattened: its children become childList, and index 1 must carry
     * RelativeLayout.LayoutParams. Otherwise the direct children are listed and topContent stays
     * 0.
     */
    override fun onFinishInflate() {
        super.onFinishInflate()
        childList.clear()
        if (childCount == 1 && getChildAt(0) is ViewGroup) {
            val view = getChildAt(0)
            val viewGroup = view as ViewGroup
            val count = viewGroup.childCount
            for (i in 0 until count) {
                val ai = viewGroup.getChildAt(i)
                childList.add(ai)
            }
            topContent = (childList[1].layoutParams as RelativeLayout.LayoutParams).topMargin
        } else {
            val count = childCount
            for (i in 0 until count) {
                val ai = getChildAt(i)
                childList.add(ai)
            }
        }
        logD(this, "childcount list size=" + childList.size)

    }

    /**
     * Every scroll, including scrollBy and the animators, is clamped to 0..mTopH. Example: with
     * mTopH 600, y -10 becomes 0 and y 700 becomes 600.
     */
    override fun scrollTo(x: Int, y: Int) {
        val dstY = if (y < 0) 0 else if (y > mTopH) mTopH else y
        super.scrollTo(x, dstY)
    }

    /**
     * Steps the OverScroller each frame and redraws until it reports it has finished.
     */
    override fun computeScroll() {
        super.computeScroll()
        logE(this, "Nested computeScroll" + "=ScrollerOffset=" + mScroller.computeScrollOffset() + ",currY=" + mScroller.currY)
        if (mScroller.computeScrollOffset()) {
            scrollTo(0, mScroller.currY)
            invalidate()
        }
    }
}
