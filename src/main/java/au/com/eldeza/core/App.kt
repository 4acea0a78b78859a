package au.com.eldeza.core

import android.content.Context

/**
 * The application context for code that has none at hand; all names give BaseApp.instance.
 */
object App {
    @JvmStatic
    fun getContext(): Context = BaseApp.instance

    @JvmStatic
    fun context(): Context = BaseApp.instance

    object AppContext {
        val appContext: Context get() = BaseApp.instance

        @JvmStatic
        fun getContext(): Context = BaseApp.instance

        @JvmStatic
        fun get(): Context = BaseApp.instance

        @JvmStatic
        fun instance(): Context = BaseApp.instance
    }
}

typealias AppContext = App.AppContext
