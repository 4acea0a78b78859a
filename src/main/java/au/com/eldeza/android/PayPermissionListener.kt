/*
 * Declares an empty interface with no members to implement.
 */
package au.com.eldeza.android

interface PayPermissionListener
