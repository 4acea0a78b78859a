/*
 * Shows a confirmation after a card is bound. Its header's back button closes the host activity
 * without setting a result. The right "complete" button sets RESULT_OK first, so the activity that
 * opened this screen with request 124 (CardAddActivity) also sees success and finishes.
 */
package au.com.eldeza.android.ui.personal.wallet

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView

import au.com.eldeza.android.BaseFragment
import au.com.eldeza.android.BaseViewModel
import au.com.eldeza.android.FragmentCardBindSuccessBinding
import au.com.eldeza.android.R as AppR
import au.com.eldeza.nz.android.R

class CardBindSuccessFragment : BaseFragment<BaseViewModel, FragmentCardBindSuccessBinding>() {

    /**
     * The screen loads no data, so the base view model is enough.
     */
    override fun newViewModel(): BaseViewModel = createViewModel(BaseViewModel::class.java)

    override fun initData() {
        binding.include14.findViewById<ImageView>(AppR.id.ivBack).setOnClickListener {
            activity?.finish()
        }
        binding.include14.findViewById<TextView>(AppR.id.tvRight).setOnClickListener {
            activity?.setResult(Activity.RESULT_OK)
            activity?.finish()
        }
    }

    override fun initView() {
        binding.include14.findViewById<TextView>(AppR.id.tvTitle).text = getString(R.string.page_bind_success)
        binding.include14.findViewById<TextView>(AppR.id.tvRight).text = getString(R.string.complete)
    }

    override fun onVisibilityChanged(visible: Boolean) {

    }

    override fun getLayoutId(): Int = R.layout.fragment_card_bind_success
}
