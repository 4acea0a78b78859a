package au.com.eldeza.core.config

import au.com.eldeza.core.BaseApp
import au.com.eldeza.core.R
import au.com.eldeza.core.extensions.isConnected
import okhttp3.Interceptor
import okhttp3.Response
import java.io.IOException

/**
 * Offline, a call fails at once with core_net_abnormal, the message for which the base pages show
 * their error page, instead of waiting for the timeout.
 */
class CacheInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        if (!isConnected()) throw IOException(BaseApp.instance.getString(R.string.core_net_abnormal))
        return chain.proceed(chain.request())
    }
}
