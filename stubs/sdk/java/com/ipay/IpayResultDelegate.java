// Stand-in for the iPay88 SDK: the outcome of a payment, passed along with the payment screen's
// intent (so it is Serializable in the app).
package com.ipay;

public interface IpayResultDelegate {
    void onPaymentSucceeded(String transId, String refNo, String amount, String remark, String authCode);

    void onPaymentFailed(String transId, String refNo, String amount, String remark, String errDesc);

    void onPaymentCanceled(String transId, String refNo, String amount, String remark, String errDesc);

    void onRequeryResult(String merchantCode, String refNo, String amount, String result);
}
