/*
 * A short name for PreferenceDelegate, with the same type parameter.
 */
package au.com.eldeza.core.utils

typealias Sp<T> = PreferenceDelegate<T>
