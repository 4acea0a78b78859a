/*
 * Keeps a growing list of users in users, loaded a page at a time from UserRepository, and sends
 * follow toggles. A generation counter, bumped by refresh, drops answers to requests started
 * before the refresh. A failed page rolls the page counter back, so the next nextPage asks for
 * that page again. attend and cancelAttend update the matching entries in the current list.
 */
package au.com.eldeza.android

import androidx.lifecycle.MutableLiveData
import au.com.eldeza.android.entity.User

/**
 * Pages of 10 of the fans (type 0) or the followed users (other types); follow changes are
 * posted on the event bus so every list showing the user follows them.
 */
class FansViewModel : BasePresenter() {
    private val repository = UserRepository()
    val users = MutableLiveData<List<User>>()

    private var type = 0
    private var page = 1
    /**
     * Captured by each request. A response whose captured value no longer matches is ignored.
     */
    private var generation = 0

    fun setType(type: Int) {
        this.type = type
    }

    private fun loadPage() {
        val requestPage = page
        val requestGen = generation
        addDisposable(repository.fetchUsers(requestPage, 10, type, object : ResultCallback<List<User>?, Throwable> {
            override fun submit(item: List<User>?) {
                if (requestGen != generation) return
                // Page 1, or no list yet, starts a fresh list; later pages are appended. For
                // example, 10 users followed by page 2 with 10 more gives 20.
                val lists = if (users.value == null || requestPage <= 1) mutableListOf() else users.value!!.toMutableList()
                item?.let { lists.addAll(it) }
                users.postValue(lists)
            }

            override fun onResult(result: Throwable) {
                // Rolls the page back only for the current generation and only past page 1. For
                // example, if page 3 fails, page becomes 2, and the next nextPage asks for 3
                // again.
                if (requestGen == generation && requestPage > 1) page = requestPage - 1
                errorLiveData.postValue(result)
                handleError(result)
            }
        }))
    }

    fun nextPage() {
        // The counter is incremented before loading, so page 1 only ever comes from refresh, and a
        // first call to nextPage asks for page 2.
        page++
        loadPage()
    }

    fun refresh() {
        generation++
        page = 1
        loadPage()
    }

    fun switchAttend(user: User) {
        // Requests the opposite of the user's current foce. The list itself is not changed here.
        val foce = if (user.foce == 1) 0 else 1
        addDisposable(repository.attendEvent(user.user_id, foce, object : ResultCallback<Any?, Throwable> {
            override fun submit(item: Any?) {
                // The event name depends on the requested state and carries the user id.
                EventBus.getInstance().post(if (foce == 1) "user.attend" else "user.attend.cancel", user.user_id)
            }

            override fun onResult(result: Throwable) {
                handleError(result)
            }
        }))
    }

    fun attend(userId: String) = setFoce(userId, 1)

    fun cancelAttend(userId: String) = setFoce(userId, 0)

    private fun setFoce(userId: String, foce: Int) {
        val list = users.value ?: return
        // Every entry with that id is changed in place, then the list is posted so observers
        // redraw. If there is no list yet, nothing happens.
        list.filter { it.user_id == userId }.forEach { it.foce = foce }
        users.postValue(list)
    }
}
