/*
 * Bundles a code string with an account and a Weixin entity, all reassignable.
 */
package au.com.eldeza.android.entity

data class AccountToEntity(var code: String, var user: AccountEntity, var weixin: WeixinEntity)
