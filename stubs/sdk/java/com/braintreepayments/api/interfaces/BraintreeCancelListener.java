// Stand-in for Braintree v3: told when the payer leaves a payment flow.
package com.braintreepayments.api.interfaces;

public interface BraintreeCancelListener extends BraintreeListener {
    void onCancel(int requestCode);
}
