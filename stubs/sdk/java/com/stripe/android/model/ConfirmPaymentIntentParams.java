// Stand-in for stripe-android: what a payment confirmation sends.
package com.stripe.android.model;

import java.util.Map;

public final class ConfirmPaymentIntentParams {
    private final String paymentMethodId;
    private final PaymentMethodCreateParams paymentMethodCreateParams;
    private final String clientSecret;
    /**
     * returnUrl and savePaymentMethod are only stored here, and no getter reads them, whereas
     * stripe-android sends them as return_url and save_payment_method in the confirm request.
     */
    private final String returnUrl;
    private final boolean savePaymentMethod;
    private final Map<String, ?> extraParams;

    private ConfirmPaymentIntentParams(String paymentMethodId, PaymentMethodCreateParams createParams,
                                       String clientSecret, String returnUrl, boolean savePaymentMethod,
                                       Map<String, ?> extraParams) {
        this.paymentMethodId = paymentMethodId;
        this.paymentMethodCreateParams = createParams;
        this.clientSecret = clientSecret;
        this.returnUrl = returnUrl;
        this.savePaymentMethod = savePaymentMethod;
        this.extraParams = extraParams;
    }

    public static ConfirmPaymentIntentParams createWithPaymentMethodId(
            String paymentMethodId, String clientSecret, String returnUrl,
            boolean savePaymentMethod, Map<String, ?> extraParams) {
        return new ConfirmPaymentIntentParams(paymentMethodId, null, clientSecret, returnUrl, savePaymentMethod, extraParams);
    }

    public static ConfirmPaymentIntentParams createWithPaymentMethodCreateParams(
            PaymentMethodCreateParams paymentMethodCreateParams, String clientSecret, String returnUrl,
            boolean savePaymentMethod, Map<String, ?> extraParams) {
        return new ConfirmPaymentIntentParams(null, paymentMethodCreateParams, clientSecret, returnUrl, savePaymentMethod, extraParams);
    }

    public String getClientSecret() {
        return clientSecret;
    }

    public String getPaymentMethodId() {
        return paymentMethodId;
    }

    public PaymentMethodCreateParams getPaymentMethodCreateParams() {
        return paymentMethodCreateParams;
    }

    public Map<String, ?> getExtraParams() {
        return extraParams;
    }
}
