/*
 * Shows the shared business record from BusinessModel as a vertical list of info rows (address,
 * opening hours and an optional notice), and opens BusinessMapActivity when the address row is
 * tapped. initEvenListener calls initLoad, which refills infoList through initData. On the first
 * load it creates an InfoAdapter over that list and attaches it; later loads only notify the
 * adapter. resetTag drops the adapter and empties the list, so the next first load builds
 * everything again.
 */
package au.com.eldeza.android.ui.cateOrder.frag

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import android.view.View

import au.com.eldeza.android.R
import au.com.eldeza.android.adapter.InfoAdapter
import au.com.eldeza.android.adapter.base.ItemPresenter
import au.com.eldeza.android.databinding.FragmentBusinessBinding
import au.com.eldeza.android.entity.InfoEntity
import au.com.eldeza.android.module.BusinessModel
import au.com.eldeza.android.ui.cateOrder.BusinessMapActivity
import au.com.eldeza.android.widget.VerticalItemDecoration
import au.com.eldeza.core.base.BaseFragment
import au.com.eldeza.core.base.BaseViewModel
import au.com.eldeza.core.extensions.logD
import au.com.eldeza.core.extensions.logE

import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability

import kotlin.LazyThreadSafetyMode

class BusinessFragment : BaseFragment<BaseViewModel, FragmentBusinessBinding>() {

    companion object {
        /**
         * Built lazily under a lock, so every caller gets the same fragment object.
         */
        val INSTANCE: BusinessFragment by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            BusinessFragment()
        }
    }

    override fun getResId(): Int = R.layout.fragment_business

    private var adapter: InfoAdapter? = null
    /**
     * This list is handed to InfoAdapter. initData clears and refills it in place, so
     * notifyDataSetChanged sees the new rows.
     */
    private val infoList = mutableListOf<InfoEntity>()

    override fun resetTag() {
        super.resetTag()
        // With adapter null, the next first load goes through initAdapter again and does not reuse
        // the old adapter.
        adapter = null
        infoList.clear()
    }

    override fun initView() {
        logD(this@BusinessFragment, "initView,isFirstShow=$isFirstShow")
        // Layout manager and divider are set only on first show, since each addItemDecoration call
        // stacks another divider.
        if (isFirstShow) {
            mBinding.recyclerInfo.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            mBinding.recyclerInfo.addItemDecoration(VerticalItemDecoration(1,
                    resources.getDrawable(R.drawable.shape_divider), resources.getColor(R.color.color_line)))
        }
    }

    override fun initEvenListener() {
        logD(this@BusinessFragment, "initEvenListener")
        initLoad()
    }

    override fun showToUser(isVisibleToUser: Boolean) {
        logD(this@BusinessFragment, "showToUser,isVisibleToUser=$isVisibleToUser")
    }

    override fun initLoad() {
        logD(this@BusinessFragment, "initLoad,isfirstLoad=$isFirstload")
        initData()
        // The adapter is attached only on the first load; later loads rebuild infoList and notify it.
        if (isFirstload) {
            if (adapter == null) {
                adapter = initAdapter()
            }
            mBinding.recyclerInfo.adapter = adapter
        } else {
            adapter?.notifyDataSetChanged()
        }
    }

    override fun initViewModel(): BaseViewModel {
        logD(this@BusinessFragment, "initViewModel")
        return getViewModel(BaseViewModel::class.java)
    }

    private fun initData() {
        infoList.clear()
        // With no businessInfo value the list stays empty. Rows are added in a fixed order
        // (address at 0, hours at 1, notice at 2), and toBusinessMap relies on index 0 being the
        // address.
        BusinessModel.INSTANCE.businessInfo.value?.apply {
            InfoEntity(R.mipmap.icon_address_o, address).apply {
                infoList.add(this)
            }
            BusinessModel.INSTANCE.workTime().apply {
                // For start_time "09:00" and end_time "17:00" this gives the opening label
                // followed by "09:00-17:00".
                InfoEntity(R.mipmap.icon_time, getString(R.string.opening) + start_time + "-" + end_time).apply {
                    infoList.add(this)
                }
            }
            logE(this@BusinessFragment, "info.slogan=${slogan}")
            // return@apply leaves only this block, so a null or empty slogan leaves two rows and
            // no notice.
            if (slogan.isNullOrEmpty()) return@apply
            InfoEntity(R.mipmap.icon_notice, getString(R.string.notice), slogan).apply {
                infoList.add(this)
            }
        }
    }

    private fun initAdapter(): InfoAdapter {
        // context!! throws if the fragment is not attached when the adapter is built.
        return InfoAdapter(infoList, context!!, R.layout.item_business_info, object : ItemPresenter<InfoEntity> {
            override fun onClick(v: View?, item: InfoEntity, index: Int) {
                toBusinessMap(index)
            }
        })
    }

    private fun toBusinessMap(index: Int) {
        // Only the address row at index 0 reacts to clicks. Taps on other rows do nothing.
        when (index) {
            0 -> {
                // The map screen needs Google Play services. Without them the user gets a toast
                // and nothing opens.
                if (GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context) != ConnectionResult.SUCCESS) {
                    mViewModel.toast(getString(R.string.info_google_map))
                    return
                }
                BusinessModel.INSTANCE.businessInfo.value?.apply {
                    // This return is non-local and exits toBusinessMap, so the map never opens if
                    // either coordinate is null or empty.
                    if (latitude.isNullOrEmpty() || longitude.isNullOrEmpty()) return
                    val bundle = Bundle()
                    bundle.putString("latitude", latitude)
                    bundle.putString("longitude", longitude)
                    // A null business name is sent as an empty string under the "info" key.
                    bundle.putString("info", name ?: "")
                    activity?.apply {
                        this.startActivity(android.content.Intent(this, BusinessMapActivity::class.java).apply {
                            flags = 0
                            putExtras(bundle)
                        })
                    }
                }
            }
        }
    }
}
