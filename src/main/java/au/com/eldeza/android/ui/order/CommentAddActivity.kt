/*
 * Lets the user rate one order, write a review of up to 300 characters, attach uploaded photos and
 * submit, with a link to the complaint screen. initView shows the loading state and reads
 * "order_id". initData then finds the store either at the "key" index of the shared
 * OrderViewModel.instance order list or by loading the package for "order_sn", and showStore fills
 * the header and dismisses the loading state. Each photo goes from the picker (request 122) to
 * uploadImage, which stores the server-returned path in imagePaths, and then to addImageThumbnail.
 * submitComment sends the rating, text, the JSON array of paths and the anonymous flag, and closes
 * the screen with RESULT_OK.
 */
package au.com.eldeza.android.ui.order

import android.app.Activity
import android.content.Intent
import android.text.Editable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import au.com.eldeza.android.BaseActivity
import au.com.eldeza.android.DensityUtils
import au.com.eldeza.android.ImageItemBinding
import au.com.eldeza.android.ImageLoadUtils
import au.com.eldeza.android.ImageUploader
import au.com.eldeza.android.Logger2
import au.com.eldeza.android.OrderViewModel
import au.com.eldeza.android.OrderViewModel2
import au.com.eldeza.android.ActivityCommentAddBinding
import au.com.eldeza.android.entity.SimpleStoreEntity
import au.com.eldeza.core.utils.StateLayout
import au.com.eldeza.core.utils.StateLayoutStatus
import au.com.eldeza.nz.android.R
import com.google.android.flexbox.FlexboxLayout
import com.google.gson.JsonArray
import io.reactivex.functions.Consumer
import java.io.File

/**
 * 添加评价
 */
class CommentAddActivity : BaseActivity<OrderViewModel2, ActivityCommentAddBinding>() {
    /**
     * 订单id
     */
    private lateinit var orderId : String

    /**
     * 匿名
     */
    private var anonymous = true

    /**
     * 已上传的图片路径
     *
     */
    private val imagePaths = mutableListOf<String>()

    /**
     * @param  visibility  图片容器子View数量，大于9时隐藏添加按钮
     */
    private fun updatePhotoAddVisibility(visibility: Int) {
        // The count passed in includes the add button, so ten children (nine thumbnails plus the
        // button) hide it; removing a thumbnail brings it back.
        if(visibility > 9) {
            mBinding.addPhoto.visibility = View.GONE
        }else {
            mBinding.addPhoto.visibility = View.VISIBLE
        }
    }

    /**
     * 提交评价
     *
     */
    private fun submitComment() {
        // The star count is sent as a string, together with every other field.
        val oldPraise  = mBinding.rating.starNum //好评等别
        val comment = mBinding.et.text.toString() //评价详情
        if (comment.isEmpty()) { //如果评价内容为空
            val tips = getString(R.string.info_data_not_complete) //显示提示
            mViewModel.showToast(tips)
            return

        }
        // This local shadows the field, so the value sent is whatever the checkbox shows at submit
        // time.
        val anonymous : String = if(mBinding.btnAnonymous.isChecked) "1" else "0"

        //创建一个json数组等下把资源添加到该json中
        val jsonArray = JsonArray()
        // Paths keep upload order, which is also the order of the thumbnails.
        for(path in imagePaths) {
            jsonArray.add(path)
        }
        // The loading state is only hidden on success; handleError receives any failure and the
        // screen stays open.
        val disposable = mViewModel.addComment(orderId, oldPraise.toString(), comment, jsonArray.toString(), anonymous)
            .subscribe(Consumer {
                mViewModel.hideLoading()
                finishWithResult()
            }, Consumer {
                mViewModel.handleError(it)
            })
        mViewModel.addDisposable(disposable)
    }

    /**
     * 回传数据
     *
     */
    private fun finishWithResult() {
        // The caller only gets RESULT_OK after the server has accepted the comment.
        setResult(Activity.RESULT_OK)
        finish()
    }

    /**
     * 添加图片
     *
     */
    private fun addImageThumbnail() {
        //添加图片的size
        var imageSize = imagePaths.size

        // It runs right after an upload has appended to imagePaths, so an empty list means there
        // is nothing to show.
        if(imageSize == 0) {
            return
        }

        //添加图片的path
        val path = imagePaths[imageSize - 1]

        val auditWidth = DensityUtils.dp2px(this,70) //宽
        val auditHeight  = DensityUtils.dp2px(this,80) //高

        //获取ViewGroup的容器,等下把图片添加到该容器中
        val viewGroup = mBinding.flexLayout
        // The child count taken before insertion serves as both the insert position (childs - 1)
        // and, plus one, the new count for the visibility check.
        var childs = viewGroup.childCount
        //创建item
        val binding = DataBindingUtil.inflate<ImageItemBinding>(LayoutInflater.from(this),
            R.layout.layout_img_add, null, false)
        binding.imgDelete.tag = path //把图片的path 添加到ImageView的tag中,方便以后点击删除图片时候使用

        //监听点击事件
        binding.imgDelete.setOnClickListener {
            // The path is read from the tag at click time rather than holding an index, because
            // deleting earlier photos shifts positions.
            val deleteImagePath = it.tag as String
            if (imagePaths.contains(deleteImagePath)) {
                // The same index is used for the list and the layout, which holds only while
                // thumbnails occupy children 0..n-1 in upload order. With duplicate paths, indexOf
                // finds the first one.
                val index = imagePaths.indexOf(deleteImagePath) //文件路径从数组中删除

                imagePaths.removeAt(index) //删除该图片

                mBinding.flexLayout.removeViewAt(index)//从容器删除该图片

                updatePhotoAddVisibility(mBinding.flexLayout.childCount)
            }
        }
        //自适应
        binding.img.scaleType = ImageView.ScaleType.CENTER_CROP

        //设置src
        ImageLoadUtils.load(binding.img, path)

        //创建布局参数
        val params = FlexboxLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT).apply {
            // A fixed 70x80 dp overrides the WRAP_CONTENT values passed in.
            width = auditWidth
            height = auditHeight
        }
        //给添加的imageView 记置一个ViewGroup.LayoutParams布局参数
        params.rightMargin = DensityUtils.dp2px(this, 8)

        //把该图片添加到容器中 , childs - 1表示把图片放到添加按钮之前
        viewGroup.addView(binding.root, childs - 1, params)

        // For example, with 8 thumbnails and the button, childs is 9, and adding one gives 10,
        // which hides the add button.
        updatePhotoAddVisibility(childs + 1)
    }

    override fun initData() {

        // A default of -1 forces the network branch below.
        val index = intent.getIntExtra("key", -1)
        val orderSn = intent.getStringExtra("order_sn")
        // The `!!` requires the shared order list to already hold a value, even when it is empty.
        val orderList = OrderViewModel.instance.orderList.value!!
        // When a cached list and a valid index exist, no request is made. Otherwise the package
        // for order_sn is fetched and its first order is used.
        if(orderList.isNotEmpty() && index >= 0) {
            OrderViewModel.instance.selectOrder(index)
            showStore((OrderViewModel.instance.orderList.value)!![index].business)
        }else{
            val disposable = mViewModel.loadOrderPackage(
                orderSn, false
            ).subscribe(Consumer {
                mViewModel.hideLoading()
                OrderViewModel.instance.selectOrder(0)
                showStore(OrderViewModel.instance.orderList.value!![0].business)
            }, Consumer {
                // This shows the error state, from which onRetry calls initData again.
                showError(it)
                mViewModel.handleError(it)
            })
            mViewModel.addDisposable(disposable)
        }

        mBinding.et.addTextChangedListener(SimpleTextWatcher())
    }

    private fun showStore(simpleStoreEntity: SimpleStoreEntity) {
        ImageLoadUtils.load(mBinding.imgStore,simpleStoreEntity.thumb)
        mBinding.storeName.text = simpleStoreEntity.name

        // Every successful load starts with no attached paths.
        imagePaths.clear() //清除图片数据

        // This closes the LOADING state set in initView.
        showState(StateLayout.StateLayoutStatus.DISMISS)
    }

    //初始化View
    override fun initView() {
        setStatuBar()

        showState(StateLayout.StateLayoutStatus.LOADING)
        // orderId is only read later in submitComment, which must not run before this line.
        orderId = intent.getStringExtra("order_id")
        mBinding.include8.findViewById<ImageView>(au.com.eldeza.android.R.id.ivBack).setOnClickListener(this)
        mBinding.include8.findViewById<TextView>(au.com.eldeza.android.R.id.tvTitle).text = getString(R.string.page_title_comment)
        mBinding.include8.findViewById<TextView>(au.com.eldeza.android.R.id.tvRight).text = getString(R.string.compliant)
        mBinding.include8.findViewById<TextView>(au.com.eldeza.android.R.id.tvRight).setOnClickListener(this)

        mBinding.vm = this
        //是否匿名
        anonymous = mBinding.btnAnonymous.isChecked  ///匿名
    }

    override fun onClick(view: View) {
        super.onClick(view)
        when(view.id) {
            R.id.ivBack -> finish()
            R.id.et,R.id.etLayout -> {
                //点击内部edittext可输入
                mBinding.et.isClickable = true
                mBinding.et.isFocusableInTouchMode = true
                showKeyboard(mBinding.et)
            }
            R.id.tvRight -> {
                // getExtras() 返回副本，需在同一个 Bundle 上修改后再传递
                val bundle = intent.extras
                // With no driver info on the selected order, the complaint screen hides its second
                // option. CompliantActivity treats a missing flag as true.
                if (OrderViewModel.instance.selectedOrder?.job_driver_info == null) {
                    bundle?.putBoolean("tag_boolean",false)
                }
                val intent = Intent(this, CompliantActivity::class.java)
                intent.flags = 0
                intent.putExtras(bundle!!)
                startActivity(intent)
            }
            R.id.op -> {
                submitComment()
            }
            R.id.addPhoto -> { //添加图片
                mBinding.imgSelect.visibility = View.VISIBLE
                // Request code 122 must match the check in onActivityResult.
                mBinding.imgSelect.attach(this@CommentAddActivity,122)
            }
            R.id.btnAnonymous -> { //匿名
                // The field is flipped and pushed back to the checkbox, and submitComment reads
                // the checkbox.
                anonymous = !anonymous
                mBinding.btnAnonymous.isChecked = anonymous
            }
        }
    }

    override fun onRetry() {
        super.onRetry()
        //加载数据
        initData()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        //请求码 - 选择图片（122）
        if(requestCode == 122 && data != null) {
            // Only result code 2222 is handled as a picked image carrying "IMGPATH". Other results
            // are ignored.
            if (resultCode == 2222) {
                val path = data.getStringExtra("IMGPATH")

                Logger2.log(this, "avatar:path=$path")

                //上传图片
                uploadImage(path)
            }
        }

    }

    /**
     * 上传图片
     *
     * @param path  图片路径
     */
    private fun uploadImage(path: String) {
        val file = File(path)
        // An empty path or a missing file shows a toast instead of uploading.
        if (!path.isEmpty() && file.exists()) {
            //上传图片
            val disposable = ImageUploader.upload(mViewModel, file)
                .subscribe(
                    Consumer {
                        val resultData = it.data
                        // The server-returned path is stored, not the local file path. The `!!`
                        // requires the response to carry data.
                        imagePaths.add(resultData!!)

                        mViewModel.hideLoading()

                        // The thumbnail is built from the entry just appended.
                        addImageThumbnail()
                    },
                    Consumer {
                        mViewModel.handleError(it)
                    }
                )
            mViewModel.addDisposable(disposable)
        } else {
            Logger2.log(this, "文件不存在或路径为空")
            mViewModel.showToast("the file not exist")
        }
    }

    //返回资源
    override fun getLayoutId(): Int {
        return R.layout.activity_comment_add
    }

    override fun createViewModel(): OrderViewModel2 {
        return obtainViewModel(OrderViewModel2::class.java)
    }

    override fun afterTextChanged(s: Editable) {
        super.afterTextChanged(s)
        //评价内容最多300字
        val length = mBinding.et.text.toString().length
        // Text over 300 characters is trimmed. For example, pasting text that reaches 305 deletes
        // characters 300 to 305, leaving exactly 300.
        if (length > 300) {
            s.delete(300, length)
        }
    }
}
