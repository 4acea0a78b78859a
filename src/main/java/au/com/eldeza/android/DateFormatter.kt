/*
 * Formats Long times for display. formatDate and formatDateTime both hand off to
 * TimeFormat.formatYMdHm, so they give the same text for the same time, while formatTime builds a
 * new 24-hour HH:mm SimpleDateFormat on each call, so no formatter is shared between threads.
 */
package au.com.eldeza.android

import au.com.eldeza.android.extensions.TimeFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object DateFormatter {

    fun formatDate(time: Long) = TimeFormat.formatYMdHm(time)

    fun formatDateTime(time: Long) = TimeFormat.formatYMdHm(time)

    /**
     * Only the clock time, e.g. the end of a delivery window.
     */
    fun formatTime(time: Long): String = SimpleDateFormat("HH:mm", Locale.getDefault()).format(Date(time))

    /**
     * The nested formatTime shares the outer name but returns TimeFormat.formatYMD output, so the
     * qualifier picks the result.
     */
    object TimeFormatter {

        fun formatTime(time: Long) = TimeFormat.formatYMD(time)

        fun getDayOfWeek() = TimeFormat.getWeekEnum()
    }
}
