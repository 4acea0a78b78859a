/*
 * RxJava error consumer whose accept does nothing, discarding every Throwable passed in.
 */
package au.com.eldeza.android.ui.cateOrder

import io.reactivex.functions.Consumer

internal object NoOpErrorConsumer : Consumer<Throwable> {
    override fun accept(t: Throwable) {
    }
}
