/*
 * A subscribe callback that does nothing with the Disposable it receives.
 */
package au.com.eldeza.android.ui

import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

/**
 * Ignores the subscription.
 */
internal object FoodFragmentLoadFirstRx1 :
        Consumer<Disposable> {
    override fun accept(it: Disposable) {

    }
}
