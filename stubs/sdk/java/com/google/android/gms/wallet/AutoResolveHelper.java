// Stand-in for Google Pay (Play services wallet): turns a payment task into the activity result
// that the real payment sheet returns, through the PaymentSheetActivity stand-in.
package com.google.android.gms.wallet;

import android.app.Activity;
import android.content.Intent;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;

public final class AutoResolveHelper {
    public static final int RESULT_ERROR = 1;
    private static final String EXTRA_STATUS_CODE = "com.google.android.gms.common.api.AutoResolveHelper.status";
    private static final String EXTRA_STATUS_MESSAGE = "com.google.android.gms.common.api.AutoResolveHelper.message";

    private AutoResolveHelper() {
    }

    public static <T> void resolveTask(Task<T> task, Activity activity, int requestCode) {
        task.addOnCompleteListener(activity, t -> {
            Intent data = new Intent();
            int resultCode;
            if (t.isSuccessful()) {
                resultCode = Activity.RESULT_OK;
                if (t.getResult() instanceof PaymentData) {
                    data.putExtra(PaymentData.EXTRA, ((PaymentData) t.getResult()).toJson());
                }
            } else {
                // Other failures become RESULT_ERROR with status code 8 and the exception's text,
                // where the Play services helper launches the fix of a resolvable failure.
                Status status = t.getException() instanceof StatusException
                        ? ((StatusException) t.getException()).status
                        : new Status(8, String.valueOf(t.getException()));
                resultCode = status.getStatusCode() == Status.CANCELED ? Activity.RESULT_CANCELED : RESULT_ERROR;
                data.putExtra(EXTRA_STATUS_CODE, status.getStatusCode());
                data.putExtra(EXTRA_STATUS_MESSAGE, status.getStatusMessage());
            }
            data.setClass(activity, PaymentSheetActivity.class).putExtra(PaymentSheetActivity.EXTRA_RESULT_CODE, resultCode);
            activity.startActivityForResult(data, requestCode);
        });
    }

    /**
     * Reads only the two extras that resolveTask here puts in.
     */
    public static Status getStatusFromIntent(Intent data) {
        if (data == null || !data.hasExtra(EXTRA_STATUS_CODE)) return null;
        return new Status(data.getIntExtra(EXTRA_STATUS_CODE, 8), data.getStringExtra(EXTRA_STATUS_MESSAGE));
    }

    static final class StatusException extends Exception {
        final Status status;

        StatusException(Status status) {
            super(status.toString());
            this.status = status;
        }
    }
}
