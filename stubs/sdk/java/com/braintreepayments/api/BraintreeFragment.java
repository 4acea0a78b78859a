// Stand-in for Braintree v3: holds the listeners of one client and ends each payment flow; with no
// Braintree service here a flow is cancelled, unless a test sets the nonce that it yields.
package com.braintreepayments.api;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.braintreepayments.api.interfaces.BraintreeCancelListener;
import com.braintreepayments.api.interfaces.BraintreeListener;
import com.braintreepayments.api.interfaces.PaymentMethodNonceCreatedListener;
import com.braintreepayments.api.models.PaymentMethodNonce;

import java.util.ArrayList;
import java.util.List;

public class BraintreeFragment {
    private static String nextNonce;

    private final String authorization;
    private final List<BraintreeListener> listeners = new ArrayList<>();
    private final Handler handler = new Handler(Looper.getMainLooper());

    private BraintreeFragment(String authorization) {
        this.authorization = authorization;
    }

    public static BraintreeFragment newInstance(Activity activity, String authorization) {
        return new BraintreeFragment(authorization);
    }

    /** The nonce that the next payment flow yields; null cancels it. */
    public static void setNextNonce(String nonce) {
        nextNonce = nonce;
    }

    public <T extends BraintreeListener> void addListener(T listener) {
        if (!listeners.contains(listener)) listeners.add(listener);
    }

    public <T extends BraintreeListener> void removeListener(T listener) {
        listeners.remove(listener);
    }

    void finishFlow(int requestCode) {
        String nonce = nextNonce;
        nextNonce = null;
        handler.post(() -> {
            for (BraintreeListener l : new ArrayList<>(listeners)) {
                if (nonce != null && l instanceof PaymentMethodNonceCreatedListener) {
                    ((PaymentMethodNonceCreatedListener) l).onPaymentMethodNonceCreated(new PaymentMethodNonce(nonce));
                } else if (nonce == null && l instanceof BraintreeCancelListener) {
                    ((BraintreeCancelListener) l).onCancel(requestCode);
                }
            }
        });
    }

    boolean hasNextNonce() {
        return nextNonce != null;
    }
}
