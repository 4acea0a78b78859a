// Stand-in for Braintree v3: the common type of the listeners a BraintreeFragment calls.
package com.braintreepayments.api.interfaces;

public interface BraintreeListener {
}
