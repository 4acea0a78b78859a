/*
 * Formats the gap between endTime and an input value as three zero-padded, colon-separated fields,
 * reusing one shared builder.
 */
package au.com.eldeza.android.ui

import au.com.eldeza.android.ValueMapper2 as ValueMapper

internal class ElapsedTimeFormatter(private val builder: StringBuilder,private val endTime: Long) :
    ValueMapper<Long, String> {
  override fun apply(it: Long): String {

    // Clearing first keeps earlier text out of the result.
    builder.delete(0, builder.toString().length)

    // For a gap of 3725, this gives 62 and 5, then 1 and 2, so the result is "01:02:05".
    val second = (endTime - it) / 60
    val millisecond = (endTime - it) % 60
    val minute = second / 60
    val hour = second % 60
    builder.append(if (minute >= 10) minute else "0$minute").append(":").append(if (hour >= 10) hour else "0$hour").append(":").append(
        if (millisecond >= 10) millisecond else "0$millisecond")

    return builder.toString()
  }
}
