/*
 * Wraps the account, wallet, Opal, card, cash-out and VIP requests of one client as Observables
 * moved onto io_main. Some calls copy results on the way: AccountInfo.INSTANCE receives account
 * data and the pay-password flag, and billList, cardList and advs are edited in place. Many calls
 * run showLoading on subscribe, while hideLoading is called here only by updateAccountInfo and
 * updateInfo.
 */
package au.com.eldeza.android

import androidx.lifecycle.MutableLiveData
import au.com.eldeza.android.entity.AccountEntity
import au.com.eldeza.android.entity.BillEntity
import au.com.eldeza.android.entity.CreditCardEntity
import au.com.eldeza.android.entity.OutMoneyPreEntity
import au.com.eldeza.android.entity.SignPageEntity
import au.com.eldeza.android.entity.TaskGroupEntity
import au.com.eldeza.android.entity.TransRecordEntity
import au.com.eldeza.android.entity.VerCheckEntity
import au.com.eldeza.android.entity.VipAreaEntity
import au.com.eldeza.android.entity.WalletEntity
import au.com.eldeza.android.entity.XEntity
import au.com.eldeza.android.module.AccountInfo
import au.com.eldeza.android.module.net.Netconfig2
import au.com.eldeza.core.net.HttpResult
import au.com.eldeza.core.net.NetWork
import au.com.eldeza.core.net.io_main
import io.reactivex.Observable
import java.io.File

/**
 * The "me" page, wallet, bills, cards, Opal and VIP calls.
 */
class WalletViewModel : BaseViewModel() {

    /**
     * Built on first use and then shared by every call in this view model.
     */
    private val api by lazy {
        NetWork.build(EldeZaApi::class.java, Netconfig2(), true)
    }

    /**
     * These lists are created once, then cleared and refilled in place, so the LiveData value is
     * never replaced and setValue is never called for them.
     */
    val billList = MutableLiveData<MutableList<BillEntity>>(mutableListOf())
    val cardList = MutableLiveData<MutableList<CreditCardEntity>>(mutableListOf())
    val advs = MutableLiveData<MutableList<XEntity>>(mutableListOf())

    /**
     * A getter, so each read returns a fresh Observable for a new request.
     */
    val wallet: Observable<HttpResult<WalletEntity>>
        get() = api.fetchWallet(filler).io_main()

    /**
     * Stores the account in AccountInfo before the subscriber sees the result; a null data makes
     * !! throw inside doOnNext, and that reaches the subscriber as an error.
     */
    fun fetchUser(): Observable<HttpResult<AccountEntity>> {
        return api.fetchUserInfo(filler)
            .io_main()
            .doOnNext { AccountInfo.INSTANCE.setData(it.data!!) }
    }

    /**
     * Same Observable as getVipArea.
     */
    fun fetchVipArea(): Observable<HttpResult<VipAreaEntity>> = getVipArea()

    fun getVipArea(): Observable<HttpResult<VipAreaEntity>> = api.fetchMemberInfo(filler).io_main()

    fun fetchAdvs(): Observable<HttpResult<Array<XEntity>>> {
        return api.fetchMyAdverts(filler)
            .io_main()
            .doOnNext {
                advs.value!!.clear()
                // A null data leaves advs empty after the clear.
                advs.value!!.addAll(it.data ?: arrayOf())
            }
    }

    fun fetchTaskGroups(): Observable<HttpResult<Array<TaskGroupEntity>>> = api.fetchTaskList(filler).io_main()

    fun loadTransRecords(): Observable<HttpResult<Array<TransRecordEntity>>> = api.fetchOpalRecords(filler).io_main()

    fun loadSignPage(): Observable<HttpResult<SignPageEntity>> = api.fetchSignInPage(SIGN_SOURCE).io_main()

    fun requestSignIn(): Observable<HttpResult<String>> = api.signIn(SIGN_SOURCE).io_main()

    fun transferOpal(params: Map<String, String>): Observable<HttpResult<String>> {
        return api.transferOpal(params)
            .io_main()
            .doOnSubscribe { showLoading() }
    }

    fun postFeedback(params: Map<String, String>): Observable<HttpResult<String>> {
        return api.addFeedback(params)
            .io_main()
            .doOnSubscribe { showLoading() }
    }

    fun applyDriver(params: Map<String, String>): Observable<HttpResult<String>> {
        return api.applyDriver(params)
            .io_main()
            .doOnSubscribe { showLoading() }
    }

    fun updateAccountInfo(params: Map<String, String>): Observable<HttpResult<AccountEntity>> {
        return api.setUserInfo(params)
            .io_main()
            .doOnSubscribe { showLoading() }
            .doOnNext {
                // Hides the loading only on success; on an error this method does not hide it.
                hideLoading()
                AccountInfo.INSTANCE.setData(it.data!!)
            }
    }

    /**
     * Page 1 starts the list afresh, later pages add to it.
     */
    fun bills(page: String, pageSize: String = "20"): Observable<HttpResult<Array<BillEntity>>> {
        return api.listBills(page, pageSize)
            .io_main()
            .doOnNext {
                // Page "1" empties billList before adding, while page "2" appends; a page that is
                // not an integer makes toInt throw inside doOnNext.
                if (page.toInt() == 1) {
                    billList.value!!.clear()
                }
                billList.value!!.addAll(it.data!!)
            }
    }

    fun cards(params: Map<String, String>): Observable<HttpResult<Array<CreditCardEntity>>> {
        return api.listCommbankCards(params)
            .io_main()
            .doOnSubscribe { showLoading() }
            .doOnNext {
                // Unlike bills, every response replaces the whole card list.
                cardList.value!!.clear()
                cardList.value!!.addAll(it.data!!)
            }
    }

    fun updateInfo(params: Map<String, String>, loadingShow: Boolean = true): Observable<HttpResult<AccountEntity>> {
        return api.setUserInfo(params)
            .io_main()
            .doOnSubscribe {
                // loadingShow false skips showLoading, yet hideLoading below still runs on
                // success.
                if (loadingShow) {
                    showLoading()
                }
            }
            .doOnNext {
                hideLoading()
                AccountInfo.INSTANCE.setData(it.data!!)
            }
    }

    fun uploadFile(file: File): Observable<HttpResult<String>> = ImageUploader.upload(this, file)

    /**
     * The version check.
     */
    fun api(): Observable<HttpResult<VerCheckEntity>> {
        return api.checkUpdate(filler)
            .io_main()
            .doOnSubscribe { showLoading() }
    }

    fun requestBindCard(number: String, month: String, year: String, securityCode: String): Observable<HttpResult<String>> {
        return api.bindCommbankCard(number, month, year, securityCode)
            .io_main()
            .doOnSubscribe { showLoading() }
    }

    fun unbindBankCard(cardId: String, payPassword: String?): Observable<HttpResult<String>> {
        // A null payPassword is sent as an empty string.
        return api.unbindCommbankCard(cardId, payPassword.orEmpty())
            .io_main()
            .doOnSubscribe { showLoading() }
    }

    /**
     * has_pay_password is set to the data string of the response.
     */
    fun setPayPwd(payPassword: String): Observable<HttpResult<String>> {
        return api.setPayPassword(payPassword)
            .io_main()
            .doOnSubscribe { showLoading() }
            .doOnNext { AccountInfo.INSTANCE.has_pay_password = it.data!! }
    }

    fun setPayPwdWithCode(code: String, payPassword: String): Observable<HttpResult<String>> {
        return api.resetPayPassword(code, payPassword)
            .io_main()
            .doOnSubscribe { showLoading() }
            .doOnNext { AccountInfo.INSTANCE.has_pay_password = it.data!! }
    }

    fun setPayPwdBySms(mobileCode: String, mobile: String, code: String, payPassword: String): Observable<HttpResult<String>> {
        return api.bindMobileAndSetPayPassword(mobileCode, mobile, code, payPassword)
            .io_main()
            .doOnSubscribe { showLoading() }
    }

    /**
     * amount "0" asks only for the limits, fee and exchange rate of the currency.
     */
    fun getOutMoneyPre(amount: String, currency: String): Observable<HttpResult<OutMoneyPreEntity>> =
        api.previewCashout(amount, currency).io_main()

    /**
     * Neither cash-out request calls showLoading.
     */
    fun applyOutMoney(params: Map<String, String>): Observable<HttpResult<String>> =
        api.submitCashout(params).io_main()

    companion object {
        // Sent as the source by both loadSignPage and requestSignIn.
        private const val SIGN_SOURCE = "android"
    }
}
