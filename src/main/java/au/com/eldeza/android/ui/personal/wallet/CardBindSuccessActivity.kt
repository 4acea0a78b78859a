/*
 * Shows a confirmation page after a card is bound, setting the title and right-hand label of the
 * included header and wiring its back and complete controls.
 */
package au.com.eldeza.android.ui.personal.wallet

import android.widget.ImageView
import android.widget.TextView

import au.com.eldeza.android.R
import au.com.eldeza.android.databinding.ActivityCardBindSuccessBinding
import au.com.eldeza.core.base.BaseActivity
import au.com.eldeza.core.base.BaseViewModel

class CardBindSuccessActivity : BaseActivity<BaseViewModel, ActivityCardBindSuccessBinding>() {

    override fun setupView() {
        mBinding.include14.findViewById<TextView>(R.id.tvTitle).text = getString(R.string.page_bind_success)
        mBinding.include14.findViewById<TextView>(R.id.tvRight).text = getString(R.string.complete)
    }

    override fun setupData() {
        mBinding.include14.findViewById<ImageView>(R.id.ivBack).setOnClickListener { finish() }
        // Only the complete action sets RESULT_OK before closing; the back arrow closes without
        // setting a result, so the caller receives the default canceled result.
        mBinding.include14.findViewById<TextView>(R.id.tvRight).setOnClickListener {
            setResult(RESULT_OK)
            finish()
        }
    }

    override fun initLayout(): Int = R.layout.activity_card_bind_success

    override fun initViewModel(): BaseViewModel = getViewModel(BaseViewModel::class.java)

}
