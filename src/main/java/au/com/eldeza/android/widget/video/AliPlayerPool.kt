package au.com.eldeza.android.widget.video

import android.content.Context

/**
 * The short-video URLs registered for playback, keyed by video id.
 */
class AliPlayerPool private constructor() {

    private val urls = LinkedHashMap<String, String>()

    fun addUrl(url: String, id: String) {
        urls[id] = url
    }

    companion object {
        private val instance by lazy { AliPlayerPool() }

        @JvmStatic
        fun getInstance(context: Context): AliPlayerPool = instance
    }
}
