/*
 * Shows a category list beside a goods list, both read from the shared BusinessModel singleton,
 * and keeps the two in step. Tapping a category jumps the goods list to that category's first
 * item, and user scrolling of the goods list moves the highlighted category one step at a time.
 * Goods rows also drive the shopping cart through BusinessViewModel calls that add, change by one
 * or remove, each redrawing the goods adapter and the host FoodStoreActivity's cart bar on
 * success. initView needs BusinessModel's category, goods, cart and index data already loaded,
 * since it reads them with non-null assertions. Detail and SKU screens open with request code 108,
 * so the list is redrawn when they return.
 */
package au.com.eldeza.android.ui.cateOrder.frag

import android.content.Intent
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import android.view.View

import au.com.eldeza.android.R
import au.com.eldeza.android.adapter.CateCategoryAdapter
import au.com.eldeza.android.adapter.CateGoodsAdapter
import au.com.eldeza.android.adapter.base.ItemPresenter
import au.com.eldeza.android.databinding.FragmentCateOrderBinding
import au.com.eldeza.android.entity.CommodityCategoryEntity
import au.com.eldeza.android.entity.GoodsEntity
import au.com.eldeza.android.module.BusinessModel
import au.com.eldeza.android.ui.account.AccountActivity
import au.com.eldeza.android.ui.cateOrder.FoodStoreActivity
import au.com.eldeza.android.ui.cateOrder.GoodsDetailActivity
import au.com.eldeza.android.ui.cateOrder.SkusInfoActivity
import au.com.eldeza.android.viewModel.BusinessViewModel
import au.com.eldeza.android.widget.FloatBarItemDecoration
import au.com.eldeza.core.base.BaseFragment
import au.com.eldeza.core.extensions.logD
import au.com.eldeza.core.extensions.logE
import au.com.eldeza.core.utils.AppActManager

import kotlin.LazyThreadSafetyMode

class CateOrderFragment : BaseFragment<BusinessViewModel, FragmentCateOrderBinding>() {

    companion object {
        /**
         * One shared fragment is created on first access under a lock; because the same object is
         * reused, resetTag has to clear its per-view state.
         */
        val INSTANCE: CateOrderFragment by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
            CateOrderFragment()
        }
    }

    /**
     * Start positions of each category within the goods list, copied from the keys of
     * contactIndexData; checkPosition pairs entry i with the category at tag position i.
     */
    private val contactIntList = mutableListOf<Int>()
    /**
     * Tag-list position of the category currently highlighted.
     */
    private var indexSelectCategory = 0

    /**
     * Dropping both adapters makes the next initView build fresh ones from the current
     * BusinessModel data.
     */
    override fun resetTag() {
        super.resetTag()
        contactIntList.clear()
        indexSelectCategory = 0
        tagAdapter = null
        adapter = null
    }

    override fun initView() {
        // Setup runs only when BaseFragment reports a first show, and an adapter that already
        // exists is reused rather than rebuilt.
        if (isFirstShow) {
            (adapter ?: initAdapter().also { adapter = it })
            (tagAdapter ?: initTagAdapter().also { tagAdapter = it })
            mBinding.contentRecycler.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            mBinding.contentRecycler.addItemDecoration(FloatBarItemDecoration(context!!,
                BusinessModel.INSTANCE.contactIndexData.value!!))
            mBinding.contentRecycler.adapter = adapter
            mBinding.tagRecycler.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            mBinding.tagRecycler.adapter = tagAdapter
            contactIntList.clear()
            // The keys are copied in the map's own iteration order, which checkPosition then
            // compares against as goods positions.
            contactIntList.addAll(BusinessModel.INSTANCE.contactIndexData.value?.keys!!)
        }
    }

    override fun initEvenListener() {
        logD("initEvenListener")
        mBinding.contentRecycler.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // A jump made by linkedRightList leaves the scroll state idle, so only user drags
                // and flings move the highlight and a programmatic jump is not read back as a
                // scroll.
                if (recyclerView.scrollState != RecyclerView.SCROLL_STATE_IDLE) {
                    this@CateOrderFragment.checkPosition(recyclerView, dy)
                }
            }
        })
    }

    override fun showToUser(isVisibleToUser: Boolean) {
        logD("showToUser,isVisibleToUser=$isVisibleToUser")
    }

    override fun initLoad() {
        logD("initLoad")
    }

    override fun initViewModel(): BusinessViewModel {
        logD("initViewModel")
        return getViewModel(BusinessViewModel::class.java)
    }


    /**
     * The highlight moves at most one category per scroll callback, forward when dy is positive
     * and backward otherwise.
     */
    private fun checkPosition(recyclerView: RecyclerView, dy: Int) {
        val manager: LinearLayoutManager = recyclerView.layoutManager as LinearLayoutManager
        if (dy > 0) {
            // 向下滑動
            var index = manager.findFirstCompletelyVisibleItemPosition()
            if ((indexSelectCategory + 1) >= contactIntList.size) return
            val newIndex = indexSelectCategory + 1
            if (newIndex > contactIntList.size - 1) return
            // Example: contactIntList [0, 5, 12], indexSelectCategory 0, first fully visible item
            // 5; 5 >= contactIntList[1], so category 1 is selected.
            if (index >= contactIntList[newIndex]) {
                changeSelectCategory(newIndex)
            }
        } else {
            // 向上滑動
            var index = manager.findFirstCompletelyVisibleItemPosition()
            if ((indexSelectCategory - 1) < 0) return
            val newIndex = indexSelectCategory - 1
            // Keeps newIndex + 1 a valid index into contactIntList before it is read below.
            if (newIndex > contactIntList.size - 2) return
            // With the same list, indexSelectCategory 1 and first fully visible item 6, 6 - 2 = 4
            // is below 5, so category 0 is selected; at item 7 or later 5 >= 5 holds and the
            // selection stays.
            if (index-2 >= contactIntList[newIndex + 1]) {

            } else {
                changeSelectCategory(newIndex)
            }
        }
    }

    private fun changeSelectCategory(position: Int) {
        // Returning on an unchanged position stops repeated scroll callbacks from redrawing the
        // tag list.
        if (indexSelectCategory == position) return
        // Only the chosen category ends with selfeditIsSelect true, and the tag list is then
        // scrolled so it sits at the top.
        for (i in 0 until BusinessModel.INSTANCE.catedData.value!!.size) {
            BusinessModel.INSTANCE.catedData.value!![i].selfeditIsSelect = i == position
            tagAdapter?.notifyDataSetChanged()
        }
        indexSelectCategory = position
        (mBinding.tagRecycler.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(position, 0)
    }


    private fun linkedRightList(position: Int) {
        // Stopping any ongoing fling first keeps it from carrying on past the target and moving
        // the highlight away again.
        mBinding.contentRecycler.stopScroll()
        (mBinding.contentRecycler.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(position, 0)
    }


    private fun initTagAdapter() = CateCategoryAdapter(

        BusinessModel.INSTANCE.catedData.value!!, context!!, R.layout.item_business_category, object : ItemPresenter<CommodityCategoryEntity> {
            override fun onClick(v: View?, item: CommodityCategoryEntity, index: Int) {
                // Null when the category name has no entry in contactStringData; then only the
                // highlight changes and the goods list stays put.
                val pos = BusinessModel.INSTANCE.contactStringData.value!![item.name]
                changeSelectCategory(index)
                pos?.let { linkedRightList(it) }

            }
        }
    )

    private fun initAdapter() = CateGoodsAdapter(
        BusinessModel.INSTANCE.goodsData.value!!,
        BusinessModel.INSTANCE.shopcarGoodsData.value!!,
        context!!,
        R.layout.item_business_goods, object : ItemPresenter<GoodsEntity> {

            override fun onClick(v: View?, item: GoodsEntity, index: Int) {

                // Plus and minus icons edit the cart, pLayout2 stores the item in BusinessModel
                // for the SKU screen, and a click on any other view opens the detail screen.
                when (v?.id) {
                    R.id.ivPlus -> shopCarOp(v, item, index, true)

                    R.id.ivSub -> shopCarOp(v, item, index, false)

                    R.id.pLayout2 -> {
                        BusinessModel.INSTANCE.setBusinessGood(item)
                        startActivityForResult(Intent(activity, SkusInfoActivity::class.java), 108)
                    }

                    else -> {
                        var intent = Intent(activity, GoodsDetailActivity::class.java)
                        intent.putExtra("goodsId", item.goods_id)
                        var actBig = activity as FoodStoreActivity
                        // A non-empty group id from the host marks a group-buy start; the host is
                        // then registered with AppActManager and the id is passed on to the detail
                        // screen.
                        val hasPinStart = actBig.getGroupId().isNotEmpty()
                        if (hasPinStart) AppActManager.getAppActManager().addActivity(actBig)
                        intent.putExtra("pin_info", hasPinStart)
                        if (hasPinStart) intent.putExtra("pin_id", actBig.getGroupId())
                        startActivityForResult(intent, 108)
                    }
                }

            }

        }
    )


    /**
     * index is a position in shopcarGoodsData, negative when the item is not yet in the cart.
     */
    private fun shopCarOp(v: View?, item: GoodsEntity, index: Int, add: Boolean) {

        // Without a login the host is registered with AppActManager and the login screen opens;
        // the cart is left unchanged.
        if (!mViewModel.checkLogin()) {
            AppActManager.getAppActManager().addActivity(activity)
            activity?.startActivity(Intent(activity, AccountActivity::class.java))
            return
        }
        // An item not yet in the cart is added by goods id, and the tapped view is passed so
        // refrshShopCar takes its shopCarAnima branch.
        if (index < 0) {
            mViewModel.addGoods(item.goods_id)

                .subscribe(

                    {
                        mViewModel.stopLoading()
                        adapter!!.notifyDataSetChanged()
                        refrshShopCar(v)
                    }

                    , {
                        mViewModel.stopLoading()
                        mViewModel.toast(it.message.toString())
                        logE("addGoods=" + it.message)
                    }

                )
            return
        }
        if (add) {
            // An existing cart entry is raised by one, addressed by its cart id rather than the
            // goods id.
            mViewModel.changeGoods(BusinessModel.INSTANCE.shopcarGoodsData.value!![index].id, "1", index)
                .subscribe(

                    {
                        mViewModel.stopLoading()
                        adapter!!.notifyDataSetChanged()
                        refrshShopCar(v)
                    },

                    {
                        mViewModel.stopLoading()
                        mViewModel.toast(it.message.toString())
                    }

                )


            return
        }
        val dataTemp = BusinessModel.INSTANCE.shopcarGoodsData.value!![index]
        // num is a string; an entry whose count is exactly "1" is removed instead of lowered to
        // zero, and decrements pass no view, so only updateCartBar runs.
        if (dataTemp.num == "1") {
            mViewModel.removeGoods(dataTemp.id, index).subscribe(

                {
                    mViewModel.stopLoading()
                    adapter!!.notifyDataSetChanged()
                    refrshShopCar()
                },

                {
                    mViewModel.stopLoading()
                    mViewModel.toast(it.message.toString())
                }

            )


        } else {
            mViewModel.changeGoods(dataTemp.id, "-1", index)
                .subscribe(

                    {
                        mViewModel.stopLoading()
                        adapter!!.notifyDataSetChanged()
                        refrshShopCar()
                    },

                    {
                        mViewModel.stopLoading()
                        mViewModel.toast(it.message.toString())
                    }

                )


        }


    }

    /**
     * Both adapters are built in initView and cleared by resetTag, so they stay null until the
     * first view setup.
     */
    private var tagAdapter: CateCategoryAdapter? = null
    private var adapter: CateGoodsAdapter? = null

    /**
     * The host must be a FoodStoreActivity or the cast throws.
     */
    private fun refrshShopCar(v: View? = null) {
        val act = activity as FoodStoreActivity
        if (v != null) act.shopCarAnima(v) else act.updateCartBar()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every result for code 108, cancel included, redraws the list and cart bar.
        if (requestCode == 108) {
            updateShowData()
        }
    }

    private fun updateShowData() {
        // Before initView has created the goods adapter this does nothing.
        if (this.adapter != null) {
            adapter!!.notifyDataSetChanged()
            refrshShopCar()
        }
    }

    override fun onResume() {
        // Redrawing on resume shows cart counts changed on other screens.
        super.onResume()
        updateShowData()
    }

    override fun getResId(): Int {
        return R.layout.fragment_cate_order
    }

}
