package au.com.eldeza.android

import android.app.Dialog
import android.content.Context
import au.com.eldeza.nz.android.R

/**
 * The spinner shown while a request runs; a tap outside does not close it.
 */
class LoadingDialog(context: Context) : Dialog(context, R.style.basedialog) {
    init {
        setContentView(R.layout.dialog_base_loading)
        setCanceledOnTouchOutside(false)
    }
}
