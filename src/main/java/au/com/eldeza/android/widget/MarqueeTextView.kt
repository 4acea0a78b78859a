/*
 * Marquee settings are fixed at creation; -1 repeats the scroll without end.
 */
package au.com.eldeza.android.widget

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * One line that scrolls without needing focus.
 */
class MarqueeTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatTextView(context, attrs) {

    init {
        isSingleLine = true
        ellipsize = TextUtils.TruncateAt.MARQUEE
        marqueeRepeatLimit = -1
    }

    /**
     * A marquee runs only in a focused view, so reporting focus lets it scroll anywhere.
     */
    override fun isFocused(): Boolean = true

    /**
     * Selection also starts the marquee.
     */
    fun startScroll() {
        isSelected = true
    }
}
