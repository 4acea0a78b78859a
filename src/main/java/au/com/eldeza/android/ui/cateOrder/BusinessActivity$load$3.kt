/*
 * Consumer of HttpResult of any payload type; accept does nothing with the result.
 */
package au.com.eldeza.android.ui.cateOrder

import au.com.eldeza.core.net.HttpResult

import io.reactivex.functions.Consumer

class LoadResultConsumer3 : Consumer<HttpResult<*>> {
    override fun accept(t: HttpResult<*>) {

    }
}
