// Stand-in for stripe-android: a payment intent with its status and last error.
package com.stripe.android.model;

/**
 * Holds only client secret, status and last error; Stripe's class has many more fields.
 */
public final class PaymentIntent implements StripeIntent {
    private final String clientSecret;
    private final Status status;
    private final Error lastPaymentError;

    public PaymentIntent(String clientSecret, Status status, Error lastPaymentError) {
        this.clientSecret = clientSecret;
        this.status = status;
        this.lastPaymentError = lastPaymentError;
    }

    public String getClientSecret() {
        return clientSecret;
    }

    @Override
    public Status getStatus() {
        return status;
    }

    public Error getLastPaymentError() {
        return lastPaymentError;
    }

    public static final class Error {
        private final String message;

        public Error(String message) {
            this.message = message;
        }

        public String getMessage() {
            return message;
        }
    }
}
