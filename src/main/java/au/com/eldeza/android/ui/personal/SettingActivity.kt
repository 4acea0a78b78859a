/*
 * Shows the settings screen, with the current language, cache size, app version and a map flag,
 * and acts on taps on its rows. initData fills the labels and starts an asynchronous version
 * request. When that request returns, compareVersion sets updateAvail and recolors the version
 * label; the update row only opens a dialog once versionInfo and that flag are both set. Language
 * and map changes are saved and then restart the app through openSplash. Logout clears the user's
 * local session state before returning to MainActivity.
 */
package au.com.eldeza.android.ui.personal

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import au.com.eldeza.android.ActivityLauncher
import au.com.eldeza.android.BaseActivity
import au.com.eldeza.android.module.BusinessModel
import au.com.eldeza.android.module.OrderModel
import au.com.eldeza.android.CacheUtils
import au.com.eldeza.android.ConfirmDialog
import au.com.eldeza.android.LanguageDialog
import au.com.eldeza.android.Logger2
import au.com.eldeza.android.MainActivity
import au.com.eldeza.android.ActivitySettingBinding
import au.com.eldeza.android.SplishActivity
import au.com.eldeza.android.UserManager
import au.com.eldeza.android.WalletViewModel
import au.com.eldeza.android.entity.VerCheckEntity
import au.com.eldeza.android.imchat.ImChatLauncher
import au.com.eldeza.android.jpush.PushManager
import au.com.eldeza.core.App
import au.com.eldeza.core.utils.LanguageUtils
import au.com.eldeza.core.utils.PreferenceDelegate
import au.com.eldeza.nz.android.R

class SettingActivity : BaseActivity<WalletViewModel, ActivitySettingBinding>(){

    /**
     * Set only by compareVersion and read by the update row in onClick; it stays false until a
     * server version has been compared.
     */
    private var updateAvail = false
    /**
     * Null until the version request succeeds, and the update row does nothing while it is null.
     */
    private var versionInfo: VerCheckEntity? = null
    /**
     * Backed by a PreferenceDelegate under the key "firstBAIDU", which reads false when nothing is
     * stored.
     */
    private var firstBaidu: Boolean by PreferenceDelegate(App.context(), "firstBAIDU", false)


    override fun getLayoutId(): Int {
        return R.layout.activity_setting
    }

    override fun createViewModel(): WalletViewModel {
        return obtainViewModel(WalletViewModel::class.java)
    }

    override fun initData() {

        mBinding.tLang.text = LanguageUtils.getLanguageName(this)
        mBinding.tCache.text = CacheUtils.totalSize(this)

        // The request is asynchronous, so the version label may be rewritten after initData has
        // returned.
        loadVersionInfo()

        mBinding.tMap.text = if (isFirstBaidu()) "是" else "否"


    }

    override fun initView() {
        // Header views inside the include are looked up with ids from au.com.eldeza.android.R,
        // not the app's own R.
        mBinding.include.findViewById<ImageView>(au.com.eldeza.android.R.id.ivBack).setOnClickListener(this)
        mBinding.include.findViewById<TextView>(au.com.eldeza.android.R.id.tvTitle).text = getString(R.string.page_title_setting)
        mBinding.clickHandler = this
    }

    override fun onClick(v: View) {
        super.onClick(v)
        when (v.id) {
            R.id.ivBack -> finish()
            R.id.rClick1 -> clearCache()
            R.id.rClick2 -> chooseLanguage()
            R.id.rClick3 -> {
                if (versionInfo != null && updateAvail) {
                    ConfirmDialog(this) {
                        // Opens the server-supplied url in whatever app handles ACTION_VIEW; the
                        // dialog shows the server's change log as its message.
                        val uri = Uri.parse(versionInfo!!.url)
                        val browser = Intent(Intent.ACTION_VIEW, uri)
                        startActivity(browser)

                    }.show(versionInfo!!.log, getString(R.string.update))
                }
            }
            R.id.rClick4 -> {
                val bundle = Bundle()
                bundle.putString("PFragUrl", "AboutInfoFragment")
                ActivityLauncher.openSupportInclude(this, bundle)

            }
            R.id.exit -> {
                ConfirmDialog(this) {
                    //Login out
                    BusinessModel.INSTANCE.clearShopCarData()
                    OrderModel.INSTANCE.clear()
                    UserManager.instance.clear()
                    PushManager.clear()
                    ImChatLauncher.logout(this)

                    // Cart, orders, user, push and IM chat state are cleared first, so
                    // MainActivity opens with no logged-in user, and finishing removes the
                    // settings screen from the back stack.
                    startActivity(Intent(this, MainActivity::class.java))
                    finish()
                }.show(getString(R.string.info_exit), getString(R.string.exit_btn))

            }
            R.id.rClickMap -> {
                if (isFirstBaidu()) {
                    // Inverts the stored flag. commit writes synchronously, so the value is stored
                    // before openSplash clears the task.
                    getSharedPreferences("defaultSp", 0).edit().putBoolean("firstBAIDU", false).commit()
                } else {
                    getSharedPreferences("defaultSp", 0).edit().putBoolean("firstBAIDU", true).commit()
                }
                openSplash()
            }
        }
    }

    /**
     * NEW_TASK together with CLEAR_TASK finishes every activity in the current task, so the app
     * restarts at the splash screen with the new language or map setting.
     */
    private fun openSplash() {
        val mIntent = Intent(this, SplishActivity::class.java)
        mIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        mIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
        startActivity(mIntent)
    }

    private fun clearCache() {
        val result = CacheUtils.clear(this)
        // The label is reset without measuring the cache again; on failure a toast is shown and
        // the old size stays.
        if (result) mBinding.tCache.text = "0MB"
        else viewModel.showToast("clear cache fail")
    }

    private fun chooseLanguage() {
        LanguageDialog(this, {
            // Each option checks the current code first, so picking the active language causes no
            // restart; the options map "zh-cn", "zh-hk" and "en" to indices 0, 1 and 2.
            if (LanguageUtils.getLanguage(this) != "zh-cn") {
                LanguageUtils.setLanguage(this, 0)
                openSplash()
            }
        }, {
            if (LanguageUtils.getLanguage(this) != "zh-hk") {
                LanguageUtils.setLanguage(this, 1)
                openSplash()
            }
        }, {
            if (LanguageUtils.getLanguage(this) != "en") {
                LanguageUtils.setLanguage(this, 2)
                openSplash()
            }
        }).show()
    }

    /**
     * check local app version
     */
    private fun loadVersionInfo() {
        val pi = packageManager.getPackageInfo(packageName, 0)
        // longVersionCode exists only from API level 28, so the int versionCode is read below
        // that; the value is only logged.
        val versionCode: Number =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) pi.longVersionCode else pi.versionCode
        mBinding.tVersion.text = pi.versionName
        mBinding.tVersion.setTextColor(resources.getColor(R.color.color_text_hint))
        Logger2.log(this, "package versionCode=$versionCode,versionName=${pi.versionName}")

        val d = viewModel.api()
            .subscribe({ result ->

                viewModel.hideLoading()
                // The !! makes a response without data throw inside the success callback.
                versionInfo = result.data!!
                val sVerName = pi.versionName
                compareVersion(sVerName)

            }, { e: Throwable ->
                viewModel.handleError(e)
            })
        viewModel.addDisposable(d)
    }

    //version check
    private fun compareVersion(sVerName: String) {
        updateAvail = false
        // these local versions are always flagged as outdated
        if (sVerName == "2.0.61" || sVerName == "2.0.71" || sVerName == "2.0.91") {
            updateAvail = true
            mBinding.tVersion.text = getString(R.string.u_version)
            mBinding.tVersion.setTextColor(
                ContextCompat.getColor(
                    this,
                    R.color.red
                )
            )
            return
        }

        // A missing, empty or dotless server version leaves updateAvail false and the label
        // unchanged.
        val serverVer = versionInfo!!.version ?: return
        if (serverVer.isNullOrEmpty()) return
        if (!serverVer.contains(".")) return

        val tVers = sVerName.split(".")
        val sVers = serverVer.split(".")
        // Compares part by part, server x against local y. For local "2.0.5" and server "2.1.0",
        // part 0 gives 2 and 2, then part 1 gives 1 over 0, so an update is flagged. A non-numeric
        // server part ends the check, and a non-numeric local part counts as 0.
        for (i in 0..4) {
            val x: Int
            val y: Int
            try {
                x = sVers[i].toIntOrNull() ?: return
                y = tVers[i].toIntOrNull() ?: 0
                if (x > y) {
                    updateAvail = true
                    mBinding.tVersion.text =
                        getString(R.string.u_version) + " " + versionInfo!!.version
                    mBinding.tVersion.setTextColor(
                        ContextCompat.getColor(
                            this,
                            R.color.red
                        )
                    )
                    return
                }
                // A higher local part means the app is newer, so the check stops with no update.
                if (x < y) return
            } catch (e: IndexOutOfBoundsException) {
                // Reached when a list runs out with no difference found. The server part is read
                // first, so local "2.0" against server "2.0.1" fails on the local part and sets
                // the flag true (3 > 2), though the label keeps the plain version. Equal lengths
                // give false.
                updateAvail = sVers.size > tVers.size
                return
            } catch (e2: NumberFormatException) {
                return
            }
        }
    }

    private fun isFirstBaidu(): Boolean {
        return firstBaidu
    }

}
