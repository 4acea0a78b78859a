package au.com.eldeza.core.extensions

import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.StrikethroughSpan
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import au.com.eldeza.core.BaseApp

/**
 * The last occurrence of [part] is shown in [color] and struck through, e.g. an original price
 * after the offer price.
 */
fun String.changeTxtColorStrike(part: String, @ColorRes color: Int): SpannableString {
    val text = SpannableString(this)
    val start = lastIndexOf(part)
    if (start < 0) return text
    val end = start + part.length
    text.setSpan(ForegroundColorSpan(ContextCompat.getColor(BaseApp.instance, color)), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    text.setSpan(StrikethroughSpan(), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    return text
}
