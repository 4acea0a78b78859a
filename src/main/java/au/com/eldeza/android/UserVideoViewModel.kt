/*
 * Backs one user's video page: userInfo and userCounts come from the same home request, and follow
 * changes go to the server and then out on EventBus.
 */
package au.com.eldeza.android

import androidx.lifecycle.MutableLiveData
import au.com.eldeza.android.entity.UserInfo
import au.com.eldeza.android.module.net.Netconfig2
import au.com.eldeza.core.net.NetWork
import au.com.eldeza.core.net.io_main

/**
 * 用户视频主页：作品数、喜欢数和关注状态；关注变化经事件总线通知其他列表
 */
class UserVideoViewModel : BasePresenter() {

    private val api by lazy {
        NetWork.build(EldeZaApi::class.java, Netconfig2(), true)
    }
    private val repository = UserRepository()

    var userId = ""
        private set

    val showLoading = MutableLiveData<Boolean>()
    val exit = MutableLiveData<Boolean>()
    val userInfo = MutableLiveData<UserInfo>()
    val userCounts = MutableLiveData<UserInfo>()

    /**
     * Must run before loadData, refreshCounts or toggleAttend, which all send this.userId; until
     * then they send its initial value.
     */
    fun loadUser(userId: String) {
        this.userId = userId
    }

    /** 首次加载失败时关闭页面 */
    fun loadData() {
        addDisposable(api.fetchMyPageHome(userId, 0)
            .io_main()
            .doOnSubscribe { showLoading.value = true }
            .subscribe({
                showLoading.value = false
                userInfo.value = it.data
            }, {
                showLoading.value = false
                handleError(it)
                exit.value = true
            }))
    }

    /**
     * Same request as loadData, but its result goes to userCounts and a failure only reaches
     * handleError, so exit is not raised.
     */
    fun refreshCounts() {
        addDisposable(api.fetchMyPageHome(userId, 0)
            .io_main()
            .subscribe({ userCounts.value = it.data }, { handleError(it) }))
    }

    fun toggleAttend() {
        // Asks for the opposite of the current state: foce 1 gives 0, while 0 or a missing
        // userInfo gives 1.
        val foce = if (userInfo.value?.foce == 1) 0 else 1
        addDisposable(repository.attendEvent(userId, foce, object : ResultCallback<Any?, Throwable> {
            override fun submit(item: Any?) {
                EventBus.getInstance().post(if (foce == 1) "user.attend" else "user.attend.cancel", userId)
            }

            override fun onResult(result: Throwable) {
                handleError(result)
            }
        }))
    }

    fun attend(userId: String) = setFoce(userId, 1)

    fun cancelAttend(userId: String) = setFoce(userId, 0)

    /**
     * Ignores ids other than this page's user, and changes foce on the held UserInfo in place
     * without posting a new value to userInfo.
     */
    private fun setFoce(userId: String, foce: Int) {
        if (userId != this.userId) return
        userInfo.value?.foce = foce
    }
}
