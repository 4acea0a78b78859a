/*
 * Callback pairing a submit step that may throw MethodNotAllowedException with result delivery.
 */
package au.com.eldeza.android

import com.freshchat.consumer.sdk.exception.MethodNotAllowedException

interface ResultCallback<T, E> {
    @Throws(MethodNotAllowedException::class)
    fun submit(item: T)
    fun onResult(result: E)
}
