// Stand-in for Google Pay (Play services wallet): with no Google Pay on this host the client is not
// ready and every payment sheet is cancelled, unless a test sets the payer's answer.
package com.google.android.gms.wallet;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class PaymentsClient {
    private static PaymentData nextPaymentData;

    private final Wallet.WalletOptions options;

    PaymentsClient(Wallet.WalletOptions options) {
        this.options = options;
    }

    /** The answer of the next payment sheet; null cancels it. */
    public static void setNextPaymentData(PaymentData data) {
        nextPaymentData = data;
    }

    public Task<Boolean> isReadyToPay(IsReadyToPayRequest request) {
        return Tasks.forResult(nextPaymentData != null);
    }

    public Task<PaymentData> loadPaymentData(PaymentDataRequest request) {
        PaymentData data = nextPaymentData;
        nextPaymentData = null;
        if (data == null) {
            return Tasks.forException(new AutoResolveHelper.StatusException(
                    new Status(Status.CANCELED, "payment sheet cancelled")));
        }
        return Tasks.forResult(data);
    }
}
