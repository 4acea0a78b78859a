package au.com.eldeza.core.utils

import android.content.Context
import au.com.eldeza.core.BaseApp
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * A property kept in the "defaultSp" preferences under [name]; the type of [default] picks how
 * it is stored (String, Boolean, Int or Long).
 */
class PreferenceDelegate<T>(private val context: Context, private val name: String, private val default: T) :
    ReadWriteProperty<Any?, T> {

    // Looked up through the running application on each use, so a long-lived holder never keeps another one's.
    private val prefs get() = (runCatching { BaseApp.instance }.getOrNull() ?: context)
        .getSharedPreferences("defaultSp", Context.MODE_PRIVATE)

    @Suppress("UNCHECKED_CAST")
    override fun getValue(thisRef: Any?, property: KProperty<*>): T = when (default) {
        is String -> prefs.getString(name, default)
        is Boolean -> prefs.getBoolean(name, default)
        is Int -> prefs.getInt(name, default)
        is Long -> prefs.getLong(name, default)
        else -> throw IllegalArgumentException("$name: type not stored in preferences")
    } as T

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: T) {
        val editor = prefs.edit()
        when (value) {
            is String -> editor.putString(name, value)
            is Boolean -> editor.putBoolean(name, value)
            is Int -> editor.putInt(name, value)
            is Long -> editor.putLong(name, value)
            else -> throw IllegalArgumentException("$name: type not stored in preferences")
        }
        editor.apply()
    }
}
