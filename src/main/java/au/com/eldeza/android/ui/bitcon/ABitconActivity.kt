/*
 * Shows the user's opal coin balance, a list of transaction records and a strip of daily sign-in
 * rewards, and lets the user sign in from the header button. initData sets up the list and a
 * loading state. loadData then merges two view-model requests, storing records in transRecords and
 * the sign page in signPage as each result arrives. When both complete, showRecords binds the list
 * and refreshHeader redraws the header from UserManager and signPage. refreshHeader also sets
 * signRewardValue, which signIn adds to the shown balance after a successful request before
 * reloading.
 */
package au.com.eldeza.android.ui.bitcon

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import au.com.eldeza.android.ActivityAbitconBinding
import au.com.eldeza.android.ActivityLauncher
import au.com.eldeza.android.BaseActivity
import au.com.eldeza.android.ItemClickListener
import au.com.eldeza.android.SignAdapter
import au.com.eldeza.android.TransRecordAdapter
import au.com.eldeza.android.UserManager
import au.com.eldeza.android.WalletViewModel
import au.com.eldeza.android.entity.SignEntity
import au.com.eldeza.android.entity.SignPageEntity
import au.com.eldeza.android.entity.TransRecordEntity
import au.com.eldeza.android.widget.DrawableDividerDecoration
import au.com.eldeza.core.utils.LanguageUtils
import au.com.eldeza.core.utils.StateLayout
import au.com.eldeza.core.utils.StatusBarUtils
import au.com.eldeza.nz.android.R

import com.jaeger.library.StatusBarUtil
import io.reactivex.Observable

class ABitconActivity : BaseActivity<WalletViewModel, ActivityAbitconBinding>() {

    companion object Launcher {
        fun start(act: Activity) {
            val intent = Intent(act, ABitconActivity::class.java)
            act.startActivity(intent)
        }
    }

    /**
     * Set by refreshHeader from the sign page rewards and read by signIn, so it only holds a real
     * value once a sign page has been loaded.
     */
    private var signRewardValue: Int = 0   //当次签到所获得的分数
    /**
     * Replaced as a whole on each records result and handed to the adapter in showRecords.
     */
    private val transRecords = mutableListOf<TransRecordEntity>()
    /**
     * Starts with an empty list; items arrive later through updateItems. Taps on rows are ignored.
     */
    private val transRecordAdapter by lazy {
        TransRecordAdapter(mutableListOf(), this, R.layout.item_abitcon_record,
            object : ItemClickListener<TransRecordEntity> {
                override fun onItemClick(
                    view: View?,
                    item: TransRecordEntity,
                    position: Int
                ) {
                    //do nothing
                }
            })
    }
    /**
     * Stays null until the first sign page result arrives; while it is null, refreshHeader leaves
     * the sign section as laid out.
     */
    private var signPage: SignPageEntity? = null
    private val signAdapter by lazy {
        SignAdapter(mutableListOf(), this, R.layout.item_abitcon_sign,
            object : ItemClickListener<SignEntity> {
                override fun onItemClick(view: View?, item: SignEntity, position: Int) {
                    //do nothing
                }
            })
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_abitcon
    }

    override fun createViewModel(): WalletViewModel {
        return obtainViewModel(WalletViewModel::class.java)
    }

    override fun setStatuBar() {
        StatusBarUtil.setTranslucentForImageView(this, 0, null)
        StatusBarUtils.setLightStatusBar(false, this)
    }

    override fun initData() {
        // With both pull gestures off, data is reloaded only through explicit loadData calls.
        binding.mRefreshLayout.setEnableRefresh(false)
        binding.mRefreshLayout.setEnableLoadMore(false)
        // Fills the balance and the language images from UserManager before any network data
        // exists.
        refreshHeader()

        binding.mRecycler.layoutManager = LinearLayoutManager(this)
        binding.mRecycler.addItemDecoration(
            DrawableDividerDecoration(
                DividerItemDecoration.VERTICAL,
                ContextCompat.getDrawable(this, R.drawable.shape_divider)!!,
                ContextCompat.getColor(this, R.color.color_line)
            )
        )
        //load data
        initStateLayout()
        // The loading state stays until showRecords dismisses it once both requests have
        // completed.
        showState(StateLayout.StateLayoutStatus.LOADING)
        loadData()
    }

    private fun loadData() {
        // merge emits each result in whatever order the requests finish. The payload type tells
        // them apart, and onComplete runs only after both sources complete.
        val disposable = Observable.merge(
            viewModel.loadTransRecords(), viewModel.loadSignPage()
        )
            .doOnNext {
                // An array payload is taken to be the record list; the cast is unchecked, so its
                // element type is assumed.
                if (it.data is Array<*>) {
                    transRecords.clear()
                    transRecords.addAll(it.data as Array<TransRecordEntity>)
                } else if (it.data is SignPageEntity) {
                    signPage = it.data
                }
            }
            .subscribe(EmptyConsumer, {
                showError(it)
                viewModel.handleError(it)
            }) {
                // Runs only after both requests have completed without error.
                viewModel.hideLoading()
                showRecords()
            }
        viewModel.addDisposable(disposable)
    }

    private fun showRecords() {
        // The adapter is attached once, so later loadData calls reuse it and only swap its items.
        if (binding.mRecycler.adapter == null) {
            binding.mRecycler.adapter = transRecordAdapter
        }
        transRecordAdapter.updateItems(transRecords)
        refreshHeader()
        showState(StateLayout.StateLayoutStatus.DISMISS)
    }

    private fun signIn() {
        val disposable = viewModel.requestSignIn()
            .doOnSubscribe {
                viewModel.showLoading()
            }
            .subscribe({
                // The new balance comes from the shown text, not from the server: a shown "120"
                // with signRewardValue 10 gives 130, which is stored in UserManager and displayed.
                // toInt throws if the text is not a plain integer.
                val coins = binding.bticonNum.text.toString().toInt() + signRewardValue
                UserManager.instance.opal = coins
                binding.bticonNum.text = coins.toString()
                // Reloading fetches a fresh sign page, so the button switches to the signed-in
                // label and the reward strip updates.
                loadData()
            }, {
                viewModel.handleError(it)
            })
        viewModel.addDisposable(disposable)
    }

    private fun refreshHeader() {
        //refresh header
        val userManager = UserManager.instance
        binding.tbticon.text = getString(R.string.my_opal)
        binding.bticonNum.text = userManager.opal.toString()
        //language specific label images
        val language = LanguageUtils.getLanguage(this@ABitconActivity) ?: ""
        // Only "zh-cn" gets the Chinese images. Any other value, including a null language mapped
        // to "", gets the English ones.
        when (language) {
            "zh-cn" -> {
                ContextCompat.getDrawable(this, R.mipmap.icon_abticon_txt)?.let {
                    // setCompoundDrawables draws using the drawable's bounds, so these are set to
                    // its minimum size first.
                    it.setBounds(0, 0, it.minimumWidth, it.minimumHeight)
                    binding.tvAbticonTxt.setCompoundDrawables(null, null, it, null)
                }
                binding.ivAbticonTodo.setImageResource(R.mipmap.abticon_todo_txt)
            }
            else -> {
                ContextCompat.getDrawable(this, R.mipmap.icon_abticon_txt_en)?.let {
                    it.setBounds(0, 0, it.minimumWidth, it.minimumHeight)
                    binding.tvAbticonTxt.setCompoundDrawables(null, null, it, null)
                }
                binding.ivAbticonTodo.setImageResource(R.mipmap.abticon_todo_txt_en)
            }
        }
        signPage?.apply {
                //是否已经签到
                if (is_signin == "1") {
                    binding.tOpSign.text = getString(R.string.sign_has)
                    binding.tOpSign.setBackgroundResource(R.drawable.shape_bg_r_15_grey)
                } else {
                    binding.tOpSign.text = getString(R.string.tool_sign)
                    binding.tOpSign.setBackgroundResource(R.drawable.shape_bg_r_15_o)
                }
                binding.tOpalSign.text = title ?: ""
                binding.tOpalSignInfo.text = description ?: ""

                //当次签到所获得的分数
                signRewardValue = try {
                    rewards.first { it.is_reward != "1" }.type_value.toInt()
                } catch (e: NoSuchElementException) {
                    rewards.last().type_value.toInt() //已经签到
                }

                binding.opalSignLayout.visibility = View.VISIBLE

                // A new horizontal layout manager is set on every header refresh.
                binding.recyclerOpalSign.layoutManager =
                    LinearLayoutManager(this@ABitconActivity, RecyclerView.HORIZONTAL, false)
                if (binding.recyclerOpalSign.adapter == null) {
                    binding.recyclerOpalSign.adapter = signAdapter
                }
                // The rewards are passed to the adapter as a list built with toList.
                signAdapter.updateItems(rewards.toList())
            }
    }

    override fun initView() {
        // The binding routes taps on the layout's clickable views to onClick below.
        binding.setClickHandler(this)
        // The included toolbar's views are looked up by ids from au.com.eldeza.android.R, not from
        // the imported R.
        binding.include.findViewById<ImageView>(au.com.eldeza.android.R.id.ivBack)
            .setImageResource(R.mipmap.ico_return_white)
        binding.include.findViewById<TextView>(au.com.eldeza.android.R.id.tvTitle)
            .setTextColor(ContextCompat.getColor(this, R.color.white))
        binding.include.findViewById<ImageView>(au.com.eldeza.android.R.id.ivBack)
            .setOnClickListener(this)
        binding.include.findViewById<TextView>(au.com.eldeza.android.R.id.tvTitle).text =
            getString(R.string.opalcoin)
    }

    override fun onClick(v: View) {
        when (v.id) {
            // These three taps leave this screen. waitLayout and transLayout open the same host
            // screen with a bundle whose "PFragUrl" names the fragment to show.
            R.id.qexLayout, R.id.waitLayout, R.id.transLayout -> {
                when (v.id) {
                    R.id.waitLayout -> {
                        val bundle = Bundle()
                        bundle.putString("PFragUrl", "OpalTaskFragment")
                        ActivityLauncher.openSupportInclude(this, bundle)
                    }
                    R.id.transLayout -> {
                        val bundle = Bundle()
                        bundle.putString("PFragUrl", "TransBitconFragment")
                        ActivityLauncher.openSupportInclude(this, bundle)
                    }
                    R.id.qexLayout -> {
                        ActivityLauncher.openFragManager(this)
                    }
                }
            }
            R.id.tOpSign -> {
                // The label acts as the guard: once refreshHeader shows the signed-in text,
                // further taps do nothing.
                if (binding.tOpSign.text == getString(R.string.tool_sign))
                    signIn()
            }
            R.id.ivBack -> {
                finish()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Redraws the balance from UserManager, picking up any change to it made while this screen
        // was in the background.
        refreshHeader()
    }

    override fun onRetry() {
        super.onRetry()
        // A retry repeats both requests and the same completion path.
        loadData()
    }
}
