/*
 * Reads the signed-in account straight from AccountInfo.INSTANCE under the names screens use,
 * turns the credit string into Opal points, and can reload or wipe the account. clear and a
 * successful refreshUser both set loginChanged, so a reader sees either change the same way.
 */
package au.com.eldeza.android

import au.com.eldeza.android.module.AccountInfo
import au.com.eldeza.android.module.net.Netconfig2
import au.com.eldeza.core.BaseApp
import au.com.eldeza.core.extensions.logE
import au.com.eldeza.core.net.NetWork
import au.com.eldeza.core.net.io_main
import au.com.eldeza.core.utils.Sp

/**
 * The signed-in account: AccountInfo's fields under the screens' names, the Opal points among them.
 */
class UserManager private constructor() {
    /**
     * A getter, not a stored copy, so every property below reads whatever AccountInfo.INSTANCE
     * holds at that moment.
     */
    private val account get() = AccountInfo.INSTANCE

    val username get() = account.username
    val nickname get() = account.nickname
    val mobile get() = account.mobile
    val mobileCode get() = account.mobile_code
    val email get() = account.email
    val avatar get() = account.avatar
    val userId get() = account.user_id
    val token get() = account.token
    val hasPayPassword get() = account.has_pay_password
    /** 分享链接里的会员 id，即用户 id */
    val memberId get() = account.user_id
    var balance: String
        get() = account.balance
        set(value) { account.balance = value }

    /** Opal points: the account's credit */
    var opal: Int
        get() = account.credit.toIntOrNull() ?: 0
        set(value) { account.credit = value.toString() }
    var vipGrade: String by Sp(BaseApp.instance, "U_vip_grade", "")
    /** 登录或退出后为 true，店铺页据此重新加载 */
    var loginChanged = false

    fun isLogin() = token.isNotEmpty()

    fun refreshUser() {
        NetWork.build(EldeZaApi::class.java, Netconfig2(), true)
            .fetchUserInfo("filler")
            .io_main()
            .subscribe({
                // setData runs before loginChanged is raised, so a screen that reacts to the flag
                // finds the new account data already in place.
                account.setData(it.data!!)
                loginChanged = true
            }, {
                logE(this, "refreshUser: " + it.message)
            })
    }

    fun clear() {
        account.exit()
        vipGrade = ""
        loginChanged = true
    }

    companion object {
        /**
         * The SYNCHRONIZED lazy creates one UserManager on first access, even when threads race
         * for it.
         */
        val instance by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) { UserManager() }
    }
}
