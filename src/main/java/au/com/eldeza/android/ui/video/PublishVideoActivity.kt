/*
 * Lets the user pick a cover image and a video, then hands the video's length in whole seconds to
 * the view model for submission. The video comes from one of two routes in a choice dialog, each
 * gated by runtime permissions. Each picker returns through onActivityResult, which passes paths
 * to the view model. LiveData observers turn view-model state into a loading dialog, a plain
 * finish, or a finish with RESULT_OK. initView must run before the submit and video-select
 * listeners fire, because it assigns both lateinit dialogs.
 */
package au.com.eldeza.android.ui.video

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import au.com.eldeza.android.ActivityLauncher
import au.com.eldeza.android.BaseDialogActivity
import au.com.eldeza.android.MediaDurationUtil
import au.com.eldeza.android.PublishVideoViewModel
import au.com.eldeza.android.ActivityPublishVideoBinding
import au.com.eldeza.android.imgMedia.MediaImgActivity
import au.com.eldeza.nz.android.R
import com.qiniu.pili.droid.shortvideo.demo.activity.a_2
import com.tbruyelle.rxpermissions2.RxPermissions

class PublishVideoActivity : BaseDialogActivity<PublishVideoViewModel, ActivityPublishVideoBinding>() {

    /**
     * Created at construction with this activity and shared by both branches of the video-source
     * dialog.
     */
    private val rxPermissions = RxPermissions(this)

    private lateinit var dialog: Dialog
    private lateinit var lengthDialog: VideoLengthDialog

    override fun createViewModel(): PublishVideoViewModel = obtainViewModel(PublishVideoViewModel::class.java)

    override fun getLayoutId(): Int = R.layout.activity_publish_video

    override fun initView() {
        mBinding.titleLayout.findViewById<TextView>(au.com.eldeza.android.R.id.tvTitle).text = getString(R.string.video_publish_title)
        mBinding.titleLayout.findViewById<ImageView>(au.com.eldeza.android.R.id.ivBack).setOnClickListener { finish() }

        mBinding.submitListener = View.OnClickListener {
            // Milliseconds are divided down to whole seconds, which truncates: 60900 ms becomes
            // 60, so it passes a 60-second limit, while 61200 ms becomes 61 and shows the length
            // dialog instead of submitting.
            val duration = (MediaDurationUtil.getDuration(mViewModel.videoPath.value!!) / 1000).toInt()
            if (duration > mViewModel.videoMaxSecond) {
                lengthDialog.show(mViewModel.videoMaxSecond)
            } else {
                mViewModel.submit(duration)
            }
        }

        // Built once and reused each time the video selector is tapped; the index of the tapped
        // item from publish_video_type picks the route.
        dialog = AlertDialog.Builder(this)
            .setItems(R.array.publish_video_type, DialogInterface.OnClickListener { _, i ->
                if (i == 0) {
                    // Index 0 needs only storage access before opening the media picker in video
                    // mode.
                    rxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        .subscribe({
                            if (it) {
                                val intent = Intent(this, MediaImgActivity::class.java)
                                intent.putExtra("mediaType", 1)
                                intent.putExtra("videoMinSecond", 5) // 视频最小可选长度(秒)
                                intent.putExtra("videoMaxSecond", mViewModel.videoMaxSecond) // 视频最大可选长度(秒)
                                // Request code 1 is matched in onActivityResult, which reads the
                                // chosen file from the "mediaPath" extra.
                                startActivityForResult(intent, 1)
                            } else {
                                // Shown when the permission is refused; OK dismisses and opens
                                // this app's page in system settings so the user can grant it
                                // there, and Cancel only dismisses.
                                val permissionDialog = AlertDialog.Builder(this)
                                permissionDialog.setTitle(getString(R.string.core_permission_title))
                                permissionDialog.setMessage(getString(R.string.core_permission_info))
                                permissionDialog.setPositiveButton(
                                    getString(R.string.core_permission_ok)
                                ) { dialog, _ ->
                                    dialog.dismiss()
                                    startActivity(
                                        Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                                            .setData(Uri.parse("package:$packageName"))
                                    )
                                }
                                permissionDialog.setNegativeButton(
                                    getString(R.string.core_permission_cancel)
                                ) { dialog, _ -> dialog.dismiss() }
                                permissionDialog.show()
                            }
                        }, { it.printStackTrace() })
                } else {
                    // Any index other than 0 needs storage, camera and microphone, all of which
                    // must be granted for the callback to receive true.
                    rxPermissions
                        .request(
                            Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            Manifest.permission.CAMERA,
                            Manifest.permission.RECORD_AUDIO
                        )
                        .subscribe({
                            if (it) {
                                // The limits go in as milliseconds: 5000 matches the 5-second
                                // minimum of the storage route, and a videoMaxSecond of 60 becomes
                                // 60000.
                                a_2.a(
                                    this,
                                    2,
                                    5000L,
                                    mViewModel.videoMaxSecond * 1000L
                                )
                            } else {
                                val permissionDialog = AlertDialog.Builder(this)
                                permissionDialog.setTitle(getString(R.string.core_permission_title))
                                permissionDialog.setMessage(getString(R.string.core_permission_info))
                                permissionDialog.setPositiveButton(
                                    getString(R.string.core_permission_ok)
                                ) { dialog, _ ->
                                    dialog.dismiss()
                                    startActivity(
                                        Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                                            .setData(Uri.parse("package:$packageName"))
                                    )
                                }
                                permissionDialog.setNegativeButton(
                                    getString(R.string.core_permission_cancel)
                                ) { dialog, _ -> dialog.dismiss() }
                                permissionDialog.show()
                            }
                        }, { it.printStackTrace() })
                }
            })
            .create()

        // Mirrors the view model's loading flag onto the base class's loading dialog.
        mViewModel.showLoading.observe(this) {
            if (it) {
                showLoadingDialog()
            } else {
                dismissLoadingDialog()
            }
        }

        mViewModel.exit.observe(this) {
            if (it) {
                finish()
            }
        }

        // RESULT_OK is what UserVideoActivity checks for request code 1 before refreshing its
        // first tab and counts.
        mViewModel.success.observe(this) {
            if (it) {
                setResult(Activity.RESULT_OK)
                finish()
            }
        }

        // Assigned here, after the submit listener, which is safe because the listener reads it
        // only when clicked.
        lengthDialog = VideoLengthDialog(this)
    }

    override fun initData() {
        mBinding.viewModel = mViewModel

        // 选择封面
        mBinding.coverSelectListener = View.OnClickListener {
            // Cover picking uses media type 0, turns cropping off and uses request code 0.
            val intent = Intent(this, MediaImgActivity::class.java)
            intent.putExtra("mediaType", 0)
            intent.putExtra("CROP", false)
            startActivityForResult(intent, 0)
        }

        // 选择视频
        mBinding.videoSelectListener = View.OnClickListener { dialog.show() }

        // Runs after the binding has its view model and listeners.
        mViewModel.initData()
    }

    /**
     * Each request code expects its own result code and extra key; any other combination,
     * including a null Intent, goes to the superclass.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == 2 && resultCode == Activity.RESULT_OK && data != null) {
            mViewModel.selectVideo(data.getStringExtra("path")!!)

        } else if (requestCode == 0 && resultCode == 2222 && data != null) {
            // The cover picker reports success with the custom code 2222 rather than RESULT_OK,
            // and puts the path in "IMGPATH".
            mViewModel.selectCover(this, data.getStringExtra("IMGPATH")!!)
        } else if (requestCode == 1 && resultCode == Activity.RESULT_OK && data != null) {
            mViewModel.selectVideo(data.getStringExtra("mediaPath")!!)
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    /**
     * Opens the account screen through ActivityLauncher.openFragManager.
     */
    fun toLogin() {
        ActivityLauncher.openFragManager(this)
    }

    companion object
}
