/*
 * Loads the VIP rule list from BenefitViewModel and shows each rule's image as a page of a
 * ViewPager banner. The dot row marks the current page, and the rule's name and text lines appear
 * below it. onPageSelected keeps the dots and the text in step with the pager. setupBanner builds
 * the adapter and dots once the data arrives and shows the first rule, because no page-selected
 * event arrives for the initial page. The back icon closes the activity and vipGo opens
 * RechargeActivity.
 */
package au.com.eldeza.android.ui.distri

import android.content.Intent
import android.util.TypedValue
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.viewpager.widget.ViewPager
import au.com.eldeza.android.BannerPagerAdapter
import au.com.eldeza.android.BaseFragment
import au.com.eldeza.android.BenefitViewModel
import io.reactivex.functions.Consumer
import au.com.eldeza.android.DensityUtils
import au.com.eldeza.android.FragVipRuleBinding
import au.com.eldeza.android.entity.VipRuleEntity
import au.com.eldeza.android.ui.pay.RechargeActivity
import au.com.eldeza.android.ui.zpub.FragManagerActivity
import au.com.eldeza.android.widget.ScalePageTransformer
import au.com.eldeza.core.net.HttpResult
import au.com.eldeza.core.utils.StateLayout
import au.com.eldeza.nz.android.R

class VipRuleFragment : BaseFragment<BenefitViewModel, FragVipRuleBinding>() {

    /**
     * Filled only by loadRules; every index used by the pager, the dots and showRule refers to
     * this list.
     */
    private val rules = mutableListOf<VipRuleEntity>()

    override fun initData() {
        // Three offscreen pages plus a negative page margin bring neighbouring pages close enough
        // to be seen beside the current one.
        binding.vPager.offscreenPageLimit = 3
        binding.vPager.setPageTransformer(true, ScalePageTransformer(0.8f))
        binding.vPager.pageMargin = -resources.getDimension(R.dimen.inpadding2).toInt()
        binding.vPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            override fun onPageSelected(position: Int) {
                // Brings the pager position into the rules range; with 3 rules, position 7 gives
                // index 1.
                val i = position % rules.size
                updateIndicator(i)
                showRule(i)
            }

        })

        initStateLayout()
        showState(StateLayout.StateLayoutStatus.LOADING)
        loadRules()
    }

    /**
     * Turns the selected dot on and its two neighbours off, wrapping at both ends. This resets
     * only neighbours, so it relies on selection moving one page at a time; with 4 dots and
     * position 0, previous is 3 and next is 1.
     */
    private fun updateIndicator(position: Int) {
        if (binding.indicatorLayout.childCount == 0 || position >= binding.indicatorLayout.childCount ||
                position < 0) {
            return
        }
        val previous = if (position - 1 >= 0) position - 1 else binding.indicatorLayout.childCount - 1
        val next = if (position + 1 <= binding.indicatorLayout.childCount - 1) position + 1 else 0
        (binding.indicatorLayout.getChildAt(position) as ImageView).setImageResource(R.mipmap.indicator_on)
        (binding.indicatorLayout.getChildAt(previous) as ImageView).setImageResource(R.mipmap.indicator_off)
        (binding.indicatorLayout.getChildAt(next) as ImageView).setImageResource(R.mipmap.indicator_off)
        if (position == 0) {
            (binding.indicatorLayout.getChildAt(previous) as ImageView).setImageResource(R.mipmap.indicator_off)
        }
        if (position == previous) {
            (binding.indicatorLayout.getChildAt(0) as ImageView).setImageResource(R.mipmap.indicator_off)
        }
    }

    override fun initView() {
        binding.include.findViewById<ImageView>(R.id.ivBack).setOnClickListener(this)
        binding.include.findViewById<ImageView>(R.id.ivBack).setImageResource(R.mipmap.ico_return_white)
        binding.include.findViewById<TextView>(R.id.tvTitle).setTextColor(ContextCompat.getColor(context!!, R.color.white))
        binding.include.findViewById<TextView>(R.id.tvTitle).text = getString(R.string.title_h_vip)
        binding.clickHandler = this
        binding.include.findViewById<View>(R.id.vtGradient).setBackgroundResource(R.drawable.shape_bg_gradient_grey2)
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.ivBack -> activity?.finish()
            R.id.vipGo -> {
                activity?.apply {
                    val intent = Intent(this, RechargeActivity::class.java)
                    startActivity(intent)
                }
            }
        }
    }

    override fun onRetryLoad() {
        super.onRetryLoad()
        loadRules()
    }

    /**
     * On success the old rules are replaced before the banner is rebuilt; on failure the error
     * state is shown and the retry button calls this again.
     */
    protected fun loadRules() {
        viewModel.getVipRules()
                .subscribe(Consumer { result: HttpResult<Array<VipRuleEntity>> ->
                    rules.clear()
                    rules.addAll(result.data!!)
                    setupBanner()
                }, Consumer { ray: Throwable ->
                    showError(ray)
                    viewModel.handleError(ray)
                }).apply { viewModel.addDisposable(this) }

    }

    private fun setupBanner() {
        showState(StateLayout.StateLayoutStatus.DISMISS)
        // The fragment draws its own header in the included bar, so the host's bar is hidden when
        // the host is FragManagerActivity.
        if (activity is FragManagerActivity) {
            (activity as FragManagerActivity).showTitleBar(false)
        }
        val pics = mutableListOf<String>()
        rules.forEach {
            pics.add(it.img)
        }
        val mAdapter = BannerPagerAdapter(pics, context!!)
        binding.vPager.adapter = mAdapter
        // One dot per rule; only the first starts on, and every later dot gets a 3dp left margin
        // as spacing.
        for (i in rules.indices) {
            val imageView = ImageView(context)
            val layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT)
            if (i == 0) {
                imageView.setImageResource(R.mipmap.indicator_on)
            } else {
                imageView.setImageResource(R.mipmap.indicator_off)
                layoutParams.leftMargin = DensityUtils.dpToPx(context!!, 3)
            }
            binding.indicatorLayout.addView(imageView, layoutParams)
        }
        showRule(0)
    }

    override fun onVisibilityChanged(visible: Boolean) {}

    override fun newViewModel(): BenefitViewModel {
        return createViewModel(BenefitViewModel::class.java)
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_vip_rule
    }


    /**
     * An out-of-range or empty case clears the text lines and leaves the title unchanged.
     */
    private fun showRule(index: Int) {
        if (rules.isEmpty() || rules.size <= index || index < 0) {
            binding.rulesLayout.removeAllViews()
            return
        }
        val entity = rules[index]
        binding.tTitle.text = entity.name
        binding.rulesLayout.removeAllViews()
        // Each rule string becomes its own 14sp TextView with a bottom margin; a null rules list
        // leaves the area empty.
        entity.rules?.forEach {
            val params = LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT)
            params.bottomMargin = resources.getDimension(R.dimen.individe4).toInt()
            TextView(context).apply {
                setTextColor(ContextCompat.getColor(this@VipRuleFragment.context!!, R.color.color_text))
                setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
                text = it
                binding.rulesLayout.addView(this, params)
            }
        }
    }

}
