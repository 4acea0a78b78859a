/*
 * Shows the shopping cart. loadData fetches cart data through ShopCarViewModel, and
 * onNetLoadSuccess then builds or updates a ShopCartAdapter and the summary views from the goods
 * and store lists held in ShopCarModel.INSTANCE. Item and header clicks send select, add, delete
 * or delivery requests; on success refreshCart redraws from those same shared lists. needReload is
 * set on pause and before opening store, goods or order pages, so the next onResume clears the
 * lists and reloads. Checkout runs in order: network check, non-zero total, an optional pre-order
 * confirmation, then the delivery check before the order page opens.
 */
package au.com.eldeza.android.ui

import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager

import au.com.eldeza.android.ActivityLauncher
import au.com.eldeza.android.LocationStore
import au.com.eldeza.android.BaseFragment
import au.com.eldeza.android.ConfirmDialog
import au.com.eldeza.android.CurrencyUtils
import au.com.eldeza.android.FragmentShopcarBinding
import au.com.eldeza.android.LogUtils
import au.com.eldeza.android.LoginHelper
import au.com.eldeza.android.MainActivity
import au.com.eldeza.android.NetworkUtils
import au.com.eldeza.android.ItemClickListener
import au.com.eldeza.android.PageRouter
import au.com.eldeza.android.ShopCartAdapter
import au.com.eldeza.android.module.ShopCarModel
import au.com.eldeza.android.ShopCarViewModel
import au.com.eldeza.android.entity.ShopCarGoodsEntity
import au.com.eldeza.android.entity.type.CountryENType
import au.com.eldeza.android.imchat.ChatLauncher
import au.com.eldeza.android.ui.cateOrder.CateActivity
import au.com.eldeza.core.utils.LanguageUtils
import au.com.eldeza.core.utils.StateLayout
import au.com.eldeza.core.utils.StateLayoutStatus
import au.com.eldeza.nz.android.R

import com.umeng.analytics.MobclickAgent

import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer

import java.math.BigDecimal

import kotlin.LazyThreadSafetyMode

import au.com.eldeza.android.R as AppR

/**
 * The type arguments fix the types of the viewModel and binding that BaseFragment provides.
 */
class ShopCarFragment : BaseFragment<ShopCarViewModel, FragmentShopcarBinding>() {


    /**
     * Created on the first successful load and cleared by resetLoadState, so the next load builds
     * a fresh adapter from the current lists.
     */
    private var adapter: ShopCartAdapter? = null

    /**
     * Set on pause and before leaving for store, goods or order pages; onResume uses it to clear
     * and reload, and loadData clears it once subscribed.
     */
    private var needReload: Boolean = false

    /**
     * Guards the first-visible load in onResume so it runs once per view; initData and
     * onDestroyView reset it.
     */
    private var isLoaded = false

    /**
     * Page name reported to MobclickAgent in onResume and onPause.
     */
    private val pageName = "page_cart"


    /**
     * Passes the current goods and store lists from ShopCarModel straight to the adapter, so both
     * LiveData values must be non-null or the !! throws. Any item click is forwarded to
     * handleGoodsClick with the row's entity and position.
     */
    private fun createAdapter(): ShopCartAdapter {
        return ShopCartAdapter(ShopCarModel.INSTANCE.shopcarGoodsData.value!!, ShopCarModel.INSTANCE.shopcarBusinessData.value!!, hostContext, R.layout.item_goodsshop,
            object : ItemClickListener<ShopCarGoodsEntity> {
                override fun onItemClick(v: View?, entity: ShopCarGoodsEntity, position: Int) {
                    handleGoodsClick(v, entity, position)
                }
            })
    }

    companion object {
        /**
         * Synchronized lazy holder that creates a ShopCarFragment on first access.
         */
        private val lazyInit = kotlin.lazy(LazyThreadSafetyMode.SYNCHRONIZED) { ShopCarFragment() }
    }


    /**
     * Requests delivery options. A non-empty data list opens the order page, and an empty one
     * shows the server message. data must be non-null on success.
     */
    private fun checkDeliver() {
        viewModel.addDisposable(
            viewModel.loadDeliver()
                .subscribe({
                    if (it.data!!.isNotEmpty()) {
                        openOrderPage()
                    } else {
                        viewModel.showToast(it.msg)
                    }
                }, {
                    viewModel.handleError(it)
                })
        )
    }


    /**
     * Runs both cart requests through Observable.concat and clears needReload when subscribed. Each
     * emitted result is dropped; the UI is rebuilt only on completion from the lists held in
     * ShopCarModel. Errors stop the refresh spinner and are shown and handled without building the
     * list.
     */
    protected fun loadData() {
        LogUtils.log(this, "initLoad")
        // Observable.concat subscribes to loadShopCarInfo only after loadShopCar completes, so the
        // info request always follows the cart request.
        val initialRequest = viewModel.loadShopCar()
        val afterRequests = viewModel.loadShopCarInfo()
        val subscription = Observable.concat(initialRequest, afterRequests)
            .doOnSubscribe(object : Consumer<Disposable> {
                @Throws(Exception::class)
                override fun accept(disposable: Disposable) {
                    if (needReload) needReload = false
                }
            }).subscribe(NoopConsumer, object : Consumer<Throwable> {
                @Throws(Exception::class)
                override fun accept(throwable: Throwable) {
                    // The spinner must also be stopped here, because the completion action does
                    // not run after an error.
                    binding.mRefreshLayout.finishRefresh()
                    showError(throwable)
                    viewModel.handleError(throwable)
                }
            }, object : Action {
                @Throws(Exception::class)
                override fun run() {
                    // All requests have finished
                    viewModel.hideLoading()
                    binding.mRefreshLayout.finishRefresh()
                    // Builds the list from what the two requests left in ShopCarModel.
                    onNetLoadSuccess()
                }
            })
        viewModel.addDisposable(subscription)

    }


    /**
     * dataLoaded comes from BaseFragment. The first load builds the views with updateViews, and
     * later loads push the new lists into the existing adapter through refreshCart. The adapter is
     * attached only when the RecyclerView has none, which is the case after resetLoadState.
     */
    private fun onNetLoadSuccess() {
        LogUtils.log(
            this, "netLoadSuccess,data.length=" + ShopCarModel.INSTANCE.shopcarGoodsData.value!!.size + ",size=" + ShopCarModel.INSTANCE.shopcarBusinessData.value!!.size +
                    ",isFirstLoad=" + !dataLoaded
        )
        if (adapter == null) {
            adapter = createAdapter()
        }
        if (binding.mRecycler.adapter == null) {
            binding.mRecycler.adapter = adapter
        }

        if (!dataLoaded) {
            needReload = false
            dataLoaded = true
            updateViews()
        } else {
            refreshCart()
        }

        // Dismisses the LOADING state that onResume shows before the first load.
        showState(StateLayoutStatus.DISMISS)
    }


    /**
     * Pull-to-refresh reruns the full loadData, and load-more is turned off.
     */
    override fun initData() {
        LogUtils.log(this, "initEvenListener")
        binding.clickHandler = this
        binding.mRecycler.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        // With isLoaded reset, the next onResume performs the first load for this view.
        isLoaded = false

        binding.mRefreshLayout.setEnableLoadMore(false)
        binding.mRefreshLayout.setRefreshHandler { refreshLayout -> loadData() }
    }

    override fun initView() {
        LogUtils.log(this, "initView")
        if (needLoad) {
            needLoad = false
        }


        // In MainActivity the back icon is hidden but keeps its space, since it is INVISIBLE; in
        // any other host it finishes that activity.
        if (activity is MainActivity) {
            binding.include.findViewById<ImageView>(AppR.id.ivBack).visibility = View.INVISIBLE
        } else {
            binding.include.findViewById<ImageView>(AppR.id.ivBack).visibility = View.VISIBLE
            binding.include.findViewById<ImageView>(AppR.id.ivBack).setOnClickListener { activity?.finish() }
        }
        binding.include.findViewById<TextView>(AppR.id.tvTitle).text = getString(R.string.page_title_shop)

        binding.include.findViewById<TextView>(AppR.id.tvRight).visibility = View.GONE

        binding.include.findViewById<ImageView>(AppR.id.ivRight).visibility = View.VISIBLE
        binding.include.findViewById<ImageView>(AppR.id.ivRight).setOnClickListener(this)
        // service icon follows the app language
        val country = LanguageUtils.getLanguage(context)
        // Any language other than zh-cn, including null, gets the default service icon.
        if (country == null || country != "zh-cn") {
            binding.include.findViewById<ImageView>(AppR.id.ivRight).setImageResource(R.mipmap.icon_service_g)
        } else {
            binding.include.findViewById<ImageView>(AppR.id.ivRight)
                .setImageResource(R.mipmap.icon_service_g_zh)
        }


    }


    /**
     * 112 is the request code passed to PageRouter.openStore and openGoods, so returning from a
     * store or goods page reloads the cart.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 112) {
            loadData()
        }
    }

    override fun onClick(v: View) {
        super.onClick(v)
        when (v.id) {
            // Sends status 0 when everything is already selected and 1 otherwise, which toggles
            // all items at once.
            R.id.allSelect -> {  //全选
                var status = "1"
                if (ShopCarModel.INSTANCE.isAllSelect()) status = "0"
                viewModel.addDisposable(viewModel.checkGoods(status).subscribe({
                    refreshCart()
                }, {
                    viewModel.handleError(it)
                }))
            }
            R.id.op -> {
                if (!NetworkUtils.isConnected(hostContext)) {
                    viewModel.showToast(getString(R.string.core_net_fail))
                    return
                }

                // caluePrice returns the total as text that must parse as a number; a total of
                // zero or less, for example "0.00", stops checkout with the empty-cart message.
                if (BigDecimal(ShopCarModel.INSTANCE.caluePrice()) <= BigDecimal(0)) {
                    viewModel.showToast(resources.getString(R.string.info_shopcar_empty))
                    return
                }

                //check store if need pre order
                val store = ShopCarModel.INSTANCE.preOrderInfo()
                // A non-null store shows a pre-order notice first. checkDeliver then runs only
                // from the dialog's callback, and the return skips the direct checkDeliver below.
                if (store != null) {
                    val country = LanguageUtils.getLanguage(context)
                    // The label is the store name in square brackets, for example "[Store A]"; for
                    // zh-cn it is rebuilt from scratch with the other bracket pair.
                    var showText = "["
                    showText += store!!.name
                    showText += "]"
                    if (country == "zh-cn") {
                        showText = "\u3010"
                        showText += store!!.name
                        showText += "\u3011"
                    }

                    // With no next_open_time a generic notice is appended; otherwise the time is
                    // placed between two string parts.
                    if (store.next_open_time.isNullOrEmpty()) {
                        showText += getString(R.string.info_pre_order_show1)
                    } else {
                        showText += getString(R.string.info_pre_order_show2_1) + store!!.next_open_time + getString(R.string.info_pre_order_show2_2)
                    }
                    ConfirmDialog(hostActivity) {
                        checkDeliver()
                    }.let {
                        it.show(showText, getString(R.string.shop_car_op))
                    }
                    return

                }

                //check delivers
                checkDeliver()
            }

            R.id.ivRight -> {
                // Opens the chat screen from the header's right icon.
                ChatLauncher.startChat(hostContext)
            }
            R.id.link_door -> {
                // The door link opens CateActivity on top of the host activity.
                val activity = hostActivity
                activity.startActivity(Intent(activity, CateActivity::class.java))
            }
        }

    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Resetting isLoaded lets a recreated view run its first load again.
        isLoaded = false
    }


    override fun onPause() {
        super.onPause()
        // Any later resume while logged in will clear and reload the cart.
        needReload = true
        MobclickAgent.onPageEnd(pageName) // “页面名"为页面自定义的名称

    }

    override fun onResume() {
        super.onResume()
        MobclickAgent.onPageStart(pageName) // “页面名"为页面自定义的名称
        // The shared lists are cleared and redrawn first so stale rows do not stay on screen; then
        // the adapter is dropped and onRetryLoad reloads.
        if (needReload && LoginHelper.isLogin(hostContext)) {
            ShopCarModel.INSTANCE.shopcarGoodsData.value!!.clear()
            ShopCarModel.INSTANCE.shopcarBusinessData.value!!.clear()
            refreshCart()
            resetLoadState()
            onRetryLoad()
        }

        // isLoaded is set before the login check, so a resume while logged out does not retry this
        // load until the view is recreated.
        if (!isHidden && !isLoaded) {
            isLoaded = true
            if (LoginHelper.isLogin(hostContext)) {
                resetLoadState()
                showState(StateLayoutStatus.LOADING)
                loadData()
            }
        }

        // hide the door service entries for the CN country
        val lang = LocationStore.getInstance().getCountryIdValue()
        // Compares the stored country id with the CN value as strings; a match hides both door
        // links.
        if (lang == CountryENType.CountryCN.value.toString()) {
            binding.linkDoor.visibility = View.GONE
            binding.linkLayout.visibility = View.GONE
        } else {
            binding.linkDoor.visibility = View.VISIBLE
            binding.linkLayout.visibility = View.VISIBLE
        }

    }


    override fun onVisibilityChanged(isVisibleToUser: Boolean) {
        LogUtils.log(this, "showToUser,isVisibleToUser=$isVisibleToUser")
        // Inside any other activity nothing happens. In MainActivity, becoming visible shows the
        // nav bar, and becoming hidden does nothing.
        if (isVisibleToUser && activity !is MainActivity) {
            return
        }
        if (isVisibleToUser && activity != null) {
            (activity as MainActivity).showNavBar(true)
        }
    }


    /**
     * Also drops the adapter and detaches it from the list, so onNetLoadSuccess builds a new one.
     */
    override fun resetLoadState() {
        super.resetLoadState()
        adapter = null
        binding.mRecycler.adapter = null
    }

    override fun onRetryLoad() {
        // The base retry behaviour runs first, then the cart reloads.
        super.onRetryLoad()
        loadData()
    }


    private fun updateViews() {

        // An empty store list swaps the cart layout for the empty layout.
        if (ShopCarModel.INSTANCE.shopcarBusinessData.value!!.isEmpty()) {
            binding.shopLayout.visibility = View.GONE
            binding.emptyLayout.visibility = View.VISIBLE
        } else {
            binding.shopLayout.visibility = View.VISIBLE
            binding.emptyLayout.visibility = View.GONE
        }

        // The address line appears only when getCurrAddress2 returns non-empty text.
        if (viewModel.getCurrAddress2()?.isNotEmpty() == true) {

            binding.tinfo.visibility = View.VISIBLE
            binding.tinfo.text = viewModel.getCurrAddress2()
        } else {
            binding.tinfo.visibility = View.GONE
        }


        var drawable: Drawable? = null
        // The select-all icon follows isAllSelect.
        if (ShopCarModel.INSTANCE.isAllSelect()) drawable =
            ContextCompat.getDrawable(hostContext, R.mipmap.icon_selected_on)
        else drawable = ContextCompat.getDrawable(hostContext, R.mipmap.icon_selected_off)
        if (drawable != null) {
            // setBounds is needed because setCompoundDrawables draws with the drawable's own
            // bounds, which would otherwise be empty.
            drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
            binding.allSelect.setCompoundDrawables(drawable, null, null, null)
        }

        // The currency symbol is prefixed to the total, so "$" and "12.50" give "$12.50".
        binding.totalPrice.text = CurrencyUtils.getSymbol(hostContext) + ShopCarModel.INSTANCE.caluePrice()
    }


    /**
     * pos is the clicked row's position. Store-level clicks use it to index the store list, and
     * ivPlus uses it to index the goods list.
     */
    private fun handleGoodsClick(v: View?, entity: ShopCarGoodsEntity, pos: Int) {
        when (v?.id) {
            R.id.imgSelectGoodsLayout, R.id.imgSelectGoods -> {  //单选
                // Toggles one item: checked "1" sends "0", and any other value sends "1". A result
                // with null, empty or "0" data counts as failure.
                var quantity = "1"
                if (entity.checked == "1") {
                    quantity = "0"
                }
                viewModel.addDisposable(viewModel.checkGoods(quantity, "", entity.id).subscribe({
                    if (it.data != "0" && !it.data.isNullOrEmpty()) {
                        refreshCart()
                    } else {
                        viewModel.hideLoading()
                        viewModel.showToast(resources.getString(R.string.operation_fail))
                    }
                }, {
                    viewModel.handleError(it)
                }))
            }
            R.id.ivSub -> {
                // A decrement is refused at quantity 1, so removing the last unit goes through
                // ivDelete; otherwise addGoods runs with "-1". entity.num must parse as an
                // integer.
                if (Integer.parseInt(entity.num) == 1) {
                    viewModel.showToast(getString(R.string.info_shopcart_last))
                } else {
                    viewModel.addDisposable(viewModel.addGoods(entity.id, "-1", pos).subscribe({
                        refreshCart()
                    }, {
                        viewModel.handleError(it)
                    }))
                }
            }
            R.id.ivPlus -> {
                // Adds one of the goods entry at pos in the shared list rather than the clicked
                // entity.
                val store = ShopCarModel.INSTANCE.shopcarGoodsData.value!![pos]
                viewModel.addDisposable(
                    viewModel.addGoods(store.id, "1", pos)
                        .subscribe({
                            refreshCart()
                        }, {
                            viewModel.handleError(it)
                        })
                )

            }
            R.id.storeLayout -> {
                // needReload is set so the cart reloads on return. Out-of-range positions return
                // before the store page opens with request code 112.
                needReload = true
                var storeId = ""
                if (pos >= 0 && pos < ShopCarModel.INSTANCE.shopcarBusinessData.value!!.size) {
                    storeId = ShopCarModel.INSTANCE.shopcarBusinessData.value!![pos].business_id
                } else return
                val bundle = Bundle()
                bundle.putString("businessId", storeId)
                val type = ShopCarModel.INSTANCE.shopcarBusinessData.value!!.get(pos).type
                activity?.let {
                    PageRouter.openStore(it, bundle, type, 112)
                }
            }
            R.id.goodsLayout -> {
                needReload = true
                val bundle = Bundle()
                bundle.putString("goodsId", entity.goods_id)
                val type = entity.business_type
                activity?.let {
                    PageRouter.openGoods(it, bundle, type, 112)
                }
            }
            R.id.imgSelectTag, R.id.imgSelectTagLayout -> {
                // ignore positions outside the store list
                if (pos >= 0 && pos < ShopCarModel.INSTANCE.shopcarBusinessData.value!!.size) {
                } else return

                // Toggles a whole store by business_id: a selected store sends "0", otherwise "1".
                // The failure rule is the same as for the single-item toggle.
                var checked = "1"
                val store = ShopCarModel.INSTANCE.shopcarBusinessData.value!!.get(pos)
                if (store.carSelected)
                    checked = "0"
                viewModel.addDisposable(
                    viewModel.checkGoods(checked, store.business_id)
                        .subscribe({
                            if (it.data != "0" && !it.data.isNullOrEmpty()) {
                                refreshCart()
                            } else {
                                viewModel.hideLoading()
                                viewModel.showToast(resources.getString(R.string.operation_fail))
                            }
                        }, {
                            viewModel.handleError(it)
                        })
                )
            }
            // Deletes the clicked entry and redraws once the request succeeds.
            R.id.ivDelete -> {
                viewModel.addDisposable(
                    viewModel.deleteGoods(entity.id, pos)
                        .subscribe({
                            refreshCart()
                        }, {
                            viewModel.handleError(it)
                        })
                )
            }
        }

    }


    /**
     * Fetches nothing; it hides loading and redraws the adapter, if one exists, and the summary
     * from whatever ShopCarModel currently holds.
     */
    private fun refreshCart() {
        viewModel.hideLoading()
        adapter?.updateGroups(ShopCarModel.INSTANCE.shopcarBusinessData.value!!)
        adapter?.updateItems(ShopCarModel.INSTANCE.shopcarGoodsData.value!!)
        updateViews()
    }

    /**
     * Chooses the order fragment by isMailOrder and sets needReload so the cart reloads after
     * returning from the order page.
     */
    private fun openOrderPage() {
        needReload = true
        val bundle = Bundle()
        if (ShopCarModel.INSTANCE.isMailOrder()) {
            bundle.putString("PFragUrl", "OrderPreMailFragment")
        } else {
            bundle.putString("PFragUrl", "OrderPreFoodFragment")
        }
        ActivityLauncher.openOrderContain(this, bundle)
    }


    override fun newViewModel(): ShopCarViewModel {
        LogUtils.log(this, "initViewModel")
        return createViewModel(ShopCarViewModel::class.java)
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_shopcar
    }
}
