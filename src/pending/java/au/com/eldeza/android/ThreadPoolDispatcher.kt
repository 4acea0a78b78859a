/*
 * Runs coroutines on kotlinx.coroutines' internal CoroutineScheduler, which the file-level
 * suppression makes reachable, with a configurable pool size, idle timeout and name. Work that the
 * scheduler rejects is sent to DefaultExecutor instead of failing the caller.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package au.com.eldeza.android

import java.util.concurrent.Executor
import java.util.concurrent.RejectedExecutionException
import kotlin.coroutines.CoroutineContext

open class ThreadPoolDispatcher(
    private val corePoolSize: Int,
    private val maxPoolSize: Int,
    private val idleTimeout: Long,
    private val schedulerName: String
) : kotlinx.coroutines.ExecutorCoroutineDispatcher() {

    private var pool = createPool()

    /**
     * Always takes the idle timeout from SchedulerDefaults, and takes the core and max sizes from
     * there too when they are omitted.
     */
    constructor(
        corePoolSize: Int = SchedulerDefaults.corePoolSize,
        maxPoolSize: Int = SchedulerDefaults.maxPoolSize,
        schedulerName: String = "DefaultDispatcher"
    ) : this(corePoolSize, maxPoolSize, SchedulerDefaults.idleTimeout, schedulerName)

    private fun createPool(): CoroutineScheduler {
        return CoroutineScheduler(corePoolSize, maxPoolSize, idleTimeout, schedulerName)
    }

    override fun dispatch(context: CoroutineContext, block: Runnable) {
        try {
            pool.dispatch(block)
        } catch (e: RejectedExecutionException) {
            kotlinx.coroutines.DefaultExecutor.dispatch(context, block)
        }
    }

    override val executor: Executor
        get() {
            return pool
        }

    override fun close() {
        pool.close()
    }

    /**
     * Dispatches with an explicit task context and fairness flag. On rejection, the runnable is
     * wrapped as a scheduler task and enqueued on DefaultExecutor.
     */
    fun submit(task: Runnable, taskContext: TaskContext, fair: Boolean) {
        try {
            pool.dispatch(task, taskContext, fair)
        } catch (e: RejectedExecutionException) {
            kotlinx.coroutines.DefaultExecutor.enqueue(pool.createTask(task, taskContext))
        }
    }
}
