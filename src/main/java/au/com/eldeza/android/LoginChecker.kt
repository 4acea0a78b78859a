package au.com.eldeza.android

import android.content.Context
import android.util.Patterns
import androidx.core.app.NotificationManagerCompat
import au.com.eldeza.android.entity.CouponAreaEntity
import au.com.eldeza.android.module.AccountInfo
import com.google.gson.Gson

/**
 * Small checks and conversions the screens call with their context.
 */
object LoginChecker {

    /**
     * Signed in while a token is stored.
     */
    fun isLogin(context: Context) = AccountInfo.INSTANCE.token.isNotEmpty()

    fun check(context: Context) = isLogin(context)

    fun checkLogin(context: Context) = isLogin(context)

    fun isChecked(context: Context) = isLogin(context)

    fun isValid(context: Context, email: String) = Patterns.EMAIL_ADDRESS.matcher(email).matches()

    fun isNotifyEnabled(context: Context) = NotificationManagerCompat.from(context).areNotificationsEnabled()

    /**
     * A title bar's alpha: the scrolled distance over the fade distance, up to 1.
     */
    fun calcAlpha(context: Context, offset: Int, distance: Int) = minOf(offset.toFloat() / distance, 1f)

    fun calcScrollAlpha(context: Context, offset: Int, distance: Int) = calcAlpha(context, offset, distance)

    fun calculateAlpha(context: Context, offset: Int, distance: Int) = calcAlpha(context, offset, distance)

    /**
     * A coupon area travels between screens as JSON in the "info" extra.
     */
    fun toJson(context: Context, area: CouponAreaEntity): String = Gson().toJson(area)

    fun buildCouponInfo(context: Context, area: CouponAreaEntity) = toJson(context, area)

    fun parseCouponArea(context: Context, info: String): CouponAreaEntity = Gson().fromJson(info, CouponAreaEntity::class.java)
}

typealias LoginHelper = LoginChecker

fun Context.isLoggedIn() = LoginChecker.isLogin(this)

fun Context.parseAreaInfo(info: String?): CouponAreaEntity? = info?.let { LoginChecker.parseCouponArea(this, it) }
