package au.com.eldeza.core.extensions

import android.util.Log

/**
 * Log lines are tagged with the simple class name of the object passed, or of the receiver.
 */
fun logD(any: Any, msg: String) {
    Log.d(any.javaClass.simpleName, msg)
}

fun logE(any: Any, msg: String) {
    Log.e(any.javaClass.simpleName, msg)
}

fun logW(any: Any, msg: String) {
    Log.w(any.javaClass.simpleName, msg)
}

@JvmName("logDThis")
fun Any.logD(msg: String) = logD(this, msg)

@JvmName("logEThis")
fun Any.logE(msg: String) = logE(this, msg)

fun Any.logI(msg: String) {
    Log.i(javaClass.simpleName, msg)
}
