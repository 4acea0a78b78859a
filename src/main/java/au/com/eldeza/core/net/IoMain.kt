package au.com.eldeza.core.net

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * Runs the call on the io scheduler and delivers its results on the main thread.
 */
fun <T> Observable<T>.io_main(): Observable<T> =
    subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())

@JvmName("ioMainOf")
fun <T> io_main(observable: Observable<T>): Observable<T> = observable.io_main()
