// Stand-in for the Mastercard Gateway SDK: the outcome of the Google Pay sheet.
package com.mastercard.gateway.android.sdk;

import com.google.android.gms.common.api.Status;

import org.json.JSONObject;

public interface GatewayGooglePayCallback {
    void onReceivedPaymentData(JSONObject paymentData);

    void onGooglePayCancelled();

    void onGooglePayError(Status status);
}
