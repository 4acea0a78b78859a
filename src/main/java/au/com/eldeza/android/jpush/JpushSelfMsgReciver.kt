/*
 * Handles JPush broadcast intents by logging each one's action and extras and then matching the
 * action string. Registration, custom-message and notification-received actions are only logged. A
 * notification-opened action starts MainActivity from the application's base context.
 */
package au.com.eldeza.android.jpush

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.util.Log
import au.com.eldeza.android.MainActivity
import au.com.eldeza.core.BaseApp

class JpushSelfMsgReciver : BroadcastReceiver() {
    private val TAG = javaClass.simpleName

    override fun onReceive(context: Context, intent: Intent) {
        val extras = intent.extras
        Log.d(TAG, "onReceive - " + intent.action + ", extras: " + extras)

        when {
            "cn.jpush.android.intent.REGISTRATION" == intent.action -> Log.d(TAG, "JPush 用户注册成功")
            "cn.jpush.android.intent.MESSAGE_RECEIVED" == intent.action -> Log.d(TAG, "接受到推送下来的自定义消息")
            "cn.jpush.android.intent.NOTIFICATION_RECEIVED" == intent.action -> Log.d(TAG, "接受到推送下来的通知")
            "cn.jpush.android.intent.NOTIFICATION_OPENED" == intent.action -> {
                Log.d(TAG, "用户点击打开了通知")
                val mainIntent = Intent(BaseApp.instance.baseContext, MainActivity::class.java)
                // Starting an activity from a non-activity context requires
                // FLAG_ACTIVITY_NEW_TASK; without it Android throws at startActivity.
                mainIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                BaseApp.instance.baseContext.startActivity(mainIntent)
            }
            else -> Log.d(TAG, "Unhandled intent - ${intent.action!!}")
        }
    }
}
