/*
 * Shows an alert whose message has maxSecond put into the length-limit string, with one OK button
 * that only closes it.
 */
package au.com.eldeza.android.ui.video

import android.content.Context
import androidx.appcompat.app.AlertDialog
import au.com.eldeza.nz.android.R

/**
 * 视频超过最大时长时的提示
 */
class VideoLengthDialog(private val context: Context) {

    fun show(maxSecond: Int) {
        AlertDialog.Builder(context)
            .setMessage(context.getString(R.string.video_length_limit, maxSecond))
            .setPositiveButton(R.string.core_permission_ok, null)
            .show()
    }
}
