/*
 * Shows a paged list of collected goods, with an edit mode for selecting entries and deleting them
 * in bulk. Refresh and load-more gestures call requestData, which fetches page pageIndex (20 items
 * per page) through the view model. Page 1 replaces goodsList and later pages append to it, and
 * refreshList then pushes the list into the adapter. goodsList is shared by the adapter, the row
 * click listener and the selection code: each entry's checked field holds "1" or "0", and
 * allChecked drives the all-select icon. Deleting sends the checked ids as a JSON array and then
 * reloads from page 1.
 */
package au.com.eldeza.android.ui.distri

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import au.com.eldeza.android.BaseFragment
import au.com.eldeza.android.BenefitViewModel
import au.com.eldeza.android.DistriCollectBinding
import au.com.eldeza.android.GoodsAdapter3
import au.com.eldeza.android.ItemClickListener
import com.google.gson.JsonArray
import au.com.eldeza.android.LocationStore
import au.com.eldeza.android.UserManager
import au.com.eldeza.android.toGoodsPage
import au.com.eldeza.android.entity.GoodsEntity
import au.com.eldeza.android.ui.ShareManagerActivity
import au.com.eldeza.core.utils.StateLayout
import au.com.eldeza.nz.android.R
import com.umeng.analytics.MobclickAgent

class DistriCollectFragment : BaseFragment<BenefitViewModel, DistriCollectBinding>() {

    /**
     * Passed to MobclickAgent in onResume and onPause, so time on this page is measured only while
     * it is in the foreground.
     */
    private val pageName = "page_member_like"

    /**
     * Set to false whenever an item is unchecked, a non-empty page arrives or edit mode ends, so
     * the icon never shows "all" when it isn't true.
     */
    private var allChecked = false

    private val pageSize = 20
    /**
     * One-based page number. Refresh and delete reset it to 1, and load-more raises it before
     * requesting. A failed request lowers it again, so a failed load-more from 2 to 3 leaves it at
     * 2.
     */
    private var pageIndex = 1
    private val goodsList = mutableListOf<GoodsEntity>()
    /**
     * Built lazily because it needs context!!, which throws if the fragment is not attached. The
     * guards in onClick mean it is first touched in refreshList.
     */
    private val adapter: GoodsAdapter3 by lazy {
        GoodsAdapter3(
            goodsList,
            context!!,
            R.layout.item_distribute_my_good,
            object : ItemClickListener<GoodsEntity> {
                // The share button always shares. Any other click opens the goods page when
                // editLayout is hidden, and toggles the item's checked state in edit mode.
                override fun onItemClick(view: View?, item: GoodsEntity, i: Int) {
                    val id = view?.id
                    if (id == R.id.tShare) {
                        shareGoods(item)
                    } else if (binding.editLayout.visibility == View.GONE) {
                        val bundle = Bundle()
                        bundle.putString("goodsId", item.goods_id)

                        activity?.toGoodsPage(bundle, item.business_type)
                    } else {
                        if (goodsList[i].checked == "1") {
                            // Unchecking a single item is enough to clear all-select, so no scan
                            // is needed on this path.
                            goodsList[i].checked = "0"
                            allChecked = false
                            binding.ivAllSelect.setImageResource(R.mipmap.icon_selected_off)
                        } else {
                            goodsList[i].checked = "1"
                            // all-select stays on only if every item is now checked
                            allChecked = true
                            for (goodsEntity in goodsList) {
                                allChecked = allChecked && goodsEntity.checked == "1"
                            }
                            if (allChecked) {
                                binding.ivAllSelect.setImageResource(R.mipmap.icon_selected_on)
                            } else {
                                binding.ivAllSelect.setImageResource(R.mipmap.icon_selected_off)
                            }
                        }
                        // Rebinds only row i instead of refreshing the whole list.
                        adapter.notifyItemChanged(i)
                    }
                }

            })

    }

    override fun initData() {
        binding.recyclerList.layoutManager = LinearLayoutManager(context)
        binding.refreshLayout.run {
            // The refresh handler starts again from the first page; the load-more handler asks for
            // the next page.
            setRefreshHandler {
                pageIndex = 1
                requestData()
            }
            setLoadMoreHandler {
                pageIndex++
                requestData()
            }
        }
        initStateLayout()
        // This loading state stays until refreshList switches it to DISMISS or the error path
        // calls showError.
        showState(StateLayout.StateLayoutStatus.LOADING)
        loadData()
    }

    override fun initView() {

        binding.handler = this

        binding.include.findViewById<TextView>(R.id.tvTitle).let {
            it.text = getString(R.string.user_collect)
        }
        binding.include.findViewById<TextView>(R.id.tvRight).let {
            it.text = getString(R.string.u_edit)
            it.setTextColor(ContextCompat.getColor(context!!, R.color.color_text))
        }

        binding.include.findViewById<ImageView>(R.id.ivBack).setOnClickListener(this)
        binding.include.findViewById<TextView>(R.id.tvRight).setOnClickListener(this)

    }

    override fun onClick(v: View) {
        super.onClick(v)

        when (v.id) {
            R.id.allSelect -> {
                // Returning on an empty list keeps the icon from turning on when there is nothing
                // to select.
                if (goodsList.isEmpty()) return
                goodsList.forEach {
                    // Every item is set to the opposite of the current flag, and then the flag
                    // flips. For example, when allChecked is false, all items become "1" and the
                    // icon turns on.
                    it.checked = if (allChecked) "0" else "1"
                }
                adapter.updateItems(goodsList)
                if (allChecked) {
                    allChecked = false
                    binding.ivAllSelect.setImageResource(R.mipmap.icon_selected_off)
                } else {
                    allChecked = true
                    binding.ivAllSelect.setImageResource(R.mipmap.icon_selected_on)
                }
            }
            R.id.tOp -> {
                deleteChecked()
            }
            R.id.tvRight -> {
                if (goodsList.isEmpty()) return
                // The button's text also holds the edit-mode state: u_edit means the list is not
                // in edit mode.
                if (binding.include.findViewById<TextView>(R.id.tvRight).text == getString(R.string.u_edit)) {
                    binding.include.findViewById<TextView>(R.id.tvRight).text =
                        getString(R.string.complete)
                    binding.editLayout.visibility = View.VISIBLE
                    adapter.setSelectable(true)
                } else {
                    binding.include.findViewById<TextView>(R.id.tvRight).text =
                        getString(R.string.u_edit)
                    binding.editLayout.visibility = View.GONE
                    // Leaving edit mode clears every selection, so old choices do not carry over
                    // into the next edit session.
                    goodsList.forEach {
                        it.checked = "0"
                    }
                    allChecked = false
                    binding.ivAllSelect.setImageResource(R.mipmap.icon_selected_off)
                    adapter.setSelectable(false)
                }
            }
            R.id.ivBack -> {
                activity?.finish()
            }
        }
    }

    override fun onPause() {
        super.onPause()
        MobclickAgent.onPageEnd(pageName)
    }

    override fun onResume() {
        super.onResume()
        MobclickAgent.onPageStart(pageName)
    }

    override fun onRetryLoad() {
        super.onRetryLoad()
        // The error handler has rolled the page back, so a retry starts the list again.
        pageIndex = 1
        loadData()
    }

    fun loadData() {
        requestData()
    }

    /**
     * showLoading is true only on the path after a delete. Refresh and load-more rely on the
     * refresh layout's own indicator.
     */
    private fun requestData(showLoading: Boolean = false) {
        val d = viewModel.getCollectGoods(pageIndex.toString(), pageSize.toString())
            .doOnSubscribe {
                if (showLoading) {
                    viewModel.showLoading()
                }
            }
            .subscribe({

                viewModel.hideLoading()
                if (pageIndex == 1) {
                    goodsList.clear()
                }

                // A non-empty page resets all-select, because entries added since the last
                // all-select may be unchecked.
                if (!it.data.isNullOrEmpty()) {
                    allChecked = false
                    binding.ivAllSelect.setImageResource(R.mipmap.icon_selected_off)
                }

                goodsList.addAll(it.data.orEmpty())

                // Both finish calls run whichever gesture started the request, so neither spinner
                // is left running.
                binding.refreshLayout.finishLoadMore()
                binding.refreshLayout.finishRefresh()
                refreshList()
            }, {
                // Undoes the load-more increment so the next attempt asks for the same page again;
                // page 1 is never lowered.
                if (pageIndex > 1) pageIndex--
                binding.refreshLayout.finishLoadMore()
                binding.refreshLayout.finishRefresh()
                showError(it)
                viewModel.handleError(it)
            })
        viewModel.addDisposable(d)
    }

    override fun newViewModel(): BenefitViewModel =
        createViewModel(BenefitViewModel::class.java)

    private fun shareGoods(entity: GoodsEntity) {
        val memberId = UserManager.instance.memberId
        // A query fragment added to the download base taken from LocationStore. member_id is
        // included only when memberId is non-empty; for example, goods 42 with no member gives
        // "&goods_id=42&ext=1".
        val shareUrl = "&goods_id=${entity.goods_id}" +
                (if (memberId.isNullOrEmpty()) {
                    ""
                } else {
                    "&member_id=${UserManager.instance.memberId}"
                }) +
                "&ext=1"
        // Throws NullPointerException if the fragment has no activity.
        ShareManagerActivity.startShare(
            (activity ?: throw java.lang.NullPointerException()),
            "", entity.image,
            "${LocationStore.getInstance().getSysContant().download}$shareUrl",
            entity.title, entity.title,
            ""
        )
    }

    override fun onVisibilityChanged(visible: Boolean) {
    }

    override fun getLayoutId(): Int = R.layout.fragment_distri_collect

    private fun deleteChecked() {
        if (goodsList.isEmpty()) return
        val selectItems = mutableListOf<String>()
        // Collects the goods_id of every entry marked "1".
        for (goodsEntity in goodsList) {
            if (goodsEntity.checked == "1") {
                selectItems.add(goodsEntity.goods_id)
            }
        }
        // No request is sent when nothing is selected.
        if (selectItems.isNotEmpty()) {
            val array = JsonArray()
            selectItems.forEach {
                array.add(it)
            }
            val d = viewModel.deleteCollectGoods(array.toString())
                .doOnSubscribe {
                    viewModel.showLoading()
                }
                .subscribe({
                    // After a successful delete, the list reloads from page 1 with a loading
                    // indicator, replacing the old entries.
                    pageIndex = 1
                    requestData(true)
                }, {
                    viewModel.handleError(it)
                })
            viewModel.addDisposable(d)
        }
    }

    private fun refreshList() {
        showState(StateLayout.StateLayoutStatus.DISMISS)
        // The adapter is attached only on the first successful load. Later loads just update its
        // items.
        if (binding.recyclerList.adapter == null) {
            binding.recyclerList.adapter = adapter
        }
        adapter.updateItems(goodsList)
    }

}
