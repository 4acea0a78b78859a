/*
 * Holds the sign-in screens' inputs and publishes each outcome as LiveData for the screens to
 * observe. The area code and phone live on the shared AccountCalls object rather than here, so the
 * getters, the setters and checkPhone all read and write the same values. Each request here
 * subscribes, passes its disposable to addDisposable, sends failures to handleError and writes a
 * LiveData value on success. A successful login does not post anything itself; it starts
 * requestSysContant, and sysOk turns true only when that second call succeeds too.
 */
package au.com.eldeza.android

import androidx.lifecycle.MutableLiveData
import au.com.eldeza.android.entity.ThirdAccountToEntity
import au.com.eldeza.android.module.AccountInfo
import au.com.eldeza.android.module.net.Api2
import au.com.eldeza.android.module.net.Netconfig2
import au.com.eldeza.android.viewModel.LoadBaseViewModel
import au.com.eldeza.core.net.HttpResult
import au.com.eldeza.core.net.NetWork
import au.com.eldeza.core.net.io_main
import io.reactivex.Observable
import au.com.eldeza.android.viewModel.AccountViewModel as AccountCalls

/**
 * The sign-in screens' state: area code, phone, and the results they wait for.
 */
class AccountViewModel : BaseViewModel() {

    /**
     * Built on first use, which is the first thirdLogin call.
     */
    private val api: Api2 by lazy { NetWork.build(Api2::class.java, Netconfig2(), true) }
    private val calls = AccountCalls()
    private val areaText = MutableLiveData<String>()
    private val phoneExist = MutableLiveData<Boolean>()
    private val sysOk = MutableLiveData<Boolean>()
    private val resetResult = MutableLiveData<Boolean>()

    fun getAreaText() = areaText
    fun getPhoneExist() = phoneExist
    fun getSysOk() = sysOk
    fun resetPasswordResult() = resetResult

    fun getMobileCode(): String = calls.areaCode
    fun setMobileCode(code: String) {
        calls.areaCode = code
    }

    fun getPhone(): String = calls.phone
    fun updatePhone(phone: String) {
        calls.phone = phone
    }

    // Sys/getMobileCode; the first area is shown as "name code".
    fun loadCountries() {
        addDisposable(calls.arealist().subscribe({
            // A null or empty list leaves areaText as it was.
            it.data?.firstOrNull()?.let { area -> areaText.value = "${area.name} ${area.mobile_code}" }
        }, { handleError(it) }))
    }

    fun checkPhone(mobileCode: String, mobile: String) {
        calls.phone = mobile
        addDisposable(calls.checkPhone(mobileCode, mobile).subscribe({
            // True only when data is exactly "1"; any other value, null included, posts false.
            phoneExist.value = it.data == "1"
        }, { handleError(it) }))
    }

    fun login(username: String, password: String) {
        addDisposable(calls.login(username, password).subscribe({ requestSysContant() }, { handleError(it) }))
    }

    fun resetPassword(password: String, code: String) {
        addDisposable(calls.resetPwd(password, code).subscribe({ resetResult.value = true }, { handleError(it) }))
    }

    /**
     * The Observable is returned rather than subscribed, so the caller owns the subscription and
     * nothing here goes through addDisposable.
     */
    fun thirdLogin(type: String, data: String): Observable<HttpResult<ThirdAccountToEntity>> =
        api.thirdLogin(type, data).io_main().doOnNext {
            // The !! holds because code "1" was just read from the same non-null data; the user is
            // stored in AccountInfo before the caller's own subscriber sees the result.
            if (it.data?.code == "1") AccountInfo.INSTANCE.setData(it.data!!.user)
        }

    // Sys/getConstants again, now for the signed-in user.
    fun requestSysContant() {
        // A new LoadBaseViewModel is created on each call and used only for this request.
        addDisposable(LoadBaseViewModel().sys().subscribe({ sysOk.value = true }, { handleError(it) }))
    }

    fun canLoginWeChat(): Boolean = calls.applyWeChat()
}
