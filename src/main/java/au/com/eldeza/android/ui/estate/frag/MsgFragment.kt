/*
 * Shows a message-posting screen whose header gets a title, a white background and a working back
 * button, with no list or data of its own. Becoming visible calls loadDataIfReady, which loads
 * only when the base fragment's dataLoaded, userVisible and needLoad flags all hold.
 */
package au.com.eldeza.android.ui.estate.frag

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat

import au.com.eldeza.android.BaseFragment
import au.com.eldeza.android.BaseViewModel
import au.com.eldeza.android.EstFragmentMsgRoomMateBinding
import au.com.eldeza.android.R

class MsgFragment : BaseFragment<BaseViewModel, EstFragmentMsgRoomMateBinding>() {

    override fun onVisibilityChanged(visible: Boolean) {
        if (visible) {
            loadDataIfReady()
        }
    }

    override fun initView() {
        mBinding.include.findViewById<TextView>(R.id.tvTitle).text = "发布消息"

        // The colour is resolved through ContextCompat against the attached context, so this line
        // must run while the fragment is attached, or context!! throws.
        mBinding.include.setBackgroundColor(ContextCompat.getColor(context!!, au.com.eldeza.nz.android.R.color.white))

    }

    override fun getLayoutId(): Int {
        return au.com.eldeza.nz.android.R.layout.est_fragment_msg_room_mate
    }

    override fun newViewModel(): BaseViewModel {
        return createViewModel(BaseViewModel::class.java)
    }

    override fun initData() {
        mBinding.clickHandler = this

        mBinding.include.findViewById<ImageView>(R.id.ivBack).setOnClickListener(this)
    }

    /**
     * The back button finishes the whole host activity, and other view ids are ignored.
     */
    override fun onClick(v: View) {
        when (v.id) {
            au.com.eldeza.nz.android.R.id.ivBack -> {
                activity?.finish()
            }
        }
    }

    protected fun loadDataIfReady() {
        if (dataLoaded && userVisible && needLoad) {
            loadData(false)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
