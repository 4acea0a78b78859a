/*
 * Builds Retrofit services whose OkHttp client takes its base address, timeout and interceptors
 * from a Netconfig and whose calls return RxJava 2 types. Answers declared as HttpResult go first
 * through ResultCheck, which reads the raw JSON and turns any ret other than HttpResult.OK into an
 * IOException carrying msg. Otherwise the same text goes on to Gson. ResultCheck is added before
 * Gson, so Retrofit asks it first for each answer type.
 */
package au.com.eldeza.core.net

import com.google.gson.JsonParser
import okhttp3.OkHttpClient
import okhttp3.ResponseBody
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Converter
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import java.io.IOException
import java.lang.reflect.Type
import java.util.concurrent.TimeUnit

object NetWork {
    /**
     * A Retrofit service for [config]: Rx Observables, Gson answers. log: each call's bodies go to
     * the log; retry: a failed connection is tried again.
     */
    @JvmStatic
    @JvmOverloads
    fun <T> build(service: Class<T>, config: Netconfig, log: Boolean, retry: Boolean = true): T {
        // The one connetTime value sets both limits: 10 means 10 seconds to connect and 10 to
        // read.
        val client = OkHttpClient.Builder()
            .connectTimeout(config.connetTime, TimeUnit.SECONDS)
            .readTimeout(config.connetTime, TimeUnit.SECONDS)
            .retryOnConnectionFailure(retry)
        config.interceptors.forEach { client.addInterceptor(it) }
        // Added after the config's interceptors, so it logs each request as they have left it.
        if (log) client.addInterceptor(HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BODY))
        return Retrofit.Builder()
            .baseUrl(config.baseUrl)
            .client(client.build())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .addConverterFactory(ResultCheck)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(service)
    }

    /**
     * An HttpResult whose ret is not OK becomes an error with its msg, whatever its data holds.
     */
    private object ResultCheck : Converter.Factory() {
        override fun responseBodyConverter(type: Type, annotations: Array<Annotation>, retrofit: Retrofit): Converter<ResponseBody, *>? {
            // Returning null sends every other answer type straight to the Gson converter.
            if (getRawType(type) != HttpResult::class.java) return null
            // Skips this factory, so this is the converter Retrofit would have used without the
            // check.
            val next = retrofit.nextResponseBodyConverter<Any>(this, type, annotations)
            return Converter<ResponseBody, Any> { body ->
                val text = body.string()
                val result = JsonParser.parseString(text).asJsonObject
                // A missing msg gives an exception with a null message.
                if (result["ret"].asInt != HttpResult.OK) throw IOException(result["msg"]?.asString)
                // string() has used up the stream, so Gson gets a new body made from the saved
                // text.
                next.convert(ResponseBody.create(body.contentType(), text))
            }
        }
    }
}
