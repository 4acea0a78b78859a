/*
 * A consumer that discards every value passed to it.
 */
package au.com.eldeza.android.ui

import io.reactivex.functions.Consumer

/**
 * Ignores the emitted value.
 */
internal object FoodFragmentLoadFirstRx2 :
        Consumer<Any> {

    override fun accept(it: Any) {
    }
}
