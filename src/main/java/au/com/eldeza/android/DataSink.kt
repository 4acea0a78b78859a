/*
 * Contract for a sink that takes E items in, removes T items and clears.
 */
package au.com.eldeza.android

interface DataSink<T, E> {

    fun add(item: E)
    fun remove(item: T)
    fun clear()

}
