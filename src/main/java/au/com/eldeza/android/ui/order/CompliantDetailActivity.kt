/*
 * Shows a screen for filing a complaint about an order, aimed at the business, the driver or the
 * platform depending on the "info" extra. initData sets the titles, then binds the order either
 * from the shared selected order or, failing that, after loading the order package by its order
 * number. Photos follow a chain: addPhoto opens the picker, onActivityResult receives a local
 * path, uploadImage sends it and keeps the returned path, and addImageView adds a thumbnail.
 * submitCompliant checks the text fields, packs the stored paths into a JSON array string and
 * finishes the screen on success.
 */
package au.com.eldeza.android.ui.order

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.databinding.DataBindingUtil

import au.com.eldeza.android.BaseActivity
import au.com.eldeza.android.DensityUtils
import au.com.eldeza.android.ImageItemBinding
import au.com.eldeza.android.ActivityCompliantDetailBinding
import au.com.eldeza.android.ImageLoadUtils
import au.com.eldeza.android.ImageUploader
import au.com.eldeza.android.Logger2
import au.com.eldeza.android.OrderViewModel
import au.com.eldeza.android.OrderViewModel2
import au.com.eldeza.android.entity.OrderEntity
import au.com.eldeza.core.utils.StateLayout
import au.com.eldeza.core.utils.StateLayoutStatus
import au.com.eldeza.nz.android.R

import com.google.android.flexbox.FlexboxLayout
import com.google.gson.JsonArray

import io.reactivex.functions.Consumer

import java.io.File

/**
 * @ClassName:CompliantDetailActivity
 * @Description:投诉详情页面
 */
class CompliantDetailActivity : BaseActivity<OrderViewModel2, ActivityCompliantDetailBinding>() {

    /**
     * Holds the paths returned by uploads, in the same order as the thumbnails in flexLayout,
     * because deletion removes the list entry and the layout child at the same index.
     */
    private val imagePaths = mutableListOf<String>()
    private lateinit var type: String
    private lateinit var orderId: String

    override fun getLayoutId(): Int {
        return R.layout.activity_compliant_detail
    }

    override fun createViewModel(): OrderViewModel2 {
        return obtainViewModel(OrderViewModel2::class.java)
    }

    override fun initData() {
        mBinding.clickHandler = this
        // The values "1", "2" and "3" pick the title here and the object name in bindOrderEntity,
        // and the same value is later sent as the complaint type.
        type = intent.getStringExtra("info")
        orderId = intent.getStringExtra("order_id")
        // Defaults to -1 when the extra is absent, which makes the loaded branch use the first
        // order in the list.
        val index = intent.getIntExtra("key", -1)
        val orderSn = intent.getStringExtra("order_sn")
        mBinding.orderSn.text = orderSn
        when (type) {
            "1" -> {
                mBinding.include.findViewById<TextView>(au.com.eldeza.android.R.id.tvTitle)
                    .text = getString(R.string.info_compliant_business)
                mBinding.tinfo.text = getString(R.string.info_compliant_business)
            }
            "2" -> {
                mBinding.include.findViewById<TextView>(au.com.eldeza.android.R.id.tvTitle)
                    .text = getString(R.string.info_compliant_driver)
                mBinding.tinfo.text = getString(R.string.info_compliant_driver)
            }
            "3" -> {
                mBinding.include.findViewById<TextView>(au.com.eldeza.android.R.id.tvTitle)
                    .text = getString(R.string.info_compliant_platform)
                mBinding.tinfo.text = getString(R.string.info_compliant_platform)
                // A platform complaint has no object to name, so the object row is hidden.
                mBinding.objectLayout.visibility = View.GONE
            }
        }

        // A previously selected order is bound at once, with no network request or loading state.
        val orderEntity = OrderViewModel.instance.selectedOrder
        if (orderEntity != null) {
            bindOrderEntity(orderEntity)
        } else {
            initStateLayout()
            showState(StateLayout.StateLayoutStatus.LOADING)
            viewModel.loadOrderPackage(orderSn, false)
                .subscribe(Consumer {
                    viewModel.hideLoading()
                    // The success callback does not use its emitted value but reads the shared
                    // orderList, so it relies on the load having filled that list; for example
                    // index 2 picks the third order and index -1 picks the first.
                    val orderComplaint: OrderEntity = if (index >= 0) {
                        OrderViewModel.instance.orderList.value!![index]
                    } else {
                        OrderViewModel.instance.orderList.value!![0]
                    }
                    showState(StateLayout.StateLayoutStatus.DISMISS)
                    bindOrderEntity(orderComplaint)
                }, Consumer {
                    showError(it)
                    viewModel.handleError(it)
                }).apply { viewModel.addDisposable(this) }
        }
    }


    /**
     * Retry reruns all of initData, including reading the intent extras again.
     */
    override fun onRetry() {
        super.onRetry()
        initData()
    }

    override fun initView() {
        // The header's back icon and right-hand text are routed to onClick, with the right-hand
        // text acting as the submit button.
        mBinding.include.findViewById<ImageView>(au.com.eldeza.android.R.id.ivBack)
            .setOnClickListener(this)
        mBinding.include.findViewById<TextView>(au.com.eldeza.android.R.id.tvRight)
            .text = getString(R.string.submit)
        mBinding.include.findViewById<TextView>(au.com.eldeza.android.R.id.tvRight)
            .setOnClickListener(this)
    }

    override fun onClick(view: View) {
        super.onClick(view)
        when (view.id) {
            R.id.ivBack -> finish()
            R.id.addPhoto -> {
                mBinding.imgSelect.visibility = View.VISIBLE
                // Request code 127 is the one onActivityResult checks for.
                mBinding.imgSelect.attach(this, 127)
            }
            R.id.tvRight -> submitCompliant()
            R.id.et -> {
                // The text field only becomes focusable when it is clicked, and then the keyboard
                // is shown for it.
                mBinding.et.isClickable = true
                mBinding.et.isFocusableInTouchMode = true
                showKeyboard(mBinding.et)
            }
        }
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 127 && data != null) {
            Logger2.i(this, "onActivityResult=resultCode=$resultCode")
            // Only result code 2222 carries a picked image, whose path is read from the "IMGPATH"
            // extra.
            if (resultCode == 2222) {
                val path = data.getStringExtra("IMGPATH")
                Logger2.d(this, "avatar:path=$path")
                uploadImage(path)
            }
        }
    }

    private fun uploadImage(path: String) {
        val file = File(path)
        // An empty path or a file that does not exist shows a toast and uploads nothing.
        if (path.isEmpty() || !file.exists()) {
            Logger2.d(this, "文件不存在或路径为空")
            viewModel.showToast("the file not exist")
            return
        }
        val disposable = ImageUploader.upload(viewModel, file)
            .subscribe(Consumer {
                // The server's path, not the local file path, is stored, and it is what
                // submitCompliant sends.
                val path = it.data!!
                imagePaths.add(path)
                viewModel.hideLoading()
                addImageView()
            }, Consumer {
                viewModel.handleError(it)
            })
        viewModel.addDisposable(disposable)
    }

    /**
     * 添加图片
     */
    private fun addImageView() {
        if (imagePaths.isEmpty()) {
            return
        }
        // Only the newest path is rendered, so each successful upload adds exactly one thumbnail.
        val path = imagePaths[imagePaths.size - 1]
        val w = DensityUtils.dp2px(this@CompliantDetailActivity, 70)
        val h = DensityUtils.dp2px(this@CompliantDetailActivity, 80)

        // The child count includes the add-photo control at the end. With only that control
        // present, num is 1, the thumbnail goes in at index 0, and the visibility check receives
        // 2.
        val num = mBinding.flexLayout.childCount

        val imgBinding = DataBindingUtil.inflate<ImageItemBinding>(
            LayoutInflater.from(this),
            R.layout.layout_img_add,
            null,
            false
        )
        // 删除图片
        imgBinding.imgDelete.tag = path
        imgBinding.imgDelete.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                // The path is read from the tag when the click happens, so the current index is
                // found even after earlier deletions have shifted positions.
                val path = v.tag as String
                if (imagePaths.contains(path)) {
                    val index = imagePaths.indexOf(path)
                    imagePaths.removeAt(index)
                    // This removes the child at the list index, which assumes the thumbnails fill
                    // the first positions of flexLayout in list order.
                    mBinding.flexLayout.removeViewAt(index)
                    updateAddPhotoVisibility(mBinding.flexLayout.childCount)
                }
            }
        })
        // 加载图片
        imgBinding.img.scaleType = ImageView.ScaleType.CENTER_CROP
        ImageLoadUtils.loadImage(
            imgBinding.img, path
        )
        val params = FlexboxLayout.LayoutParams(
            FlexboxLayout.LayoutParams.WRAP_CONTENT,
            FlexboxLayout.LayoutParams.WRAP_CONTENT
        )
        params.width = w
        params.height = h
        params.rightMargin = DensityUtils.dp2px(this@CompliantDetailActivity, 8)
        mBinding.flexLayout.addView(imgBinding.root, num - 1, params)
        updateAddPhotoVisibility(num + 1)
    }

    /**
     * 更新添加照片按钮是否显示
     */
    private fun updateAddPhotoVisibility(num: Int) {
        // The count includes the add-photo control. Two photos plus the control gives 3 and keeps
        // it visible, while a third photo gives 4 and hides it, which caps the screen at three
        // photos.
        if (num > 3) {
            mBinding.addPhoto.visibility = View.GONE
        } else {
            mBinding.addPhoto.visibility = View.VISIBLE
        }
    }

    /**
     * 提交投诉
     */
    private fun submitCompliant() {
        val title = mBinding.et.text.toString().trim()
        val pName = mBinding.etPname.text.toString().trim()
        val pNum = mBinding.etPnum.text.toString().trim()

        // The description, name and phone number are all required, while photos are optional.
        if (title.isEmpty() || pName.isEmpty() || pNum.isEmpty()) {
            val message = getString(R.string.info_data_not_complete)
            viewModel.showToast(message)
            return
        }

        val jsonArray = JsonArray()
        // 封装图片地址
        imagePaths.forEach {
            jsonArray.add(it)
        }
        // For example, two paths become the string ["a","b"], and no photos give "[]".
        val pics = jsonArray.toString()

        // Both orderId and type come from the intent extras read in initData.
        val disposable = viewModel.submitComplaint(orderId, type, title, pName, pNum, pics)
            .subscribe(Consumer {
                viewModel.hideLoading()
                showSubmitSuccess()
            }, Consumer {
                viewModel.handleError(it)
            })
        viewModel.addDisposable(disposable)

    }

    /**
     * 投诉成功
     */
    private fun showSubmitSuccess() {
        val message = getString(R.string.submit_success)
        viewModel.showToast(message)
        finish()
    }


    private fun bindOrderEntity(orderComplaint: OrderEntity) {
        // Rebinding, such as after a retry, starts again with an empty list of uploaded paths.
        imagePaths.clear()
        when (type) {
            "1" -> {
                mBinding.tObjectName.text = orderComplaint.business.name
            }
            "2" -> {
                // A fixed label is shown when the driver has no nickname.
                mBinding.tObjectName.text = if (orderComplaint.job_driver_info.nickname.isNullOrEmpty()) {
                    "dirver"
                } else {
                    orderComplaint.job_driver_info.nickname
                }
            }
            "3" -> {
            }
        }

        // The receiver's name and phone are pre-filled as the contact fields, and the user can
        // edit them before submitting.
        mBinding.etPname.setText(orderComplaint.receiver_name)
        mBinding.etPnum.setText(orderComplaint.receiver_phone)
    }


}
