/*
 * String helpers for decimal text. numFormatAfterPoint and its DOWN variant round a number string
 * to a given scale and then strip trailing zeros. limittwo cuts an editable field back to two
 * decimals.
 */
package au.com.eldeza.core.extensions

import android.content.Context
import android.text.Editable
import java.math.BigDecimal
import java.math.RoundingMode

/**
 * Number convert String
 * 数字转化为String
 */

fun String.numFormatAfterPoint(scale: Int = 4): String
{
    // A string with no point, or with more than one, is returned unchanged, so integers are never
    // rescaled.
    if (!this.contains(".")) return this

    if (this.split(".").size > 2) return this

    // Example: "1.23456" at scale 4 becomes 1.2346, and "2.50000" becomes 2.5000 and then 2.5.
    return BigDecimal(this).setScale(scale, RoundingMode.HALF_UP).toPlainString().delteZeroAfterPoint()
}

fun String.numFormatAfterPointNotHalfUp(scale: Int = 4): String
{
    if (!this.contains(".")) return this

    if (this.split(".").size > 2) return this
    // DOWN truncates toward zero, so "1.23459" gives 1.2345.
    return BigDecimal(this).setScale(scale, RoundingMode.DOWN).toPlainString().delteZeroAfterPoint()
}

// Strips trailing zeros after the decimal point, and the point itself if nothing remains after it
private fun String.delteZeroAfterPoint(): String
{
    if (!this.contains(".")) return this
    var index = -1
    for (i in this.indices)
    {
        if (this[i] == '.')
        {
            index = i
            break
        }
    }
    var index02 = -1
    for (i in this.indices.reversed())
    {
        if (this[i] != '0')
        {
            index02 = i
            break
        }
    }
    val pathName: String
    // If the last non-zero character is the point itself, as in "30.00", only the integer part
    // "30" is kept.
    if (index == index02)
    {
        pathName = this.split(".")[0]
    } else
    {
        pathName = this.substring(0, index02 + 1)
    }
    return pathName
}

/**
 * 限制输入两位小数
 *
 * @param s
 */
fun Context.limittwo(s:Editable){
    var temp = s.toString()
    val posDot = temp.indexOf(".")
    if (temp.contains(".")) {
        if (posDot <= 0) {
            s?.clear()//小数点在最前面的时候，将输入框置空
        } else if(temp.length - posDot - 1 > 2){
            // This removes just the third decimal digit, so "1.234" becomes "1.23".
            s.delete(posDot + 3, posDot + 4)
        }
    }
}
