/*
 * Shows a profile screen whose description text is fixed in code and which loads no data. As the
 * app bar collapses, the top bar background and title fade in together over a 340dp span, and the
 * title text appears once they are 60% opaque. The back button finishes the hosting activity.
 */
package au.com.eldeza.android.ui.estate.frag

import android.graphics.Color
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import au.com.eldeza.android.BaseFragment
import au.com.eldeza.android.BaseViewModel
import au.com.eldeza.android.DensityUtils
import au.com.eldeza.android.LoginChecker
import au.com.eldeza.android.EstFragmentShowManBinding
import au.com.eldeza.nz.android.R
import com.google.android.material.appbar.AppBarLayout
import kotlin.math.abs

class ShowManFragment : BaseFragment<BaseViewModel, EstFragmentShowManBinding>() {

    private var cache: HashMap<*, *>? = null

    override fun newViewModel(): BaseViewModel = createViewModel(BaseViewModel::class.java)

    override fun getLayoutId(): Int = R.layout.est_fragment_show_man

    //更新顶端导航条的透明度
    fun updateTitleAlpha(verticalOffset: Int) {
        // The fade spans 340dp of collapse, much longer than the 65dp used by the agent screen.
        val alphaIndex = DensityUtils.dp2px(context!!, 340)
        val visibleIndex = abs(alphaIndex) //可滑动的总距离
        mBinding.include.bg.setBackgroundColor(Color.WHITE)
        val alpha = LoginChecker.calcAlpha(context!!, abs(verticalOffset), visibleIndex)
        mBinding.include.bg.alpha = alpha
        // Title and background share one alpha value, so the title text can only appear while the
        // bar is at least 60% opaque.
        mBinding.include.tvTitle.alpha = alpha
        //透明度达到0.6后显示标题
        if (alpha >= 0.6f) {
            mBinding.include.tvTitle.text = "NAME"
        } else {
            mBinding.include.tvTitle.text = ""
        }
    }

    override fun initData() {
        mBinding.recyclerInfo.layoutManager = LinearLayoutManager(context)

        // Each offset change recomputes the fade from the absolute collapse distance.
        mBinding.appBarLayout.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, i ->
            updateTitleAlpha(i)
        })
    }

    override fun initView() {
        mBinding.clickHandler = this
        mBinding.include.clickHandler = this
        mBinding.botContactLayout.clickHandler = this
        mBinding.include.ivLike.visibility = View.GONE
        mBinding.include.bg.setBackgroundColor(Color.TRANSPARENT)
        mBinding.expandTxtView.text = "我单身，今年32岁，两年前移居墨尔本。"
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.ivBack -> activity?.finish()
        }
    }

    //fragment visible
    override fun onVisibilityChanged(visible: Boolean) {
    }

    override fun clearViewCache() {
        cache?.clear()
    }

    /**
     * The cache is cleared only after the base class has torn the view down.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        clearViewCache()
    }
}
