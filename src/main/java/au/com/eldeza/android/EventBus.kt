/*
 * Routes events by name: observe registers one new PublishSubject under every given name, post
 * pushes a value to the subjects listed under a name, and unsubscribe removes a subject, dropping
 * the name once its list is empty. getInstance hands out one lazily created shared bus.
 */
package au.com.eldeza.android

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList

class EventBus {

    /**
     * CopyOnWriteArrayList lets post iterate while other threads add or remove subjects.
     */
    private val subscribers: ConcurrentHashMap<String, MutableList<Subject<*>>> = ConcurrentHashMap()

    companion object {
        @Volatile
        private var instance: EventBus? = null

        // The volatile read skips the lock once set; the second check inside the lock stops two
        // threads creating two buses.
        fun getInstance(): EventBus {
            return instance ?: synchronized(EventBus::class.java) {
                instance ?: EventBus().also {
                    instance = it
                }
            }
        }

    }

    fun <T> observe(vararg eventNameList: String): Observable<T> {
        val subscriber = PublishSubject.create<T>()
        eventNameList.forEach { event ->
            subscribers.getOrPut(event) { CopyOnWriteArrayList<Subject<*>>() }.add(subscriber)
        }
        return subscriber
    }

    /**
     * Pass the Observable returned by observe. Returns the bus from getInstance, not necessarily
     * this one.
     */
    fun unsubscribe(eventName: String, observable: Observable<*>): EventBus? {
        subscribers[eventName]?.apply {
            remove(observable)
            if (isEmptyList(this)) {
                subscribers.remove(eventName)
            }
        }
        return getInstance()
    }

    fun <T : Any> post(eventName: String, event: T) {
        subscribers[eventName].apply {
            if (!isEmptyList(this)) {
                this!!.forEach {
                    @Suppress("UNCHECKED_CAST")
                    val observable = it as Subject<T>
                    // Subjects without an observer are skipped, so such posts are dropped, not
                    // buffered.
                    if (observable.hasObservers()) {
                        observable.onNext(event)
                    }
                }
            }
        }
    }

    private fun isEmptyList(collection: Collection<Subject<*>>?) = collection.isNullOrEmpty()
}
