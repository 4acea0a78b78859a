package au.com.eldeza.android.widget

import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.ViewCompat
import com.google.android.material.appbar.AppBarLayout

/**
 * Reports the app bar's offset to a listener and scrolls the app bar on request. With pulling on,
 * a pull down past the fully open app bar by more than the set distance ends in the anim-over
 * listener when the finger lifts.
 */
class CustomCoordinatorLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    CoordinatorLayout(context, attrs) {

    private var topListener: ((Int) -> Unit)? = null
    private var animOverListener: (() -> Unit)? = null
    private var canPull = false
    private var pullLimit = 0
    private var pulled = 0

    private val appBar: AppBarLayout?
        get() = (0 until childCount).map { getChildAt(it) }.firstOrNull { it is AppBarLayout } as AppBarLayout?

    fun setTopListener(listener: (Int) -> Unit) {
        topListener = listener
        appBar?.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { _, offset -> topListener?.invoke(offset) })
    }

    fun setAnimOverListener(listener: () -> Unit) {
        animOverListener = listener
    }

    fun setCanPullTag(can: Boolean) {
        canPull = can
    }

    // Pixels of pull needed before the anim-over listener runs
    fun setAppbarBottomChange(distance: Int) {
        pullLimit = distance
    }

    /**
     * Scrolls the app bar up by px (at most its scroll range), at once or animated.
     */
    @JvmOverloads
    fun scrollAppbarTo(px: Int, animate: Boolean = false) {
        val bar = appBar ?: return
        val behavior = (bar.layoutParams as LayoutParams).behavior as? AppBarLayout.Behavior ?: return
        val target = -minOf(px, bar.totalScrollRange)
        if (!animate) {
            behavior.topAndBottomOffset = target
            bar.requestLayout()
            return
        }
        ValueAnimator.ofInt(behavior.topAndBottomOffset, target).apply {
            addUpdateListener {
                behavior.topAndBottomOffset = it.animatedValue as Int
                bar.requestLayout()
            }
            start()
        }
    }

    // Opens the app bar fully again
    fun resetScroll(animate: Boolean) {
        appBar?.setExpanded(true, animate)
    }

    override fun onNestedScroll(
        target: View, dxConsumed: Int, dyConsumed: Int, dxUnconsumed: Int, dyUnconsumed: Int,
        type: Int, consumed: IntArray
    ) {
        super.onNestedScroll(target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, type, consumed)
        val left = dyUnconsumed - consumed[1]
        if (canPull && type == ViewCompat.TYPE_TOUCH && left < 0) pulled -= left
    }

    override fun onStopNestedScroll(target: View, type: Int) {
        super.onStopNestedScroll(target, type)
        if (type != ViewCompat.TYPE_TOUCH) return
        if (pulled > pullLimit) animOverListener?.invoke()
        pulled = 0
    }
}
