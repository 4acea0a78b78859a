package au.com.eldeza.android.entity.type

/**
 * What the account screen does after a login, passed as "account_type".
 */
enum class AccountType(val value: String) {
    RESTART("restart"),//重启首页
    REFRESH("refresh")//刷新用户信息
}
