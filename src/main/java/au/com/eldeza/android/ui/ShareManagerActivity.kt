/*
 * Presents a sheet of share targets (WeChat friend or Moments, QQ, Facebook, Instagram) and, after
 * a share that reports success, reports it to the server with a channel code. Callers pass content
 * through startShare, which fills companion fields that every click handler reads. Each share
 * click sets sharePending. onResume closes the screen if that flag is still set, unless a handler
 * cleared it first. WeChat shares load the image off the main thread before calling WeChatShare.
 * Facebook results arrive through onActivityResult and the registered callback. Both feed
 * requestShareLink, which posts shareType and shareTag.
 */
package au.com.eldeza.android.ui

import android.app.Activity
import android.content.Intent
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.os.StrictMode
import android.view.View
import android.widget.PopupWindow
import android.widget.Toast

import au.com.eldeza.android.ActivityShareManagerBinding
import au.com.eldeza.android.ApiHeaders
import au.com.eldeza.android.BaseActivity
import au.com.eldeza.android.BaseViewModel
import au.com.eldeza.android.EldeZaApi
import au.com.eldeza.android.Logger2
import au.com.eldeza.android.MessageDialog
import au.com.eldeza.android.WeChatShare
import au.com.eldeza.core.AppContext
import au.com.eldeza.core.net.NetWork
import au.com.eldeza.core.utils.PreferenceDelegate
import au.com.eldeza.nz.android.R

import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.share.Sharer
import com.facebook.share.model.ShareLinkContent
import com.facebook.share.widget.ShareDialog
import com.tencent.tauth.IUiListener
import com.tencent.tauth.Tencent
import com.tencent.tauth.UiError
import io.reactivex.Observable
import io.reactivex.ObservableOnSubscribe
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.io.File

class ShareManagerActivity : BaseActivity<BaseViewModel, ActivityShareManagerBinding>() {

    private var shareImg by PreferenceDelegate<Boolean>(AppContext.getContext(), "WXshareIMG", false)
    private lateinit var callbackManager: CallbackManager
    private lateinit var shareDialog: ShareDialog
    /**
     * Set by every share click and cleared only where a result is handled, so coming back to
     * onResume with it still true closes the screen.
     */
    private var sharePending = false

    /**
     * Holds the boolean returned by the last WeChatShare call. It is one of the three conditions
     * onResume needs before reporting the share.
     */
    private var shareSucceeded = false
    private var popupWindows = mutableListOf<PopupWindow>()

    private val qqCallback = object : IUiListener {
        override fun onComplete(response: Any?) {
            mViewModel.showToast("QQ share success")
        }

        override fun onCancel() {
            mViewModel.showToast(getString(R.string.cancel))
            onBackPressed()
        }

        override fun onError(error: UiError?) {
            mViewModel.showToast(error.toString())
            onBackPressed()
        }
    }

    /**
     * Channel code sent to the server: "0" for WeChat friend, "1" for Moments, "2" for Facebook.
     */
    private var shareType = ""

    override fun getLayoutId(): Int {
        return R.layout.activity_share_manager
    }

    override fun createViewModel(): BaseViewModel {
        return obtainViewModel(BaseViewModel::class.java)
    }

    override fun initData() {
        mBinding.setClickHandler(this)
        mBinding.qqshare.visibility = View.GONE
        disableFileUriExposure()
        WeChatShare.registerWeChat(this, "YOUR_WECHAT_APP_ID")
    }

    override fun initView() {
        mBinding.insshare.visibility = View.GONE
        initFacebookShare()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        Logger2.log(this, "share Manager onActivityResult")
        when (requestCode) {
            REQUEST_CODE_FB -> {
                // Cleared before the callback runs. Android delivers onActivityResult before
                // onResume, so the pending check there does not close the screen while Facebook
                // handles the result.
                sharePending = false
                callbackManager.onActivityResult(requestCode, resultCode, data)
            }
            else -> {

            }
        }
    }

    override fun onBackPressed() {
        dismissPopups()
        // The code 104 is read from the companion's resultState, which is shared by every
        // instance.
        if (resultState == 104) {
            setResult(Activity.RESULT_OK)
            finish()
        }
        super.onBackPressed()
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.wechatf -> {
                sharePending = true
                // Scene 2 is sent with extraText. A non-empty extraText makes shareToWeChat send a
                // mini-program instead of a web page.
                loadImageThen(imageUrl) {
                    shareToWeChat(it, 2, extraText)
                }
            }
            R.id.wechatCicle -> {
                sharePending = true
                loadImageThen(imageUrl) {
                    shareToWeChat(it, 1, null)
                    summary
                }
                mBinding.contentLayout.visibility = View.INVISIBLE
            }
            R.id.qqshare -> {
                sharePending = true

                // A new Tencent instance is created on every click. The install check returns
                // early with sharePending still true, so the next onResume closes the screen.
                val mTencent = Tencent.createInstance("", applicationContext)
                if (!mTencent.isQQInstalled(this)) {
                    val toast = Toast.makeText(this, getString(R.string.info_qq_install), Toast.LENGTH_SHORT)
                    toast.show()
                    return
                }

                val params = Bundle().also {
                    it.putInt("req_type", 1)
                    it.putString("title", Companion.title)
                    it.putString("summary", summary)
                    it.putString("targetUrl", targetUrl)
                    it.putString("imageUrl", imageUrl)
                    it.putString("appName", getString(R.string.app_name))
                }
                // The QQ callback's completion only shows a toast and does not call
                // requestShareLink. Cancel and error close the screen.
                mTencent.shareToQQ(this, params, qqCallback)
            }
            R.id.facebook -> {
                sharePending = true
                shareLink(targetUrl, Companion.title, summary)
                mBinding.contentLayout.visibility = View.INVISIBLE
            }
            R.id.insshare -> {
                sharePending = true
                // downloadOnly yields a cached File rather than a decoded image, and sendToIns
                // shares that file. Returning false from either listener method leaves Glide's
                // normal target handling in place.
                Glide.with(AppContext.getContext())
                    .downloadOnly()
                    .load(imageUrl)
                    .listener(object : RequestListener<File> {
                        override fun onResourceReady(resource: File, model: Any, target: Target<File>?, dataSource: DataSource, isFirstResource: Boolean): Boolean {
                            sendToIns(resource, null)
                            return false
                        }

                        override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<File>, isFirstResource: Boolean): Boolean {
                            return false
                        }
                    }).submit()
            }
            R.id.cancel, R.id.bg -> {
                mBinding.contentLayout.visibility = View.INVISIBLE
                onBackPressed()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        Logger2.log(this, "share Manager onResume")
        // A local property delegated to PreferenceDelegate under the key "WXshareRESULT",
        // defaulting to false. The assignment below writes back through the same delegate, so one
        // positive result triggers at most one report.
        var shareResult by PreferenceDelegate<Boolean>(AppContext.getContext(), "WXshareRESULT", false)
        // All three must hold. For example, a WeChat share that returned true sets shareType to
        // "0" or "1", and the preference must also read true.
        if (shareSucceeded && shareType.isNotEmpty() && shareResult) {
            shareResult = false
            sharePending = false
            requestShareLink()
        }
        // Reached when no handler cleared the flag, such as a return from WeChat with no positive
        // result. It dismisses the share sheet.
        if (sharePending) {
            onBackPressed()
        }
    }

    private fun dismissPopups() {
        popupWindows.forEach {
            if (it != null && it.isShowing) {
                it.dismiss()
            }
        }
    }

    private fun initFacebookShare() {
        callbackManager = CallbackManager.Factory.create()
        shareDialog = ShareDialog(this)
        shareDialog.registerCallback(callbackManager, object : FacebookCallback<Sharer.Result> {
            override fun onSuccess(result: Sharer.Result?) {
                mViewModel.showToast("Facebook share success")
                // Facebook success skips the preference check that onResume uses and reports right
                // away with code "2".
                shareType = "2"
                requestShareLink()
            }

            override fun onCancel() {
                mViewModel.showToast(getString(R.string.cancel))
                onBackPressed()
            }

            override fun onError(error: FacebookException?) {
                mViewModel.showToast("share error msg=${error!!.message.toString()}")
                onBackPressed()
            }
        }, REQUEST_CODE_FB)
    }

    private fun disableFileUriExposure() {
        val builder = StrictMode.VmPolicy.Builder()
        StrictMode.setVmPolicy(builder.build())
        builder.detectFileUriExposure()
    }

    private fun requestShareLink() {
        // Without a tag there is nothing to report, so the screen simply closes.
        if (shareTag.isEmpty()) {
            onBackPressed()
            return
        }
        val subscribe = NetWork.build(EldeZaApi::class.java, ApiHeaders(), true)
            .shareOnChannel(shareType, shareTag)
            .subscribe({ result ->
                when (resultState) {
                    // With resultState 0, non-empty response data is shown in a MessageDialog that
                    // closes the screen when its callback fires. Null or empty data leaves the
                    // screen open.
                    0 -> {
                        result.data?.let {
                            if (it.isNotEmpty()) {
                                val p = MessageDialog(this) {
                                    onBackPressed()
                                }
                                p.showMessage(it)
                            }
                        }
                    }
                    else -> {
                        // Any other resultState returns RESULT_OK to the caller started by
                        // startActivityForResult.
                        setResult(Activity.RESULT_OK)
                        finish()
                    }
                }
            }, {
                onBackPressed()
            })

        mViewModel.addDisposable(subscribe)
    }

    /**
     * Loads the image at 200x200 off the main thread and passes it, or null on failure, to [function].
     */
    private fun loadImageThen(url: String, function: (Drawable?) -> Unit) {
        mViewModel.showLoading()
        val subscribe = Observable.create(ObservableOnSubscribe<Drawable> {
            // get() blocks until Glide has the image, which is why the chain subscribes on the io
            // scheduler. It observes on the main thread so the callback can touch views.
            var d = Glide.with(this)
                .load(url)
                .submit(200, 200)
                .get()
            it.onNext(d)
        })
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                mViewModel.hideLoading()
                function(it)
            }, {
                mViewModel.hideLoading()
                function(null)
            })
        mViewModel.addDisposable(subscribe)
    }

    private fun shareLink(url: String, title: String, description: String) {
        val content = ShareLinkContent.Builder().also {
            it.setContentUrl(Uri.parse(url))
        }.build()

        shareDialog.show(content, ShareDialog.Mode.AUTOMATIC)
    }

    private fun shareToWeChat(drawable: Drawable?, scene: Int, text: String?) {
        // A null or empty text selects a web-page share with the given scene. Otherwise a
        // mini-program is sent and scene is not passed. For example, startShare with wxExtTag null
        // stores "", giving a web page.
        shareSucceeded = if (text.isNullOrEmpty()) {
            WeChatShare.shareWebPage(this, drawable, targetUrl, Companion.title, summary, scene)
        } else {
            WeChatShare.shareMiniProgram(this, drawable, targetUrl, text, Companion.title, summary)
        }
        // Scene 1 maps to "1" and any other scene to "0", so the friend share (scene 2) reports
        // "0".
        shareType = if (scene == 1) "1" else "0"
    }


    private fun sendToIns(file: File?, text: String? = null) {
        val shareIntent = Intent().apply {
            action = Intent.ACTION_SEND
            type = "image/*"
            putExtra(Intent.EXTRA_STREAM, Uri.fromFile(file))
        }
        startActivity(Intent.createChooser(shareIntent, "share to Ins"))
        Logger2.log(this, "to share Ins")
    }

    /**
     * The fields are static, so they outlive the activity and are overwritten by each startShare
     * call.
     */
    companion object {
        private const val REQUEST_CODE_FB = 2223
        var resultState = 0
        var shareTag = ""
        var imageUrl = ""
        var targetUrl = ""
        var title = ""
        var summary = ""
        var extraText = ""

        fun startShare(
            from: Activity,
            shareTag: String,
            imgUrl: String,
            shareUrl: String,
            title: String,
            description: String,
            wxExtTag: String?,
            requestCode: Int = 0
        ) {
            Companion.shareTag = shareTag
            imageUrl = imgUrl
            targetUrl = shareUrl
            Companion.title = title
            summary = description
            extraText = wxExtTag ?: ""
            // A requestCode of 0 launches without expecting a result. Any other value uses
            // startActivityForResult so the RESULT_OK set here reaches the caller.
            if (requestCode == 0) {
                from.startActivity(Intent(from, ShareManagerActivity::class.java))
            } else {
                from.startActivityForResult(Intent(from, ShareManagerActivity::class.java), requestCode)
            }
        }
    }
}
