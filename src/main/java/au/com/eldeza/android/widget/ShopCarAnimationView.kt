package au.com.eldeza.android.widget

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Point
import android.util.AttributeSet
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import au.com.eldeza.nz.android.R

/**
 * A ball that flies along a curve from the start point to the end point (window coordinates),
 * then removes itself and calls the end listener. Add it to the decor view before start().
 */
class ShopCarAnimationView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatTextView(context, attrs) {

    private var startPosition = Point()
    private var endPosition = Point()
    private var endListener: (() -> Unit)? = null

    init {
        val size = resources.getDimensionPixelSize(R.dimen.widget_cart_ball)
        layoutParams = ViewGroup.LayoutParams(size, size)
        setBackgroundResource(R.drawable.widget_cart_ball)
    }

    fun setStartPosition(point: Point) {
        startPosition = point
    }

    fun setEndPosition(point: Point) {
        endPosition = point
    }

    fun setEndlistener(listener: () -> Unit) {
        endListener = listener
    }

    fun start() {
        // The curve bends through the point above the end, level with the start
        val control = Point(endPosition.x, startPosition.y)
        ValueAnimator.ofFloat(0f, 1f).apply {
            duration = 500
            addUpdateListener {
                val t = it.animatedValue as Float
                val u = 1 - t
                translationX = u * u * startPosition.x + 2 * t * u * control.x + t * t * endPosition.x
                translationY = u * u * startPosition.y + 2 * t * u * control.y + t * t * endPosition.y
            }
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    (parent as? ViewGroup)?.removeView(this@ShopCarAnimationView)
                    endListener?.invoke()
                }
            })
            start()
        }
    }
}
