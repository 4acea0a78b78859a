/*
 * Uploads a file as one multipart part through Api2 and signs the request with shared parameters.
 * signValue collects the common fields, sorts their names, joins name=value pairs followed by a
 * secret entry, and hashes the result to an uppercase MD5 sign. The upload puts that sign into the
 * parameter map before sending. The view model's loading indicator starts on subscribe and stops
 * on the first result or on an error.
 */
package au.com.eldeza.android.utils

import android.util.Log

import au.com.eldeza.android.module.AccountInfo
import au.com.eldeza.android.module.net.Api2
import au.com.eldeza.core.BaseApp
import au.com.eldeza.core.base.BaseViewModel
import au.com.eldeza.core.extensions.HASH
import au.com.eldeza.core.net.HttpResult
import au.com.eldeza.core.net.NetWork
import au.com.eldeza.core.net.Netconfig
import au.com.eldeza.core.net.io_main
import au.com.eldeza.core.utils.Sp

import io.reactivex.Observable

import java.io.File
import java.security.SecureRandom

import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * 文件上传
 */
fun BaseViewModel.uploadFileReset(file: File): Observable<HttpResult<String>> = NetWork
    .build(Api2::class.java, Netconfig(), true)
    .run {
        val pair = signValue()
        // The sign is put into the map only after it has been computed, so it is never part of its
        // own hash.
        uploadImage(MultipartBody.Part.createFormData("file", file.name, RequestBody.create(MediaType.parse("multipart/form-data"),file)), pair.second.also {
            it["sign"] = pair.third
        }).io_main().doOnSubscribe {
            startLoading()
        }.doOnNext {
            stopLoading()
        }.doOnError {
            stopLoading()
        }
    }

internal fun signValue(): Triple<List<String>, MutableMap<String, String>, String> {
    val accountInfo = AccountInfo.INSTANCE
    // Drops the leading "0." of a random double, so 0.734 becomes "734".
    val nonce = SecureRandom().nextDouble().toString().substring(2)
    val timestampSubs by Sp(BaseApp.instance, "timestampSubs", 0L)
    val cityId by Sp(BaseApp.instance, "cityId", "1")
    val array = mutableListOf<String>()
    val map = mutableMapOf<String, String>()
    array.add("token")
    map["token"] = accountInfo.token
    array.add("user_id")
    map["user_id"] = accountInfo.user_id
    array.add("appVersion")
    map["appVersion"] = "1"
    array.add("systemType")
    map["systemType"] = "android"
    array.add("lang")
    map["lang"] = "zh-cn"
    array.add("capital_id")
    map["capital_id"] = cityId
    array.add("AccessKey")
    map["AccessKey"] = "YOUR_ACCESS_KEY"
    array.add("timestamp")
    // A stored offset is added to the device time in whole seconds; for example, 1700000000 plus
    // 30 sends 1700000030.
    map["timestamp"] = "${((System.currentTimeMillis() / 1000) + timestampSubs)}"
    array.add("nonce")
    map["nonce"] = nonce
    // Natural String order is case-sensitive, so AccessKey sorts first, ahead of appVersion. The
    // unsorted array is what gets returned.
    val arr = array.sorted()
    val signString = StringBuilder()
    arr.indices.forEach {
        val value: String? = map[arr[it]]
        signString.append(arr[it]).append("=").append(value).append("&")
    }
    // The secret entry comes after the last pair's trailing "&", giving a string of the form
    // AccessKey=…&appVersion=1&…&user_id=…&SecretKey=….
    signString.append("SecretKey").append("=").append("YOUR_SECRET_KEY")
    val sign = HASH.md5(signString.toString()).uppercase()
    Log.e("UploadFile--buildSign", "sign=$sign")
    return Triple(array, map, sign)
}
