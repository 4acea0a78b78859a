/*
 * Lists the user's bank cards and lets the user add a card or open the unbind screen for one.
 * initData sets the layout manager and calls loadCards, which asks the view model for cards and,
 * on success, attaches the lazily built adapter and feeds it viewModel.cardList. The add screen
 * and the unbind screen are both started with request code 124, and a RESULT_OK coming back
 * reloads the list.
 */
package au.com.eldeza.android.ui.personal.wallet

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import au.com.eldeza.android.ActivityLauncher
import au.com.eldeza.android.ActivityBankBinding
import au.com.eldeza.android.BaseActivity
import au.com.eldeza.android.adapter.CreditCardAdapter
import au.com.eldeza.android.WalletViewModel
import au.com.eldeza.android.ItemClickListener
import au.com.eldeza.android.entity.CreditCardEntity
import au.com.eldeza.core.utils.StatusBarUtils
import au.com.eldeza.nz.android.R
import com.jaeger.library.StatusBarUtil
import io.reactivex.functions.Consumer
import java.util.concurrent.ConcurrentHashMap

class BankActivity : BaseActivity<WalletViewModel, ActivityBankBinding>() {
    override fun getLayoutId() =  R.layout.activity_bank

    override fun createViewModel(): WalletViewModel = obtainViewModel(WalletViewModel::class.java)

    /**
     * Built on first use inside bindAdapter, after cards() has succeeded, so cardList must hold a
     * list by then or the !! throws. Tapping a card opens its unbind screen.
     */
    private val adapter by lazy {
         CreditCardAdapter(viewModel.cardList.value!!, this, R.layout.item_credit_card,object: ItemClickListener<CreditCardEntity> {
            override fun onItemClick(view: View?, item: CreditCardEntity, position: Int) {
                showCardUnbind(view,item,position)
            }
        })
    }

    override fun setStatuBar(){
        StatusBarUtil.setTranslucentForImageView(this, 0, null)
        StatusBarUtils.setStatusBarMode(false,this)
    }

    private fun bindAdapter(){
        binding.recyclerView.adapter = adapter
        // On reloads the same adapter instance is reused, so updateItems is what brings in the new
        // contents of cardList.
        adapter.updateItems(viewModel.cardList.value!!)
    }

    private fun loadCards(){
        val map = ConcurrentHashMap<String,String>()
        // The request parameters travel as a string map, and the filler value from the view model
        // is the only entry sent.
        map["filler"] = viewModel.filler
        viewModel.addDisposable(viewModel.cards(map).subscribe(Consumer {
            viewModel.hideLoading()
            bindAdapter()
        },Consumer {
            viewModel.handleError(it)
        }))
    }

    override fun initData() {
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        loadCards()
    }

    override fun initView() {
        binding.include4.findViewById<ImageView>(au.com.eldeza.android.R.id.ivBack).setImageResource(R.mipmap.ico_return_white)
        binding.include4.findViewById<TextView>(au.com.eldeza.android.R.id.tvTitle).setTextColor(ContextCompat.getColor(this,R.color.white))
        binding.include4.findViewById<TextView>(au.com.eldeza.android.R.id.tvTitle).text = getString(R.string.bank_card)
        binding.include4.findViewById<ImageView>(au.com.eldeza.android.R.id.ivBack).setOnClickListener(this)
        binding.handler = this
    }

    override fun onClick(v: View) {
        when(v.id){
            // Request code 124 routes the add-card result back to onActivityResult.
            R.id.rOp->{ ActivityLauncher.openCardAdd(this,null,124)}
            R.id.ivBack->{finish()}
        }
    }

    private fun showCardUnbind(view: View?, item: CreditCardEntity, position: Int){
        val b = Bundle()
        // The card's id, number, card_type and icon are passed in this fixed order under the key
        // info.
        b.putStringArray("info", arrayOf<String>(item.id,item.number,item.card_type,item.icon))
        b.putString("PFragUrl","CardUnBindFragment")
        ActivityLauncher.openSupportInclude(this,b,124)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Adding and unbinding a card both return with request code 124
        if(requestCode == 124
            && resultCode == Activity.RESULT_OK){
            loadCards()
        }
    }
}
