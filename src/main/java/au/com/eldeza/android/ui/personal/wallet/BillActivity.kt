/*
 * Shows the user's bills as a paged list with pull-to-refresh and load-more. pageNumber is the
 * page requested next: refresh resets it to 1, load-more increments it, and a failed request steps
 * it back. requestBills fetches that page through the view model, ends the matching refresh or
 * load-more indicator, and then pushes viewModel.billList into the adapter.
 */
package au.com.eldeza.android.ui.personal.wallet

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import au.com.eldeza.android.BaseActivity
import au.com.eldeza.android.adapter.BillAdapter
import au.com.eldeza.android.ActivityBillBinding
import au.com.eldeza.android.ItemClickListener
import au.com.eldeza.android.WalletViewModel
import au.com.eldeza.android.entity.BillEntity
import au.com.eldeza.android.widget.DrawableDividerDecoration
import au.com.eldeza.android.widget.RefreshLayout
import au.com.eldeza.nz.android.R
import io.reactivex.functions.Consumer

class BillActivity : BaseActivity<WalletViewModel, ActivityBillBinding>() {
    override fun getLayoutId() = R.layout.activity_bill

    /**
     * One-based page index shared by the refresh and load-more handlers, and read again inside the
     * request callbacks.
     */
    private var pageNumber = 1

    override fun createViewModel() = obtainViewModel(WalletViewModel::class.java)

    private val adapterLazy by lazy {
        BillAdapter(viewModel.billList.value!!,this,R.layout.item_bill,BillItemClickListener())
    }

    private fun refreshData(){
        adapterLazy.updateItems(viewModel.billList.value!!)
    }

    override fun initData() {
        binding.recycler.layoutManager = LinearLayoutManager(this,RecyclerView.VERTICAL,false)
        val drawable: Drawable = resources.getDrawable(R.drawable.shape_divider)
        val color = resources.getColor(R.color.color_line)
        binding.recycler.addItemDecoration(DrawableDividerDecoration(1, drawable,color))
        binding.recycler.adapter = adapterLazy

        binding.refreshLayout.setRefreshHandler { refreshLayout: RefreshLayout ->
            pageNumber = 1
            requestBills(true)
        }

        binding.refreshLayout.setLoadMoreHandler { refreshLayout: RefreshLayout ->
            pageNumber++
            requestBills(false)
        }
        // The first load is not silent, so page 1 shows the loading dialog.
        requestBills(false)
    }

    override fun initView() {
        binding.include12.findViewById<ImageView>(au.com.eldeza.android.R.id.ivBack).setOnClickListener { finish() }
        binding.include12.findViewById<TextView>(au.com.eldeza.android.R.id.tvTitle).text = getString(R.string.page_title_bill)
    }

    // silent: pull-to-refresh already shows its own indicator, so no loading dialog
    private fun requestBills(silent: Boolean){
        viewModel.addDisposable(viewModel.bills(pageNumber.toString())
            .doOnSubscribe(Consumer {
                if(pageNumber == 1 && !silent){
                    viewModel.showLoading()
                }
            })
            .subscribe(Consumer {
                viewModel.hideLoading()
                // Page 1 always ends a refresh. For later pages a null or empty list marks the
                // end, so load-more is closed with no more data.
                if(pageNumber == 1){
                    binding.refreshLayout.finishRefresh()
                }else if(it.data != null && it.data!!.isNotEmpty()){
                    binding.refreshLayout.finishLoadMore()
                }else{
                    binding.refreshLayout.finishLoadMoreWithNoMoreData()
                }
                refreshData()
            },Consumer {
                binding.refreshLayout.finishRefresh()
                binding.refreshLayout.finishLoadMore()
                // Rolling back means the next load-more asks for the same page again. For example,
                // a failure on page 3 leaves pageNumber at 2, which the load-more handler turns
                // back into 3. Page 1 is never lowered.
                if(pageNumber > 1){
                    pageNumber--
                }
                viewModel.handleError(it)
            }))
    }

    /**
     * A nested rather than inner class, so it holds no reference to the activity.
     */
    private class BillItemClickListener : ItemClickListener<BillEntity>{
        override fun onItemClick(view: View?, item: BillEntity, position: Int) {

        }
    }
}
