/*
 * RxJava consumer whose accept does nothing, discarding each HttpResult it receives.
 */
package au.com.eldeza.android.ui.cateOrder

import au.com.eldeza.core.net.HttpResult
import io.reactivex.functions.Consumer

internal object NoOpResultConsumer : Consumer<HttpResult<out Any>> {
    override fun accept(t: HttpResult<out Any>) {
    }
}
