// Stand-in for Braintree v3: a Google Pay payment through Braintree.
package com.braintreepayments.api.models;

import com.google.android.gms.wallet.TransactionInfo;

public class GooglePaymentRequest {
    private TransactionInfo transactionInfo;
    private boolean billingAddressRequired;
    private String googleMerchantId;

    public GooglePaymentRequest transactionInfo(TransactionInfo transactionInfo) {
        this.transactionInfo = transactionInfo;
        return this;
    }

    public GooglePaymentRequest billingAddressRequired(boolean required) {
        billingAddressRequired = required;
        return this;
    }

    public GooglePaymentRequest googleMerchantId(String merchantId) {
        googleMerchantId = merchantId;
        return this;
    }

    public TransactionInfo getTransactionInfo() {
        return transactionInfo;
    }

    public boolean isBillingAddressRequired() {
        return billingAddressRequired;
    }

    public String getGoogleMerchantId() {
        return googleMerchantId;
    }
}
