/*
 * Starts coroutines through their context's interceptor. A throwable raised while starting goes to
 * a continuation instead of propagating to the caller.
 */
package au.com.eldeza.android

import kotlin.Result
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.createCoroutineUnintercepted
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.resumeWithException

import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.resumeCancellableWith

@OptIn(InternalCoroutinesApi::class)
fun <R, T> (suspend R.() -> T).startCoroutineUnintercepted(receiver: R, completion: Continuation<T>) {
    try {
        // The coroutine is built without interception, then wrapped by the context's interceptor
        // and resumed with Unit so its body begins running. A cancellable resume lets an
        // already-cancelled job finish with cancellation.
        createCoroutineUnintercepted(receiver, completion).intercepted().resumeCancellableWith(Result.success(Unit))
    } catch (e: Throwable) {
        completion.resumeWithException(e)
    }
}

@OptIn(InternalCoroutinesApi::class)
fun Continuation<Unit>.startCoroutineCancellable(fatalCompletion: Continuation<*>) {
    try {
        // Failures go to fatalCompletion, which is separate from the continuation being started.
        intercepted().resumeCancellableWith(Result.success(Unit))
    } catch (exception: Throwable) {
        fatalCompletion.resumeWithException(exception)
    }
}
