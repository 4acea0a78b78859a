/*
 * Shows a goods detail HTML page inside a WebView. initView configures the WebView on first show.
 * When the fragment becomes visible, showToUser calls initLoad, which fetches the HTML once for
 * the goods id held in BusinessModel and keeps it in htmlStr. Later visible calls reuse that
 * cached string. Before loading, getNewContent reparses the HTML with Jsoup so that images with a
 * class span the screen width.
 */
package au.com.eldeza.android.ui.cateOrder.frag

import android.os.Build
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebViewClient

import au.com.eldeza.android.R
import au.com.eldeza.android.databinding.FragmentGoodsShowBinding
import au.com.eldeza.android.module.BusinessModel
import au.com.eldeza.android.viewModel.BusinessViewModel
import au.com.eldeza.core.base.BaseFragment
import au.com.eldeza.core.extensions.logD

import org.jsoup.Jsoup

/***
 * 商店 --商品详情
 *
 */
class GoodsShowFragment : BaseFragment<BusinessViewModel, FragmentGoodsShowBinding>() {
    /**
     * 单例
     *
     * by lazy 用法
     */
    companion object {
        /**
         * The lazy delegate with SYNCHRONIZED mode builds one fragment on first access, and every
         * later access returns that same object.
         */
        val INSTANCE: GoodsShowFragment by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) { GoodsShowFragment() }
    }


    override fun resetTag() {
        super.resetTag()
    }

    override fun getResId(): Int {
        return R.layout.fragment_goods_show
    }

    override fun initView() {
        logD("initView")
        // The settings are applied only while isFirstShow holds, so a repeated initView keeps the
        // first configuration.
        if (isFirstShow)
            webviewSetting()
    }

    override fun initEvenListener() {
        logD("initEvenListener")
    }

    override fun showToUser(isVisibleToUser: Boolean) {
        logD("showToUser,isVisibleToUser=$isVisibleToUser")
        if (isVisibleToUser) {
            initLoad()
        }
    }

    override fun initLoad() {
        logD("initLoad,isfirstLoad=${isFirstload}")
        // The flag is cleared before the request returns, so later visible calls only re-render
        // the cached htmlStr; a failed request sets it again so the next visible call refetches.
        if (isFirstload){
            isFirstload=false
            // BusinessModel must already hold a goods id; if the value is null, the double-bang
            // throws before any request is sent.
            mViewModel.businessGoodsShow(BusinessModel.INSTANCE.goodsId.value!!)
                .subscribe({
                    mViewModel.stopLoading()
                    htmlStr = it.data!!
                    initdata()

                },{
                    isFirstload=true
                    mViewModel.stopLoading()
                    mViewModel.toast(it.message.toString())
                })
        }else{
            initdata()
        }
    }

    override fun initViewModel(): BusinessViewModel {
        logD("initViewModel")
        return getViewModel(BusinessViewModel::class.java)
    }

    private var htmlStr:String =""

    private fun initdata() {
        logD("htmlStr=$htmlStr")
        // Nothing is loaded while the cache is empty, for example when a visible call comes before
        // the first response.
        if (htmlStr.isEmpty()) return

        val html = getNewContent(htmlStr)
        // There is no base URL, so relative links in the HTML have nothing to resolve against; the
        // string is loaded as UTF-8 HTML.
        mBinding.webview.loadDataWithBaseURL(null, html, "text/html", "UTF-8", null)
    }

    /**
     * WebView基本设置
     */
    private  fun webviewSetting() {
        // 设置WebView支持JavaSript
        mBinding.webview.settings.javaScriptEnabled = true
        mBinding.webview.settings.builtInZoomControls = true
        mBinding.webview.settings.displayZoomControls = true
        mBinding.webview.scrollBarStyle = View.SCROLLBARS_INSIDE_OVERLAY
        mBinding.webview.webChromeClient = WebChromeClient()
        mBinding.webview.webViewClient = WebViewClient()

        mBinding.webview.settings.defaultTextEncodingName = "UTF-8"
        //显示网页图片
        mBinding.webview.settings.blockNetworkImage = false


        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            mBinding.webview.settings.mixedContentMode =
                    mBinding.webview.settings.mixedContentMode
        }
    }

    /**
     * 设置图片适用屏幕宽度
     */
    private fun getNewContent(htmltext: String): String {
        val doc = Jsoup.parse(htmltext)
        var text: String
        val elements = doc.getElementsByTag("img")
        elements.forEach {
            // Only img tags with a non-empty class get width 100% and height auto; for example, an
            // image with class "pic" is resized, while one with no class keeps its sent size.
            // return@forEach ends work on that element and moves on to the next.
            if(it.className()!=null){
                it.className().also { it1->
                    text=it1.toString()
                    if(text.isNotEmpty()){
                      it.attr("width","100%").attr("height","auto")
                    }
                    return@forEach
                }
            }
        }

        // Jsoup serializes the whole document, including the html, head and body wrappers that
        // parsing adds around a fragment.
        return doc.toString()
    }


}
