// Stand-in for the iPay88 SDK: makes the intent of the payment screen stand-in (IpayActivity).
package com.ipay;

import android.app.Activity;
import android.content.Intent;

public class Ipay {
    static final String EXTRA_PAYMENT = "com.ipay.payment";
    static final String EXTRA_DELEGATE = "com.ipay.delegate";

    private static final Ipay INSTANCE = new Ipay();

    public static Ipay getInstance() {
        return INSTANCE;
    }

    public Intent checkout(IpayPayment payment, Activity activity, IpayResultDelegate delegate, int lang) {
        Intent intent = new Intent(activity, IpayActivity.class);
        intent.putExtra(EXTRA_PAYMENT, payment);
        if (delegate instanceof java.io.Serializable) {
            intent.putExtra(EXTRA_DELEGATE, (java.io.Serializable) delegate);
        }
        return intent;
    }
}
