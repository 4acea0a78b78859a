// Stand-in for Braintree v3: Google Pay through Braintree; ready only when a test has set a nonce.
package com.braintreepayments.api;

import com.braintreepayments.api.interfaces.BraintreeResponseListener;
import com.braintreepayments.api.models.GooglePaymentRequest;

public final class GooglePayment {
    static final int REQUEST_CODE = 13593;

    private GooglePayment() {
    }

    public static void isReadyToPay(BraintreeFragment fragment, BraintreeResponseListener<Boolean> listener) {
        listener.onResponse(fragment.hasNextNonce());
    }

    public static void requestPayment(BraintreeFragment fragment, GooglePaymentRequest request) {
        fragment.finishFlow(REQUEST_CODE);
    }
}
