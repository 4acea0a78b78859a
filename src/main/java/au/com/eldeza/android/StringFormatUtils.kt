package au.com.eldeza.android

import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import au.com.eldeza.core.BaseApp
import au.com.eldeza.core.extensions.changeTxtColorStrike
import au.com.eldeza.nz.android.R

object StringFormatUtils {

    fun format(format: String, vararg args: Any?): String = String.format(format, *args)

    fun fillPlaceholder(format: String, arg: String): String = format(format, arg)

    fun fillPlaceholders(format: String, args: Array<String>): String = format(format, *args)

    /**
     * A text with a %s placeholder gets [part] filled in; then the first [part] in the text shows in
     * [color], in bold when asked.
     */
    fun highlight(
        text: String,
        part: String,
        @ColorInt color: Int = ContextCompat.getColor(BaseApp.instance, R.color.color_highlight),
        bold: Boolean = false
    ): SpannableString {
        val span = SpannableString(if (text.contains("%s")) format(text, part) else text)
        val start = span.indexOf(part)
        if (start < 0 || part.isEmpty()) return span
        val end = start + part.length
        span.setSpan(ForegroundColorSpan(color), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        if (bold) span.setSpan(StyleSpan(Typeface.BOLD), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        return span
    }

    /**
     * The last [part] of the text shows in [color], struck through, e.g. the full price after a
     * pack price.
     */
    fun colorText(text: String, part: String, @ColorRes color: Int) = text.changeTxtColorStrike(part, color)
}

fun String.formatArgs(vararg args: Any?): String = String.format(this, *args)
