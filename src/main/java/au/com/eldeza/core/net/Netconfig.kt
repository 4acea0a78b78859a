package au.com.eldeza.core.net

import au.com.eldeza.core.BaseApp
import au.com.eldeza.core.R
import au.com.eldeza.core.utils.PreferenceDelegate
import okhttp3.Interceptor

/**
 * Where and how NetWork reaches a server. The app's server is the address in the "hostNewUrl"
 * preference, else the base_url string; connetTime is the connect and read timeout in seconds;
 * interceptors run in the order added. Google's maps web service is the "mapsUrl" preference, else the
 * maps/api/ path of the app's server.
 */
open class Netconfig {
    private val host by PreferenceDelegate(BaseApp.instance, "hostNewUrl", "")
    var baseUrl: String = host.ifEmpty { BaseApp.instance.getString(R.string.base_url) }
    private val maps by PreferenceDelegate(BaseApp.instance, "mapsUrl", "")
    val mapsUrl: String get() = maps.ifEmpty { baseUrl + "maps/api/" }
    var connetTime: Long = 10
    val interceptors = mutableListOf<Interceptor>()

    @JvmName("putBaseUrl")
    fun setBaseUrl(url: String) {
        baseUrl = url
    }
}
