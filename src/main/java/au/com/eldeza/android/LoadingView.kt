/*
 * Contract for a screen that can show and dismiss a loading dialog.
 */
package au.com.eldeza.android

interface LoadingView {
    fun showLoadingDialog()

    fun dismissLoadingDialog()
}
