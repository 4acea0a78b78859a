package au.com.eldeza.android

/**
 * {@link TimeSource} implementation that delegates directly to {@link System#nanoTime()}
 */
internal object NanoTimeSource: TimeSource(){

    /**
     * Monotonic clock; only differences between readings are meaningful, not wall-clock time.
     */
    override fun nanoTime(): Long {
        return System.nanoTime()
    }
}
