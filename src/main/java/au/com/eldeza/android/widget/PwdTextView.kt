package au.com.eldeza.android.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * Shows a phone or card number with all but its last four characters as '*'.
 */
class PwdTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatTextView(context, attrs) {

    @JvmOverloads
    fun setTextHide(txt: String?, hide: Boolean = true) {
        val value = txt ?: ""
        text = if (hide) "*".repeat(maxOf(0, value.length - 4)) + value.takeLast(4) else value
    }
}
