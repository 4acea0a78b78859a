/*
 * Wraps the account requests (area codes, SMS codes, password reset, registration, sign-in and
 * phone binding) as Observables built on one lazily created Api2 client. Every request method adds
 * a doOnSubscribe that calls startLoading, so loading begins only when the caller subscribes, and
 * several also call stopLoading on the result or on an error. Successful sign-ins pass the
 * returned account to AccountInfo.INSTANCE. The areaCode and phone fields serve as default
 * arguments, so a screen can set them once and reuse them across the SMS, register, bind and
 * mobileLogin calls.
 */
package au.com.eldeza.android.viewModel

import au.com.eldeza.android.R
import au.com.eldeza.android.entity.AccountEntity
import au.com.eldeza.android.entity.AccountToEntity
import au.com.eldeza.android.entity.AreaEntity
import au.com.eldeza.android.module.AccountInfo
import au.com.eldeza.android.module.CommonModel
import au.com.eldeza.android.module.UserSysncModel
import au.com.eldeza.android.module.net.Api2
import au.com.eldeza.android.module.net.Netconfig2
import au.com.eldeza.core.base.BaseViewModel
import au.com.eldeza.core.extensions.logE
import au.com.eldeza.core.net.HttpResult
import au.com.eldeza.core.net.NetWork
import au.com.eldeza.core.net.io_main

import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory

import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

class AccountViewModel : BaseViewModel() {
    /**
     * Set by the caller. smsSend, register, bindPhone and mobileLogin read it as a default
     * argument at the moment each is called, so it must be filled in before those calls; the init
     * block starts it as an empty string.
     */
    var areaCode: String
    var phone: String

    /**
     * Built on first use, then shared by every request method of this instance.
     */
    private val api: Api2 by lazy {
        NetWork.build(Api2::class.java, Netconfig2(), true)
    }

    init {
        areaCode = ""
        phone = ""
    }

    /**
     * 获取地区编号
     */
    fun arealist(): Observable<HttpResult<Array<AreaEntity>>> {

        // Empties and refills the existing shared area list rather than replacing it. areaList
        // must already hold a list and the response must carry data, or the !! throws and RxJava
        // delivers that as an error.
        val onNext = Consumer<HttpResult<Array<AreaEntity>>> {
            CommonModel.INSTANCE.areaList.value!!.clear()
            CommonModel.INSTANCE.areaList.value!!.addAll(it.data!!.toList())
        }

        val onDoSubscribe = Consumer<Disposable> {
            startLoading()
        }

        val api = api.fetchMobileCodes(filler)
        return api.io_main()
                .doOnSubscribe(onDoSubscribe)
                .doOnNext(onNext)
    }

    /**
     * 发送验证码
     * mobile_code 	电话号码编号
     * mobile 		电话号码
     */
    fun smsSend(mobile_code: String = areaCode, mobile: String = phone): Observable<HttpResult<Int>> {

        val onDoSubscribe = Consumer<Disposable> {
            startLoading()
        }

        // doAfterNext stops loading only after the subscriber's own onNext has run, so a screen
        // still sees the loading state while it handles the result.
        val onDoOnNext = Consumer<HttpResult<Int>> {
            stopLoading()
        }

        // Errors also end loading, so a failed request does not leave the loading state on.
        val onDoError = Consumer<Throwable> { stopLoading() }

        val api = api.sendVerifyCode(mobile_code, mobile)
        return api.io_main()
                .doOnSubscribe(onDoSubscribe)
                .doAfterNext(onDoOnNext)
                .doOnError(onDoError)
    }

    /**
     * 验证短信验证码是否正确
     */
    fun smsCheck(code: String, mobile: String = phone): Observable<HttpResult<Int>> {

        val onDoSubscribe = Consumer<Disposable> {
            startLoading()
        }

        val onDoOnNext = Consumer<HttpResult<Int>> {
            stopLoading()
        }

        val onDoError = Consumer<Throwable> { stopLoading() }

        // The request takes the phone before the code, the reverse of this method's parameter
        // order.
        val api = api.verifyCode(mobile, code)
        return api.io_main()
                .doOnSubscribe(onDoSubscribe)
                .doAfterNext(onDoOnNext)
                .doOnError(onDoError)
    }

    /**
     * 重置密码接口
     * pwd 新密码
     */
    fun resetPwd(pwd: String, code: String, mobile: String = phone): Observable<HttpResult<Int>> {
        val onDoSubscribe = Consumer<Disposable> {
            startLoading()
        }
        val onDoOnNext = Consumer<HttpResult<Int>> {
            stopLoading()
        }
        val onDoError = Consumer<Throwable> { stopLoading() }
        // Arguments go in the order phone, code, then the new password.
        val api = api.resetPassword(mobile, code, pwd)
        return api.io_main()
                .doOnSubscribe(onDoSubscribe)
                .doAfterNext(onDoOnNext)
                .doOnError(onDoError)
    }

    /**
     * 注册接口
     */
    fun register(username: String, pwd: String, smsCode: String, mobile_code: String = areaCode, mobile: String = phone): Observable<HttpResult<AccountEntity>> {
        val onDoSubscribe = Consumer<Disposable> {
            startLoading()
        }
        val onDoOnNext = Consumer<HttpResult<AccountEntity>> {
            stopLoading()
            // A response without data throws on the !!. Because this happens in doAfterNext, the
            // error flows downstream, and the doOnError below calls stopLoading a second time.
            AccountInfo.INSTANCE.setData(it.data!!)
        }
        val onDoError = Consumer<Throwable> { stopLoading() }

        // Each value is paired with a fixed key string, and the SMS code travels under "code".
        val api = api.register(mapOf("mobile_code" to mobile_code, "mobile" to mobile, "code" to smsCode, "username" to username, "password" to pwd))
        return api.io_main()
                .doOnSubscribe(onDoSubscribe)
                .doAfterNext(onDoOnNext)
                .doOnError(onDoError)
    }

    /**
     * 登录接口
     */
    fun login(username: String, password: String): Observable<HttpResult<AccountEntity>> {
        val onDoSubscribe = Consumer<Disposable> {
            startLoading()
        }
        // This chain uses doOnNext rather than doAfterNext, so loading stops and the account is
        // stored before the subscriber sees the result.
        val onDoOnNext = Consumer<HttpResult<AccountEntity>> {
            stopLoading()
            AccountInfo.INSTANCE.setData(it.data!!)
        }
        val onDoError = Consumer<Throwable> { stopLoading() }
        val api = api.login(username, password)
        return api.io_main()
                .doOnSubscribe(onDoSubscribe)
                .doOnNext(onDoOnNext)
                .doOnError(onDoError)
    }


    /**
     * 绑定电话号码
     */
    fun bindPhone(smsCode: String, mobile_code: String = areaCode, mobile: String = phone): Observable<HttpResult<String>> {
        val onDoSubscribe = Consumer<Disposable> {
            startLoading()
        }
        // Empty handler: the result passes through unchanged, and nothing in this chain ends the
        // loading state.
        val onDoOnNext = Consumer<HttpResult<String>> {
        }
        val api = api.bindMobile(mobile_code, mobile, smsCode)
        return api.io_main()
                .doOnSubscribe(onDoSubscribe)
                .doOnNext(onDoOnNext)
    }

    /**
     * 登陆微信
     */
    fun applyWeChat(): Boolean {
        // Loading starts at once rather than on subscribe, because this method runs synchronously.
        startLoading()
        val appId = "YOUR_WECHAT_APP_ID"
        val api: IWXAPI = WXAPIFactory.createWXAPI(context, appId, true)

        // When WeChat is missing, loading is stopped, a message is shown and false is returned.
        // Otherwise the result is whatever sendReq reports, and loading stays on.
        return if (!api.isWXAppInstalled) {
            stopLoading()
            toast(context.getString(R.string.info_wechat_install))
            false
        } else {
            logE(this, "to wechat login")
            val req = SendAuth.Req()
            // The scope asks for the user's profile. The state "login" is returned with the
            // authorisation response, so the response can be matched to this request.
            req.scope = "snsapi_userinfo"
            req.state = "login"
            api.sendReq(req)
        }
    }

    /**
     * 微信登录成功后 调用接口
     */
    fun wxlogin(code: String): Observable<HttpResult<AccountEntity>> {
        val onDoSubscribe = Consumer<Disposable> {
            startLoading()
        }
        val onDoOnNext = Consumer<HttpResult<AccountEntity>> {
            // Stores the account, but unlike login this chain does not stop loading.
            AccountInfo.INSTANCE.setData(it.data!!)
        }
        val api = api.wxLogin(code)
        return api.io_main()
                .doOnSubscribe(onDoSubscribe)
                .doOnNext(onDoOnNext)
    }


    /**
     * fb登录获取token数据
     *
     * @param fbUid   fb用户ID
     * @param fbToken fb令牌
     * @param fbExpirationData   fb过期时间戳
     */
    fun fblogin(fbUid: String, fbToken: String, fbExpirationData: String, nickname: String, avatar: String, email: String): Observable<HttpResult<AccountEntity>> {
        val onDoSubscribe = Consumer<Disposable> {
            startLoading()
        }
        val onDoOnNext = Consumer<HttpResult<AccountEntity>> {
            // Same handling as wxlogin: the returned account is stored, and a response with no
            // data throws on the !!.
            AccountInfo.INSTANCE.setData(it.data!!)
        }
        val api = api.fbLogin(fbUid, fbToken, fbExpirationData, nickname, avatar, email)
        return api.io_main()
                .doOnSubscribe(onDoSubscribe)
                .doOnNext(onDoOnNext)
    }


    /**
     * 验证手机号是否注册
     */
    fun checkPhone(mobile_code: String, mobile: String): Observable<HttpResult<String>> {
        val onDoSubscribe = Consumer<Disposable> {
            startLoading()
        }
        // Only starts loading; the result reaches the caller untouched.
        return api.checkMobileExists(mobile_code, mobile).io_main().doOnSubscribe(onDoSubscribe)
    }


    /**
     * 验证username是否注册
     */
    fun checkName(name: String): Observable<HttpResult<String>> {
        val onDoSubscribe = Consumer<Disposable> {
            startLoading()
        }
        // Same shape as checkPhone, with the name as the only argument.
        return api.checkNameExist(name).io_main().doOnSubscribe(onDoSubscribe)
    }


    /**
     * 微信登录成功后 调用接口
     */
    fun wxloginV2(code: String): Observable<HttpResult<AccountToEntity>> {
        val onDoSubscribe = Consumer<Disposable> {
            startLoading()
        }

        val onDoOnNext = Consumer<HttpResult<AccountToEntity>> {
            // The response's code picks the branch. "1" stores the returned user as signed in. Any
            // other value, for example "0", keeps only the weixin data in UserSysncModel and sets
            // no account.
            if (it.data!!.code == "1") {
                AccountInfo.INSTANCE.setData(it.data!!.user)
            } else {
                UserSysncModel.INSTANCE.setData(it.data!!.weixin)
            }
        }

        return api.wxLoginV2(code).io_main()
                .doOnSubscribe(onDoSubscribe)
                .doOnNext(onDoOnNext)
    }


    /**
     * 登录完善手机号
     */
    fun mobileLogin(smsCode: String, openid: String, access_token: String, expires_in: String, unionid: String, mobile_code: String = areaCode, mobile: String = phone): Observable<HttpResult<AccountEntity>> {
        val onDoSubscribe = Consumer<Disposable> {
            startLoading()
        }

        val onDoOnNext = Consumer<HttpResult<AccountEntity>> {
            AccountInfo.INSTANCE.setData(it.data!!)
        }
        // The openid, access_token, expires_in and unionid values are sent as strings together
        // with the phone and SMS code, and the returned account is stored when the request
        // succeeds.
        return api.thirdLoginBindMobile(mapOf("mobile_code" to mobile_code, "mobile" to mobile, "code" to smsCode, "openid" to openid, "access_token" to access_token, "expires_in" to expires_in, "unionid" to unionid))
                .io_main()
                .doOnSubscribe(onDoSubscribe)
                .doOnNext(onDoOnNext)
    }

}
