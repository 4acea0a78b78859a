// Stand-in for Stripe's 3D Secure 2 SDK: a runtime failure of the SDK.
package com.stripe.android.stripe3ds2.exceptions;

public class SDKRuntimeException extends RuntimeException {
    public SDKRuntimeException(Throwable cause) {
        super(cause);
    }
}
