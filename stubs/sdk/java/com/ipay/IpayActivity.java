// Stand-in for the iPay88 payment screen (needs an <activity> entry in the manifest): with no
// iPay88 service here the payment is cancelled, unless a test sets the transaction id of a success.
package com.ipay;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class IpayActivity extends Activity {
    private static String nextTransId;

    /** The transaction id of the next payment, which then succeeds; null cancels it. */
    public static void setNextTransId(String transId) {
        nextTransId = transId;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        IpayPayment payment = (IpayPayment) getIntent().getSerializableExtra(Ipay.EXTRA_PAYMENT);
        IpayResultDelegate delegate = (IpayResultDelegate) getIntent().getSerializableExtra(Ipay.EXTRA_DELEGATE);
        String refNo = payment == null ? null : payment.getRefNo();
        String amount = payment == null ? null : payment.getAmount();
        String transId = nextTransId;
        nextTransId = null;
        Intent data = new Intent().putExtra("refNo", refNo).putExtra("transId", transId);
        if (transId != null) {
            if (delegate != null) delegate.onPaymentSucceeded(transId, refNo, amount, "", "");
            setResult(RESULT_OK, data);
        } else {
            if (delegate != null) delegate.onPaymentCanceled(null, refNo, amount, "", "Customer cancel transaction");
            setResult(RESULT_CANCELED, data);
        }
        finish();
    }
}
