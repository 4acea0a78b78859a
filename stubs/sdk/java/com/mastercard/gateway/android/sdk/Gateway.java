// Stand-in for the Mastercard Gateway SDK: the Google Pay part runs on the Play services wallet
// stand-in; with no gateway to reach, a session update fails unless a test sets its response.
package com.mastercard.gateway.android.sdk;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.wallet.AutoResolveHelper;
import com.google.android.gms.wallet.PaymentData;
import com.google.android.gms.wallet.PaymentDataRequest;
import com.google.android.gms.wallet.PaymentsClient;

import org.json.JSONException;
import org.json.JSONObject;

public class Gateway {
    public static final int REQUEST_GOOGLE_PAY_LOAD_PAYMENT_DATA = 10000;

    private static GatewayMap nextSessionResponse;

    private String merchantId;
    private Region region;

    public enum Region {
        ASIA_PACIFIC, EUROPE, NORTH_AMERICA, INDIA, CHINA, MTF
    }

    /** The response of the next session update; null makes it fail. */
    public static void setNextSessionResponse(GatewayMap response) {
        nextSessionResponse = response;
    }

    public Gateway setMerchantId(String merchantId) {
        this.merchantId = merchantId;
        return this;
    }

    public Gateway setRegion(Region region) {
        this.region = region;
        return this;
    }

    /**
     * The api version and payload are ignored and nothing is sent, while the real SDK posts the
     * payload to the gateway's session endpoint.
     */
    public void updateSession(String sessionId, String apiVersion, GatewayMap payload, GatewayCallback callback) {
        GatewayMap response = nextSessionResponse;
        nextSessionResponse = null;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (response != null) {
                callback.onSuccess(response);
            } else {
                callback.onError(new IllegalStateException("gateway " + region + " not reachable for merchant "
                        + merchantId + ", session " + sessionId));
            }
        });
    }

    public static void requestGooglePayData(PaymentsClient paymentsClient, PaymentDataRequest request, Activity activity) {
        AutoResolveHelper.resolveTask(paymentsClient.loadPaymentData(request), activity, REQUEST_GOOGLE_PAY_LOAD_PAYMENT_DATA);
    }

    public static boolean handleGooglePayResult(int requestCode, int resultCode, Intent data, GatewayGooglePayCallback callback) {
        if (requestCode != REQUEST_GOOGLE_PAY_LOAD_PAYMENT_DATA) return false;
        if (resultCode == Activity.RESULT_OK) {
            PaymentData paymentData = data == null ? null : PaymentData.getFromIntent(data);
            try {
                if (paymentData == null) throw new JSONException("no payment data");
                callback.onReceivedPaymentData(new JSONObject(paymentData.toJson()));
            } catch (JSONException e) {
                callback.onGooglePayError(new Status(8, e.getMessage()));
            }
        } else if (resultCode == Activity.RESULT_CANCELED) {
            callback.onGooglePayCancelled();
        } else {
            callback.onGooglePayError(AutoResolveHelper.getStatusFromIntent(data));
        }
        return true;
    }
}
