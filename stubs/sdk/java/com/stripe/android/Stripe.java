// Stand-in for stripe-android: a confirmation comes back to the activity's onActivityResult through
// the authentication screen stand-in; with no Stripe service the payment stays unpaid
// (requires_payment_method), unless a test sets the status of the next confirmation.
package com.stripe.android;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.stripe.android.model.ConfirmPaymentIntentParams;
import com.stripe.android.model.PaymentIntent;
import com.stripe.android.model.StripeIntent;
import com.stripe.android.view.PaymentAuthWebViewActivity;

public class Stripe {
    public static final int PAYMENT_REQUEST_CODE = 50000;
    private static final String EXTRA_CLIENT_SECRET = "com.stripe.android.client_secret";
    private static final String EXTRA_STATUS = "com.stripe.android.status";

    private static StripeIntent.Status nextStatus;

    private final String publishableKey;

    public Stripe(Context context, String publishableKey) {
        this.publishableKey = publishableKey;
    }

    /** The status that the next confirmation reaches; null leaves it unpaid. */
    public static void setNextStatus(StripeIntent.Status status) {
        nextStatus = status;
    }

    public void confirmPayment(Activity activity, ConfirmPaymentIntentParams params) {
        StripeIntent.Status status = nextStatus != null ? nextStatus : StripeIntent.Status.RequiresPaymentMethod;
        nextStatus = null;
        Intent intent = new Intent(activity, PaymentAuthWebViewActivity.class)
                .putExtra(EXTRA_CLIENT_SECRET, params.getClientSecret())
                .putExtra(EXTRA_STATUS, status.name());
        activity.startActivityForResult(intent, PAYMENT_REQUEST_CODE);
    }

    public boolean onPaymentResult(int requestCode, Intent data, ApiResultCallback<PaymentIntentResult> callback) {
        if (requestCode != PAYMENT_REQUEST_CODE || data == null || !data.hasExtra(EXTRA_STATUS)) return false;
        StripeIntent.Status status = StripeIntent.Status.valueOf(data.getStringExtra(EXTRA_STATUS));
        PaymentIntent.Error error = status == StripeIntent.Status.Succeeded
                ? null : new PaymentIntent.Error("payment not confirmed: " + status.getCode());
        callback.onSuccess(new PaymentIntentResult(
                new PaymentIntent(data.getStringExtra(EXTRA_CLIENT_SECRET), status, error)));
        return true;
    }
}
