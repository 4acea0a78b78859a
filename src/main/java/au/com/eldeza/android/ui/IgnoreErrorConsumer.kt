/*
 * RxJava error handler that accepts any throwable and discards it.
 */
package au.com.eldeza.android.ui

import io.reactivex.functions.Consumer

internal object IgnoreErrorConsumer  : Consumer<Throwable> {
  override fun accept(e: Throwable?) {//do nothing

  }
}
