/*
 * Reads a media file's duration in milliseconds from its metadata. It returns 0 when the source
 * can't be opened or reports no duration.
 */
package au.com.eldeza.android

import android.media.MediaMetadataRetriever
import android.text.TextUtils

object MediaDurationUtil {

    fun getDuration(path: String): Long {
        val metaRetriever = MediaMetadataRetriever()
        var duration = 0L
        try {
            metaRetriever.setDataSource(path)

            val durationStr = metaRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)
            //获取视频时长
            if (!TextUtils.isEmpty(durationStr)) {
                // A non-numeric string throws NumberFormatException here, and the catch turns that
                // into a result of 0.
                duration = durationStr.toLong()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            // Released in finally so the retriever is freed on success and on failure alike.
            metaRetriever.release()
        }
        return duration
    }
}
