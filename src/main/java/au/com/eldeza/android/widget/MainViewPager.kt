/*
 * Turns off touch paging by never intercepting or consuming touches, so the children get every
 * touch.
 */
package au.com.eldeza.android.widget

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

/**
 * Pages change only through tabs or setCurrentItem, never by a swipe.
 */
class MainViewPager @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ViewPager(context, attrs) {

    /**
     * Touches go straight to the pages, which keep their own scrolling and clicks.
     */
    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean = false

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(ev: MotionEvent): Boolean = false
}
