/*
 * Gives ListNode values a lock-free task queue allowing multiple consumers.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package au.com.eldeza.android

class ListNodeHead : kotlinx.coroutines.internal.LockFreeTaskQueue<ListNode>(false)
