/*
 * Holds one worker's tasks in a single fast slot plus a 128-slot ring buffer, and lets other
 * queues steal from it. offerTask puts a new task in the slot and pushes the displaced one into
 * the buffer; pollTask takes the slot first, then the buffer head. Stealing claims items with
 * compare-and-set on the victim's fields and re-offers them locally. blockingTasksInBuffer counts
 * buffered tasks whose mode is TASK_BLOCKING.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package au.com.eldeza.android

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater
import java.util.concurrent.atomic.AtomicReferenceArray
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater

/**
 * 工作窃取任务队列
 * 由 lastScheduledTask 快速路径槽位和一个回环缓冲区组成：producerIndex(下一个写入的位置) consumerIndex(下一个可以消费的任务)，两者相等表示缓冲区为空
 * */
class WorkStealingTaskQueue {

    //lastScheduledTask快速路径槽
    @Volatile
    private var lastScheduledTask: Any? = null

    //底层的buffer
    private val buffer = AtomicReferenceArray<ListNode>(BUFFER_CAPACITY)

    @Volatile
    private var producerIndex = 0

    @Volatile
    private var consumerIndex = 0

    @Volatile
    private var blockingTasksInBuffer = 0

    /**
     * Indices only grow and slots are found by masking, so the difference counts buffered tasks,
     * and the subtraction stays correct even if the ints wrap.
     */
    val size: Int get() = producerIndex - consumerIndex

    val totalSize: Int get() = size + if (lastScheduledTask == null) 0 else 1

    //空返回null
    fun pollTask(): ListNode? {
        // getAndSet empties the slot atomically, so a thief cannot take the same task.
        val lst = lastScheduledTaskUpdater.getAndSet(this, null) as ListNode?
        return lst ?: takeFromBuffer()
    }

    // 从缓冲区头部取出一个任务
    private fun takeFromBuffer(): ListNode? {
        while (true) {//可能由于无锁情况下会失败
            val bufferHead = consumerIndex
            if (bufferHead - producerIndex == 0) return null//已经没有任务了
            // E.g. bufferHead 130 with mask 127 gives slot 2.
            val index = bufferHead and BUFFER_MASK
            // Winning this CAS reserves the slot; a loser rereads the head and retries.
            if (!consumerIndexUpdater.compareAndSet(this, bufferHead, bufferHead + 1)) continue
            // The slot can already be null, e.g. when a blocking-task steal cleared it in place;
            // the index stays consumed and the loop moves on.
            val wrapped = buffer.getAndSet(index, null) ?: continue
            onTaskRemoved(wrapped)
            return wrapped
        }
    }


    // Polls for blocking task, returns -1 if stolen something, -2 if there is no such task, otherwise the time to wait before retrying
    //从 stealingQueue 中查找阻塞任务，偷取后投递至本队列
    fun tryStealBlockingTask(stealingQueue: WorkStealingTaskQueue): Long {
        // Stolen work is offered into this queue, which must be empty when assertions are on.
        if (kotlinx.coroutines.ASSERTIONS_ENABLED && size != 0) throw AssertionError() // we can steal only into empty queue

        // Look for blocking task in queue
        var index = stealingQueue.consumerIndex
        val end = stealingQueue.producerIndex
        val array = stealingQueue.buffer
        while (index != end) {
            val wrapped = index and BUFFER_MASK
            // Stops scanning once the victim reports no buffered blocking tasks.
            if (stealingQueue.blockingTasksInBuffer == 0) break
            val value = array[wrapped]
            // A blocking task is taken by nulling its slot with CAS without moving consumerIndex,
            // so takeFromBuffer later skips that empty slot.
            if (value != null && value.taskContext.mode == TASK_BLOCKING) {
                // Try steal
                if (array.compareAndSet(wrapped, value, null)) {
                    // Stolen
                    blockingTasksInBufferUpdater.decrementAndGet(stealingQueue)
                    offerTask(value)//把偷到的阻塞任务放入本队列
                    return TASK_STOLEN
                }
            }
            index++
        }

        // No blocking task found in the buffer, so fall back to the victim's slot, accepting only
        // a blocking task.
        return tryStealLastScheduled(stealingQueue, blockingOnly = true)
    }


    //偷取任何一个适合的Task（包括最近添加的，及放到Buffer中的）
    fun tryStealFrom(stealingQueue: WorkStealingTaskQueue): Long {
        if (kotlinx.coroutines.ASSERTIONS_ENABLED && size != 0) throw AssertionError() // we can steal only into empty queue
        val task = stealingQueue.takeFromBuffer()
        if (task != null) {
            val s = offerTask(task)
            if (kotlinx.coroutines.ASSERTIONS_ENABLED && s != null) throw AssertionError()
            return TASK_STOLEN
        }
        return tryStealLastScheduled(stealingQueue, blockingOnly = false)
    }


    /**
     * 把任务放到 lastScheduledTask，原来的任务放到Buffer；Buffer已满时返回未能放入的任务
     *
     * @return 如果添加成功返回null,否则为未能放入Buffer的任务
     * @param task 添加的任务
     * @param onlyBuffer 是否跳过lastScheduledTask字段直接添加到Buffer
     *
     * */
    fun offerTask(task: ListNode, onlyBuffer: Boolean = false): ListNode? {
        if (onlyBuffer) return addToBuffer(task)
        // The new task always lands in the slot; only the task it displaces can go to the buffer,
        // so a null return also covers an empty slot.
        val previous = lastScheduledTaskUpdater.getAndSet(this, task) as ListNode?
        return previous?.let { addToBuffer(it) }
    }

    /**
     * 若目标队列有适合偷取的Task
     * */
    // Polls for the last scheduled task, returns -1 if stolen something, -2 if no such task, otherwise the time to wait before it may be stolen
    private fun tryStealLastScheduled(stealingQueue: WorkStealingTaskQueue, blockingOnly: Boolean): Long {
        /**
         * 偷取Lasttask中的
         */
        while (true) {
            val lastScheduled = stealingQueue.lastScheduledTask as ListNode? ?: return TASK_NO_TASK
            if (blockingOnly && lastScheduled.taskContext.mode != TASK_BLOCKING) return TASK_NO_TASK
            // 若任务留存时间极短，则不一定适合偷取
            // 1、获取当前时间
            // 2、判断偷取任务的留存时间是否足够长
            // 3、足够长，偷取并放入本队列，否则返回还需等待的时间
            val time = SchedulerDefaults.timeSource.currentTime()
            val staleness = time - lastScheduled.submissionTime
            // A task fresher than workStealingTimeResolution is left to its owner and the
            // remaining wait is returned; e.g. staleness 30 against a resolution of 100 returns
            // 70.
            if (staleness < SchedulerDefaults.workStealingTimeResolution) return SchedulerDefaults.workStealingTimeResolution - staleness
            if (lastScheduledTaskUpdater.compareAndSet(stealingQueue, lastScheduled, null)) {
                offerTask(lastScheduled)
                return TASK_STOLEN
            }
        }
    }

    //Buffer已满时直接返回任务，否则添加到缓冲里
    private fun addToBuffer(task: ListNode): ListNode? {
        // Fast path if buffer is not full
        if (task.taskContext.mode == TASK_BLOCKING) {
            blockingTasksInBufferUpdater.incrementAndGet(this)
        }

        // The buffer holds at most BUFFER_CAPACITY - 1 = 127 tasks; at that size the task is
        // handed back to the caller.
        if (size == BUFFER_CAPACITY - 1) return task
        // The target slot can still hold a task whose index a consumer has claimed but not yet
        // cleared, so the loop yields until it is null rather than overwrite it.
        val cur = producerIndex and BUFFER_MASK
        /**
         * 条件成立结束循环
         * buffer[cur] == null
         * */
        while (buffer[cur] != null) {
            Thread.yield()
        }
        // The slot is written before producerIndex grows, so a consumer that sees the new index
        // finds the task.
        buffer.lazySet(cur, task)
        producerIndexUpdater.incrementAndGet(this)
        return null
    }


    private fun offloadTask(destination: ListNodeHead): Boolean {
        val task = takeFromBuffer() ?: return false
        destination.addLast(task)
        return true
    }

    /**
     * 移除的是阻塞任务时，减少缓冲区中阻塞任务的计数
     */
    private fun onTaskRemoved(task: ListNode?) {
        if (task != null && task.taskContext.mode == TASK_BLOCKING) {
            val result = blockingTasksInBufferUpdater.decrementAndGet(this)
            if (kotlinx.coroutines.ASSERTIONS_ENABLED && result < 0) throw AssertionError()
        }
    }

    /**
     * 把队列中的全部任务转移到 destination
     * */
    fun drainTo(destination: ListNodeHead) {
        //把Lasttask和Buffer中的任务都加入到destination
        val lastScheduled = lastScheduledTaskUpdater.getAndSet(this, null) as ListNode?
        if (lastScheduled != null) {
            destination.addLast(lastScheduled)
        }
        while (offloadTask(destination)) {
            // 一直加
        }
    }


    /**
     * 伴生对象
     * */
    companion object {

        /**
         * Capacity must stay a power of two for the mask to map indices to slots.
         */
        private const val BUFFER_CAPACITY = 128
        private const val BUFFER_MASK = BUFFER_CAPACITY - 1
        private const val TASK_BLOCKING = 1
        /**
         * Negative so they cannot clash with the positive wait times tryStealLastScheduled
         * returns.
         */
        private const val TASK_STOLEN = -1L
        private const val TASK_NO_TASK = -2L

        private val lastScheduledTaskUpdater = AtomicReferenceFieldUpdater.newUpdater(
            WorkStealingTaskQueue::class.java,
            Any::class.java,
            "lastScheduledTask"
        )

        private val producerIndexUpdater = AtomicIntegerFieldUpdater.newUpdater(
            WorkStealingTaskQueue::class.java,
            "producerIndex"
        )

        private val consumerIndexUpdater = AtomicIntegerFieldUpdater.newUpdater(
            WorkStealingTaskQueue::class.java,
            "consumerIndex"
        )

        private val blockingTasksInBufferUpdater = AtomicIntegerFieldUpdater.newUpdater(
            WorkStealingTaskQueue::class.java,
            "blockingTasksInBuffer"
        )

    }

}
