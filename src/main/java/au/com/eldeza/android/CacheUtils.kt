package au.com.eldeza.android

import android.content.Context
import java.io.File
import java.util.Locale

/**
 * The app's cache folders: the internal one and the external one when there is one.
 */
object CacheUtils {

    /**
     * The size in MB with two decimals, e.g. "1.50MB".
     */
    fun totalSize(context: Context): String {
        val bytes = cacheDirs(context).sumOf { dir -> dir.walkBottomUp().filter { it.isFile }.sumOf { it.length() } }
        return String.format(Locale.US, "%.2fMB", bytes / 1024.0 / 1024.0)
    }

    /**
     * Deletes what the cache folders hold; true when all of it went.
     */
    fun clear(context: Context) = cacheDirs(context).map { dir -> dir.listFiles()?.map { it.deleteRecursively() }?.all { it } ?: true }.all { it }

    private fun cacheDirs(context: Context): List<File> = listOfNotNull(context.cacheDir, context.externalCacheDir)
}
