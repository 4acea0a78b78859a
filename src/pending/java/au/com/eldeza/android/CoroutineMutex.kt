/*
 * A signal between an unlocking side and a single suspending waiter, kept in one atomically
 * updated state field. tryLock arms it by moving the state from null to idle. lock suspends until
 * an unlock arrives, or returns at once if one already has. unlock either wakes the stored waiter
 * or records pending. tryRelease returns to idle and reports whether an unlock was recorded, and
 * reset disarms the signal. The suppressed visibility checks let this code use internal
 * kotlinx.coroutines symbols.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package au.com.eldeza.android

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater
import kotlin.coroutines.resume
import kotlinx.coroutines.ASSERTIONS_ENABLED
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * State is null (not armed), LockStates.idle(), LockStates.pending() (an unlock arrived with
 * nobody suspended), or the suspended CancellableContinuation<Unit> waiter.
 */
internal class CoroutineMutex {

    @Volatile
    private var _state: Any? = null

    companion object {
        /**
         * The updater compare-and-sets the _state field directly; the name string must match the
         * field.
         */
        private val stateUpdater = AtomicReferenceFieldUpdater.newUpdater(
            CoroutineMutex::class.java, Any::class.java, "_state"
        )
    }

    fun tryLock(): Boolean {
        return stateUpdater.compareAndSet(this, null, LockStates.idle())
    }

    fun reset() {
        _state = null
    }

    fun unlock() {
        while (true) {
            // When not armed, the unlock is dropped.
            val state = _state ?: return
            // When already pending, repeated unlocks collapse into one.
            if (state === LockStates.pending()) return
            if (state === LockStates.idle()) {
                // A lost race means the state changed, so the loop reads it again.
                if (stateUpdater.compareAndSet(this, state, LockStates.pending())) return
                continue
            }

            // A suspended waiter is stored in the state: wake it up
            if (stateUpdater.compareAndSet(this, state, LockStates.idle())) {
                // This caller's compare-and-set to idle won, so only it resumes the waiter, even
                // when unlocks race.
                val waiter = state as CancellableContinuation<Unit>
                waiter.resume(Unit)
                return
            }
        }
    }

    fun tryRelease(): Boolean {
        // Throws when not armed. Returns true if an unlock arrived since the last idle: idle, then
        // pending, then tryRelease gives true and leaves the state idle.
        val oldState = stateUpdater.getAndSet(this, LockStates.idle()) ?: throw NullPointerException()
        if (ASSERTIONS_ENABLED && oldState is CancellableContinuation<*>) {
            throw AssertionError()
        }

        return oldState === LockStates.pending()
    }

    suspend fun lock(): Unit = suspendCancellableCoroutine { waiter ->
        if (ASSERTIONS_ENABLED && _state is CancellableContinuation<*>) {
            throw AssertionError()
        }

        // A state other than idle means an unlock already set pending, so the waiter resumes at
        // once without suspending, and the state stays pending.
        if (!stateUpdater.compareAndSet(this, LockStates.idle(), waiter)) {
            if (ASSERTIONS_ENABLED && _state !== LockStates.pending()) {
                throw AssertionError()
            }

            waiter.resume(Unit)
        }
    }
}
