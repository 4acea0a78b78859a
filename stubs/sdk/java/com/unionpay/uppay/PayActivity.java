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
        Intent data = new Intent().putExtra("pay_result", result);
        // a success carries the signed result, as the plugin's does
        if ("success".equals(result)) data.putExtra("result_data", "{\"tn\":\"" + getIntent().getStringExtra("tn") + "\"}");
        setResult(RESULT_OK, data);
        finish();
    }
}
