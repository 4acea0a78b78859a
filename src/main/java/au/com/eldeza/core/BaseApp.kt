/*
 * Stores the running Application in a static lateinit field during onCreate; reading it any
 * earlier throws.
 */
package au.com.eldeza.core

import android.app.Application

class BaseApp : Application() {
    companion object {
        @JvmStatic
        lateinit var instance: BaseApp

        @JvmStatic
        @JvmName("instanceOf")
        fun getInstance() = instance
    }

    override fun onCreate() {
        super.onCreate()
        instance = this
    }
}
