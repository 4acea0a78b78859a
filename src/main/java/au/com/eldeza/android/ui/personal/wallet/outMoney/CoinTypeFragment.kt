/*
 * Shows a currency-choice screen for a withdrawal and opens OutApplyActivity for the currency the
 * user taps. The layout's rows send taps to onClick through the binding handler set in initData.
 * The shared title bar's back arrow is wired separately in initView. Each row passes its currency
 * code to the next activity as a string extra under "key". No screen-specific state is kept; the
 * plain BaseViewModel is only created to satisfy the base class.
 */
package au.com.eldeza.android.ui.personal.wallet.outMoney

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import au.com.eldeza.android.BaseFragment
import au.com.eldeza.android.BaseViewModel
import au.com.eldeza.android.ButtonRowBindingBase
import au.com.eldeza.nz.android.R

class CoinTypeFragment : BaseFragment<BaseViewModel, ButtonRowBindingBase>() {

    override fun getLayoutId(): Int {
        return R.layout.fragment_out_coin_type
    }

    override fun initData() {
        // Registers this fragment as the layout's click handler, so the currency rows declared in
        // the layout deliver their taps to onClick.
        binding.setHandler(this)
    }

    override fun initView() {
        // The include is a shared title bar: here its gradient strip is painted plain white, its
        // title set, and its back arrow wired to onClick directly, since it is not part of this
        // layout's handler binding.
        binding.include.findViewById<View>(au.com.eldeza.android.R.id.vtGradient)
            .setBackgroundColor(ContextCompat.getColor(hostContext, R.color.white))
        binding.include.findViewById<TextView>(au.com.eldeza.android.R.id.tvTitle).text =
            getString(R.string.coin_type_outmoney)
        binding.include.findViewById<ImageView>(au.com.eldeza.android.R.id.ivBack).setOnClickListener(this)
    }

    override fun newViewModel(): BaseViewModel {
        return createViewModel(BaseViewModel::class.java)
    }

    override fun onClick(v: View) {
        super.onClick(v)
        when (v.id) {
            R.id.ivBack -> {
                // Closing the host activity is the only way back; the fragment does no navigation
                // of its own.
                activity?.finish()
            }
            // Every currency row builds the same intent and differs only in the code stored under
            // "key". For example, tapping infoAud starts OutApplyActivity with key = "AUD".
            R.id.infoAud -> {
                val bundle = Bundle().apply {
                    putString("key", "AUD")
                }
                // Using activity?.apply makes the launch do nothing if the fragment is no longer
                // attached to an activity.
                activity?.apply {
                    val intent = Intent(this, OutApplyActivity::class.java).apply {
                        setFlags(0)
                        putExtras(bundle)
                    }
                    startActivity(intent)
                }
            }
            R.id.infoNz -> {
                val bundle = Bundle().apply {
                    putString("key", "NZD")
                }
                activity?.apply {
                    val intent = Intent(this, OutApplyActivity::class.java).apply {
                        setFlags(0)
                        putExtras(bundle)
                    }
                    startActivity(intent)
                }
            }
            R.id.infoRmb -> {
                val bundle = Bundle().apply {
                    putString("key", "RMB")
                }
                activity?.apply {
                    val intent = Intent(this, OutApplyActivity::class.java).apply {
                        setFlags(0)
                        putExtras(bundle)
                    }
                    startActivity(intent)
                }
            }
        }
    }

    override fun onVisibilityChanged(visible: Boolean) {
    }
}
