package au.com.eldeza.android

import au.com.eldeza.core.extensions.logD
import au.com.eldeza.core.extensions.logE
import au.com.eldeza.core.extensions.logI

/**
 * Core's log functions, under the names the screens call; lines are tagged with the caller's
 * class.
 */
object Logger2 {

    fun log(any: Any, msg: String) = logD(any, msg)

    fun log(msg: String?) = logD(this, msg.toString())

    fun d(any: Any, msg: String) = logD(any, msg)

    fun debug(any: Any, msg: String) = logD(any, msg)

    fun i(any: Any, msg: String) = any.logI(msg)

    fun info(any: Any, msg: String) = any.logI(msg)

    fun e(any: Any, msg: String) = logE(any, msg)

    fun error(any: Any, msg: String) = logE(any, msg)

    fun logError(any: Any, msg: String) = logE(any, msg)
}

typealias Logger = Logger2

typealias LogUtil = Logger2

typealias LogUtils = Logger2
