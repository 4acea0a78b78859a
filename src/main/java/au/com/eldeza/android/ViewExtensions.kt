/*
 * Extensions for text size presets, strike-through, a yen sign and a currency unit chosen by the
 * stored country id, plus wrappers under other names for callers that cannot use extensions.
 */
package au.com.eldeza.android

import android.content.Context
import android.graphics.Paint
import android.os.Build
import android.text.Html
import android.widget.EditText
import android.widget.TextView

import au.com.eldeza.android.entity.type.CountryENType
import au.com.eldeza.nz.android.R

fun EditText.setTextSizeLarge(textSize: Float = 18F) {

    // 设置字体大小
    setTextSize(textSize)
}

fun EditText.setTextSizeNormal(textSize: Float = 14F) {

    // 设置字体大小
    setTextSize(textSize)
}

fun TextView.addDeleteLine() {
    // ORing keeps any paint flags already set and adds only strike-through.
    paintFlags = paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
}

/**
 * The extension compiles to a static addDeleteLine(TextView), so the same JVM signature needs a
 * different name.
 */
@JvmName("addDeleteLineTo")
fun addDeleteLine(binding: TextView) = binding.addDeleteLine()

fun Context.rmbChar(): String {
    // The flag overload is used from API 24 (N) on, and the one-argument form below that. Both
    // return the decoded entity with a leading space.
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
        " " + Html.fromHtml("&yen", Html.FROM_HTML_MODE_LEGACY).toString()
    } else {
        " " + Html.fromHtml("&yen").toString()
    }
}

fun Context.getCUnitCurrency(australia: Boolean = false): String {
    if (australia) {
        return getString(R.string.unit_dollars)
    } else {
        // Only the MY id gets its own unit. NZ, any other id and australia=true all give the
        // dollar unit.
        return when (LocationStore.getInstance().getCountryIdValue()) {
            CountryENType.CountryMY.value.toString() -> getString(R.string.unit_currency_my)
            CountryENType.CountryNZ.value.toString() -> getString(R.string.unit_dollars)
            else -> getString(R.string.unit_dollars)
        }
    }
}

/**
 * Renamed for the same reason as addDeleteLineTo: it would clash with the extension's static
 * signature.
 */
@JvmName("getCUnitCurrencyOf")
fun getCUnitCurrency(context: Context, australia: Boolean = false) = context.getCUnitCurrency(australia)

/**
 * The helpers above, under the names that adapters call them by.
 */
object CurrencyFormatter {

    fun getCUnitCurrency(context: Context) = context.getCUnitCurrency()

    // Same result as getCUnitCurrency with australia false.
    fun getSymbol(context: Context) = context.getCUnitCurrency()

    fun addDeleteLine(view: TextView) = view.addDeleteLine()

    fun formatToDecimals(value: String, decimals: Int) = value.formatToDecimals(decimals)
}

/**
 * Both aliases name the same object, so calls through any of these names run the same code.
 */
typealias CurrencyUtils = CurrencyFormatter

typealias PriceFormatter = CurrencyFormatter
