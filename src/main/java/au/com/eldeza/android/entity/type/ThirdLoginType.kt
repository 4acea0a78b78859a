package au.com.eldeza.android.entity.type

/**
 * Third-party logins; value is the type sent to User/thirdLogin.
 */
enum class ThirdLoginType(val value: String) {
    QQLogin("qq"),
    WXLogin("wechat"),
    GoogleLogin("google"),
    FaceBookLogin("facebook")
}
