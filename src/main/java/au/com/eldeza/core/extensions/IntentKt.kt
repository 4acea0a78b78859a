/*
 * Inline reified extensions that build an explicit Intent for component class T and start it as a
 * service or activity. The overloads differ only in whether they set flags, extras or a request
 * code. The Context overloads go through newIntent, while the Activity overloads build their
 * Intent inline. Because T is reified, its class literal is resolved at each call site.
 */
package au.com.eldeza.core.extensions

import android.app.Activity
import android.app.Service
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Bundle

/**
 * Activity or Service Parameters
 * only T : Type
 */
inline fun <reified T : Service> Context.startService(): ComponentName {
    // This resolves to the member Context.startService(Intent), which takes precedence over these
    // extensions, so the call does not recurse.
    return this.startService(newIntent<T>())
}

inline fun <reified T : Service> Context.startService(flags: Int): ComponentName {
    return this.startService(newIntent<T>(flags))
}

inline fun <reified T : Context> Context.newIntent(): Intent {
    return Intent(this, T::class.java)
}

inline fun <reified T : Context> Context.newIntent(flags: Int): Intent {
    // Assigning flags replaces any flags already on the Intent instead of OR-ing new ones in.
    return Intent(this, T::class.java).apply { this.flags = flags }
}

inline fun <reified T : Service> Context.startService(extras: Bundle?): ComponentName {
    return this.startService(newIntent<T>(extras))
}

inline fun <reified T : Service> Context.startService(extras: Bundle?, flags: Int): ComponentName {
    // newIntent takes flags before extras, the reverse of this overload's own parameter order.
    return this.startService(newIntent<T>(flags, extras))
}

inline fun <reified T : Context> Context.newIntent(extras: Bundle?): Intent {
    return Intent(this, T::class.java).apply { putExtras(extras) }
}

inline fun <reified T : Context> Context.newIntent(flags: Int, extras: Bundle?): Intent {
    return Intent(this, T::class.java).apply {
        this.flags = flags
        putExtras(extras)
    }
}

inline fun <reified T : Activity> Activity.startActivity() {
    startActivity(Intent(this, T::class.java))
}

inline fun <reified T : Activity> Activity.startActivity(flags: Int) {
    startActivity(Intent(this, T::class.java).apply { this.flags = flags })
}

inline fun <reified T : Activity> Activity.startActivityForResult(requestCode: Int) {
    startActivityForResult(Intent(this, T::class.java), requestCode)
}

inline fun <reified T : Activity> Activity.startActivityForResult(requestCode: Int, flags: Int) {
    startActivityForResult(Intent(this, T::class.java).apply { this.flags=flags }, requestCode)
}

inline fun <reified T : Activity> Activity.startActivity(extras: Bundle?) {
    startActivity(Intent(this, T::class.java).apply { putExtras(extras) })
}

inline fun <reified T : Activity> Activity.startActivity(flags: Int, extras: Bundle?) {
    startActivity(Intent(this, T::class.java).apply {
        this.flags = flags
        putExtras(extras)
    })
}

/**
 * Here extras come before requestCode, while the flags-only overload takes requestCode first.
 */
inline fun <reified T : Activity> Activity.startActivityForResult(extras: Bundle?, requestCode: Int) {
    startActivityForResult(Intent(this, T::class.java).apply { putExtras(extras) }, requestCode)
}

inline fun <reified T : Activity> Activity.startActivityForResult(extras: Bundle?, requestCode: Int, flags: Int) {
    startActivityForResult(Intent(this, T::class.java).apply {
        this.flags = flags
        putExtras(extras)
    }, requestCode)
}
