// Stand-in for the UnionPay payment screen (needs an <activity> entry in the manifest): with no
// UnionPay here it answers "cancel", unless a test sets the next pay_result ("success", "fail").
package com.unionpay.uppay;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class PayActivity extends Activity {
    private static String nextPayResult;

    public static void setNextPayResult(String payResult) {
        nextPayResult = payResult;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String result = nextPayResult != null ? nextPayResult : "cancel";
        nextPayResult = null;
        setResult(RESULT_OK, new Intent().putExtra("pay_result", result));
        finish();
    }
}
