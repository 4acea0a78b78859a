/*
 * The numeric password input type gives a digit keyboard and hides the text. The length filter
 * caps input at six, so the watcher fires the listener each time the text reaches exactly six.
 */
package au.com.eldeza.android.widget

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

/**
 * Pay password input: digits only, up to PWD_LENGTH. The listener gets the password once all
 * digits are in.
 */
class PwdInputView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatEditText(context, attrs) {

    private var pwdListener: ((String) -> Unit)? = null

    init {
        inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_VARIATION_PASSWORD
        filters = arrayOf(InputFilter.LengthFilter(PWD_LENGTH))
        addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) {
                // Deleting one digit and typing another fires the listener again; clearPwd leaves
                // length 0, so it never fires.
                if (s.length == PWD_LENGTH) pwdListener?.invoke(s.toString())
            }
        })
    }

    fun setPwdlistener(listener: (String) -> Unit) {
        pwdListener = listener
    }

    fun clearPwd() {
        setText("")
    }

    companion object {
        const val PWD_LENGTH = 6
    }
}
