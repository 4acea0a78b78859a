/*
 * Shows a room-mate profile. initView sets this fragment as the click handler for the page, its
 * header and the bottom contact bar, and fills the expandable text view with a fixed
 * self-description. It loads no data and ignores visibility changes, and the back button finishes
 * the host activity.
 */
package au.com.eldeza.android.ui.estate.frag

import android.view.View

import au.com.eldeza.android.BaseFragment
import au.com.eldeza.android.BaseViewModel
import au.com.eldeza.android.EstFragmentDetailRoomMateBinding
import au.com.eldeza.nz.android.R

class RoomMateDetailFragment : BaseFragment<BaseViewModel, EstFragmentDetailRoomMateBinding>() {

    override fun initView() {
        mBinding.clickHandler = this
        mBinding.include.clickHandler = this
        mBinding.botContactLayout.clickHandler = this
        mBinding.expandTxtView.text = "我单身，今年32岁，两年前移居墨尔本。我喜欢活跃（板球，跑步，抱石），外出旅行，在这座城市中寻找有趣的新事物并结识新朋友。我的房租，干净整洁（没有宠物，禁止吸烟）的完美记录，曾经和一位厨师住在一起，因此掌握了一些烹饪技巧。我还全职研究Dan Murphy's的客户见解-因此我可以廉价提供饮料！同样快乐地度过一个晚上或变得吵闹，所以我正在寻找可以与娱乐和社交人士共享的房子！"
    }

    override fun getLayoutId(): Int {
        return R.layout.est_fragment_detail_room_mate
    }

    override fun newViewModel(): BaseViewModel {
        return createViewModel(BaseViewModel::class.java)
    }

    override fun initData() {

    }

    override fun onVisibilityChanged(visible: Boolean) {

    }

    /**
     * Clicks from the header or the contact bar with any id other than back reach this method but
     * match no branch.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.ivBack -> activity?.finish()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
