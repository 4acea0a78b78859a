/*
 * Copies this stream to the output in chunks of bufferSize bytes and returns the total copied. The
 * callback receives the running total after each chunk; neither stream is closed.
 */
package au.com.eldeza.android

import java.io.InputStream
import java.io.OutputStream

fun InputStream.copyToWithProgress(out: OutputStream, bufferSize: Int = 8192, currentByte: (bytesCopied: Long) -> Unit = {}): Long {
    var bytesCopied: Long = 0
    val buffer = ByteArray(bufferSize)
    var bytes = read(buffer)
    while (bytes >= 0) {
        out.write(buffer, 0, bytes)
        bytesCopied += bytes
        bytes = read(buffer)
        currentByte(bytesCopied)
    }
    return bytesCopied
}
