/*
 * Receives Rong push notification events: an arriving message is only logged, a click is ignored,
 * and both handlers return false.
 */
package au.com.eldeza.android.rcim

import android.content.Context
import android.util.Log
import io.rong.push.PushType
import io.rong.push.notification.PushMessageReceiver
import io.rong.push.notification.PushNotificationMessage

class ImMsgReciver :PushMessageReceiver(){

    override fun onNotificationMessageArrived(context: Context?, pushType: PushType?, message: PushNotificationMessage?): Boolean {
        Log.d("ImMsgReciver","msg=$message")
        return false
    }

    override fun onNotificationMessageClicked(context: Context?, pushType: PushType?, message: PushNotificationMessage?): Boolean {

        return false
    }
}
