package au.com.eldeza.android

/**
 * A source of values that are handed to a [SuspendCollector] when collected.
 */
interface SuspendFlow<out T: Any?> {

    /**
     * Delivers the values of this flow to [collector].
     */
    suspend fun collect(collector: SuspendCollector<T>)
}
