/*
 * Shows a paged, load-more-only list of comments fetched through BusinessViewModel.businessComment
 * and read back from mViewModel.comment. The first visible showing fetches page 1; later showings
 * only rebind the adapter to the data already held in the view model. The load-more handler moves
 * pageIndex forward and calls load. Success settles the footer state and rebinds; failure rolls
 * the page back. resetTag returns to page 1 and drops the adapter, so the next bind builds a fresh
 * one.
 */
package au.com.eldeza.android.ui.cateOrder.frag

import androidx.recyclerview.widget.LinearLayoutManager
import android.view.View
import au.com.eldeza.android.R
import au.com.eldeza.android.adapter.CommentAdapter
import au.com.eldeza.android.adapter.base.ItemPresenter
import au.com.eldeza.android.databinding.FragmentEvaluateBinding
import au.com.eldeza.android.entity.CommentEntity
import au.com.eldeza.android.viewModel.BusinessViewModel
import au.com.eldeza.android.widget.VerticalItemDecoration
import au.com.eldeza.core.base.BaseFragment
import au.com.eldeza.core.extensions.logD

/**
 *商家评价
 */
class EvaluateFragment :BaseFragment<BusinessViewModel, FragmentEvaluateBinding>(){


    companion object {
        /**
         * One lazily created instance is shared by every caller, so pageIndex and adapter carry
         * over between uses until resetTag clears them.
         */
        val INSTANCE by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            EvaluateFragment()
        }
    }

    private var adapter : CommentAdapter?=null
    /**
     * One-based page number for the next request, sent as a string.
     */
    private var pageIndex = 1

    override fun getResId(): Int {
        return R.layout.fragment_evaluate
    }

    override fun resetTag() {
        super.resetTag()
        pageIndex = 1
        // With adapter null, the next bindAdapter creates a new adapter and attaches it to the
        // recycler.
        adapter=null
    }

    override fun initView() {
        logD("initView")
        // Guarding on isFirstShow stops repeated initView calls from stacking another divider
        // decoration on the same RecyclerView.
        if (isFirstShow) {
            mBinding.evaluateRecycler.layoutManager=LinearLayoutManager(context,LinearLayoutManager.VERTICAL,false)

            mBinding.evaluateRecycler.addItemDecoration(VerticalItemDecoration(1,resources.getDrawable(R.drawable.shape_divider),resources.getColor(R.color.color_line)))
        }
    }

    override fun initEvenListener() {
        logD("initEvenListener")
        mBinding.refreshEvaluate.setEnableRefresh(false)
        mBinding.refreshEvaluate.setLoadMoreHandler {
            // The page is raised before the request, so load asks for the next page; the error
            // branch lowers it again.
            pageIndex++
            load()
        }

    }

    override fun showToUser(isVisibleToUser: Boolean) {
        logD("""showToUser,isVisibleToUser=$isVisibleToUser""")
        if (isVisibleToUser) {
            initLoad()
        }
    }

    override fun initLoad() {
        logD("""initLoad,isfirstLoad=${isFirstload}""")
        // Only the first call hits the network; later calls show whatever comment already holds.
        if (isFirstload) {
            isFirstload = false
            load()
        } else {
            bindAdapter()
        }
    }


    private fun load() {
        mViewModel.businessComment(pageIndex.toString()).subscribe({
            mViewModel.stopLoading()
            it.data?.let {
                // An empty or null page ends paging, e.g. an empty page 3 switches the footer to
                // no-more-data.
                if (it.isNotEmpty()) {
                    mBinding.refreshEvaluate.finishLoadMore()
                }else {
                    mBinding.refreshEvaluate.finishLoadMoreWithNoMoreData()
                }
            } ?: mBinding.refreshEvaluate.finishLoadMoreWithNoMoreData()
            bindAdapter()
        },{
            mViewModel.netFail(it)
            // If page 2 fails, the page drops back to 1, so the next load-more retries page 2;
            // page 1 is never lowered.
            if (pageIndex > 1) pageIndex--
            mBinding.refreshEvaluate.finishLoadMore()
        })
    }

    private fun bindAdapter(){
        if (adapter == null) {
            adapter = initAdapter()
            mBinding.evaluateRecycler.adapter = adapter
        }
        // Requires comment to hold a non-null value, otherwise the !! throws.
        adapter!!.refreshData(mViewModel.comment.value!!)
    }

    override fun initViewModel(): BusinessViewModel {
        logD("initViewModel")
        return getViewModel(BusinessViewModel::class.java)
    }

    private fun initAdapter():CommentAdapter{
        return CommentAdapter(mViewModel.comment.value!!,context!!,R.layout.item_comment,object :ItemPresenter<CommentEntity>{
            override fun onClick(v: View?, item: CommentEntity, index: Int) {
            }
        })
    }
}
