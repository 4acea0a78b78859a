/*
 * Sends Opal to a video's author and shows who has sent recently. The caller sets the video and
 * user ids first. loadOpalUsers fills opalUserList from that user's Opal history. A successful
 * sendOpal lowers the local Opal balance, records the amount in sent, sets sendSuccess and reloads
 * that list.
 */
package au.com.eldeza.android

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import au.com.eldeza.android.entity.User
import au.com.eldeza.android.module.net.Netconfig2
import au.com.eldeza.core.net.NetWork
import au.com.eldeza.core.net.io_main

/**
 * 打赏 Opal：给视频作者送 Opal，列出最近打赏的用户，送出后留言
 */
class OpalViewModel : BaseViewModel() {

    private val api by lazy {
        NetWork.build(EldeZaApi::class.java, Netconfig2(), true)
    }

    private var videoId = 0
    private var userId = ""
    private var fromType = 0

    private val customInput = MutableLiveData<String?>()
    private val opalUserList = MutableLiveData<List<User>>()
    private val sendSuccess = MutableLiveData<Boolean>()
    // Quantity of the last tip sent
    var sent = 0

    fun setVideoId(videoId: Int) {
        this.videoId = videoId
    }

    fun setUserId(userId: String) {
        this.userId = userId
    }

    fun setFromType(fromType: Int) {
        this.fromType = fromType
    }

    fun customInput() = customInput

    fun opalUserList(): LiveData<List<User>> = opalUserList

    fun sendSuccess(): LiveData<Boolean> = sendSuccess

    fun loadOpalUsers() {
        addDisposable(api.fetchOpalHistory(userId, 10)
            .io_main()
            .subscribe({ opalUserList.value = it.data?.users ?: listOf() }, { handleError(it) }))
    }

    fun sendCustomInput() {
        // Text that is null or not a whole number, such as "abc" or "5.5", sends nothing.
        customInput.value?.toIntOrNull()?.let { sendOpal(it) }
    }

    fun sendOpal(quantity: Int) {
        addDisposable(api.sendVideoAb(userId, videoId, quantity)
            .io_main()
            .doOnSubscribe { showLoading() }
            .subscribe({
                hideLoading()
                // The local balance drops only after the server accepts, e.g. 120 less 20 leaves
                // 100; a failure leaves it unchanged.
                UserManager.instance.opal -= quantity
                sent = quantity
                sendSuccess.value = true
                loadOpalUsers()
            }, { handleError(it) }))
    }

    fun postMessage(content: String) {
        addDisposable(api.sendVideoMessage(videoId, content)
            .io_main()
            .subscribe({}, { handleError(it) }))
    }
}
