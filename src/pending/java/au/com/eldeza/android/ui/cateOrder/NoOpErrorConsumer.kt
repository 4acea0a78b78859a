package au.com.eldeza.android.ui.cateOrder

import au.com.eldeza.android.Consumer

/**
 * Discards every Throwable it receives, so a failure has no further effect.
 */
internal object NoOpErrorConsumer : Consumer<Throwable> {
    override fun accept(t: Throwable) {
    }
}
