/*
 * Each conversion here passes dp straight to core's Context.dpToPx, including the top-level px and
 * Context.dp. Every name therefore yields the same pixel count for the same context and dp.
 */
package au.com.eldeza.android

import android.content.Context
import android.util.DisplayMetrics
import au.com.eldeza.core.extensions.dpToPx

/**
 * dp to px over core's Context.dpToPx, under the names the screens and adapters call.
 */
object DensityUtils {

    fun dp2px(context: Context, dp: Int) = context.dpToPx(dp)

    fun dp2Px(context: Context, dp: Int) = context.dpToPx(dp)

    fun dpToPx(context: Context, dp: Int) = context.dpToPx(dp)

    fun toPx(context: Context, dp: Int) = context.dpToPx(dp)

    fun dp(context: Context, dp: Int) = context.dpToPx(dp)

    fun getDisplayMetrics(context: Context): DisplayMetrics = context.resources.displayMetrics
}

/**
 * The same object under a second name, so DimenUtils.dp2px and DensityUtils.dp2px are one call.
 */
typealias DimenUtils = DensityUtils

fun Context.dp(dp: Int) = dpToPx(dp)

fun px(context: Context, dp: Int) = context.dpToPx(dp)
