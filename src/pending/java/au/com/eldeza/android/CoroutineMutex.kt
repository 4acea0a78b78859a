package au.com.eldeza.android

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.resume
import kotlinx.coroutines.j
import kotlinx.coroutines.k0

/**
 * State is null (not armed), LockStates.idle(), LockStates.pending() (an unlock arrived with
 * nobody suspended), or the suspended j<Unit> waiter.
 */
internal class CoroutineMutex {

    @Volatile
    private var _state: Any? = null

    companion object {
        private val stateUpdater = AtomicReferenceFieldUpdater.newUpdater(
            CoroutineMutex::class.java, Any::class.java, "_state"
        )
    }

    /**
     * Succeeds only from null; the state then stays non-null until reset().
     */
    fun tryLock(): Boolean {
        if (_state != null) return false
        _state = LockStates.idle()
        return true
    }

    fun reset() {
        _state = null
    }

    /**
     * An unlock with no waiter is kept as pending, so a later lock() resumes at once instead of
     * suspending.
     */
    fun unlock() {
        while (true) {
            val state = _state ?: return
            if (state === LockStates.pending()) return
            if (state === LockStates.idle()) {
                // A failed CAS means a waiter was just stored, so loop and wake it.
                if (stateUpdater.compareAndSet(this, state, LockStates.pending())) return
                continue
            }

            // A suspended waiter is stored in the state: wake it up
            if (stateUpdater.compareAndSet(this, state, LockStates.idle())) {
                val waiter = state as j<Unit>
                waiter.resume(Unit)
                return
            }
        }
    }

    /**
     * Throws NullPointerException if never armed. Returns true when an unlock had been recorded as
     * pending, consuming it.
     */
    fun tryRelease(): Boolean {
        val oldState = stateUpdater.getAndSet(this, LockStates.idle()) ?: throw NullPointerException()
        if (k0.a() && oldState is j<*>) {
            throw AssertionError()
        }

        return oldState === LockStates.pending()
    }

    suspend fun lock(): Unit = suspendCoroutineUninterceptedOrReturn { cont ->
        val waiter = j<Unit>(cont.intercepted(), 1)
        waiter.f()
        if (k0.a() && _state is j<*>) {
            throw AssertionError()
        }

        // Only idle may become the waiter; any other state must be pending, so resume immediately.
        if (!stateUpdater.compareAndSet(this, LockStates.idle(), waiter)) {
            if (k0.a() && _state !== LockStates.pending()) {
                throw AssertionError()
            }

            waiter.resume(Unit)
        }

        waiter.d()
    }
}
