/*
 * The op button runs transfer, and the back arrow finishes the host activity. transfer reads the
 * phone number and amount from the two inputs and sends them through WalletViewModel.transferOpal.
 * On success it lowers the locally held opal count by the amount, reopens the Opal activity with
 * CLEAR_TOP and finishes this one.
 */
package au.com.eldeza.android

import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import au.com.eldeza.android.ui.bitcon.ABitconActivity
import au.com.eldeza.nz.android.R

/**
 * Sends Opal points to the account with the given phone number, then brings the Opal page back
 * afresh, so its balance and records reload.
 */
class TransBitconFragment : BaseFragment<WalletViewModel, FragmentTransBitconBinding>() {

    override fun initData() {
    }

    override fun initView() {
        binding.op.setOnClickListener(this)
        binding.include.findViewById<ImageView>(au.com.eldeza.android.R.id.ivBack).setOnClickListener(this)
        binding.include.findViewById<TextView>(au.com.eldeza.android.R.id.tvTitle).text =
            getString(R.string.trans_opal)
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.ivBack -> activity?.finish()
            R.id.op -> transfer()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_trans_bitcon
    }

    override fun onVisibilityChanged(visible: Boolean) {
    }

    override fun newViewModel(): WalletViewModel {
        return createViewModel(WalletViewModel::class.java)
    }

    private fun transfer() {
        val mobile = binding.etMobile.text.toString()
        // Blank or non-numeric input parses to 0 and is refused below, as is a negative amount.
        val quantity = binding.etQuantity.text.toString().toIntOrNull() ?: 0
        // more points than the user holds are refused by the server's message
        if (mobile.isEmpty() || quantity <= 0) {
            viewModel.showToast(getString(R.string.info_data_not_complete))
            return
        }
        val d = viewModel.transferOpal(mapOf("mobile" to mobile, "quantity" to quantity.toString()))
            .subscribe({
                viewModel.hideLoading()
                // The local balance drops by the amount sent; for example, 100 held and 30 sent
                // leaves 70.
                UserManager.instance.opal -= quantity
                startActivity(Intent(hostContext, ABitconActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP))
                activity?.finish()
            }, {
                viewModel.handleError(it)
            })
        // Handing the subscription to the view model lets it be disposed together with the view
        // model.
        viewModel.addDisposable(d)
    }
}
