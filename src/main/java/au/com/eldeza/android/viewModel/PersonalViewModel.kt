/*
 * Wraps account, pay-password, bill, card and update requests as RxJava Observables for screens,
 * attaching side effects to each stream. Every method builds a cold chain on the shared lazily
 * built api client, so no request, loading call or state change happens until a caller subscribes.
 * Successful results write into the shared AccountInfo.INSTANCE or into the two LiveData lists.
 * Those lists are created non-null in init so the doOnNext steps can change them in place.
 */
package au.com.eldeza.android.viewModel

import androidx.lifecycle.MutableLiveData
import au.com.eldeza.android.entity.AccountEntity
import au.com.eldeza.android.entity.BillEntity
import au.com.eldeza.android.entity.CreditCardEntity
import au.com.eldeza.android.entity.VerCheckEntity
import au.com.eldeza.android.module.AccountInfo
import au.com.eldeza.android.module.net.Api2
import au.com.eldeza.android.module.net.Netconfig2
import au.com.eldeza.android.utils.uploadFileReset
import au.com.eldeza.core.base.BaseViewModel
import au.com.eldeza.core.net.HttpResult
import au.com.eldeza.core.net.NetWork
import au.com.eldeza.core.net.io_main
import io.reactivex.Observable
import java.io.File

class PersonalViewModel : BaseViewModel() {

    /**
     * Built once on first access and reused by every request method in this class.
     */
    private val api by lazy {
        NetWork.build(Api2::class.java, Netconfig2(), true)
    }

    val billList = MutableLiveData<MutableList<BillEntity>>()
    val cardList = MutableLiveData<MutableList<CreditCardEntity>>()

    /**
     * Seeding empty lists keeps the value!! calls in bill and card from failing before the first
     * response arrives.
     */
    init {
        billList.value = mutableListOf()
        cardList.value = mutableListOf()
    }

    fun bindPhoneApayPwd(
        mobileCode: String,
        mobile: String,
        smsCode: String,
        pwdMd5: String
    ): Observable<HttpResult<String>> {
        return api
            .bindMobileAndSetPayPassword(mobileCode, mobile, smsCode, pwdMd5)
            .io_main()
            .doOnSubscribe { startLoading() }
    }

    fun updateInfo(): Observable<HttpResult<AccountEntity>> {
        // Unlike most methods here, this starts no loading. Each result overwrites the shared
        // account data, and a null data field makes the !! throw, which reaches the subscriber as
        // an error.
        return api.fetchUserInfo(filler)
            .io_main()
            .doOnNext {
                AccountInfo.INSTANCE.setData(it.data!!)
            }
    }


    fun changeInfo(
        map: Map<String, String>,
        loadingShow: Boolean = true
    ): Observable<HttpResult<AccountEntity>> {
        return api
            .setUserInfo(map)
            .io_main()
            .doOnSubscribe {
                // Starting the loading indicator is optional, but stopLoading below runs on every
                // result either way.
                if(loadingShow) {
                    startLoading()
                }
            }
            .doOnNext {
                stopLoading()
                AccountInfo.INSTANCE.setData(it.data!!)
            }
    }

    fun uploadFile(file: File): Observable<HttpResult<String>> {
        // Returns the helper's stream as is, with no loading or state side effects added here.
        return uploadFileReset(file)
    }

    fun payPwdSetting(pwdMd5: String): Observable<HttpResult<String>> {
        return api.setPayPassword(pwdMd5)
            .io_main()
            .doOnSubscribe {
                startLoading()
            }
            .doOnNext {
                // Stores the string the server returns as the pay-password flag on the shared
                // account.
                AccountInfo.INSTANCE.has_pay_password = (it.data!!)
            }
    }

    fun payPwdReset(
        code: String,
        pwdMd5: String
    ): Observable<HttpResult<String>> {
        return api.resetPayPassword(code, pwdMd5)
            .io_main()
            .doOnSubscribe {
                startLoading()
            }
            .doOnNext {
                // Same flag update as payPwdSetting, after a reset with a code.
                AccountInfo.INSTANCE.has_pay_password = (it.data!!)
            }
    }

    fun driverApply(
        workCapitalId: String,
        jobType: String,
        name: String,
        mobile: String,
        email: String
    ): Observable<HttpResult<String>> {
        // All five fields go as one map keyed by the server's snake_case names.
        return api.applyDriver(mapOf("work_capital_id" to workCapitalId, "job_type" to jobType, "name" to name, "mobile" to mobile, "email" to email))
            .io_main()
            .doOnSubscribe {
                startLoading()
            }
    }

    fun versionCheck(): Observable<HttpResult<VerCheckEntity>> {
        val map = filler
        return api.checkUpdate(map)
            .io_main()
            .doOnSubscribe {
                startLoading()
            }
    }

    fun bill(page: String, pageSize: String = "20"): Observable<HttpResult<Array<BillEntity>>> {
        return api.listBills(page, pageSize)
            .io_main()
            .doOnNext {
                // Page "1" replaces the list and any other page appends. For example, page 1 gives
                // 20 bills and page 2 adds 20 more for 40. A non-numeric page makes toInt throw
                // inside this callback.
                if (page.toInt() == 1) {
                    billList.value!!.clear()
                }
                billList.value!!.addAll(it.data!!)
            }
    }

    fun card(): Observable<HttpResult<Array<CreditCardEntity>>> {
        val filer = filler
        return api.listCommbankCards(mapOf("filler" to filer))
            .io_main()
            .doOnSubscribe { startLoading() }
            .doOnNext {
                // The card list is fully replaced on each result rather than paged like bills.
                cardList.value!!.clear()
                cardList.value!!.addAll(it.data!!)
            }
    }

    fun bindCard(cardNum: String, month: String, year: String, security: String):Observable<HttpResult<String>> {
        return api.bindCommbankCard(cardNum, month, year, security)
            .io_main()
            .doOnSubscribe { startLoading() }
    }
}
