/*
 * Renders the time left until endTime as HH:mm:ss, clearing and refilling the one shared builder
 * on each call instead of allocating a new one.
 */
package au.com.eldeza.android.ui.cateOrder

import au.com.eldeza.android.ValueMapper2 as ValueMapper

/**
 * Formats the seconds left until [endTime] as HH:mm:ss, reusing [builder].
 */
internal class CountdownFormatter(private val builder: StringBuilder, private val endTime: Long) :
    ValueMapper<Long, String> {

    override fun apply(it: Long): String {
        builder.delete(0, builder.toString().length)
        // With 3725 seconds left, 3725 splits into 62 minutes and 5 seconds, and 62 splits into 1
        // hour and 2 minutes, giving 01:02:05.
        val time = (endTime - it).run { div(60) to rem(60) }
        val hour = time.first.run { div(60) to rem(60) }
        builder.append(if (hour.first >= 10) hour.first else "0${hour.first}").append(":")
            .append(if (hour.second >= 10) hour.second else "0${hour.second}").append(":")
            .append(if (time.second >= 10) time.second else "0${time.second}")
        return builder.toString()
    }
}
