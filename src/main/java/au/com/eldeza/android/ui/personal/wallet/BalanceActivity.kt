/*
 * Shows the user's wallet balance and currency unit, then reloads the wallet from the view model
 * each time the screen resumes and, on success, shows the withdrawable amount row. onResume first
 * fills the balance from UserManager so a figure is on screen before the request returns, and
 * showWallet later overwrites it with the server value. Clicks route through onClick: recharge
 * opens RechargeActivity, withdrawal opens a hosted fragment through ActivityLauncher, and back
 * finishes the activity.
 */
package au.com.eldeza.android.ui.personal.wallet

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import au.com.eldeza.android.ActivityLauncher
import au.com.eldeza.android.ActivityBalanceBinding
import au.com.eldeza.android.BaseActivity
import au.com.eldeza.android.UserManager
import au.com.eldeza.android.WalletViewModel
import au.com.eldeza.android.entity.WalletEntity
import au.com.eldeza.android.formatToDecimals
import au.com.eldeza.android.getCUnitCurrency
import au.com.eldeza.android.ui.pay.RechargeActivity
import au.com.eldeza.nz.android.R
import io.reactivex.functions.Consumer

class BalanceActivity: BaseActivity<WalletViewModel, ActivityBalanceBinding>() {
    override fun getLayoutId(): Int = R.layout.activity_balance

    override fun createViewModel(): WalletViewModel = obtainViewModel(WalletViewModel::class.java)

    private fun loadBalance(){
        // The subscription is handed to the view model through addDisposable rather than kept
        // here; a failure goes to handleError and leaves the cached balance on screen.
        viewModel.addDisposable(viewModel.wallet.subscribe(Consumer {
            showWallet(it.data)
        } ,Consumer {
            viewModel.handleError(it)
        }))
    }

    override fun initData() {

    }

    override fun initView() {
        binding.include.findViewById<TextView>(au.com.eldeza.android.R.id.tvTitle).text = getString(R.string.page_title_deposit)
        binding.include.findViewById<ImageView>(au.com.eldeza.android.R.id.ivBack).setOnClickListener(this)
        binding.handler = this
    }

    override fun onClick(v: View) {
        super.onClick(v)
        when(v.id){
            R.id.charge->{
                startActivity(Intent(this,RechargeActivity::class.java))
            }
            R.id.outBill->{
                val b = Bundle()
                // The screen opened by ActivityLauncher is chosen by the fragment name stored
                // under PFragUrl.
                b.putString("PFragUrl","OutCoinTypeFragment")
                ActivityLauncher.openSupportInclude(this,b)
            }
            R.id.ivBack->{
                finish()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        binding.tWalletNum.text = formatToDecimals(UserManager.instance.balance,2)
        binding.tCurrency.text = getCUnitCurrency()

        loadBalance()
    }

    private fun showWallet(data: WalletEntity?) {
        // With no wallet data the withdrawal label and button are hidden, and INVISIBLE keeps
        // their space in the layout; the cached balance set in onResume stays.
        if(data == null){
            binding.tOutBill.visibility = View.INVISIBLE
            binding.outBill.visibility = View.INVISIBLE
        }else{
            binding.tOutBill.visibility = View.VISIBLE
            binding.outBill.visibility = View.VISIBLE
            binding.tOutBill.text = getString(R.string.outmoney_ok)+"："+ formatToDecimals(data.can_cashout_amount,2)
            binding.tWalletNum.text= formatToDecimals(data.balance,2)
        }
    }
}
