package au.com.eldeza.android.ui.account

import android.text.Editable
import android.text.TextWatcher
import androidx.databinding.ViewDataBinding
import au.com.eldeza.android.BaseFragment
import au.com.eldeza.android.BaseViewModel

/**
 * Base of the sign-in pages: a BaseFragment whose input fields report their changes to
 * afterTextChanged.
 */
abstract class AccountBaseFragment<T : BaseViewModel, VB : ViewDataBinding> : BaseFragment<T, VB>() {

    /**
     * Hands each change of the watched text to afterTextChanged.
     */
    inner class SimpleTextWatcher : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        }

        override fun afterTextChanged(s: Editable) {
            this@AccountBaseFragment.afterTextChanged(s)
        }
    }

    open fun afterTextChanged(s: Editable) {
    }

    override fun onVisibilityChanged(visible: Boolean) {
    }
}
