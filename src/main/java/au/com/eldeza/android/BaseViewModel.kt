/*
 * Gives view models a shared place for Rx subscriptions, a spinning loading dialog, toasts and
 * error logging. The dialog must be built with createLoadingDialog before showLoading does
 * anything; showLoading then starts the spin and shows it, and hideLoading, disposeAll and
 * handleError stop the spin and dismiss it. Subscriptions collected through addDisposable are
 * disposed together by disposeAll.
 */
package au.com.eldeza.android

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.animation.Animation
import android.view.animation.RotateAnimation
import android.widget.ImageView
import android.widget.Toast
import androidx.lifecycle.ViewModel
import au.com.eldeza.core.App
import au.com.eldeza.core.R
import au.com.eldeza.core.extensions.logE
import au.com.eldeza.core.extensions.logI
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

open class BaseViewModel : ViewModel() {
    private var loadingImage: ImageView? = null
    private var loadingDialog: Dialog? = null
    private var loadingContext: Context? = null
    private var loadingDisabled = false

    /**
     * One full turn about the image's centre every 1000 ms, repeating without end (repeatCount -1)
     * until hideLoading clears it.
     */
    private fun createRotateAnimation(): RotateAnimation {
        val rotateAnimator = RotateAnimation(0f, 360f,
            Animation.RELATIVE_TO_SELF, 0.5f,
            Animation.RELATIVE_TO_SELF, 0.5f)
        rotateAnimator.duration = 1000
        rotateAnimator.repeatCount = -1

        return rotateAnimator
    }

    private val disposables = CompositeDisposable()
    val filler="filler"
    val appContext = App.AppContext.instance()

    fun addDisposable(disposable: Disposable) {
        disposables.add(disposable)
    }

    fun disposeAll() {
        hideLoading()
        // clear disposes every collected subscription but keeps the container usable for later
        // addDisposable calls.
        disposables.clear()
    }

    fun showLoading() {
        // Does nothing until createLoadingDialog has run, and does not restart the spin if the
        // dialog is already showing.
        if (loadingDialog == null || loadingDisabled) {
            return
        }else if( loadingDialog!!.isShowing() ){
            return
        }
        logI("viewLoading startLoading")
        loadingImage?.startAnimation(createRotateAnimation())
        loadingDialog?.show()
    }

    fun hideLoading() {
        logI("viewLoading stopLoading")
        if (loadingDialog==null || !loadingDialog!!.isShowing()) {
            return
        }

        loadingImage?.clearAnimation()
        loadingImage?.clearFocus()
        loadingDialog?.dismiss()
    }

    fun showToast(msg: String) {
        // handleError passes message.toString(), which is the text "null" when a throwable has no
        // message, so that case shows no toast.
        if (msg.isNotEmpty() && msg != "null") {
            Toast.makeText(appContext, msg, Toast.LENGTH_SHORT).apply {
                setGravity(Gravity.CENTER, 0, 0)
            }.show()
        }
    }

    fun handleError(it: Throwable) {
        hideLoading()
        showToast(it.message.toString())
        logE(this, "errorMsg=" + it.message)
        // Logs one line per stack frame after the message line.
        for (e in it.stackTrace) {
            logE(
                    this,
                    "errorDetailInfo:" + e.lineNumber + " at " + e.className + " class, " + e.methodName + " method, " + e.fileName + " file"
            )
        }
    }

    fun createLoadingDialog(context: Context) {
        // The dialog is built again whenever a different context is passed in, so it stays tied
        // to the latest context passed in.
        if (loadingDialog == null || loadingContext !== context) {
            loadingContext = context
            loadingDialog = Dialog(context, R.style.basedialog)
            val view = LayoutInflater.from(context).inflate(R.layout.dialog_base_loading, null)
            loadingImage = view.findViewById(R.id.ivLoading) as ImageView
            loadingDialog!!.setContentView(view)
            loadingDialog!!.setCanceledOnTouchOutside(false)
            logI("viewLoading create")
        }
    }
}
