/*
 * Shows the user's profile from the UserManager singleton and lets them change it. The avatar is
 * changed through the image selector. Nickname and email are edited in ChangeInfoActivity, and
 * phone and password go through ActivityLauncher. The selector and ChangeInfoActivity both use
 * request code 106. onActivityResult then tells them apart by result code: 2222 delivers an image
 * path to upload, and 107 asks for a reload. Fields are reloaded on every onResume, so they also
 * refresh after returning from any of these screens.
 */
package au.com.eldeza.android.ui.personal

import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import au.com.eldeza.android.ActivityLauncher
import au.com.eldeza.android.BaseActivity
import au.com.eldeza.android.ImageLoadUtils
import au.com.eldeza.android.Logger2
import au.com.eldeza.android.ActivityPersonInfoBinding
import au.com.eldeza.android.R
import au.com.eldeza.android.UserManager
import au.com.eldeza.android.WalletViewModel
import io.reactivex.functions.Consumer
import java.io.File

/**
 * @Description 个人信息
 */
class PersonalInfoActivity : BaseActivity<WalletViewModel, ActivityPersonInfoBinding>() {
    override fun createViewModel(): WalletViewModel = obtainViewModel(WalletViewModel::class.java)

    /**
     * Runs two chained requests. uploadFile returns the stored avatar value, which updateInfo then
     * saves under "avatar". The second request starts only after the first succeeds, and either
     * failure goes to handleError. An invalid path is only logged, with no message to the user.
     */
    private fun uploadAvatar(path: String?) {
        if (path == null || path.isEmpty() || !File(path).exists()) {
            Logger2.info(this, "文件不存在或路径为空")
            return
        }
        val file = File(path)
        presenter.addDisposable(presenter.uploadFile(file).subscribe(Consumer { result ->
            val avatar = result.data!!
            val param = mutableMapOf<String, String>()
            param["avatar"] = avatar
            presenter.addDisposable(presenter.updateInfo(param, false).subscribe(Consumer {
                // Shows the local file that was just uploaded instead of loading the avatar again
                // from the server.
                val bitmap = BitmapFactory.decodeFile(path)
                binding.ivAvatar.setImageBitmap(bitmap)
            }, Consumer { t -> presenter.handleError(t) }))
        }, Consumer { t -> presenter.handleError(t) }))

    }

    override fun getLayoutId(): Int = R.layout.activity_person_info

    override fun initData() {
    }

    private fun hideImageSelect() {
        binding.imgSelect.visibility = View.GONE
    }

    /**
     * Called from onResume and for result 107, so it must rely only on UserManager's current
     * values.
     */
    private fun refreshUserInfo() {
        val userManager = UserManager.instance
        ImageLoadUtils.loadImage(binding.ivAvatar, userManager.avatar)
        binding.tName.setText(userManager.nickname)
        binding.tPhone.setTextHide(userManager.mobile)
        binding.tEmail.text = userManager.email
        Logger2.debug(
            this,
            "info=avatar:${userManager.avatar},nickname=${userManager.nickname},mobile=${userManager.mobile},emial=${userManager.email}"
        )
    }

    override fun initView() {
        binding.include.findViewById<ImageView>(R.id.ivBack).setOnClickListener(this)
        binding.include.findViewById<TextView>(R.id.tvTitle).text =
            getString(R.string.page_title_user_info)
        binding.clickHandler = this
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results with other request codes, or with no data Intent, are ignored, so a result 107
        // must come with data to trigger a reload.
        if (requestCode == 106 && data != null) {
            Logger2.debug(this, "onActivityResult=resultCode=$resultCode")
            // 107 reloads the user info, 2222 carries the path of a picked image
            when (resultCode) {
                107 -> refreshUserInfo()
                2222 -> {
                    val path = data.getStringExtra("IMGPATH")
                    Logger2.info(this, "avatar:path=$path")
                    uploadAvatar(path)
                }
            }
        }
    }

    override fun onBackPressed() {
        // While the image selector is open, Back closes only the selector and keeps the screen
        // open.
        if (binding.imgSelect.visibility == View.VISIBLE) {
            hideImageSelect()
            return
        }
        super.onBackPressed()
    }

    override fun onClick(v: View) {
        // The base class handles the click first, then the cases below.
        super.onClick(v)
        when (v.id) {
            R.id.ivBack -> {
                hideImageSelect()
                finish()
            }
            R.id.rClick1 -> {
                binding.imgSelect.visibility = View.VISIBLE
                binding.imgSelect.attach(
                    this,
                    106
                )
            }
            R.id.rClick2 -> {
                val bundle = Bundle()
                bundle.putString("key", "nickname")
                // The current trimmed nickname goes in as "info", and "key" tells
                // ChangeInfoActivity which field to edit. Email is handled the same way under
                // rClick5.
                bundle.putString("info", binding.tName.text.toString().trim())
                val intent = Intent(this, ChangeInfoActivity::class.java)
                intent.flags = 0
                intent.putExtras(bundle)
                startActivityForResult(intent, 106)
            }
            R.id.rClick3 -> {
                val bundle = Bundle()
                // Passes the stored mobile and mobileCode from UserManager rather than anything
                // shown on screen.
                val userManager = UserManager.instance
                bundle.putBoolean("sms_usage", false)
                bundle.putString("phone", userManager.mobile)
                bundle.putString("mobile_code", userManager.mobileCode)
                bundle.putString("key", "password-Back")
                bundle.putBoolean("check_quick", true)
                ActivityLauncher.openCheckSmsCode(this, bundle)
            }
            R.id.rClick4 -> {
                val bundle = Bundle()
                bundle.putString("key", "phone-BackFrom")
                ActivityLauncher.openRetrieve(this, bundle)
            }
            R.id.rClick5 -> {
                val bundle = Bundle()
                bundle.putString("key", "email")
                bundle.putString("info", binding.tEmail.text.toString().trim())
                val intent = Intent(this, ChangeInfoActivity::class.java)
                intent.flags = 0
                intent.putExtras(bundle)
                // Uses request code 106 so a result 107 returned from the email editor reloads the
                // fields.
                startActivityForResult(intent, 106)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on each return to this screen, after any onActivityResult, so changes made
        // elsewhere show up without a result code.
        refreshUserInfo()
    }
}
