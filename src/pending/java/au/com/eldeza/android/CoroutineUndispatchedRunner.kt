// probeCoroutineCreated is internal to the standard library
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package au.com.eldeza.android

import kotlin.Result
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.probeCoroutineCreated
import kotlinx.coroutines.unboxState

/**
 * Runs [block] in the current thread and returns its result, or [COROUTINE_SUSPENDED]
 * when it suspends or the scope still waits for its children.
 */
fun <T, R> runUndispatchedResult(
    s: kotlinx.coroutines.internal.ScopeCoroutine<T>,
    receiver: R, block: suspend R.() -> T
): Any? {
    s.initParentJob()
    // A throw from block is not rethrown here. It is wrapped and sent on to s.makeCompletingOnce
    // like any other result.
    val r = try {
        block.startCoroutineUninterceptedOrReturn(receiver, s)
    } catch (e: Throwable) {
        kotlinx.coroutines.CompletedExceptionally(e)
    }
    // The block itself suspended, so its result arrives later through s.
    if (r === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
    val done = s.makeCompletingOnce(r)
    if (done === kotlinx.coroutines.COMPLETING_WAITING_CHILDREN) return COROUTINE_SUSPENDED
    if (done is kotlinx.coroutines.CompletedExceptionally) {
        val throwable = done.cause
        val caller = s.uCont
        // When RECOVER_STACK_TRACES holds and the caller is a CoroutineStackFrame, the throwable is
        // passed through recoverFromStackFrame with that frame before being thrown.
        throw kotlinx.coroutines.internal.recoverStackTrace(
            throwable,
            caller
        )
    }
    return done.unboxState()
}

/**
 * Starts the block in the current thread with no dispatch. Completion is resumed here only when
 * the block finishes or throws at once.
 */
@Suppress("UNCHECKED_CAST")
fun <R, T> (suspend R.() -> T).startUndispatched(receiver: R, completion: Continuation<T>) {
    val cont = probeCoroutineCreated(completion)
    val r = try {
        val context = completion.context
        // The value set here is restored in the finally block, even when the start throws.
        val oldValue = kotlinx.coroutines.internal.updateThreadContext(context, null)
        try {
            startCoroutineUninterceptedOrReturn(receiver, cont)
        } finally {
            kotlinx.coroutines.internal.restoreThreadContext(context, oldValue)
        }
    } catch (e: Throwable) {
        // A failure during the synchronous start goes to completion, never to the caller.
        cont.resumeWith(Result.failure(e))
        return
    }
    // On suspension the coroutine resumes completion itself later; resuming here too would resume
    // it twice.
    if (r !== COROUTINE_SUSPENDED) {
        cont.resumeWith(Result.success(r as T))
    }
}
