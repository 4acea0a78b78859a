// Stand-in for the iPay88 SDK: the details of one payment.
package com.ipay;

import java.io.Serializable;

public class IpayPayment implements Serializable {
    private String merchantKey;
    private String merchantCode;
    private String paymentId;
    private String currency;
    private String refNo;
    private String amount;
    private String prodDesc;
    private String userName;
    private String userEmail;
    private String userContact;
    private String country;
    private String backendPostURL;

    public void setMerchantKey(String merchantKey) {
        this.merchantKey = merchantKey;
    }

    public void setMerchantCode(String merchantCode) {
        this.merchantCode = merchantCode;
    }

    public void setPaymentId(String paymentId) {
        this.paymentId = paymentId;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setRefNo(String refNo) {
        this.refNo = refNo;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setProdDesc(String prodDesc) {
        this.prodDesc = prodDesc;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setUserEmail(String userEmail) {
        this.userEmail = userEmail;
    }

    public void setUserContact(String userContact) {
        this.userContact = userContact;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public void setBackendPostURL(String backendPostURL) {
        this.backendPostURL = backendPostURL;
    }

    public String getRefNo() {
        return refNo;
    }

    public String getAmount() {
        return amount;
    }
}
