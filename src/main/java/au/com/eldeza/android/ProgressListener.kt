/*
 * Callbacks that report a task's start, its integer progress, an error and its finish.
 */
package au.com.eldeza.android

interface ProgressListener {
    fun onStart()
    fun onProgress(progress: Int)
    fun onError(throwable: Throwable)
    fun onFinish()
}
