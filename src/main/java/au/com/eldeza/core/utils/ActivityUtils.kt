/*
 * Gives AppActManager a second name, so callers may use either.
 */
package au.com.eldeza.core.utils

typealias ActivityUtils = AppActManager
