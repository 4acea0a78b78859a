/*
 * Shows the detail page of one listing: a room id arrives through readArguments, loadEstDetail
 * fetches the listing through HomeViewModel, and bindEstData fills a banner, a row of feature
 * items, price, address, type, description and the agency and agent details. Fetching depends on
 * the flags dataLoaded and needLoad, which are not declared here: initView must have set
 * dataLoaded, and needLoad must still be true. A state layout switches between loading, error and
 * content. Taps go through onClick, which can stack an agency fragment in the host activity or
 * store the agent's phone number and open the dialer once the call permission is granted.
 */
package au.com.eldeza.android.ui.estate.frag

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import au.com.eldeza.android.BaseFragment
import au.com.eldeza.android.ClickHandler
import au.com.eldeza.android.DensityUtils
import au.com.eldeza.android.EstLayoutItemBaseInfoBinding
import au.com.eldeza.android.HomeViewModel
import au.com.eldeza.android.ImageLoadUtils
import au.com.eldeza.android.Logger2
import au.com.eldeza.android.PermissionHelper
import au.com.eldeza.android.EstFragmentDetailRoomBinding
import au.com.eldeza.android.entity.EstEntity
import au.com.eldeza.android.getWindowService
import au.com.eldeza.android.widget.banner.BannerAdapter
import au.com.eldeza.core.utils.StateLayout
import au.com.eldeza.nz.android.R
import com.google.android.flexbox.FlexboxLayout
import com.youth.banner.indicator.RectangleIndicator
import com.youth.banner.listener.OnBannerListener
import android.text.TextUtils

class DetailRoomFragment : BaseFragment<HomeViewModel, EstFragmentDetailRoomBinding>(), ClickHandler {


    /**
     * Set only by readArguments; an empty id makes loadEstDetail show the error state instead of
     * requesting.
     */
    private var roomId: String = ""

    /**
     * Holds the last listing loaded; bindEstData and the click branches return early while it is
     * null.
     */
    private var est: EstEntity? = null

    /**
     * Opens the dialer with the number filled in, using the phoneNumber stored by the tPhone
     * click; it does nothing when no number is stored.
     */
    private fun dial() {
        if (phoneNumber.isNullOrEmpty()) return
        val call = "tel:" + phoneNumber
        val intent = Intent("android.intent.action.DIAL")
        intent.data = Uri.parse(call)
        startActivity(intent)
    }


    /**
     * Shared between onClick and dial: it must be set before requestCallPermission, because the
     * permission callback reads it later.
     */
    private var phoneNumber: String? = ""

    /**
     * 拨号
     */
    private fun requestCallPermission() {
        // Request code 100 must match the one passed in onRequestPermissionsResult, or a grant
        // that arrives later will not reach dial.
        PermissionHelper.requestPermission(this, 100, Manifest.permission.CALL_PHONE) { dial() }
    }


    private fun bindEstData() {
        val est = this.est ?: return
        est.images?.let {
            showBanner(it.toMutableList())
        }

        // Only the exact string "1" counts as collected; any other value, including null, shows
        // the off icon.
        binding.include.ivInterest.setImageResource(if (est.is_collect == "1") R.mipmap.est_icon_interest_on else R.mipmap.est_icon_interest_off)
        binding.tPriceArea.text = est.price_text
        binding.tLocation.text = est.address

        val features = est.features
        if (!features.isNullOrEmpty()) {
            // Clears earlier items so that binding a second time replaces the row instead of
            // adding to it.
            binding.roomsLayout.removeAllViews()
            // Converts 17sp to pixels using the display metrics; with a scaled density of 3 this
            // gives 51px.
            val height = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_SP,
                17F,
                DensityUtils.getDisplayMetrics(context!!)
            )

            (binding.roomsLayout.layoutParams).apply {
                // Lets the flex container grow to fit however many rows the items wrap into.
                this.height = ViewGroup.LayoutParams.WRAP_CONTENT
                binding.roomsLayout.layoutParams = this
            }

            // Adds 10px to the converted text height, so the 51px example gives items 61px tall.
            val firstItemHeight = height.toInt() + 10
            val margin = DensityUtils.dp2px(context!!, 15)
            for (i in features.indices) {
                val lp = FlexboxLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, firstItemHeight).apply {
                    // The first item sits flush left; each later item gets a 15dp gap, for example
                    // 45px at density 3.
                    this.leftMargin = if (i == 0) 0 else margin
                }

                DataBindingUtil.inflate<EstLayoutItemBaseInfoBinding>(
                    LayoutInflater.from(context!!),
                    R.layout.est_layout_item_base_info, null, false
                ).apply {
                    ImageLoadUtils.loadImage(iv, features[i].icon)
                    tv.text = features[i].value
                    // Adds each inflated item with its own layout params, keeping the order of
                    // est.features.
                    binding.roomsLayout.addView(root, lp)
                }

            }
        }

        binding.tType.text = est.type
        binding.expandTxtView.text = est.description


        val agency = est.agency
        val agent = est.agent

        //agency logo & agencyIcon
        if (agency != null) {
            // The agency logo is loaded into both the header logo view and the agency card.
            ImageLoadUtils.loadImage(binding.ivlogo, agency.logo)
            ImageLoadUtils.loadImage(binding.ivAgency, agency.logo)
            binding.tAgencyName.text = agency.name
            binding.tAgencyAddress.text = agency.address
        }


        agent?.apply {
            binding.tAgentName.text = agent.name
            ImageLoadUtils.loadImage(binding.ivAgent, agent.avatar)
        }
    }


    /**
     * Ignores the clicked data; it only reads the image URL at the clicked position in the list it
     * was built with.
     */
    private class BannerClickListener<T>(private val list: List<String>) : OnBannerListener<T> {

        override fun OnBannerClick(data: T?, position: Int) {
            if (list[position] != null) {
                TextUtils.isEmpty(list[position])
            }
        }
    }


    private fun showBanner(mBannerList: List<String>) {
        // An empty image list hides the banner completely instead of leaving an empty gap.
        if (mBannerList.isEmpty()) {
            binding.banner.visibility = View.GONE
            return
        }
        binding.banner.layoutParams.apply {
            val w = context!!.getWindowService().defaultDisplay.width
            // Height is 60% of the screen width minus 30dp; for example a 1080px screen at density
            // 3 gives (1080 − 90) × 0.6 = 594px.
            height = ((w - DensityUtils.dp2px(context!!, 30)) * 0.6).toInt()
            binding.banner.layoutParams = this
        }
        binding.banner.visibility = View.VISIBLE
        // The lifecycle observer ties the banner's 7-second auto-scroll to this fragment's
        // lifecycle.
        binding.banner
            .setAdapter(BannerAdapter(mBannerList))
            .setDelayTime(7000L)
            .addBannerLifecycleObserver(this)
            .setIndicator(RectangleIndicator(context))
            .setOnBannerListener(BannerClickListener(mBannerList))
    }

    override fun initData() {
        // Hides the detail sections before any data arrives; nothing in this class shows them
        // again.
        binding.baseInfoLayout.isVisible = false
        binding.mapInfoLayout.isVisible = false
        binding.otherLayout.isVisible = false
        binding.timeLayout.isVisible = false
        binding.envirLayout.isVisible = false
        // The state layout is set up before the first showState call, which depends on it.
        initStateLayout()
        showState(StateLayout.StateLayoutStatus.LOADING)
        loadEstDetail()
    }


    /**
     * Each time the fragment becomes visible it asks for a reload. loadEstDetail only makes a
     * request while needLoad is true.
     */
    override fun onVisibilityChanged(isVisibleToUser: Boolean) {
        Logger2.log(this, "showToUser,isVisibleToUser=$isVisibleToUser")
        if (isVisibleToUser) {
            loadEstDetail()
        }
    }


    override fun initView() {
        // loadEstDetail shows the error state until this flag is set, so a load attempted before
        // initView fails.
        dataLoaded = true
        binding.clickHandler = this
        binding.include.clickHandler = this
        binding.expandTxtViewTime.text = "10月26日 星期六       上午 10:00 - 上午 10:30\n" +
                "10月26日 星期六       上午 10:00 - 上午 10:30\n" +
                "10月26日 星期六       上午 10:00 - 上午 10:30\n" +
                "10月26日 星期六       上午 10:00 - 上午 10:30\n" +
                "10月26日 星期六       上午 10:00 - 上午 10:30\n" +
                "10月26日 星期六       上午 10:00 - 上午 10:30"
    }

    override fun newViewModel(): HomeViewModel {
        return this.createViewModel(HomeViewModel::class.java)
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.ivBack -> activity?.finish()
            R.id.agencyLayout -> {
                // Taps that arrive before the listing loads are ignored.
                val someData = est ?: return
                val agency = someData.agency
                if (agency != null && !agency.id.isNullOrEmpty()) {
                    // Only EstIncludeActivity can stack fragments, so in any other host the tap
                    // does nothing.
                    if (activity != null && activity is EstIncludeActivity) {
                        val params = Bundle()
                        // The agency id goes under "key", the same name readArguments here reads
                        // the room id from.
                        params.putString("key", agency.id)
                        (activity as EstIncludeActivity).showFragment(this, "ShowAgencyFragment", params)
                    }
                }
            }
            R.id.tWechat -> viewModel.showToast("可能去掉")
            R.id.tPhone -> {
                val someData = est ?: return
                val agent = someData.agent
                if (agent != null && !agent.phone.isNullOrEmpty()) {
                    // Stored before the permission request because dial runs later, from the
                    // permission callback.
                    phoneNumber = agent.phone
                    requestCallPermission()
                }
            }

            R.id.tMsg -> {
                val someData = est ?: return
                val agent = someData.agent
                if (agent != null && !agent.email.isNullOrEmpty()) {
                }
            }
        }
    }


    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        // Passes this screen's request code 100, so that dial runs for that request only.
        PermissionHelper.onRequestPermissionsResult(
            this,
            requestCode,
            permissions,
            grantResults,
            100
        ) { dial() }
    }

    protected fun loadEstDetail() {
        // userVisible is only logged here and does not affect whether a load happens.
        Logger2.log(this, "initLoad roomId=$roomId,tagInitView=$dataLoaded,tagViewUser=$userVisible")
        if (!dataLoaded) {
            showState(StateLayout.StateLayoutStatus.ERROR)
            return
        }

        if (needLoad) {
            // Cleared before the request is sent, so visibility changes during an active request
            // do not start a second one.
            needLoad = false
            showState(StateLayout.StateLayoutStatus.LOADING)

            if (roomId.isEmpty()) {
                showState(StateLayout.StateLayoutStatus.ERROR)
                return
            }

            // On success the listing is stored first, then the state layout is dismissed, and then
            // the views are filled from it.
            viewModel.loadEstDetail(roomId).subscribe({
                est = it.data
                showState(StateLayout.StateLayoutStatus.DISMISS)
                bindEstData()
            }, {
                showError(it)
                viewModel.handleError(it)
            })
        }
    }


    /**
     * The host calls this both when it creates the fragment and when restored fragments get their
     * arguments again; null args keep the current roomId.
     */
    fun readArguments(args: Bundle?) {
        args?.let {
            roomId = it.getString("key").toString()
        }
        Logger2.log(this, "roomId=$roomId")
    }


    /**
     * Names the layout that the base class inflates into the binding.
     */
    override fun getLayoutId(): Int {
        return R.layout.est_fragment_detail_room
    }


    override fun onDestroyView() {
        super.onDestroyView()

    }
}
