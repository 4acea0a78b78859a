/*
 * Shows one bank card and lets the user unbind it after confirming and entering a password. Card
 * data arrives through the companion's static args, which setArgs has to fill before the view is
 * initialised. The top-bar right button opens an options layout, and its unbind entry opens a
 * confirmation dialog. Confirming opens a password dialog whose hashed input goes to unbindCard.
 * On success the activity returns RESULT_OK and closes.
 */
package au.com.eldeza.android.ui.personal.wallet

import android.app.Activity
import android.app.Dialog
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import au.com.eldeza.android.BaseFragment
import au.com.eldeza.android.ConfirmDialog
import au.com.eldeza.android.FragmentCardUnBindBinding
import au.com.eldeza.android.ImageLoadUtils
import au.com.eldeza.android.PasswordCipher
import au.com.eldeza.android.WalletViewModel
import au.com.eldeza.android.ui.zpub.SupportIncludeActivity
import au.com.eldeza.android.widget.PwdInputView
import au.com.eldeza.core.net.HttpResult
import au.com.eldeza.nz.android.R
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import au.com.eldeza.android.R as BaseR

class CardUnbindFragment : BaseFragment<WalletViewModel, FragmentCardUnBindBinding>() {

    companion object {

        /**
         * Static, so every instance of this fragment shares it, and each setArgs call replaces the
         * previous array.
         */
        private var args: Array<String?>? = null

        fun setArgs(args: Array<String?>?) {
            this.args = args
        }
    }

    private fun showPasswordDialog() {
        val patDialog: Dialog
        patDialog = Dialog(hostContext, R.style.basedialog)
        val inflaterPD = LayoutInflater.from(hostContext)
        val popPD = inflaterPD.inflate(R.layout.layout_pop_wallet_pay, null)
        val mBackTV = popPD.findViewById<ImageView>(R.id.ivPback)
        val mPayTV = popPD.findViewById<PwdInputView>(R.id.etPwd)
        val mForgetTV = popPD.findViewById<TextView>(R.id.pwdForget)
        mBackTV.setOnClickListener {
            (hostActivity as SupportIncludeActivity).hideKeyboard(mPayTV)
            patDialog.dismiss()
        }
        mForgetTV.visibility = View.GONE
        // The entered password is hashed before it leaves the dialog. The dialog closes as soon as
        // the request starts, not when it finishes.
        mPayTV.setPwdlistener {
            val mdString = PasswordCipher.hasher.encrypt(it)
            unbindCard(mdString)
            patDialog.dismiss()
        }
        patDialog.setContentView(popPD)
        patDialog.setCanceledOnTouchOutside(false)
        patDialog.show()
        // open the keyboard shortly after the dialog is shown
        val div = Observable.timer(200L, TimeUnit.MILLISECONDS)
            .subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(Consumer<Long> { (hostActivity as SupportIncludeActivity).showKeyboard(mPayTV) })
        // The keyboard timer goes into the view model's disposables alongside the unbind request.
        mViewModel.addDisposable(div)
    }

    override fun initData() {
        mBinding.setClickHandler(this)
        mBinding.include14.findViewById<ImageView>(BaseR.id.ivBack).setOnClickListener(this)
        mBinding.include14.findViewById<ImageView>(BaseR.id.ivRight).setOnClickListener(this)
        showCardInfo()
    }

    override fun initView() {
        mBinding.include14.findViewById<TextView>(BaseR.id.tvTitle).text = getString(R.string.bank_card)
        mBinding.include14.findViewById<ImageView>(BaseR.id.ivRight).setImageResource(R.mipmap.icon_third_point)
        mBinding.include14.findViewById<ImageView>(BaseR.id.ivRight).visibility = View.VISIBLE
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.ivBack -> activity?.finish()
            // The three-dot button reveals the options layout. tCancel or a confirmed unbind hides
            // it again.
            R.id.ivRight -> mBinding.opLayout.visibility = View.VISIBLE
            R.id.tUnbind -> {
                // The confirmation dialog comes before the password prompt, and confirming hides
                // the options layout.
                ConfirmDialog(hostActivity, {
                    mBinding.opLayout.visibility = View.GONE
                    showPasswordDialog()
                }).show(getString(R.string.info_credit_unbind), getString(R.string.u_unbind))
            }
            R.id.tCancel -> mBinding.opLayout.visibility = View.GONE
        }
    }

    override fun onVisibilityChanged(visible: Boolean) {
    }

    /**
     * args holds the card id at index 0, the masked text at index 1 and the image source at index
     * 3. args!! throws if setArgs was never called.
     */
    protected fun showCardInfo() {
        ImageLoadUtils.loadImage(mBinding.ivImg, args!![3])
        mBinding.pwdView.setTextHide(args!![1])
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_card_un_bind
    }

    override fun newViewModel(): WalletViewModel {
        return createViewModel(WalletViewModel::class.java)
    }

    private fun unbindCard(mdStr: String?) {
        val cardId = args!![0]
        // With a null or empty card id no request is sent, and because the password dialog has
        // already closed, nothing visible happens.
        if (cardId.isNullOrEmpty()) return
        val disposable = mViewModel.unbindBankCard(cardId, mdStr)
                .subscribe(Consumer<HttpResult<String>> {
                    mViewModel.hideLoading()
                    // RESULT_OK tells the launching activity that the card was unbound before this
                    // screen closes. Errors go to handleError and leave the screen open.
                    this.activity?.setResult(Activity.RESULT_OK)
                    this.activity?.finish()
                }, Consumer<Throwable> { e ->
                    mViewModel.handleError(e)
                })
        mViewModel.addDisposable(disposable)
    }
}
