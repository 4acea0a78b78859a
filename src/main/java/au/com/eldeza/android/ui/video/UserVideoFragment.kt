/*
 * Lists a user's videos in a grid fed by FoundVideoAdapter. Arguments "type" (0 for works, 1 for
 * liked videos) and "userId" choose the list, and refresh fetches the first 20 each time it is
 * called.
 */
package au.com.eldeza.android.ui.video

import au.com.eldeza.android.BaseFragment
import au.com.eldeza.android.BaseViewModel
import au.com.eldeza.android.EldeZaApi
import au.com.eldeza.android.FoundVideoAdapter
import au.com.eldeza.android.FragmentUserVideoBinding
import au.com.eldeza.android.module.net.Netconfig2
import au.com.eldeza.core.net.NetWork
import au.com.eldeza.core.net.io_main
import au.com.eldeza.nz.android.R

/**
 * 用户主页的视频列表：type 0 为作品，1 为喜欢的视频
 */
class UserVideoFragment : BaseFragment<BaseViewModel, FragmentUserVideoBinding>() {

    /**
     * Built with the fragment rather than lazily, since it needs no view model or context.
     */
    private val adapter = FoundVideoAdapter()

    override fun newViewModel() = createViewModel(BaseViewModel::class.java)

    override fun getLayoutId() = R.layout.fragment_user_video

    override fun onVisibilityChanged(visible: Boolean) {}

    override fun initView() {
        mBinding.recycler.adapter = adapter
    }

    override fun initData() {
        refresh()
    }

    fun refresh() {
        // requireArguments throws when the fragment has no arguments, and userId must be present
        // because of !!.
        val type = requireArguments().getInt("type")
        val userId = requireArguments().getString("userId")!!
        mViewModel.addDisposable(NetWork.build(EldeZaApi::class.java, Netconfig2(), true)
            .listHomeVideos(1, 20, userId, type, type)
            .io_main()
            .subscribe({ adapter.setData(it.data ?: listOf()) }, { mViewModel.handleError(it) }))
    }
}
