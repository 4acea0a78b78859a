// Stand-in for the Mastercard Gateway SDK: the answer of a session update.
package com.mastercard.gateway.android.sdk;

public interface GatewayCallback {
    void onSuccess(GatewayMap response);

    void onError(Throwable throwable);
}
