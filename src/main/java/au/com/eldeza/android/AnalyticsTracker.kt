package au.com.eldeza.android

/**
 * Collects the events of a payment and writes them to the log when submitted.
 */
class AnalyticsTracker {

    private val events = mutableListOf<String>()

    fun trackPayment() {
        events.add("payment")
    }

    fun submit() {
        events.forEach { Logger2.info(this, "event=$it") }
        events.clear()
    }
}
