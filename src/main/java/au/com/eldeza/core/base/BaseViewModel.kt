/*
 * Per-screen view model that tracks Rx subscriptions, shows a modal loading dialog with a spinning
 * image and posts toasts through the app-wide BaseApp instance. BaseFragment calls
 * createLoadingDialog after its view exists; startLoading and stopLoading then show and hide it,
 * and detach dismisses it, drops the dialog and image references and clears subscriptions.
 * notLoading and canLoading toggle a flag that makes startLoading return early until it is reset.
 */
package au.com.eldeza.core.base

import android.app.Dialog
import androidx.lifecycle.ViewModel
import android.content.Context
import android.view.LayoutInflater
import android.view.animation.Animation
import android.view.animation.RotateAnimation
import android.widget.ImageView
import android.widget.Toast

import au.com.eldeza.core.BaseApp
import au.com.eldeza.core.R
import au.com.eldeza.core.extensions.logE
import au.com.eldeza.core.extensions.logW

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

open class BaseViewModel : ViewModel() {
    private val compositeDisposableDestroy = CompositeDisposable()
    private var loading: Dialog? = null
    private var iv: ImageView? = null
    protected val filler = "filler"
    private var notLoadingShow = false
    val context: BaseApp = BaseApp.instance

    fun addRx(disposable: Disposable) {
        compositeDisposableDestroy.add(disposable)
    }

    fun detach() {
        stopLoading()
        loading = null
        iv = null
        // Clearing keeps the CompositeDisposable usable, so addRx can track work after detach.
        if (!compositeDisposableDestroy.isDisposed) {
            compositeDisposableDestroy.clear()
        }
    }

    fun toast(msg: String) {
        // Drops empty text and the literal "null", which is what netFail passes when the throwable
        // has no message.
        if (msg.isEmpty() || msg == "null") return
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show()

    }

    fun toastLong(msg: String) {
        if (msg.isEmpty() || msg == "null") return
        Toast.makeText(context, msg, Toast.LENGTH_LONG).show()
    }

    fun netFail(it: Throwable) {
        stopLoading()
        // A null message becomes "null" here, so no toast appears for it.
        toast(it.message.toString())
        logE(this, "errorMsg=" + it.message)
        // Logs one line per stack frame; the list map builds is discarded.
        it.stackTrace.apply {
            map {
                logE(
                    this@BaseViewModel, "errorDetailInfo:" + it.lineNumber + " at "
                            + it.className + " class, " + it.methodName
                            + " method, " + it.fileName + " file"
                )
            }
        }
    }

    fun notLoading() {
        // Set before stopping so a visible dialog closes and later startLoading calls stay
        // suppressed until canLoading.
        notLoadingShow = true
        stopLoading()
    }

    fun canLoading() {
        notLoadingShow = false
    }

    fun createLoadingDialog(context: Context) {
        // The dialog is created once per attach and bound to the first context passed after it.
        if (loading == null) {
            loading = Dialog(context, R.style.basedialog)
            val view = LayoutInflater.from(context).inflate(R.layout.dialog_base_loading, null)
            iv = view.findViewById(R.id.ivLoading)
            loading!!.setContentView(view)
            loading!!.setCanceledOnTouchOutside(false)
            logW(this, "viewLoading create")
        }
    }

    private fun animationInit(): RotateAnimation =
        RotateAnimation(0f, 360f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f).apply {
            duration = 1000
            repeatCount = Animation.INFINITE
        }

    fun startLoading() {
        if (loading == null || notLoadingShow) return
        // Avoids restarting the animation when the dialog is already up.
        if (loading!!.isShowing) return
        logW(this, "viewLoading startLoading")
        iv?.startAnimation(animationInit())
        loading?.show()
    }

    fun stopLoading() {
        logW(this, "viewLoading stopLoading")
        // Returns quietly when no dialog exists or it is hidden, so netFail, notLoading and detach
        // can call this freely; the log line still fires every time.
        if (loading == null) return
        if (!loading!!.isShowing) return
        iv?.clearAnimation()
        iv?.clearFocus()
        loading?.dismiss()
    }

    fun clear() {
        // Runs the protected onCleared hook on demand; it does not clear the subscriptions or the
        // dialog.
        onCleared()
    }

}
