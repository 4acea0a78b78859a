/*
 * Calls the EldeZaApi client to set a focus on a user and to load fan or focus lists, and delivers
 * the outcomes to a ResultCallback. Each request runs through io_main. Success goes to a small
 * Consumer that calls callback.submit, and errors go to one that calls callback.onResult. List
 * responses first pass through UserFilter, which sets each user's foce flag according to the list
 * mode. Both methods return the Disposable so the caller can cancel the request.
 */
package au.com.eldeza.android

import au.com.eldeza.android.entity.User
import au.com.eldeza.core.net.HttpResult
import au.com.eldeza.core.net.NetWork
import au.com.eldeza.core.net.io_main
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function

class UserRepository {
    private val apiLazy = lazy { NetWork.build(EldeZaApi::class.java, ApiHeaders(), true) }

    /**
     * The response body is discarded, and success reports null to submit.
     */
    fun attendEvent(userId: String, type: Int, observer: ResultCallback<Any?, Throwable>): Disposable {
        return getApi().setFocus(userId, type)
            .io_main()
            .subscribe(AttendSuccessConsumer(observer), AttendErrorConsumer(observer))
    }

    fun fetchUsers(id: Int, subId: Int?, mode: Int, observer: ResultCallback<List<User>?, Throwable>): Disposable {
        // Mode 0 loads the fan list, and any other value loads the focus list.
        return (if (mode == 0) getApi().listFans(id, subId) else getApi().fetchFocusList(id, subId))
            .io_main()
            .map(UserFilter(mode))
            .subscribe(UsersSuccessConsumer(observer), UsersErrorConsumer(observer))
    }

    private fun getApi(): EldeZaApi {
        return apiLazy.value
    }

    private class AttendSuccessConsumer(private val callback: ResultCallback<Any?, Throwable>)
        : Consumer<HttpResult<Any>> {
        override fun accept(result: HttpResult<Any>) {
            callback.submit(null)
        }
    }

    private class AttendErrorConsumer(private val callback: ResultCallback<Any?, Throwable>)
        : Consumer<Throwable> {
        override fun accept(e: Throwable) {
            callback.onResult(e)
        }
    }

    private class UsersSuccessConsumer(private val callback: ResultCallback<List<User>?, Throwable>)
        : Consumer<HttpResult<List<User>>> {
        override fun accept(result: HttpResult<List<User>>) {
            // Forwards data as it is, including null.
            callback.submit(result.data)
        }
    }

    private class UsersErrorConsumer(private val callback: ResultCallback<List<User>?, Throwable>)
        : Consumer<Throwable> {
        override fun accept(e: Throwable) {
            callback.onResult(e)
        }
    }

    /**
     * Mutates the users in place and returns the same HttpResult. In mode 0 a user gets foce = 1
     * only when its each field is 1. In any other mode every user gets foce = 1, so a focus list
     * of three users comes back with all three marked. Null data leaves the result untouched.
     */
    private class UserFilter(private val mode: Int) : Function<HttpResult<List<User>>, HttpResult<List<User>>> {
        override fun apply(it: HttpResult<List<User>>): HttpResult<List<User>> {
            it.data?.forEach {
                if (mode == 0) {
                    if (it.each == 1) {
                        it.foce = 1
                    }

                } else {
                    it.foce = 1
                }
            }
            return it
        }
    }
}
