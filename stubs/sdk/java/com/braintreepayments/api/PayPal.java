// Stand-in for Braintree v3: starts a one-time PayPal payment.
package com.braintreepayments.api;

import com.braintreepayments.api.models.PayPalRequest;

public final class PayPal {
    static final int REQUEST_CODE = 13591;

    private PayPal() {
    }

    public static void requestOneTimePayment(BraintreeFragment fragment, PayPalRequest request) {
        fragment.finishFlow(REQUEST_CODE);
    }
}
