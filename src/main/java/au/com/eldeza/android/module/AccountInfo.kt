/*
 * Holds the signed-in account's fields as one shared instance. Each property delegates to Sp with
 * BaseApp.instance, its own key and an empty-string default. setData copies an AccountEntity into
 * these properties, and exit clears them by passing an entity made entirely of empty strings.
 */
package au.com.eldeza.android.module

import au.com.eldeza.android.entity.AccountEntity
import au.com.eldeza.core.BaseApp
import au.com.eldeza.core.extensions.logD
import au.com.eldeza.core.utils.Sp
import kotlin.LazyThreadSafetyMode

class AccountInfo private constructor(){
    var username:String by Sp(BaseApp.instance,"A_username","")
    var nickname: String by Sp(BaseApp.instance, "A_nickname", "")
    var mobile_code: String by Sp(BaseApp.instance, "A_mobile_code", "")
    var mobile: String by Sp(BaseApp.instance, "A_mobile", "")
    var email: String by Sp(BaseApp.instance, "A_email", "")
    var avatar: String by Sp(BaseApp.instance, "A_avatar", "")
    var balance: String by Sp(BaseApp.instance, "A_balance", "")
    var credit: String by Sp(BaseApp.instance, "A_credit", "")
    var coupon_num: String by Sp(BaseApp.instance, "A_coupon_num", "")
    var user_id: String by Sp(BaseApp.instance, "A_user_id", "")
    var has_pay_password: String by Sp(BaseApp.instance, "A_has_pay_password", "")
    /**
     * Unlike every other field, this key has no "A_" prefix.
     */
    var token: String by Sp(BaseApp.instance, "token", "")


    /**
     * Each null field of the entity is written as "", so every property is overwritten on each
     * call and none keeps its previous value.
     */
    fun setData(it: AccountEntity) {
        username = it.username ?: ""
        nickname = it.nickname ?: ""
        mobile = it.mobile ?: ""
        this.mobile_code = it.mobile_code ?: ""
        email = it.email ?: ""
        avatar = it.avatar ?: ""
        balance = it.balance ?: ""
        credit = it.credit ?: ""
        coupon_num = it.coupon_num ?: ""
        user_id = it.user_id ?: ""
        has_pay_password = it.has_pay_password ?: ""
        token = it.token ?: ""
        logD(this, "result=$it")
    }


    /**
     * 退出登录重置数据
     */
    fun exit() {
        setData(AccountEntity("", "", "", "", "", "", "", "", "", "", "", ""))
    }

    companion object {
        /**
         * Built on first access under a lock, and the private constructor makes this the only
         * instance.
         */
        val INSTANCE by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) { AccountInfo() }
    }
}
