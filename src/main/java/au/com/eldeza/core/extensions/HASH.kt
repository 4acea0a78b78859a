package au.com.eldeza.core.extensions

import java.security.MessageDigest

object HASH {
    /**
     * MD5 of the UTF-8 bytes, as 32 lower-case hex digits.
     */
    @JvmStatic
    fun md5(text: String): String =
        MessageDigest.getInstance("MD5").digest(text.toByteArray()).joinToString("") { "%02x".format(it) }
}
