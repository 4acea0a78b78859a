/*
 * Formats numeric strings to a chosen number of decimal places and keeps an Editable to at most
 * two digits after its point. numFormatAfterPoint rounds half-up through BigDecimal and then
 * strips trailing zeros with trimTrailingZeros. The remaining top-level functions forward to these
 * two under other names.
 */
package au.com.eldeza.android

import android.content.Context
import android.text.Editable
import java.math.BigDecimal
import java.math.RoundingMode

/**
 * 保留小数点后的位数
 */
fun String.numFormatAfterPoint(decimals:Int):String{
    // With no point, the text is returned unchanged apart from an appended ".0" when decimals > 0.
    // For example, "5" with 2 gives "5.0", which is not trimmed.
    if (!contains(".")){
        return if (decimals > 0) "$this.0" else this;
    }
    val strings = split(".")
    // Text with more than one point, such as "1.2.3", is returned as it is. Any other non-numeric
    // text makes the BigDecimal constructor throw NumberFormatException.
    if (strings.size > 2){
        return this
    }
    val bigDecimal = BigDecimal(this)
    val setScale = bigDecimal.setScale(decimals, RoundingMode.HALF_UP)
    // "3.14159" with 2 gives "3.14"; "2.00" with 1 becomes "2.0" after rounding and then "2" after
    // trimming.
    return setScale.toPlainString().trimTrailingZeros()
}
/**
 * 数值类型格式化,去除末尾的0，和去除整数后面的.
 */
private fun String.trimTrailingZeros(): String {
    if (!this.contains(".")) {
        return this
    }
    var indexLastNum: Int = -1
    val indexDecimalPoint = this.indexOf('.')
    // Callers only reach here with a point present, so the scan always stops at a non-zero
    // character, at worst the point itself.
    for (i in this.length - 1 downTo 0) {
        if (this[i] != '0') {
            indexLastNum = i
            break
        }
    }
    // If the point is the last non-zero character the value is whole: "12.000" gives "12", while
    // "12.300" gives "12.3".
    return if (indexDecimalPoint == indexLastNum){
        this.split(".")[0]
    }else{
        this.substring(0, indexLastNum+1)
    }

}

/**
 * 保留小数点后两位
 */
fun Context.limittwo(s1: Editable){

    var temp = s1.toString()

    // 判断是否存在小数点
    if (temp.contains(".")){
        val dotIndex = temp.indexOf(".")
        // contains(".") has already passed, so this branch only fires for a leading point, and it
        // clears the whole input.
        if (dotIndex <=0 ){
            s1.clear()
        } else if (temp.length - (dotIndex + 1) > 2){
            //只保留小数点后两位
            s1.delete(dotIndex + 3, dotIndex + 4)
        }
    }

}

fun String.formatToDecimals(decimals: Int): String = numFormatAfterPoint(decimals)

/**
 * The extension above compiles to the same static JVM signature, formatToDecimals(String, int), so
 * it needs a distinct name.
 */
@JvmName("formatValueToDecimals")
fun formatToDecimals(value: String, decimals: Int): String = value.numFormatAfterPoint(decimals)

fun Context.limitTwoDecimals(s: Editable) = limittwo(s)

/**
 * This one would clash with limitTwoDecimals(Context, Editable) from the extension above without
 * the rename.
 */
@JvmName("limitTwoDecimalsOf")
fun limitTwoDecimals(context: Context, s: Editable) = context.limittwo(s)
