package au.com.eldeza.android

import au.com.eldeza.core.extensions.HASH

/**
 * Passwords and pay passwords go to the server as the MD5 of what was typed, as the older
 * account screens send them.
 */
object PasswordCipher {

    val hasher get() = this

    fun encode(password: String) = HASH.md5(password)

    fun encrypt(password: String) = HASH.md5(password)
}
