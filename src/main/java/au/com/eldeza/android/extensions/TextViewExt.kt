package au.com.eldeza.android.extensions

import android.widget.EditText
import android.widget.TextView
import au.com.eldeza.android.addDeleteLine
import au.com.eldeza.android.setTextSizeLarge
import au.com.eldeza.android.setTextSizeNormal

/**
 * The app's view helpers under the names the older screens import from here.
 */
fun deleteLine(view: TextView) = view.addDeleteLine()

fun EditText.textSizeLarge() = setTextSizeLarge()

fun EditText.textSizeNormal() = setTextSizeNormal()
