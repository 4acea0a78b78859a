/*
 * Rewrites every form request body by adding the token, user id, app version, platform, language,
 * default capital and country ids, and location, all read from preferences. After the chain
 * returns, the response is checked. A non-success status closes it and throws. A JSON "ret" of 402
 * clears the account and opens AccountActivity. Injection must happen before proceed and the check
 * after it. Multipart bodies are re-posted without the added fields.
 */
package au.com.eldeza.android.module.net

import android.content.Intent
import android.text.TextUtils

import au.com.eldeza.android.module.AccountInfo
import au.com.eldeza.android.ui.account.AccountActivity
import au.com.eldeza.core.BaseApp
import au.com.eldeza.core.extensions.logE
import au.com.eldeza.core.utils.LanguageTool
import au.com.eldeza.core.utils.Sp

import java.io.IOException
import java.nio.charset.Charset

import okhttp3.FormBody
import okhttp3.Interceptor
import okhttp3.MultipartBody
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.Response

import org.json.JSONObject

class TokenInterceptor : Interceptor {
    /**
     * Sp-backed values. The defaults "1" and "2" stand in for capital_id and country_id when a
     * request omits them.
     */
    private var token: String by Sp(BaseApp.instance, "token", "")
    private var uid: String by Sp(BaseApp.instance, "A_user_id", "")
    private var cityIdValueSp: String by Sp(BaseApp.instance, "cityId", "1")
    private var countryIdValueSp: String by Sp(BaseApp.instance, "countryId", "2")
    /**
     * Resolved on the first request and then kept in memory for the life of this interceptor.
     */
    private var languageCode: String = ""

    /**
     * Public so other code can update the position. Both are sent as lat and lng, with "0" as the
     * default.
     */
    var latitude: String by Sp(BaseApp.instance, "latitude", "0")
    var longitude: String by Sp(BaseApp.instance, "longitude", "0")

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        var request = chain.request()
        // The request must carry a body, because the assertion fails on a bodiless request.
        val body = request!!.body()
        val builder = request.newBuilder()
        //重新Build一个RequestBody
        request = injectParamsToken(body!!, builder, token)
        val response = chain.proceed(request)
        // Runs after proceed so the server's reply can trigger a logout. The same response is
        // still returned to the caller.
        isTokenExpired(response)
        return response
    }


    @Throws(IOException::class)
    private fun isTokenExpired(response: Response) {
        // Non-2xx codes close the body and surface as an IOException instead of a response.
        if (!response.isSuccessful()) {
            response.close()
            throw IOException("Unexpected code ${response.code()}")
        }
        val responseBody = response.body()
        val source = responseBody!!.source()
        // Buffers the whole body and reads a clone, leaving the original bytes unread for
        // downstream parsing.
        source.request(java.lang.Long.MAX_VALUE)
        val buffer = source.buffer()
        val charset = Charset.forName("UTF-8")
        val bodyString = buffer.clone().readString(charset)
        val jsonObject = JSONObject(bodyString)
        val code = jsonObject.getInt("ret")
        // A ret of 402 calls AccountInfo.exit and launches AccountActivity. The response is not
        // altered.
        if (code == 402) {
            logE("code=$code,to login")
            AccountInfo.INSTANCE.exit()
            val intent = Intent(BaseApp.instance.getBaseContext(), AccountActivity::class.java)
            // NEW_TASK is needed because the activity is started from the application context, not
            // from an Activity.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            BaseApp.instance.getBaseContext().startActivity(intent)
        }
    }

    private fun injectParamsToken(rbody: RequestBody, requestBuilder: Request.Builder, newToken: String): Request {
        if (languageCode.isEmpty())
            languageCode = LanguageTool.getLanguagStrCode(BaseApp.instance)
        // Multipart bodies are re-posted as they are, so they get no token or common fields.
        if (rbody is MultipartBody) {
            return requestBuilder.post(rbody).build()
        } else {
            val body = rbody as FormBody
            val newBuilder = FormBody.Builder()
            var isCapital = false
            var isCountry = false
            // Copies the original fields and records whether capital_id or country_id is present,
            // so the stored defaults are added only when the caller did not supply them.
            for (i in 0 until body.size()) {
                if (TextUtils.equals("capital_id", body.name(i)))
                    isCapital = true
                if (TextUtils.equals("country_id", body.name(i)))
                    isCountry = true
                newBuilder.add(body.name(i), body.value(i))
            }
            // These fields are appended without checking for existing ones of the same name.
            newBuilder.add("token", newToken)
            newBuilder.add("user_id", uid)
            // Uses the installed package's versionName.
            newBuilder.add("appVersion", BaseApp.instance.packageManager.getPackageInfo(BaseApp.instance.packageName, 0).versionName)
            newBuilder.add("systemType", "android")
            newBuilder.add("lang", languageCode)
            if (!isCapital)
                newBuilder.add("capital_id", cityIdValueSp)
            if (!isCountry)
                newBuilder.add("country_id", countryIdValueSp)
            //加入位置信息
            newBuilder.add("lat", latitude)
            newBuilder.add("lng", longitude)
            return requestBuilder.post(newBuilder.build()).build()
        }
    }


}
