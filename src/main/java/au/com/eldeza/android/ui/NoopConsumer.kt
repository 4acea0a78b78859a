/*
 * A shared Rx consumer that ignores every HTTP result passed to it.
 */
package au.com.eldeza.android.ui

import io.reactivex.functions.Consumer
import au.com.eldeza.core.net.HttpResult

import java.io.Serializable

object NoopConsumer : Consumer<HttpResult<out Serializable>> {
    override fun accept(t: HttpResult<out Serializable>) {}
}
