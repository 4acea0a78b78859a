/*
 * Keeps one shared instance whose nine private string properties are each delegated to Sp under a
 * key equal to the property name. setData writes every field of a SysContant into them, replacing
 * null fields with a default, then logs the entity. backData reads the nine values back into a new
 * SysContant. Because the properties are private, outside code reaches them only through these two
 * methods.
 */
package au.com.eldeza.android.module

import au.com.eldeza.android.entity.SysContant
import au.com.eldeza.core.BaseApp
import au.com.eldeza.core.extensions.logD
import au.com.eldeza.core.utils.Sp

/**
 * 系统常量同步设置
 */
class SysContantInfo private constructor() {
    companion object {
        val INSTANCE: SysContantInfo by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
            SysContantInfo()
        }
    }

    private var customer_hotline :String by Sp(BaseApp.instance, "customer_hotline", "")    //客服电话
    private var business_cooperation :String by Sp(BaseApp.instance, "business_cooperation", "")    //商家合作
    private var about_us :String by Sp(BaseApp.instance, "about_us", "")    //关于我们
    private var user_agreement :String by Sp(BaseApp.instance, "user_agreement", "")    //用户协议
    private var download :String by Sp(BaseApp.instance, "download", "")    //下载地址
    private var invite :String by Sp(BaseApp.instance, "invite", "")    //邀请

    private var invite_title :String by Sp(BaseApp.instance, "invite_title", "")    //分享标题
    private var invite_image :String by Sp(BaseApp.instance, "invite_image", "")    //分享图片
    /**
     * setData stores show_sale_count from the server, or "0" when it sends none.
     */
    private var show_sale_count :String by Sp(BaseApp.instance, "show_sale_count", "0")    //是否显示销量

    /**
     * 设置数据
     */
    fun setData(it:SysContant){
        customer_hotline = it.customer_hotline ?:""
        business_cooperation = it.business_cooperation ?:""
        about_us = it.about_us ?:""
        user_agreement = it.user_agreement ?:""

        download = it.download ?:""
        invite = it.invite ?:""
        invite_title = it.invite_title ?:""
        invite_image = it.invite_image ?:""
        show_sale_count = it.show_sale_count ?:"0"


        logD(this,"result=${it}")
    }

    /**
     * 返回数据
     */
    fun backData():SysContant{
        // The arguments are positional, so their order must follow the SysContant constructor's
        // parameter order.
        return SysContant(
            customer_hotline, business_cooperation,about_us,user_agreement,
            download,invite,invite_title,invite_image,
            show_sale_count
        )
    }

}
