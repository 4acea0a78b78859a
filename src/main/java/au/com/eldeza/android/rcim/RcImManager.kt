/*
 * Wraps the Rong IM SDK in one singleton that is created lazily under a lock. Creating it
 * registers a connection listener that keeps netOk in step with the connection state, and start
 * registers the listener again. imLogin connects with a token. On success it marks the session
 * logged in, stores the user ID and writes the current account's nickname and avatar into the
 * SDK's user cache. The startConversation overloads cache the peer's profile before they open a
 * private chat.
 */
package au.com.eldeza.android.rcim

import android.content.Context
import android.net.Uri
import android.util.Log
import au.com.eldeza.android.entity.JobDriverEntity
import au.com.eldeza.android.entity.RcImEntity
import au.com.eldeza.android.module.AccountInfo
import au.com.eldeza.core.extensions.logD
import io.rong.imkit.RongIM
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.UserInfo

class RcImManager private constructor() {
    private val TAG = javaClass.simpleName
    private var isLogin = false// 一次真正IM登陆状态
    private var netOk = false// im 网络连接状态
    var loginUserId = ""

    companion object {
        val INSTANCE: RcImManager by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { RcImManager() }
    }

    init {
        init()
    }

    private fun init() {
        RongIM.setConnectionStatusListener(object : RongIMClient.ConnectionStatusListener {
            override fun onChanged(connectionStatus: RongIMClient.ConnectionStatusListener.ConnectionStatus?) {
                Log.e(TAG, "connectionStatus=${connectionStatus?.message}")
                // Any status other than CONNECTED, null included, sets netOk to false.
                netOk = when (connectionStatus) {

                    RongIMClient.ConnectionStatusListener.ConnectionStatus.CONNECTED -> true
                    else -> false
                }
            }
        })
    }

    fun start() {
        init()
    }

    /**
     * isLogin and loginUserId change only in onSuccess. An error or a rejected token logs the
     * failure and leaves both as they were.
     */
    fun imLogin(token: String) {
        logD(this@RcImManager, "RcIm islogin=${isLogin},netOk=$netOk")
        RongIM.connect(token, object : RongIMClient.ConnectCallback() {
            override fun onSuccess(userId: String) {
                Log.d(TAG, "onSuccess userId=$userId")
                isLogin = true
                loginUserId = userId
                loginUserId.let {
                    refreshImUserInfo(it)
                }
            }

            override fun onError(errorCode: RongIMClient.ErrorCode) {
                Log.e(TAG, "connect fail msg=$errorCode")
            }

            override fun onTokenIncorrect() {
                Log.e(TAG, "connect onTokenIncorrect")

            }
        })
    }

    fun getIMLoginStatus(): Boolean {

        return isLogin
    }

    /**
     * Pairs the given IM user ID with the nickname and avatar held in AccountInfo, then refreshes
     * that entry in the SDK cache.
     */
    fun refreshImUserInfo(imUserId: String) {
        val accountInfo = AccountInfo.INSTANCE
        val userinfo = UserInfo(imUserId, accountInfo.nickname, Uri.parse(accountInfo.avatar))
        RongIM.getInstance().refreshUserInfoCache(userinfo)
    }

    /**
     * Caches the peer's name and avatar under entity.id first, then opens a private chat with that
     * ID as target and the nickname as title.
     */
    fun startConversation(con : Context, entity: RcImEntity) {
        val userinfo = UserInfo(entity.id, entity.nickname, Uri.parse(entity.avatar))
        RongIM.getInstance().refreshUserInfoCache(userinfo)
        RongIM.getInstance().startPrivateChat(con, entity.id, entity.nickname)

    }
    /**
     * Same steps as the RcImEntity overload, but the chat target is the job's driver_id.
     */
    fun startConversation(con : Context,entity: JobDriverEntity) {
       val driver_id = entity.driver_id
        val userinfo = UserInfo(driver_id, entity.nickname, Uri.parse(entity.avatar))
        RongIM.getInstance().refreshUserInfoCache(userinfo)
        RongIM.getInstance().startPrivateChat(con, driver_id, entity.nickname)

    }
    /**
     * Only the private type is passed, with false, so private chats are listed one by one and not
     * aggregated.
     */
    fun startConversationList(con: Context){
        val supportedConversations: MutableMap<String, Boolean> = HashMap()
        supportedConversations[Conversation.ConversationType.PRIVATE.getName()] = false

        RongIM.getInstance().startConversationList(con , supportedConversations);
    }
}
