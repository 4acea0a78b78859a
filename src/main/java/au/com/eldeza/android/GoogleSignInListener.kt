/*
 * Receives the Google ID token, or null when sign-in hands on none.
 */
package au.com.eldeza.android

interface GoogleSignInListener {
    fun onIdTokenReceived(idToken: String?)
}
