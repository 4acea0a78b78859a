/*
 * Contract for a screen that can show and hide a loading indicator.
 */
package au.com.eldeza.android

interface LoadingCallback {
    fun showLoading2()

    fun hideLoading2()
}
