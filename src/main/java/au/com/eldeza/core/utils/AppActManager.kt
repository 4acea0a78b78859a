package au.com.eldeza.core.utils

import android.app.Activity

/**
 * Screens that register themselves (before leaving for login, a detail page, ...) so that a later
 * screen can return to them or finish them.
 */
class AppActManager private constructor() {
    private val activities = mutableListOf<Activity>()

    fun addActivity(activity: Activity?) {
        activities.removeAll { it === activity || it.isFinishing || it.isDestroyed }
        if (activity != null) activities.add(activity)
    }

    fun onLeave(activity: Activity?) = addActivity(activity)

    /**
     * The last one registered, or null.
     */
    fun currentActivity(): Activity? = activities.lastOrNull { !it.isFinishing && !it.isDestroyed }

    fun finishActivity(cls: Class<*>) {
        activities.filter { it.javaClass == cls }.forEach {
            it.finish()
            activities.remove(it)
        }
    }

    fun finishAllActivity() {
        activities.forEach { it.finish() }
        activities.clear()
    }

    companion object {
        private val manager = AppActManager()

        @JvmStatic
        fun getAppActManager() = manager

        @JvmStatic
        fun getInstance() = manager
    }
}
