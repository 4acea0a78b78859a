// Stand-in for the Google Pay payment sheet (needs an <activity> entry in the manifest): returns the
// outcome that the payment task carried in its intent.
package com.google.android.gms.wallet;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class PaymentSheetActivity extends Activity {
    static final String EXTRA_RESULT_CODE = "com.google.android.gms.wallet.resultCode";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(getIntent().getIntExtra(EXTRA_RESULT_CODE, RESULT_CANCELED), new Intent().putExtras(getIntent()));
        finish();
    }
}
