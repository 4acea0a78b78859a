package au.com.eldeza.nz.android.wxapi

import android.app.Activity
import android.os.Bundle

import au.com.eldeza.core.App
import au.com.eldeza.core.utils.PreferenceDelegate

import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory

/**
 * WeChat answers the sign-in here; the code is kept in LOGINCODE and ISLOGIN for AccountActivity,
 * which posts it when it resumes.
 */
class WXEntryActivity : Activity(), IWXAPIEventHandler {

    var logincode by PreferenceDelegate(App.getContext(), "LOGINCODE", "")
    var islogin by PreferenceDelegate(App.getContext(), "ISLOGIN", false)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (!WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", true).handleIntent(intent, this)) {
            finish()
        }
    }

    override fun onReq(req: BaseReq) {
    }

    override fun onResp(resp: BaseResp) {
        // A cancelled or refused sign-in leaves the preferences alone.
        if (resp is SendAuth.Resp && resp.errCode == BaseResp.ErrCode.ERR_OK) {
            logincode = resp.code
            islogin = true
        }
        finish()
    }
}
