/*
 * Signs each form-encoded request before it is sent. A random nonce and an adjusted Unix timestamp
 * are combined with the request's own fields, sorted by name, wrapped in fixed AccessKey and
 * SecretKey segments and hashed to an uppercase MD5 sign. The original fields, minus any named
 * "filler", are re-posted with timestamp, nonce and sign appended. Multipart requests pass through
 * unsigned.
 */
package au.com.eldeza.android.module.net

import au.com.eldeza.core.BaseApp
import au.com.eldeza.core.extensions.HASH
import au.com.eldeza.core.extensions.logE
import au.com.eldeza.core.utils.Sp

import java.io.IOException
import java.security.SecureRandom
import java.util.ArrayList
import java.util.LinkedHashMap

import okhttp3.FormBody
import okhttp3.Interceptor
import okhttp3.MultipartBody
import okhttp3.Request
import okhttp3.Response

class ProptyInterceptor : Interceptor {

    /**
     * Offset in seconds added to the device clock to form the timestamp. It is persisted through
     * Sp under "timestampSubs" and defaults to 0.
     */
    var timestampSub: Long by Sp(BaseApp.instance, "timestampSubs", 0L)

    private val secureRandom = SecureRandom()

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        // Drops the leading "0." of the random double, so 0.4821 becomes "4821".
        val nonce = secureRandom.nextDouble().toString().substring(2)
        val request = chain.request()
        if (request.body() is MultipartBody) {
            return chain.proceed(request)
        }
        val (body, timestamp, sign) = addBaseParams(request, nonce)
        //新的请求
        val reqBuilder = request.newBuilder()
        val formBody = FormBody.Builder()
        // Skips "filler" exactly as addBaseParams does, so the fields sent match the fields
        // signed.
        for (i in 0 until body.size()) { //添加原有的
            if (body.name(i) != "filler") {
                formBody.add(body.name(i), body.value(i))
            }
        }
        formBody.add("timestamp", timestamp).add("nonce", nonce).add("sign", sign)
        //添加请求参数
        return chain.proceed(reqBuilder.post(formBody.build()).build())
    }

    private fun addBaseParams(request: Request, nonce: String): Triple<FormBody, String, String> {
        val signString = StringBuilder()
        signString.append("AccessKey=YOUR_ACCESS_KEY")
        val formBody = request.body() as FormBody //旧的请求体
        val sortKeys = ArrayList<String>()
        val paramsMap = LinkedHashMap<String, String>()
        for (i in 0 until formBody.size()) {
            if (formBody.name(i) != "filler") {
                paramsMap[formBody.name(i)] = formBody.value(i)
                sortKeys.add(formBody.name(i))
            }
        }
        // Timestamp and nonce are sorted in with the request's keys rather than being placed at
        // the end.
        sortKeys.add("timestamp")
        sortKeys.add("nonce")
        // Natural string order: fields b=2 and a=1 give
        // "AccessKey=…&a=1&b=2&nonce=N&timestamp=T&SecretKey=…".
        val sortedKeys = sortKeys.sorted()
        // A clock of 1000 s and an offset of -5 yield "995".
        val timeStamp = (System.currentTimeMillis() / 1000 + timestampSub).toString()
        logE("timestamp=$timeStamp")
        for (i in sortedKeys.indices) {
            if (sortedKeys[i] == "nonce") {
                signString.append("&").append(sortedKeys[i]).append("=").append(nonce)
            } else if (sortedKeys[i] == "timestamp") {
                signString.append("&").append(sortedKeys[i]).append("=").append(timeStamp)
            } else {
                // A repeated field name appears twice in the key list, and both entries take the
                // last value stored in paramsMap.
                signString.append("&").append(sortedKeys[i]).append("=").append(paramsMap[sortedKeys[i]])
            }

        }

        signString.append("&SecretKey=YOUR_SECRET_KEY")

        val sign = HASH.md5(signString.toString()).uppercase()

        logE("sign=$sign")
        return Triple(formBody, timeStamp, sign)
    }

}
