/*
 * Deletes a path only when it names a regular file and logs success, while any thrown exception is
 * logged by message instead of propagating.
 */
package au.com.eldeza.android

import java.io.File

fun deleteFile(filePath: String?) {
    runCatching {

        val it = File(filePath ?: "")
        val isFile = it.isFile
        if (isFile) {
            it.delete()
            Logger.log("删除成功")
        }
        isFile
    }.onFailure {
        Logger.log(it.message)
    }
}
