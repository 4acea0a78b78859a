/*
 * Extends Netconfig by appending three interceptors to its inherited interceptors list at
 * construction: cache handling first, then token and common-field injection, then request signing.
 */
package au.com.eldeza.android.module.net

import au.com.eldeza.core.config.CacheInterceptor
import au.com.eldeza.core.net.Netconfig

import okhttp3.logging.HttpLoggingInterceptor

class Netconfig2 : Netconfig() {

    init {
        val interceptor = HttpLoggingInterceptor()
        interceptor.level = HttpLoggingInterceptor.Level.BODY
        interceptors.add(CacheInterceptor())
        interceptors.add(TokenInterceptor())
        interceptors.add(ProptyInterceptor())//公共属性添加
    }
}
