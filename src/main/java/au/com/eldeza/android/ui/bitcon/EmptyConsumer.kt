/*
 * Accepts any HttpResult and does nothing with it: a no-op consumer.
 */
package au.com.eldeza.android.ui.bitcon

import au.com.eldeza.core.net.HttpResult
import io.reactivex.functions.Consumer

internal object EmptyConsumer : Consumer<HttpResult<*>> {
    override fun accept(t: HttpResult<*>) {
    }
}
