// Stand-in for the PayPal SDK's login screen (needs an <activity> entry in the manifest): no PayPal
// account can sign in here, so it closes at once, not signed in.
package com.paypal.android.sdk.payments;

import android.app.Activity;
import android.os.Bundle;

public class LoginActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(RESULT_CANCELED);
        finish();
    }
}
