package au.com.eldeza.android.imchat

import android.content.Context
import com.freshchat.consumer.sdk.Freshchat

/**
 * Customer service chat (Freshchat, set up in MainActivity).
 */
object ImChatLauncher {

    /**
     * Opens the conversations; an order's number goes with the user, so the agent sees it.
     */
    fun startChat(context: Context, orderSn: String = "") {
        if (orderSn.isNotEmpty()) {
            Freshchat.getInstance(context).setUserProperty("order_sn", orderSn)
        }
        Freshchat.showConversations(context)
    }

    fun launchChat(context: Context) = startChat(context)

    fun start(context: Context) = startChat(context)

    /**
     * On sign-out the chat forgets the user.
     */
    fun logout(context: Context) = Freshchat.resetUser(context)
}

typealias ChatLauncher = ImChatLauncher
