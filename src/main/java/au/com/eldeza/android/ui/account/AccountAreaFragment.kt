package au.com.eldeza.android.ui.account

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import au.com.eldeza.android.AccountViewModel
import au.com.eldeza.android.FragmentAccountAreaBinding
import au.com.eldeza.android.adapter.AreaAdapter
import au.com.eldeza.android.adapter.base.ItemPresenter
import au.com.eldeza.android.entity.AreaEntity
import au.com.eldeza.android.module.CommonModel
import au.com.eldeza.nz.android.R
import au.com.eldeza.android.viewModel.AccountViewModel as AccountCalls

/**
 * Lists the phone areas; the one picked goes to the shared view model as "name code".
 */
class AccountAreaFragment : AccountBaseFragment<AccountViewModel, FragmentAccountAreaBinding>() {

    private val data = mutableListOf<AreaEntity>()

    override fun getLayoutId(): Int = R.layout.fragment_account_area

    override fun newViewModel(): AccountViewModel = createViewModel(AccountViewModel::class.java, true)

    override fun initView() {
        mBinding.include.findViewById<ImageView>(R.id.ivBack).setOnClickListener(this)
        mBinding.include.findViewById<TextView>(R.id.tvTitle).text = getString(R.string.page_title_account_area)
        mBinding.mAreaList.layoutManager = LinearLayoutManager(hostContext)
        mBinding.mAreaList.adapter = AreaAdapter(data, hostContext, R.layout.item_area_select,
            object : ItemPresenter<AreaEntity> {
                override fun onClick(v: View?, item: AreaEntity, index: Int) {
                    mViewModel.setMobileCode(item.mobile_code)
                    mViewModel.getAreaText().value = "${item.name} ${item.mobile_code}"
                    (activity as AccountContainActivity).navigateBack()
                }
            })
    }

    override fun initData() {
        dataLoaded = true
        val cached = CommonModel.INSTANCE.areaList.value!!
        if (cached.isNotEmpty()) {
            showAreas(cached)
            return
        }
        mViewModel.addDisposable(AccountCalls().arealist().subscribe({
            showAreas(it.data!!.toList())
        }, { mViewModel.handleError(it) }))
    }

    private fun showAreas(areas: List<AreaEntity>) {
        // the adapter keeps its own copy of the list it was made with
        (mBinding.mAreaList.adapter as AreaAdapter).mData.apply { clear(); addAll(areas) }
        mBinding.mAreaList.adapter?.notifyDataSetChanged()
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.ivBack -> (activity as AccountContainActivity).navigateBack()
        }
    }
}
