package au.com.eldeza.android

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability

/**
 * Google sign-in for the account screen; the server checks the ID token it hands on.
 */
object GoogleLoginHelper {

    /**
     * Play services are there (Google sign-in and maps need them).
     */
    fun isAvailable(context: Context) =
        GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context) == ConnectionResult.SUCCESS

    fun signIn(activity: Activity, serverClientId: String, requestCode: Int) {
        val options = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestIdToken(serverClientId)
            .requestEmail()
            .build()
        activity.startActivityForResult(GoogleSignIn.getClient(activity, options).signInIntent, requestCode)
    }

    /**
     * A cancelled or failed sign-in hands on no token.
     */
    fun handleActivityResult(requestCode: Int, data: Intent?, googleRequestCode: Int, listener: GoogleSignInListener) {
        if (requestCode != googleRequestCode) return
        val task = GoogleSignIn.getSignedInAccountFromIntent(data)
        listener.onIdTokenReceived(if (task.isSuccessful) task.result?.idToken else null)
    }
}
