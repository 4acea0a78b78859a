/*
 * Shows one product's detail page and lets the user change that product's quantity in a shared
 * shopping cart. After setupView prepares the click handlers, setupData reads the intent extras
 * and calls load, which fetches the product through the view model; bindData then fills the views
 * and builds the comment and detail tab pages. Cart state lives in the BusinessModel.INSTANCE
 * singleton. Each add, change or remove call is sent through the view model, and on success the
 * on-screen counters and cart bar are redrawn from that list. Sharing goes through a popup, a
 * Facebook ShareDialog whose result comes back through onActivityResult, and a stored flag that
 * onResume checks to report a share.
 */
package au.com.eldeza.android.ui.cateOrder

import android.content.Intent
import android.graphics.Point
import android.net.Uri
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.TextView

import au.com.eldeza.android.R
import au.com.eldeza.android.adapter.CateGoodsShowAdapter
import au.com.eldeza.android.adapter.CommonAdapter
import au.com.eldeza.android.adapter.MainPagerAdapter
import au.com.eldeza.android.adapter.base.ItemPresenter
import au.com.eldeza.android.databinding.ActivityGoodsDetailBinding
import au.com.eldeza.android.entity.Commodity
import au.com.eldeza.android.entity.ShopCarGoodsEntity
import au.com.eldeza.android.extensions.deleteLine
import au.com.eldeza.android.extensions.sharePopWindow
import au.com.eldeza.android.module.BusinessModel
import au.com.eldeza.android.module.CommonModel
import au.com.eldeza.android.ui.account.AccountActivity
import au.com.eldeza.android.ui.cateOrder.frag.GoodsEvaluateFragment
import au.com.eldeza.android.ui.cateOrder.frag.GoodsShowFragment
import au.com.eldeza.android.ui.order.ShopCarActivity
import au.com.eldeza.android.viewModel.BusinessViewModel
import au.com.eldeza.android.widget.ShopCarAnimationView
import au.com.eldeza.android.widget.VerticalItemDecoration
import au.com.eldeza.android.widget.bindUrl
import au.com.eldeza.android.widget.dialog.DialogAbtnUtils
import au.com.eldeza.android.widget.dialog.DialogDbtnUtils
import au.com.eldeza.android.widget.pageScroll.PagingScrollHelper
import au.com.eldeza.core.BaseApp
import au.com.eldeza.core.utils.StateLayout
import au.com.eldeza.core.utils.StateLayoutStatus
import au.com.eldeza.core.base.BaseActivity
import au.com.eldeza.core.extensions.dpToPx
import au.com.eldeza.core.extensions.logD
import au.com.eldeza.core.extensions.logE
import au.com.eldeza.core.utils.AppActManager
import au.com.eldeza.core.utils.Sp

import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.share.Sharer
import com.facebook.share.model.ShareLinkContent
import com.facebook.share.widget.ShareDialog

import kotlin.math.abs

class GoodsDetailActivity : BaseActivity<BusinessViewModel, ActivityGoodsDetailBinding>() {
    // fb share
    private lateinit var callbackManager: CallbackManager
    private lateinit var shareDialog: ShareDialog
    override fun initLayout(): Int = R.layout.activity_goods_detail

    /**
     * Null until load succeeds; click handlers guard with let, while bindData, selectUI, numChange
     * and checkInShopCar use !! and so must only run after a successful load.
     */
    private var goodsEntity: Commodity? = null
    private var adapter: MainPagerAdapter? = null
    private val frags: MutableList<Fragment> = arrayListOf()
    /**
     * Set from the "pin_info" extra; it changes the checkout button text in numChange and makes
     * the priceOp click finish screens instead of opening the cart screen.
     */
    private var hasPinStart = false
    /**
     * Stays empty unless the "pin_id" extra is given; the clear-cart branch removes by this id
     * when it is set, and otherwise by the business id.
     */
    private var pinId = ""
    /**
     * Built on the first showShopCar call from the cart list held at that moment; plus and minus
     * taps inside a row go to the three-argument shopCarOp with that row's item and index.
     */
    private val shopAdapter: CateGoodsShowAdapter by lazy {
        CateGoodsShowAdapter(BusinessModel.INSTANCE.shopcarGoodsData.value!!, this, R.layout.item_shop_simple, object : ItemPresenter<ShopCarGoodsEntity> {
            override fun onClick(v: View?, item: ShopCarGoodsEntity, index: Int) {
                logD(this, "onclick view=$v,item=$item,index=$index")
                when (v?.id) {
                    R.id.ivSub,
                    R.id.ivPlus -> shopCarOp(v, item, index)
                }
            }
        })
    }
    /**
     * Holds the popups returned by sharePopWindow so that reset can dismiss any that are still
     * showing before the activity finishes.
     */
    private var pdWindow: Array<PopupWindow> = arrayOf()

    /**
     * Set from the "info" extra; when true, the rClick exit also finishes
     * BusinessSearchResultActivity.
     */
    private var isNotBack = false
    override fun setupView() {
        initFaceBook()
        mBinding.presenter = this
        mBinding.pLayout2.setOnClickListener(this)
        mBinding.ivSub.setOnClickListener(this)
        mBinding.ivPlus.setOnClickListener(this)
        mBinding.rClick.setOnClickListener(this)
        mBinding.LayoutShopCar.findViewById<TextView>(R.id.priceOp).setOnClickListener(this)
        mBinding.LayoutShopCar.findViewById<ImageView>(R.id.ivShop).setOnClickListener(this)
        // The state layout starts in LOADING and stays there until bindData switches it to
        // DISMISS.
        stateInit()
        stateShow(StateLayoutStatus.LOADING)
    }

    override fun stateRetry() {
        super.stateRetry()
        // Retry repeats the same fetch as setupData, using the "goodsId" extra.
        val goodsId = intent.getStringExtra("goodsId")
        load(goodsId)
    }

    override fun setupData() {
        val goodsId = intent.getStringExtra("goodsId")
        hasPinStart = intent.getBooleanExtra("pin_info", false)
        if (hasPinStart) {
            pinId = intent.getStringExtra("pin_id")
        }
        isNotBack = intent.getBooleanExtra("info", false)
        // Publishing the id to the shared model lets popShare build the share link from it later.
        BusinessModel.INSTANCE.goodsId.value = goodsId
        load(goodsId)
        // The scroll offset drives the top bar colour through topbarOp.
        mBinding.scrollLayout.setTopListener {
            topbarOp(it)
        }
    }

    private var topbarLimit = 0
    fun topbarOp(verticalOffset: Int) {
        // The threshold is half of 65 dp in pixels. For example, if dpToPx(65) gives 195, the
        // limit is 97, so an offset of -100 turns the bar orange and -90 leaves it transparent.
        topbarLimit = dpToPx(65) / 2
        if (verticalOffset < -abs(topbarLimit))
            mBinding.busTop.setBackgroundResource(R.color.color_orange)
        else
            mBinding.busTop.setBackgroundColor(0)
    }

    override fun initViewModel(): BusinessViewModel = getViewModel(BusinessViewModel::class.java)

    override fun onClick(v: View) {
        super.onClick(v)
        when (v.id) {
            // Adding from the page passes the tapped view, so a successful add plays the
            // fly-to-cart animation before the counters refresh.
            R.id.ivPlus -> {
                goodsEntity?.let {
                    val index = checkInShopCar()
                    shopCarOp(index, true, v)
                }
            }
            // reset sets result 111 and finishes, the same as the back button.
            R.id.ivBack -> {
                reset()
            }
            R.id.ivShop -> {
                // An empty cart makes the tap do nothing, and a logged-out user is sent to
                // AccountActivity before the cart preview can open.
                val lis = BusinessModel.INSTANCE.shopcarGoodsData.value!!
                if (lis.isEmpty())
                    return
                if (!mViewModel.checkLogin()) {
                    startActivity(Intent(this, AccountActivity::class.java))
                    return
                }
                showShopCar()
            }
            R.id.pLayout2 -> {
                // Products with specs are sent to SkusInfoActivity with request code 111; a result
                // of 109 from it triggers numChange in onActivityResult.
                goodsEntity?.let {
                    BusinessModel.INSTANCE.setBusinessGoodDetail(it)
                    startActivityForResult(
                            Intent(this, SkusInfoActivity::class.java),
                            111)
                }
            }
            // Subtracting passes no view, so only the counters refresh and no animation plays.
            R.id.ivSub -> {
                goodsEntity?.let {
                    shopCarOp(checkInShopCar(), false)
                }
            }
            R.id.ivShare -> {
                popShare()
            }
            R.id.rClick -> {
                if (isNotBack) {
                    AppActManager.getAppActManager().finishActivity(BusinessSearchResultActivity::class.java)
                }
                reset()
            }
            // Checkout requires login. It hides the cart preview first, then either closes the
            // search and store screens along with this one (pin flow) or opens ShopCarActivity.
            R.id.priceOp -> {
                if (!mViewModel.checkLogin()) {
                    startActivity(Intent(this, AccountActivity::class.java))
                    return
                }
                mBinding.shopPreLayout.visibility = View.GONE
                if (hasPinStart) {
                    AppActManager.getAppActManager().finishActivity(BusinessSearchResultActivity::class.java)
                    AppActManager.getAppActManager().finishActivity(FoodStoreActivity::class.java)
                    finish()
                } else
                    startActivity(Intent(this, ShopCarActivity::class.java))
            }

        }
    }

    fun load(goodsid: String) {
        // On success the product is stored and the page is bound; on failure the error page shows
        // and the view model handles the network error.
        mViewModel.goodsData(goodsid).subscribe({
            goodsEntity = it.data!!
            bindData()
        }, {
            errorPage(it)
            mViewModel.netFail(it)
        })
    }

    private fun bindData() {
        goodsEntity!!.let {
            val images = it.images
            // A null or empty array, or an empty first entry, counts as no images, and the vH placeholder
            // shows. More than one image uses the paging list and hides ivMain. Exactly one is
            // shown in ivMain and hides the list.
            if (images != null && images.isNotEmpty() && !images[0].isNullOrEmpty()) {
                val imgList = images.toList()
                if (imgList.size > 1) {
                    mBinding.ivMain.visibility = View.GONE
                    mBinding.ivRecycler.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
                    mBinding.ivRecycler.adapter = CommonAdapter(imgList, this, R.layout.item_img, object : ItemPresenter<String> {
                        override fun onClick(v: View?, item: String, index: Int) {

                        }
                    })
                    val pagingScrollHelper = PagingScrollHelper()
                    //开启滚动
                    pagingScrollHelper.setUpRecycleView(mBinding.ivRecycler)
                } else {
                    mBinding.ivRecycler.visibility = View.GONE
                    mBinding.ivMain.bindUrl(images[0])
                }
                mBinding.vH.visibility = View.GONE
            } else
                mBinding.vH.visibility = View.VISIBLE
            mBinding.goodName.text = it.title
            mBinding.price.text = it.price
            if (!it.original_price.isNullOrEmpty()) {
                val oprice = it.original_price.toDouble()
                if (oprice > it.price.toDouble()) {
                    mBinding.oPrice.text = getString(R.string.unit_dollars).plus(it.original_price)
                    deleteLine(mBinding.oPrice)
                    mBinding.oPrice.visibility = View.VISIBLE
                } else mBinding.oPrice.visibility = View.GONE
            } else mBinding.oPrice.visibility = View.GONE
            // The nested let shadows it, so these three lines read the business, not the product.
            it.business!!.let {
                mBinding.slogan.text = it.slogan
                mBinding.businessName.text = it.name
                mBinding.ivBusiness.bindUrl(it.thumb)
            }

            // selectUI calls numChange, so the cart bar and counters are drawn before the tabs are
            // built and the loading state is dismissed.
            selectUI()
            initPage()
            stateShow(StateLayoutStatus.DISMISS)
            mViewModel.stopLoading()
        }

    }

    /**
     * reset already calls finish; super.onBackPressed then runs its usual back handling.
     */
    override fun onBackPressed() {
        reset()
        super.onBackPressed()
    }

    private fun reset() {
        logE(this, "Frag reset")
        pdWindow.forEach {
            if (it.isShowing) {
                it.dismiss()
            }
        }
        // The two tab fragments are shared singletons, so their tags are reset here before the
        // activity closes.
        GoodsEvaluateFragment.INSTANCE.resetTag()
        GoodsShowFragment.INSTANCE.resetTag()
        // Result code 111 is returned on every exit through reset, whether by back, ivBack or
        // rClick.
        setResult(111)
        finish()
    }

    private fun initPage() {
        logE(this, "Frag initpage")
        // Tab order is fixed: index 0 is the comment fragment and index 1 is the detail fragment,
        // matching the titles set below, and the comment tab is selected first.
        frags.add(0, GoodsEvaluateFragment.INSTANCE)
        frags.add(1, GoodsShowFragment.INSTANCE)
        adapter = MainPagerAdapter(supportFragmentManager, frags)
        mBinding.mViewPager.adapter = adapter
        mBinding.tabLayout.setupWithViewPager(mBinding.mViewPager)
        mBinding.tabLayout.getTabAt(0)!!.setText(R.string.info_tab_comment)
        mBinding.tabLayout.getTabAt(1)!!.setText(R.string.info_tab_detail)
        mBinding.tabLayout.getTabAt(0)!!.select()
    }

    private fun selectUI() {
        goodsEntity!!.let {
            // The spec chooser pLayout2 shows when either skus or properties is non-empty. A
            // product with no skus and no properties uses the plain plus/minus row pLayout.
            if (!(it.skus.isNullOrEmpty() && it.properties.isNullOrEmpty())) {
                mBinding.pLayout.visibility = View.GONE
                mBinding.pLayout2.visibility = View.VISIBLE
                mBinding.usCount2.visibility = View.GONE
                numChange()
            } else {
                mBinding.pLayout.visibility = View.VISIBLE
                mBinding.pLayout2.visibility = View.GONE
                numChange()
            }
        }
    }

    private fun shopCarAnima(v: View) {
        //start location
        val startPos = IntArray(2)
        v.getLocationInWindow(startPos)
        //end location
        val endPos = IntArray(2)
        mBinding.LayoutShopCar.findViewById<ShopCarAnimationView>(R.id.num).getLocationInWindow(endPos)
        val ballAnimation = ShopCarAnimationView(this)
        ballAnimation.setStartPosition(Point(startPos[0], startPos[1]))
        ballAnimation.setEndPosition(Point(endPos[0], endPos[1]))
        val anim = window.decorView as ViewGroup
        anim.addView(ballAnimation)
        // The counters update only when the animation ends, not when the server call returns.
        ballAnimation.setEndlistener {
            numChange()
        }
        ballAnimation.start()//开始动画
    }

    private fun numChange() {
        // Sums the quantities of every cart entry with this product's goods_id, since several
        // entries can share one product. For example, entries with num "2" and "3" give 5, which
        // shows in both count labels and makes the minus button visible.
        var num2 = 0
        val shoplis = BusinessModel.INSTANCE.shopcarGoodsData.value!!
        for (i in 0..(shoplis.size - 1)) {
            if (goodsEntity!!.goods_id == shoplis[i].goods_id) {
                num2 += shoplis[i].num.toInt()
            }
        }
        if (num2 <= 0) {
            mBinding.ivSub.visibility = View.INVISIBLE
            mBinding.usCount.visibility = View.INVISIBLE
            mBinding.usCount2.visibility = View.GONE
        } else {
            mBinding.ivSub.visibility = View.VISIBLE
            mBinding.usCount.visibility = View.VISIBLE
            mBinding.usCount2.visibility = View.VISIBLE
            mBinding.usCount.text = num2.toString()
            mBinding.usCount2.text = num2.toString()
        }
        // Status 1 gives the orange price_op4 button and status 2 gives the green price_op3
        // button; any other value gives the grey price_op1 button.
        val shopStatus = BusinessModel.INSTANCE.shopStatus()
        when (shopStatus) {
            1 -> {
                mBinding.LayoutShopCar.findViewById<TextView>(R.id.priceOp).text = getString(R.string.price_op4)
                mBinding.LayoutShopCar.findViewById<TextView>(R.id.priceOp).setTextColor(resources.getColor(R.color.white))
                mBinding.LayoutShopCar.findViewById<TextView>(R.id.priceOp).setBackgroundResource(R.color.color_orange)
            }
            2 -> {
                mBinding.LayoutShopCar.findViewById<TextView>(R.id.priceOp).text = getString(R.string.price_op3)
                mBinding.LayoutShopCar.findViewById<TextView>(R.id.priceOp).setTextColor(resources.getColor(R.color.white))
                mBinding.LayoutShopCar.findViewById<TextView>(R.id.priceOp).setBackgroundResource(R.color.color_green)
            }
            else -> {
                mBinding.LayoutShopCar.findViewById<TextView>(R.id.priceOp).text = getString(R.string.price_op1)
                mBinding.LayoutShopCar.findViewById<TextView>(R.id.priceOp).setTextColor(resources.getColor(R.color.color_grey2))
                mBinding.LayoutShopCar.findViewById<TextView>(R.id.priceOp).setBackgroundResource(R.color.color_text_grey4)
            }
        }
        // An empty cart hides the badge and price and shows the info text with the off icon;
        // otherwise the badge shows the total quantity across all entries and the price comes from
        // caluePrice.
        when (BusinessModel.INSTANCE.shopcarGoodsData.value!!.size) {
            0 -> {
                mBinding.LayoutShopCar.findViewById<ShopCarAnimationView>(R.id.num).visibility = View.GONE
                mBinding.LayoutShopCar.findViewById<TextView>(R.id.payPrice).visibility = View.GONE
                mBinding.LayoutShopCar.findViewById<TextView>(R.id.info).visibility = View.VISIBLE
                mBinding.LayoutShopCar.findViewById<ImageView>(R.id.ivShop).setImageResource(R.mipmap.icon_shop_off)

            }
            else -> {
                mBinding.LayoutShopCar.findViewById<ShopCarAnimationView>(R.id.num).visibility = View.VISIBLE
                mBinding.LayoutShopCar.findViewById<TextView>(R.id.payPrice).visibility = View.VISIBLE
                mBinding.LayoutShopCar.findViewById<TextView>(R.id.info).visibility = View.GONE
                mBinding.LayoutShopCar.findViewById<ImageView>(R.id.ivShop).setImageResource(R.mipmap.icon_shop_on)
                var num = 0
                BusinessModel.INSTANCE.shopcarGoodsData.value!!.let {
                    for (i in 0..it.size - 1) {
                        num += BusinessModel.INSTANCE.shopcarGoodsData.value!![i].num.toInt()
                    }
                }
                mBinding.LayoutShopCar.findViewById<ShopCarAnimationView>(R.id.num).setText(num.toString())
                mBinding.LayoutShopCar.findViewById<TextView>(R.id.payPrice).text = getString(R.string.unit_dollars) + BusinessModel.INSTANCE.caluePrice()
                // With items in the cart and status 1, the button reads price_op4, or price_op_pin
                // in the pin flow.
                if (num > 0 && shopStatus == 1) {
                    mBinding.LayoutShopCar.findViewById<TextView>(R.id.priceOp).text = getString(R.string.price_op4)
                    if (hasPinStart) {
                        mBinding.LayoutShopCar.findViewById<TextView>(R.id.priceOp).text = getString(R.string.price_op_pin)
                    }
                }

            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 111 && resultCode == 109) {
            numChange()
        }
        if (requestCode == 2223) {
            // Request code 2223 is the one registered with the ShareDialog in initFaceBook, so the
            // Facebook callback only sees its own results.
            callbackManager.onActivityResult(requestCode, resultCode, data)
        }
    }
    //购物车操作 - start
    private fun checkInShopCar(): Int {
        // Returns the index of the first cart entry whose goods_id matches this product, or -1 if
        // none match. For example, in a cart [A, B, B], product B gives 1.
        var index = -1
        val goodlis = BusinessModel.INSTANCE.shopcarGoodsData.value!!
        for (i in 0..(goodlis.size - 1)) {
            if (goodsEntity!!.goods_id == goodlis[i].goods_id
            ) {
                index = i
                break
            }
        }
        return index
    }

    /**
     * CHANGE 1.index<0 add
     * 2.index>=0 init:num+1,sub:run change
     */
    private fun shopCarOp(index: Int, plusORdel: Boolean, v: View? = null) {
        // A logged-out user is sent to AccountActivity, and this activity is registered with
        // AppActManager first.
        if (!mViewModel.checkLogin()) {
            AppActManager.getAppActManager().addActivity(this)
            startActivity(Intent(this, AccountActivity::class.java))
            return
        }
        // A product not yet in the cart is added by goods id. An existing entry is changed by "1"
        // or "-1" by its cart id, and an entry at "1" is removed instead of dropping to zero.
        if (index < 0) {
            mViewModel.addGoods(goodsEntity!!.goods_id)
                    .subscribe({
                        opSuccess(v)
                    }, {
                        mViewModel.netFail(it)
                    })
        } else {
            if (plusORdel) {
                val item = BusinessModel.INSTANCE.shopcarGoodsData.value!![index]
                mViewModel.changeGoods(item.id, "1", index)
                        .subscribe({
                            opSuccess(v)
                        }, {
                            mViewModel.netFail(it)
                        })
            } else {
                val item = BusinessModel.INSTANCE.shopcarGoodsData.value!![index]
                if (item.num == "1") {
                    mViewModel.removeGoods(item.id, index)
                            .subscribe({
                                opSuccess()//删除数字刷新
                            }, {
                                mViewModel.netFail(it)
                            })
                } else {
                    mViewModel.changeGoods(item.id, "-1", index)
                            .subscribe({
                                opSuccess()//减操作数字刷新
                            }, {
                                mViewModel.netFail(it)
                            })
                }
            }

        }
    }

    /**
     * Stops the loading indicator, then either animates from the given view (which calls numChange
     * when the animation ends) or calls numChange at once.
     */
    private fun opSuccess(v: View? = null) {
        mViewModel.stopLoading()
        if (v != null)
            shopCarAnima(v)
        else numChange()
    }

    private fun showShopCar() {
        mBinding.shopPreLayout.visibility = View.VISIBLE
        // Tapping the dimmed background closes the preview.
        mBinding.vbg.setOnClickListener {
            mBinding.shopPreLayout.visibility = View.GONE
        }
        // The divider is added only once, because this method runs each time the preview opens,
        // while the layout manager and adapter are set again each time.
        if (mBinding.recyclerShop.itemDecorationCount == 0)
            mBinding.recyclerShop.addItemDecoration(VerticalItemDecoration(1, resources.getDrawable(R.drawable.shape_divider), resources.getColor(R.color.color_line)))
        mBinding.recyclerShop.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        mBinding.recyclerShop.adapter = shopAdapter
        mBinding.clearCart.setOnClickListener {
            // The confirm dialog's callback reaches the clearCart branch of the three-argument
            // shopCarOp with no item and index -1.
            DialogDbtnUtils(this, { shopCarOp(it, null, -1) })
                    .show(getString(R.string.info_cart_clear))
        }

        shopAdapter.refreshData(BusinessModel.INSTANCE.shopcarGoodsData.value!!)
    }

    /**
     * Handles taps inside the cart preview rows and the clear-cart action. Each success goes
     * through shopCarUi, which refreshes the counters and either the list or the preview's
     * visibility.
     */
    private fun shopCarOp(v: View?, item: ShopCarGoodsEntity?, index: Int) {
        when (v?.id) {
            R.id.ivSub -> {
                if (item!!.num.toInt() == 1) {
                    mViewModel.removeGoods(item.id, index)
                            .subscribe({
                                mViewModel.stopLoading()
                                shopCarUi()
                            }, {
                                mViewModel.netFail(it)
                            })
                } else {
                    mViewModel.changeGoods(item.id, "-1", index)
                            .subscribe({
                                mViewModel.stopLoading()
                                shopCarUi()
                            }, {
                                mViewModel.netFail(it)
                            })
                }
            }
            R.id.ivPlus -> {
                mViewModel.changeGoods(item!!.id, "1", index)
                        .subscribe({
                            mViewModel.stopLoading()
                            shopCarUi()
                        }, {
                            mViewModel.netFail(it)
                        })
            }
            R.id.clearCart -> {
                // Clearing needs a business id that is non-empty and not negative. With a pinId it
                // removes that pin; otherwise it removes the whole business's cart.
                val v: String = BusinessModel.INSTANCE.businessID.value!!
                if (v.isEmpty() || v.toInt() < 0) return
                val response = if (pinId.isEmpty()) mViewModel.removeBusiness(v) else mViewModel.removePin(pinId)
                response.subscribe({
                    mViewModel.stopLoading()
                    shopCarUi()
                }, {
                    mViewModel.netFail(it)
                })
            }
        }
    }

    private fun shopCarUi() {
        opSuccess()//删除/减操作数字刷新
        // Once the last item is gone the preview closes; otherwise the adapter is given the
        // updated list.
        if (BusinessModel.INSTANCE.shopcarGoodsData.value!!.isEmpty()) {
            mBinding.shopPreLayout.visibility = View.GONE
        } else {
            shopAdapter.refreshData(BusinessModel.INSTANCE.shopcarGoodsData.value!!)
        }
    }

    private fun popShare() {
        // The link is the configured download address with the current goods id appended as a
        // goods_id parameter.
        val info = CommonModel.INSTANCE.sysConstant.download + "&goods_id=" + BusinessModel.INSTANCE.goodsId.value
        // The returned popups are kept so that reset can dismiss them. initShareToResult and
        // facebookShare are passed in as callbacks for the popup's share actions.
        this.pdWindow =
                sharePopWindow(this, mBinding.root, mBinding.ivMain.drawable,
                        info, mBinding.goodName.text.toString(), mBinding.slogan.text.toString(),
                        this::initShareToResult, this::facebookShare)
    }
    //fb share start
    private fun initFaceBook() {
        callbackManager = CallbackManager.Factory.create()
        shareDialog = ShareDialog(this)

        // The callback shows a toast for success, cancel or error, and receives results through
        // callbackManager under request code 2223.
        shareDialog.registerCallback(callbackManager, object : FacebookCallback<Sharer.Result> {
            override fun onSuccess(result: Sharer.Result?) {
                mViewModel.toast("share success")
            }
            
            override fun onCancel() {
                mViewModel.toast("share cancel")
            }

            override fun onError(error: FacebookException?) {
                mViewModel.toast("share error msg=" + error!!.message.toString())
            }

        }, 2223)
    }

    private fun facebookShare(url: String, title: String, info: String) {
        // The shared content is a link post built from the url argument.
        var shareLinkContent = ShareLinkContent.Builder()
                .setContentUrl(Uri.parse(url))
                .build()
        shareDialog.show(shareLinkContent)
    }

    //fb share end

    //share result start

    private var isShare = false
    /**
     * Stays empty until initShareToResult runs, so onResume reports nothing before a share has
     * been started from the popup.
     */
    private var typeShare = ""

    private fun initShareToResult(type: Int, status: Boolean) {
        isShare = status
        // Type 1 maps to "1" and every other type maps to "0"; this value is sent with the share
        // report.
        typeShare = if (type == 1) "1" else "0"
    }

    override fun onResume() {
        super.onResume()
        // The delegate reads and writes the "WXshareRESULT" boolean in preferences, defaulting to
        // false.
        var shareResult: Boolean by Sp(BaseApp.getInstance(), "WXshareRESULT", false)
        // A report is sent only after a share callback has run and the stored flag is true. The
        // flag is cleared before reporting, so one share is reported once.
        if (isShare && typeShare.length > 0) {
            if (shareResult) {
                shareResult = false
                this.shareResult()
            }
        }
    }

    private fun shareResult() {

        // The server reply's data, when non-empty, is shown in a one-button dialog; a failure is
        // only logged.
        mViewModel.shareReport("2", typeShare).subscribe({
            val data = it.data
            if (!data.isNullOrEmpty()) {
                DialogAbtnUtils(this, { })
                        .show(data!!)
            }
        }, {
            logE(this, "errorMsg=${it.message}")
        })
    }
//share result end

}
