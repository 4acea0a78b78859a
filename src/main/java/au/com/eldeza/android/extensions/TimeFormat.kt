package au.com.eldeza.android.extensions

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * Times are milliseconds, in the device's time zone.
 */
object TimeFormat {

    fun formatYMD(time: Long): String = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date(time))

    @JvmName("formatYMDOf")
    fun Long.formatYMD(): String = formatYMD(this)

    fun formatYMdHm(time: Long): String = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).format(Date(time))

    /**
     * Today as Calendar counts it: 1 for Sunday up to 7 for Saturday.
     */
    fun getWeekEnum(): Int = Calendar.getInstance().get(Calendar.DAY_OF_WEEK)
}
