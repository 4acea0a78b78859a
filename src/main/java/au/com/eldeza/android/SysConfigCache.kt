/*
 * Keeps system configuration strings: applyConfig copies a SysContant into one
 * PreferenceDelegate-backed property per field, and buildConfig reads those properties back into a
 * new SysContant. Missing values are normalised on write, so a read always gets a string, and any
 * field never written yields its delegate default. The single instance is created lazily under a
 * lock on first access to instance.
 */
package au.com.eldeza.android

import au.com.eldeza.android.entity.SysContant
import au.com.eldeza.android.entity.ThirdLoginTag
import au.com.eldeza.core.App
import au.com.eldeza.core.utils.PreferenceDelegate
import kotlin.LazyThreadSafetyMode

class SysConfigCache private constructor() {
    companion object {
        /**
         * SYNCHRONIZED mode runs the initializer at most once even if several threads read
         * instance first; the constructor calls App.AppContext.getContext() for every store, so
         * the app context must be ready before first access.
         */
        private val lazyInstance = lazy(LazyThreadSafetyMode.SYNCHRONIZED) { SysConfigCache() }

        /**
         * 线程安全的懒加载单例，Java 通过 getInstance() 获取
         * */
        @get:JvmName("getInstance")
        val instance: SysConfigCache by lazyInstance
    }

    /**
     * Each setting pairs a store, built with its key and default, with a private var delegated to
     * it, so reading or assigning the var goes through that store.
     */
    private val customerHotlineStore = PreferenceDelegate(
        App.AppContext.getContext(), "customer_hotline", ""
    )
    //客服热线
    private var customerHotline by customerHotlineStore

    private val businessCooperationStore = PreferenceDelegate(
        App.AppContext.getContext(), "business_cooperation", ""
    )
    //商务合作
    private var businessCooperation by businessCooperationStore

    private val aboutUsStore = PreferenceDelegate(App.AppContext.getContext(), "about_us", "")
    //关于我们
    private var aboutUs by aboutUsStore

    private val userAgreementStore = PreferenceDelegate(
        App.AppContext.getContext(), "user_agreement", ""
    )
    //平台注册使用协议
    private var userAgreement by userAgreementStore

    private val userPrivacyPolicyStore = PreferenceDelegate(
        App.AppContext.getContext(), "user_privacy_policy", ""
    )
    //平台隐私协议
    private var userPrivacyPolicy by userPrivacyPolicyStore

    private val opalAgreementStore = PreferenceDelegate(
        App.AppContext.getContext(), "opal_agreement", ""
    )
    //服务协议
    private var opalAgreement by opalAgreementStore

    private val userReportStore = PreferenceDelegate(
        App.AppContext.getContext(), "user_report", ""
    )
    //用户举报
    private var userReport by userReportStore

    private val goodsCategoriesUrlStore = PreferenceDelegate(
        App.AppContext.getContext(), "goods_categories_url", ""
    )
    // 品类列表
    private var goodsCategoriesUrl by goodsCategoriesUrlStore

    private val downloadStore = PreferenceDelegate(
        App.AppContext.getContext(), "download", ""
    )
    // 下载路径
    private var download by downloadStore

    private val inviteStore = PreferenceDelegate(
        App.AppContext.getContext(), "invite", ""
    )
    // 邀请分享路径
    private var invite by inviteStore

    private val inviteTitleStore = PreferenceDelegate(
        App.AppContext.getContext(), "invite_title", ""
    )
    private var inviteTitle by inviteTitleStore

    private val inviteDescriptionStore = PreferenceDelegate(
        App.AppContext.getContext(), "invite_description", ""
    )
    private var inviteDescription by inviteDescriptionStore

    private val inviteImageStore = PreferenceDelegate(
        App.AppContext.getContext(), "invite_image", ""
    )
    private var inviteImage by inviteImageStore

    private val videoStore = PreferenceDelegate(
        App.AppContext.getContext(), "video", ""
    )
    // 视频
    private var video by videoStore

    /**
     * Unlike the other strings this defaults to "0", matching the fallback in applyConfig.
     */
    private val showSaleCountStore = PreferenceDelegate(
        App.AppContext.getContext(), "show_sale_count", "0"
    )
    private var showSaleCount by showSaleCountStore

    /**
     * The four third-login switches default to "1" here and in applyConfig, so an unset switch and
     * an empty one read the same.
     */
    private val tlFacebookStore = PreferenceDelegate(App.AppContext.getContext(), "TL_facebook", "1")
    private var tlFacebook by tlFacebookStore
    private val tlGoogleStore = PreferenceDelegate(App.AppContext.getContext(), "TL_google", "1")
    private var tlGoogle by tlGoogleStore
    private val tlWechatStore = PreferenceDelegate(App.AppContext.getContext(), "TL_wechat", "1")
    private var tlWechat by tlWechatStore
    private val tlQqStore = PreferenceDelegate(App.AppContext.getContext(), "TL_qq", "1")
    private var tlQq by tlQqStore

    /**
     * Every null string field is stored as "" except show_sale_count, stored as "0"; for example a
     * config with about_us null overwrites any earlier aboutUs with "". When third_login is null
     * the four switch properties are not assigned and keep their stored values.
     */
    fun applyConfig(it: SysContant) {
        customerHotline = it.customer_hotline ?: ""
        businessCooperation = it.business_cooperation ?: ""
        aboutUs = it.about_us ?: ""
        userAgreement = it.user_agreement ?: ""
        opalAgreement = it.opal_agreement ?: ""
        userPrivacyPolicy = it.user_privacy_policy ?: ""
        userReport = it.user_report ?: ""
        goodsCategoriesUrl = it.goods_categories_url ?: ""
        download = it.download ?: ""
        invite = it.invite ?: ""
        inviteTitle = it.invite_title ?: ""
        inviteDescription = it.invite_description ?: ""
        inviteImage = it.invite_image ?: ""
        video = it.video ?: ""
        showSaleCount = it.show_sale_count ?: "0"

        // 第三方登录开关为空时默认为"1"
        it.third_login?.apply {
            // isNullOrEmpty covers both null and "", so a value of "" is stored as "1" while "0"
            // is kept.
            tlFacebook = fb.let { value -> if (value.isNullOrEmpty()) "1" else value }
            tlGoogle = gg.let { value -> if (value.isNullOrEmpty()) "1" else value }
            tlWechat = wx.let { value -> if (value.isNullOrEmpty()) "1" else value }
            tlQq = qq.let { value -> if (value.isNullOrEmpty()) "1" else value }
        }
    }

    /**
     * Builds a fresh SysContant on each call from the current stored values, including a new
     * ThirdLoginTag from the four switches; video goes last, after thirdLoginTag.
     */
    fun buildConfig(): SysContant {
        val thirdLoginTag = ThirdLoginTag(tlFacebook, tlGoogle, tlWechat, tlQq)
        // Arguments are positional and all Strings, so a wrong order silently swaps fields.
        // showSaleCount is written in applyConfig and read back from what is stored,
        // default "0".
        return SysContant(
            customerHotline, businessCooperation, aboutUs, userAgreement,
            opalAgreement, userPrivacyPolicy, userReport, goodsCategoriesUrl,
            download, invite, inviteTitle, inviteDescription, inviteImage,
            showSaleCount, thirdLoginTag, video
        )
    }

}
