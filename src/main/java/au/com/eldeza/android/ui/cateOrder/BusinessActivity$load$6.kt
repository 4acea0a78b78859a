/*
 * A Consumer of Disposable, the object RxJava passes on subscription; accept leaves it untouched.
 */
package au.com.eldeza.android.ui.cateOrder

import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

class LoadDisposableConsumer6 : Consumer<Disposable> {
    override fun accept(t: Disposable) {

    }
}
