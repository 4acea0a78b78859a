/*
 * Adds a lazily created loading dialog and a subscription container to the base activity.
 * Subscriptions made through register collect in compositeDisposable, and onDestroy releases them
 * and dismisses the dialog before calling the superclass.
 */
package au.com.eldeza.android

import android.app.Dialog
import androidx.databinding.ViewDataBinding
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer

abstract class BaseDialogActivity<T : BasePresenter, VB : ViewDataBinding>: BaseActivity<T, VB>(), LoadingView {
    private var loadingDialog: Dialog? = null
    protected val compositeDisposable = CompositeDisposable()

    /**
     * Hands the events posted under eventName to consumer until the screen is destroyed.
     */
    protected fun <E> CompositeDisposable.register(eventName: String, consumer: Consumer<E>) {
        add(EventBus.getInstance().observe<E>(eventName).subscribe(consumer))
    }

    override fun showLoadingDialog() {
        if (loadingDialog == null) {
            loadingDialog = LoadingDialog(this)
        }
        // The isShowing check stops repeated calls from showing the same dialog twice.
        if (!loadingDialog!!.isShowing) {
            loadingDialog!!.show()
        }
    }

    override fun dismissLoadingDialog() {
        if (loadingDialog != null) {
            loadingDialog!!.dismiss()
        }
    }

    override fun onDestroy() {
        // Subscriptions are released first, so no event callback runs after the screen starts
        // being torn down.
        compositeDisposable.clear()
        dismissLoadingDialog()
        super.onDestroy()
    }
}
