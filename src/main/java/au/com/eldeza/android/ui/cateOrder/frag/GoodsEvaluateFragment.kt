/*
 * Shows paged comments for the goods whose id is held in BusinessModel.INSTANCE.goodsId, fetched
 * through businessGoodCommment and read back from goodsComment. Unlike the shop-level list,
 * loading starts from initEvenListener rather than from visibility, and the load-more handler is
 * registered in initView. The first load fetches page 1, and later calls only rebind. Load-more
 * pages forward, failures roll the page back, and resetTag restores page 1 and drops the adapter.
 */
package au.com.eldeza.android.ui.cateOrder.frag

import androidx.recyclerview.widget.LinearLayoutManager
import android.view.View
import au.com.eldeza.android.R
import au.com.eldeza.android.adapter.CommentAdapter
import au.com.eldeza.android.adapter.base.ItemPresenter
import au.com.eldeza.android.databinding.FragmentGoodsEvaluateBinding
import au.com.eldeza.android.entity.CommentEntity
import au.com.eldeza.android.module.BusinessModel
import au.com.eldeza.android.viewModel.BusinessViewModel
import au.com.eldeza.android.widget.VerticalItemDecoration
import au.com.eldeza.core.base.BaseFragment
import au.com.eldeza.core.extensions.logD

/**
 *商品评价
 */
class GoodsEvaluateFragment : BaseFragment<BusinessViewModel, FragmentGoodsEvaluateBinding>(){


    companion object {
        /**
         * One lazily created instance is shared by every caller, so page and adapter state persist
         * until resetTag runs.
         */
        val INSTANCE by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            GoodsEvaluateFragment()
        }
    }

    private var adapter : CommentAdapter?=null
    private var pageIndex = 1

    override fun getResId(): Int {
        return R.layout.fragment_goods_evaluate
    }

    override fun resetTag() {
        super.resetTag()
        pageIndex = 1
        adapter=null
    }

    override fun initView() {
        logD("initView")
        if (isFirstShow) {
            mBinding.evaluateRecycler.layoutManager= LinearLayoutManager(context, LinearLayoutManager.VERTICAL,false)

            mBinding.evaluateRecycler.addItemDecoration(VerticalItemDecoration(1,resources.getDrawable(R.drawable.shape_divider),resources.getColor(R.color.color_line)))
            mBinding.refresh.setEnableRefresh(false)
            // Registered only when isFirstShow is true, together with the divider. It raises the
            // page before loading the next one.
            mBinding.refresh.setLoadMoreHandler {
                pageIndex++
                load()
            }
        }
    }

    override fun initEvenListener() {
        logD("initEvenListener")
        // Loading is triggered here, so data is requested whether or not the fragment is visible;
        // showToUser only logs.
        initLoad()
    }

    override fun showToUser(isVisibleToUser: Boolean) {
        logD("""showToUser,isVisibleToUser=$isVisibleToUser""")
    }

    override fun initLoad() {
        logD("""initLoad,isfirstLoad=${isFirstload}""")
        // The first call fetches from the network; later calls redisplay the goodsComment value
        // already held.
        if (isFirstload) {
            isFirstload = false
            load()
        } else {
            bindAdapter()
        }
    }

    private fun load() {
        // goodsId must already hold a non-null value, or the !! throws before any request is made.
        mViewModel.businessGoodCommment(BusinessModel.INSTANCE.goodsId.value!!, pageIndex.toString()).subscribe({
            mViewModel.stopLoading()
            it.data?.let {
                // An empty or null page marks the end of paging; any non-empty page keeps
                // load-more enabled.
                if (it.isNotEmpty()) {
                    mBinding.refresh.finishLoadMore()
                }else {
                    mBinding.refresh.finishLoadMoreWithNoMoreData()
                }
            } ?: mBinding.refresh.finishLoadMoreWithNoMoreData()
            bindAdapter()
        },{
            // This undoes the increment from the load-more handler, so a failed page is requested
            // again on the next scroll.
            if (pageIndex > 1) pageIndex--
            mBinding.refresh.finishLoadMore()
            mViewModel.netFail(it)
        })
    }

    override fun initViewModel(): BusinessViewModel {
        logD("initViewModel")
        return getViewModel(BusinessViewModel::class.java)
    }

    private fun bindAdapter(){
        if (adapter == null) {
            adapter = initAdapter()
            mBinding.evaluateRecycler.adapter = adapter
        }
        // The safe call covers only the adapter; goodsComment still needs a non-null value.
        adapter?.refreshData(mViewModel.goodsComment.value!!)
    }

    private fun initAdapter():CommentAdapter{
        // The adapter is built from goodsComment's current list, and bindAdapter then refreshes it
        // with the same value.
        return CommentAdapter(mViewModel.goodsComment.value!!,context!!,R.layout.item_comment,object : ItemPresenter<CommentEntity> {
            override fun onClick(v: View?, item: CommentEntity, index: Int) {
            }
        })
    }
}
