/*
 * Collects a feedback text plus up to three uploaded images and posts them, then closes the screen
 * on success. Tapping the add button opens the image selector with request code 131. The picked
 * path returns through onActivityResult, and uploadImage sends that file to the server. The path
 * the server returns is stored in imagePaths, and addImageThumbnail shows it. imagePaths and the
 * thumbnail views in flexLayout stay in the same order, so a delete tap removes the same index
 * from both.
 */
package au.com.eldeza.android.ui.personal

import android.content.Intent
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import au.com.eldeza.android.BaseActivity
import au.com.eldeza.android.FeedBackBinding
import au.com.eldeza.android.ImageItemBinding
import au.com.eldeza.android.ImageLoadUtils
import au.com.eldeza.android.ImageUploader
import au.com.eldeza.android.Logger2
import au.com.eldeza.android.R
import au.com.eldeza.android.WalletViewModel
import com.google.android.flexbox.FlexboxLayout
import com.google.gson.JsonArray
import io.reactivex.functions.Consumer
import java.io.File
import java.util.concurrent.ConcurrentHashMap

/**
 * @Description 意见反馈
 */
class FeedBackActivity : BaseActivity<WalletViewModel, FeedBackBinding>() {
    override fun createViewModel(): WalletViewModel = obtainViewModel(WalletViewModel::class.java)

    /**
     * Server-returned paths of uploaded images. Entry i matches the thumbnail at child index i of
     * flexLayout, because each thumbnail is inserted in upload order just before the last child.
     */
    private val imagePaths = mutableListOf<String>()

    // The add button is hidden once the layout holds more than three children
    private fun updatePhotoVisibility(count: Int) {
        // Three thumbnails plus the add button make four children, so a fourth image cannot be
        // picked until one is deleted.
        if (count > 3) {
            binding.addPhoto.visibility = View.GONE
        } else {
            binding.addPhoto.visibility = View.VISIBLE
        }
    }

    private fun submitFeedback() {
        val content = binding.et.text.toString().trim()
        // Content is trimmed first, so whitespace-only input counts as empty and nothing is sent.
        if (content.isEmpty()) {
            presenter.showToast(getString(R.string.info_data_not_complete))
            return
        }
        val param = ConcurrentHashMap<String, String>()
        param["content"] = content
        val array = JsonArray()
        imagePaths.forEach {
            array.add(it)
        }
        // With no images the "imgs" key is left out entirely rather than sent as an empty array;
        // otherwise it carries the paths as JSON array text.
        if (imagePaths.isNotEmpty()) {
            param["imgs"] = array.toString()
        }
        presenter.addDisposable(presenter.postFeedback(param).subscribe(Consumer { result ->
            presenter.hideLoading()
            showSubmitSuccess()
        }, Consumer { t -> presenter.handleError(t) }))
    }

    private fun showSubmitSuccess() {
        presenter.showToast(getString(R.string.submit_success))
        finish()
    }

    /**
     * Always shows the newest entry of imagePaths, so the caller must add the path before calling
     * this. Returns without changes when the list is empty.
     */
    private fun addImageThumbnail() {
        val size = imagePaths.size
        if (size == 0) return
        val imgPath = imagePaths[size - 1]
        val width = resources.getDimension(R.dimen.d70).toInt()
        val height = resources.getDimension(R.dimen.d80).toInt()
        val flexLayout = binding.flexLayout
        val index = flexLayout.childCount - 1
        val imgBinding =
            DataBindingUtil.inflate<ImageItemBinding>(
                LayoutInflater.from(this),
                R.layout.layout_img_add,
                null,
                false
            )
        // The path is stored on the delete button so the click handler finds its entry by value
        // rather than by a position that shifts as other images are removed.
        imgBinding.imgDelete.tag = imgPath
        imgBinding.imgDelete.setOnClickListener {
            val path = it.tag as String
            if (imagePaths.contains(path)) {
                // indexOf returns the first match, so if the same path was added twice, the
                // earliest thumbnail and entry are removed together. The view index is valid only
                // while thumbnails sit at the start of flexLayout in list order.
                val indexOf = imagePaths.indexOf(path)
                imagePaths.removeAt(indexOf)
                binding.flexLayout.removeViewAt(indexOf)
                // Recounting after removal brings the add button back once fewer than three
                // thumbnails remain.
                updatePhotoVisibility(binding.flexLayout.childCount)
            }
        }
        imgBinding.img.scaleType = ImageView.ScaleType.CENTER_CROP
        ImageLoadUtils.loadImage(imgBinding.img, imgPath)
        val layoutParams = FlexboxLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT
        ).apply {
            this.width = width
            this.height = height
            this.rightMargin = resources.getDimension(R.dimen.individe3).toInt()
        }
        val childView = imgBinding.root
        // New thumbnails go just before the last child, the add button
        flexLayout.addView(childView, index, layoutParams)
        updatePhotoVisibility(flexLayout.childCount)
    }

    override fun getLayoutId(): Int = R.layout.fragment_feed_back

    override fun initData() {
        // Starts each screen instance with no attached images.
        imagePaths.clear()
    }

    override fun initView() {
        binding.include.findViewById<ImageView>(R.id.ivBack).setOnClickListener(this)
        binding.include.findViewById<TextView>(R.id.tvTitle).text =
            getString(R.string.comment_app_fall)
        // Routes clicks declared in the layout to onClick.
        binding.clickHandler = this
        binding.include.findViewById<View>(R.id.vtGradient).setBackgroundColor(Color.WHITE)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 131 is the request code given to the image picker from addPhoto
        if (requestCode == 131 &&
            data != null && resultCode == 2222
        ) {
            val path = data.getStringExtra("IMGPATH")
            Logger2.info(this, "avatar:path=$path")
            uploadImage(path)
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.addPhoto -> {
                binding.imgSelect.visibility = View.VISIBLE
                binding.imgSelect.attach(
                    this,
                    131
                )
            }

            R.id.submit -> submitFeedback()
            R.id.ivBack -> finish()
            R.id.et -> {
                // Focus in touch mode is enabled only on the first tap, and the keyboard is then
                // shown explicitly.
                binding.et.isClickable = true
                binding.et.isFocusableInTouchMode = true
                showKeyboard(binding.et)
            }
        }
    }

    private fun uploadImage(path: String?) {
        val file = File(path ?: "")
        // Rejects a null, empty or missing file with a toast before any upload starts.
        if (path == null || path.isEmpty() || !file.exists()) {
            Logger2.info(this, "文件不存在或路径为空")
            presenter.showToast("the file not exist")
            return
        }
        presenter.addDisposable(ImageUploader.upload(presenter, file).subscribe(Consumer { result ->
            imagePaths.add(result.data!!)
            presenter.hideLoading()
            addImageThumbnail()
        }, Consumer { t -> presenter.handleError(t) }))
    }
}
