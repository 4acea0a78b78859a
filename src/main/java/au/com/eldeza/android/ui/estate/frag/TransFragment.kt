/*
 * Shows a listing-submission screen: a header with a title, a white background and a back button,
 * above a vertical list of property field labels. initData appends fourteen labels in display
 * order and then attaches the lazily built TextItemAdapter, whose row click listener has an empty
 * body. Becoming visible calls loadDataIfReady, which is gated by the base fragment's three
 * readiness flags.
 */
package au.com.eldeza.android.ui.estate.frag

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager

import au.com.eldeza.android.BaseFragment
import au.com.eldeza.android.BaseViewModel
import au.com.eldeza.android.ItemClickListener
import au.com.eldeza.android.R
import au.com.eldeza.android.TextItemAdapter
import au.com.eldeza.android.EstFragmentMsgRoomTransBinding

class TransFragment : BaseFragment<BaseViewModel, EstFragmentMsgRoomTransBinding>() {

    private val items = mutableListOf<String>()
    /**
     * The adapter is created on first access in initData, so context!! throws if that first access
     * happens while the fragment is detached.
     */
    private val getAdapter by lazy {
        TextItemAdapter(items, context!!, au.com.eldeza.nz.android.R.layout.est_item_txt_common_wr, object :
            ItemClickListener<String> {
            override fun onItemClick(view: View?, item: String, pos: Int) {}
        })
    }

    override fun onVisibilityChanged(visible: Boolean) {
        if (visible) {
            loadDataIfReady()
        }
    }

    override fun initView() {
        mBinding.include.findViewById<TextView>(R.id.tvTitle).text = "发布消息"
        // The colour is resolved from the attached context, so this line needs the fragment to be
        // attached.
        mBinding.include.setBackgroundColor(ContextCompat.getColor(context!!, au.com.eldeza.nz.android.R.color.white))
    }

    override fun getLayoutId(): Int {
        return au.com.eldeza.nz.android.R.layout.est_fragment_msg_room_trans
    }

    override fun newViewModel(): BaseViewModel {
        return createViewModel(BaseViewModel::class.java)
    }

    override fun initData() {
        mBinding.clickHandler = this

        mBinding.include.findViewById<ImageView>(R.id.ivBack).setOnClickListener(this)

        mBinding.recyclerList.layoutManager = LinearLayoutManager(context)
        // The labels are added before the adapter is assigned, so the first layout already shows
        // all fourteen rows in this order.
        items.add("价格")
        items.add("详细地址")
        items.add("物业类型")
        items.add("新旧情况")
        items.add("土地面积")
        items.add("房屋面积")
        items.add("车位数")
        items.add("卧室")
        items.add("浴室")
        items.add("卫生间")
        items.add("车库")
        items.add("停车位")
        items.add("配套设施")
        items.add("可看房时间")
        mBinding.recyclerList.adapter = getAdapter
    }

    /**
     * The back button finishes the host activity, and every other id is ignored.
     */
    override fun onClick(v: View) {
        when (v.id) {
            au.com.eldeza.nz.android.R.id.ivBack -> {
                activity?.finish()
            }
        }
    }

    /**
     * Calls loadData(false) only when dataLoaded, userVisible and needLoad are all true.
     */
    protected fun loadDataIfReady() {
        if (dataLoaded && userVisible && needLoad) {
            loadData(false)
        }
    }

    /**
     * Adds nothing beyond the base class teardown.
     */
    override fun onDestroyView() {
        super.onDestroyView()
    }

}
