/*
 * Keeps one shared instance whose four string properties are each delegated to Sp under a key
 * prefixed WX_ with an empty default; setData overwrites all four from a WeixinEntity, then logs
 * the entity.
 */
package au.com.eldeza.android.module

import au.com.eldeza.android.entity.WeixinEntity
import au.com.eldeza.core.BaseApp
import au.com.eldeza.core.extensions.logD
import au.com.eldeza.core.utils.Sp

/**
 * 微信同步设置
 */
class UserSysncModel private constructor() {
    companion object {
        /**
         * Built on first access; the synchronized lazy mode makes concurrent first readers get the
         * same instance.
         */
        val INSTANCE: UserSysncModel by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
            UserSysncModel()
        }
    }

    var openid : String by Sp(BaseApp.instance, "WX_openid", "")      //用户唯一标识
    var access_token : String by Sp(BaseApp.instance, "WX_access_token", "")    //访问令牌
    var expires_in : String by Sp(BaseApp.instance, "WX_expires_in", "")     //有效期
    var unionid : String by Sp(BaseApp.instance, "WX_unionid", "")        //统一标识

    /**
     * 设置数据
     */
    fun setData(it:WeixinEntity){
        openid = it.openid
        access_token = it.access_token
        expires_in = it.expires_in
        unionid = it.unionid
        logD(this,"result=${it}")
    }
}
