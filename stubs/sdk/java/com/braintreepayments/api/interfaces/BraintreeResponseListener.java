// Stand-in for Braintree v3: receives one answer.
package com.braintreepayments.api.interfaces;

public interface BraintreeResponseListener<T> {
    void onResponse(T t);
}
