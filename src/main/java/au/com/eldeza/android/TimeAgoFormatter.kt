/*
 * Turns an epoch-millisecond timestamp into a relative, localized label. Times that fall on the
 * calendar day before today become "yesterday HH:mm". Otherwise the elapsed seconds are bucketed
 * into just now, rounded minutes, half an hour, whole hours, whole days or, past a week, a
 * month-day date. `isSameDayYesterday` decides the first case by comparing calendar fields in the
 * default time zone.
 */
package au.com.eldeza.android

import android.content.Context
import au.com.eldeza.nz.android.R
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

object TimeAgoFormatter {

    fun formatTimeAgo(context: Context, time: Long): String {
        // The yesterday check wins over elapsed time, so an item from 23:55 viewed at 00:05 reads
        // "yesterday 23:55" rather than minutes ago.
        if (isSameDayYesterday(time, System.currentTimeMillis())) {
            return SimpleDateFormat(
                context.getString(R.string.yesterday) + " HH:mm",
                Locale.getDefault()
            ).format(Date(time))
        } else {
            // Elapsed whole seconds. A future timestamp gives a negative value and falls into the
            // "just now" branch.
            val timeL = (System.currentTimeMillis() - time).div(1000)
            when {
                timeL < 60L -> {
                    return context.getString(R.string.just_time)
                }

                // Minute counts are rounded down to fixed steps of 1, 2, 5, 10, 15 and 20. For
                // example, 150 s is 2 minutes, which is not under 2 but is under 5, so the label
                // says 2 minutes.
                timeL / 60 < 2 -> {
                    return context.getString(R.string.minute_format, 1)
                }

                timeL / 60 < 5 -> {
                    return context.getString(R.string.minute_format, 2)
                }

                timeL / 60 < 10 -> {
                    return context.getString(R.string.minute_format, 5)
                }

                timeL / 60 < 15 -> {
                    return context.getString(R.string.minute_format, 10)
                }

                timeL / 60 < 20 -> {
                    return context.getString(R.string.minute_format, 15)
                }

                timeL / 60 < 30 -> {
                    return context.getString(R.string.minute_format, 20)
                }

                timeL / 60 < 60L -> {
                    return context.getString(R.string.half_hour)
                }

                (timeL / 60) / 60 < 24L -> {
                    // Whole hours, truncated: 7,300 s is 2 hours.
                    val time1 = timeL / 3600
                    return context.getString(R.string.hour_format, time1)
                }

                ((timeL / 60) / 60) / 24 < 7 -> {
                    // Whole days, truncated: 280,000 s is 77 hours, which is 3 days.
                    return context.getString(R.string.day_format, (timeL / 3600) / 24)
                }

                else -> {
                    return SimpleDateFormat("M-d HH:mm", Locale.getDefault()).format(
                        Date(
                            time
                        )
                    )
                }
            }
        }
    }

    private fun isSameDayYesterday(target: Long, curr: Long): Boolean {
        // A target at or after `curr` can never be on the previous day.
        if (target >= curr) return false

        val cal1 = Calendar.getInstance()
        val cal2 = Calendar.getInstance()

        cal1.timeInMillis = target
        cal2.timeInMillis = curr

        // Seconds from target to the end of its own day.
        var secs = 0
        // Example: a target at 22:30:15 gives 86400 − 79200 − 1800 − 15 = 5385 s left in its day.
        secs += 86400 - cal1.get(Calendar.HOUR_OF_DAY) * 3600
        secs -= cal1.get(Calendar.MINUTE) * 60
        secs -= cal1.get(Calendar.SECOND)

        cal2.set(Calendar.HOUR_OF_DAY, 0)
        cal2.set(Calendar.MINUTE, 0)
        cal2.set(Calendar.SECOND, 0)
        // Copies the target's milliseconds so that the subtraction below yields whole seconds
        // without a rounding offset.
        cal2.set(Calendar.MILLISECOND, cal1.get(Calendar.MILLISECOND))

        // Seconds from target to the start of curr's day in the default time zone; the two are
        // equal when that day starts where target's day ends.
        val secs1 = ((cal2.timeInMillis - target) / 1000).toInt()

        // If the target is earlier the same day, `secs1` is negative. If it is two or more days
        // back, `secs1` exceeds a day. Either way the result is false.
        return secs1 == secs
    }
}
