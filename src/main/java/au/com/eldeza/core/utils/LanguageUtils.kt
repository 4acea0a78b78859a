/*
 * Keeps the app language as an index in the "language" preference and maps it to a code here or to
 * a name from core_languages. An unset preference reads as 2.
 */
package au.com.eldeza.core.utils

import android.content.Context
import au.com.eldeza.core.BaseApp
import au.com.eldeza.core.R

/**
 * The app language chosen by index: 0 "zh-cn", 1 "zh-hk", 2 "en" (the default until one is chosen).
 */
object LanguageUtils {
    /**
     * getLanguageName indexes core_languages with the same stored index, so an index outside 0..2
     * throws there too.
     */
    private val codes = arrayOf("zh-cn", "zh-hk", "en")

    /**
     * With a null context it reads the application's preferences, so callers without a screen
     * still get an answer.
     */
    private fun index(context: Context?): Int {
        val index by PreferenceDelegate(context ?: BaseApp.instance, "language", 2)
        return index
    }

    @JvmStatic
    fun setLanguage(context: Context, index: Int) {
        // Any Int is stored unchecked, and getLanguage expects 0 to 2.
        var language by PreferenceDelegate(context, "language", 2)
        language = index
    }

    @JvmStatic
    fun getLanguage(context: Context?): String = codes[index(context)]

    @JvmStatic
    fun getLanguagStrCode(context: Context?): String = getLanguage(context)

    @JvmStatic
    fun getLanguageName(context: Context): String = context.resources.getStringArray(R.array.core_languages)[index(context)]
}
