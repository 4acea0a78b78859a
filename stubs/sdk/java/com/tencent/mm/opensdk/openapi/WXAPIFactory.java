// Stand-in for the WeChat OpenSDK: WeChat counts as installed when Android's package manager has
// com.tencent.mm; a request is then accepted and kept (getSentRequests), otherwise refused. No answer
// comes back from WeChat, except to a sign-in once a test has set the user's WeChat account (setAccount):
// WeChat then starts the app's .wxapi.WXEntryActivity with the code, which handleIntent hands on.
package com.tencent.mm.opensdk.openapi;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class WXAPIFactory {
    private static final List<BaseReq> SENT = Collections.synchronizedList(new ArrayList<>());
    private static final String AUTH_CODE = "_wxapi_sendauth_resp_token";
    private static final String AUTH_STATE = "_wxapi_sendauth_resp_state";
    private static volatile String accountCode;

    private WXAPIFactory() {
    }

    public static IWXAPI createWXAPI(Context context, String appId) {
        return createWXAPI(context, appId, false);
    }

    public static IWXAPI createWXAPI(Context context, String appId, boolean checkSignature) {
        return new Api(context.getApplicationContext() != null ? context.getApplicationContext() : context);
    }

    /** The code that the user's WeChat issues to this app at sign-in; null: not signed in, no answer. */
    public static void setAccount(String code) {
        accountCode = code;
    }

    public static List<BaseReq> getSentRequests() {
        return new ArrayList<>(SENT);
    }

    private static final class Api implements IWXAPI {
        private final Context context;

        Api(Context context) {
            this.context = context;
        }

        @Override
        public boolean registerApp(String appId) {
            return isWXAppInstalled();
        }

        @Override
        public boolean isWXAppInstalled() {
            try {
                context.getPackageManager().getPackageInfo("com.tencent.mm", 0);
                return true;
            } catch (PackageManager.NameNotFoundException e) {
                return false;
            }
        }

        @Override
        public boolean sendReq(BaseReq req) {
            if (!isWXAppInstalled()) return false;
            SENT.add(req);
            String code = accountCode;
            if (req instanceof SendAuth.Req && code != null) {
                context.startActivity(new Intent().setClassName(context, context.getPackageName() + ".wxapi.WXEntryActivity")
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        .putExtra(AUTH_CODE, code)
                        .putExtra(AUTH_STATE, ((SendAuth.Req) req).state));
            }
            return true;
        }

        @Override
        public boolean handleIntent(Intent intent, IWXAPIEventHandler handler) {
            if (intent == null || !intent.hasExtra(AUTH_CODE)) return false;
            SendAuth.Resp resp = new SendAuth.Resp();
            resp.errCode = BaseResp.ErrCode.ERR_OK;
            resp.code = intent.getStringExtra(AUTH_CODE);
            resp.state = intent.getStringExtra(AUTH_STATE);
            handler.onResp(resp);
            return true;
        }
    }
}
