/*
 * Plain value holder for four mutable string fields, compared and copied by value.
 */
package au.com.eldeza.android.entity

data class WeixinEntity(
        var openid: String,
        var access_token: String,
        var expires_in: String,
        var unionid: String
)
