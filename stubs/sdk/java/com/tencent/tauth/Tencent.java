// Stand-in for the QQ SDK: QQ counts as installed when Android's package manager has
// com.tencent.mobileqq. Sign-in answers "cancelled" (not signed in) unless a test sets an account;
// a share goes to QQ through Android's share intent.
package com.tencent.tauth;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;

import org.json.JSONException;
import org.json.JSONObject;

public class Tencent {
    private static final String QQ_PACKAGE = "com.tencent.mobileqq";
    private static String accountOpenId;
    private static String accountToken;

    private final String appId;
    private String openId;
    private String accessToken;

    private Tencent(String appId) {
        this.appId = appId;
    }

    public static Tencent createInstance(String appId, Context context) {
        return new Tencent(appId);
    }

    /** The QQ account that the next sign-in yields; null makes it cancel. */
    public static void setAccount(String openId, String accessToken) {
        accountOpenId = openId;
        accountToken = accessToken;
    }

    public boolean isQQInstalled(Context context) {
        try {
            context.getPackageManager().getPackageInfo(QQ_PACKAGE, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public boolean isSessionValid() {
        return openId != null && accessToken != null;
    }

    /**
     * The activity and scope are ignored and no QQ screen opens; the listener is called before
     * login returns, whereas the QQ SDK answers later through the activity result.
     */
    public int login(Activity activity, String scope, IUiListener listener) {
        if (accountOpenId == null || accountToken == null) {
            listener.onCancel();
            return 0;
        }
        openId = accountOpenId;
        accessToken = accountToken;
        try {
            JSONObject response = new JSONObject()
                    .put("ret", 0)
                    .put("openid", openId)
                    .put("access_token", accessToken);
            listener.onComplete(response);
        } catch (JSONException e) {
            listener.onError(new UiError(-4, e.getMessage(), null));
        }
        return 0;
    }

    public void shareToQQ(Activity activity, Bundle params, IUiListener listener) {
        // Only title, summary and targetUrl reach QQ, as one text joined by line breaks with null
        // or empty parts skipped; onComplete comes once the intent starts, not when QQ confirms.
        String text = join(params.getString("title"), params.getString("summary"), params.getString("targetUrl"));
        Intent intent = new Intent(Intent.ACTION_SEND)
                .setType("text/plain")
                .setPackage(QQ_PACKAGE)
                .putExtra(Intent.EXTRA_TEXT, text);
        try {
            activity.startActivity(intent);
            listener.onComplete(new JSONObject());
        } catch (ActivityNotFoundException e) {
            listener.onError(new UiError(-6, "QQ cannot share", e.getMessage()));
        }
    }

    private static String join(String... parts) {
        StringBuilder b = new StringBuilder();
        for (String p : parts) {
            if (p == null || p.isEmpty()) continue;
            if (b.length() > 0) b.append('\n');
            b.append(p);
        }
        return b.toString();
    }
}
