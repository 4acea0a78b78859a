/*
 * Shows the user's profile page: avatar, nickname, wallet balance, opal count, VIP grade and a
 * column of advert images. It also sends taps on its entries to other screens. On resume, if the
 * fragment is not hidden, refreshUserInfo draws from UserManager and the view model's cached
 * adverts. loadVipData then merges three fetches and redraws once all of them complete, so the
 * page is drawn from cached values first and again after the network. Taps open screens only while
 * a token is present; otherwise the account screen opens.
 */
package au.com.eldeza.android.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import au.com.eldeza.android.ActivityLauncher
import au.com.eldeza.android.LocationStore
import au.com.eldeza.android.BaseFragment
import au.com.eldeza.android.FragmentUserCenterBinding
import au.com.eldeza.android.ImageLoadUtils
import au.com.eldeza.android.LoginChecker
import au.com.eldeza.android.MainActivity
import au.com.eldeza.android.ScreenUtil
import au.com.eldeza.android.UserManager
import au.com.eldeza.android.WalletViewModel
import au.com.eldeza.android.Logger2
import au.com.eldeza.android.entity.VipAreaEntity
import au.com.eldeza.android.entity.XEntity
import au.com.eldeza.android.formatToDecimals
import au.com.eldeza.android.getCUnitCurrency
import au.com.eldeza.android.handleAdvertClick
import au.com.eldeza.android.imchat.ImChatLauncher
import au.com.eldeza.android.ui.bitcon.ABitconActivity
import au.com.eldeza.android.ui.cateOrder.CateActivity
import au.com.eldeza.android.ui.coupon.CouponActivity
import au.com.eldeza.android.ui.personal.DriverInviteActivity
import au.com.eldeza.android.ui.personal.PersonalInfoActivity
import au.com.eldeza.android.ui.personal.SettingActivity
import au.com.eldeza.android.ui.personal.WalletActivity
import au.com.eldeza.android.ui.personal.address.AddressActivity
import au.com.eldeza.core.net.HttpResult
import au.com.eldeza.core.utils.LanguageUtils
import au.com.eldeza.nz.android.R
import com.umeng.analytics.MobclickAgent
import io.reactivex.Observable
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer

class UserCenterFragment : BaseFragment<WalletViewModel, FragmentUserCenterBinding>() {
    /**
     * Passed to both onPageStart in onResume and onPageEnd in onPause, so each visible stretch of
     * the page is reported as one pair.
     */
    private val pageName = "page_me"

    companion object {
        /**
         * Created on first access under a lock; every reader of instance gets the same fragment
         * object.
         */
        val instance by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { UserCenterFragment() }
    }

    /**
     * A null entity shows the fallback label "Vip" with an empty tip; otherwise the grade name and
     * tip come from the entity.
     */
    private fun showVipInfo(vipAreaEntity: VipAreaEntity?) {
        if (vipAreaEntity == null) {
            binding.tLevel.text = "Vip"
            binding.tInfo.text = ""
        } else {
            binding.tLevel.text = vipAreaEntity.grade_name
            binding.tInfo.text = vipAreaEntity.tip
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_user_center
    }

    override fun onVisibilityChanged(isVisibleToUser: Boolean) {
        Logger2.log(this, "showToUser,isVisibleToUser=$isVisibleToUser")
        // Casts the host to MainActivity, so a host of any other type would throw
        // ClassCastException here.
        if (isVisibleToUser && activity != null) {
            (activity as MainActivity).changeStatusBar(true)
        }
    }

    override fun initData() {
        Logger2.log(this, "initEvenListener")
        binding.setClickHandler(this)
        // Only the code "zh-cn" selects the Chinese service icon; every other language code gets
        // the default icon.
        val language = LanguageUtils.getLanguage(context)
        when (language) {
            "zh-cn" -> {
                binding.ivService.setImageResource(R.mipmap.icon_service_zh)
            }
            else -> {
                binding.ivService.setImageResource(R.mipmap.icon_service)
            }
        }
        // The video entry appears only when the system constant's video field equals "1". Any
        // other value hides it with GONE, so it takes no space.
        val showVideo = LocationStore.getInstance().getSysContant().video.equals("1")
        binding.rClickVideo.visibility = if (showVideo) View.VISIBLE else View.GONE

    }

    override fun newViewModel(): WalletViewModel {
        Logger2.log(this, "initViewModel")
        return createViewModel(WalletViewModel::class.java)
    }


    override fun initView() {
        Logger2.log(this, "initView")
        needLoad = false
    }

    override fun onResume() {
        super.onResume()
        MobclickAgent.onPageStart(pageName)
        // onResume also runs for a hidden fragment when its host resumes; this check skips both
        // the redraw and the fetch in that case.
        if (!isHidden) {
            refreshUserInfo()
            loadVipData()
        }

    }

    override fun onPause() {
        super.onPause()
        MobclickAgent.onPageEnd(pageName)
    }

    protected fun refreshUserInfo() {
        if (!dataLoaded) {
            dataLoaded = true
        }
        val user = UserManager.instance
        // A null or empty avatar falls back to the bundled default image.
        if (TextUtils.isEmpty(user.avatar)) {
            binding.iv.setImageResource(R.mipmap.icon_avatar_default)
        } else {
            ImageLoadUtils.loadAvatar(binding.iv, user.avatar)
        }
        binding.tNickname.text = user.nickname
        binding.wallet.text = "${hostContext.getCUnitCurrency()}${(user.balance).formatToDecimals(2)}"
        binding.bCoin.text = user.opal.toString()
        // Only an empty grade resets the VIP views. A non-empty grade leaves whatever showVipInfo
        // last drew, which loadVipData sets from the fetched VIP area.
        if (TextUtils.isEmpty(user.vipGrade)) {
            showVipInfo(null)
        }
        // The advs value must already be set when this runs. The container is emptied first so
        // repeated refreshes don't stack duplicate images.
        val advs = viewModel.advs.value!! as List<XEntity>
        binding.advContainer.removeAllViews()
        val screenWidth = ScreenUtil.getScreenSize(hostContext).x
        val margin = resources.getDimension(R.dimen.inpadding3)
        // Usable width is the screen width minus one margin. For example, a 1080 px screen with a
        // 48 px margin gives 1032.
        val targetWidth = (screenWidth - margin).toInt()
        advs.forEach { item ->
            val params = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            // Every image spans targetWidth. With width 1032 and an advert sized 750x300, the
            // height below is 1032*300/750 = 412.8, truncated to 412. Without both sizes it uses
            // the fixed list-item height.
            params.width = targetWidth
            params.bottomMargin = this.resources.getDimension(R.dimen.individe5).toInt()
            // Scale by the advert's own aspect ratio when it is known
            params.height =
                (if (item.height == null || item.width == null) this.resources.getDimension(
                    R.dimen.h_item_list
                ).toDouble() else targetWidth * item.height!!.toDouble() / item.width!!.toDouble()).toInt()
            val imageView = ImageView(hostContext)
            imageView.scaleType = ImageView.ScaleType.CENTER_CROP
            ImageLoadUtils.loadHorizontalImage(imageView, item.image)
            // Each image gets its own listener bound to its entity, so a tap opens that advert.
            imageView.setOnClickListener(AdItemClickListener(item, this, targetWidth))
            binding.advContainer.addView(imageView, params)
        }
    }

    /**
     * Opens the advert through handleAdvertClick with the fragment's current activity. It does
     * nothing when the fragment is no longer attached.
     */
    private class AdItemClickListener(
        private val entity: XEntity,
        private val fragment: UserCenterFragment,
        width: Int
    ) : View.OnClickListener {
        override fun onClick(v: View?) {
            fragment.activity?.let { handleAdvertClick(it, entity, 0) }
        }

    }

    private fun loadVipData() {


        // Fetches only with a context and a passing login check; otherwise the page is redrawn
        // straight from cached values.
        if (context != null && LoginChecker.check(hostContext)) {
            // merge subscribes to all three fetches and passes results on in whatever order they
            // arrive. Only a VipAreaEntity result is read in onNext. The completion action runs
            // once, after all three finish. An error from any fetch ends the stream in handleError
            // and skips that final redraw.
            val cy = Observable.merge(
                viewModel.fetchUser(),
                viewModel.fetchVipArea(),
                viewModel.fetchAdvs()
            ).subscribe(
                Consumer<HttpResult<out Any>> { httpResult ->
                    if (httpResult.data is VipAreaEntity) {
                        // Storing the grade keeps the empty-grade check in refreshUserInfo from
                        // resetting the VIP views to the fallback.
                        UserManager.instance.vipGrade = httpResult.data.grade_name
                        showVipInfo(httpResult.data)
                    }
                },
                Consumer<Throwable> { err ->
                    viewModel.handleError(err)
                },
                Action {
                    refreshUserInfo()
                }
            )
            // The subscription is handed to the view model, which keeps it alongside its other
            // disposables.
            viewModel.addDisposable(cy)
        } else {
            refreshUserInfo()
        }
    }


    override fun onClick(v: View) {
        super.onClick(v)
        // With a null or empty token, any tap opens the account screen instead of the requested
        // entry.
        if (!UserManager.instance.token.isNullOrEmpty()) {
            when (v.id) {
                R.id.infoLayout -> {//个人信息
                    activity?.apply { startActivity(Intent(this, PersonalInfoActivity::class.java)) }
                }
                R.id.walletLayout -> {
                    activity?.apply { startActivity(Intent(this, WalletActivity::class.java)) }
                }
                R.id.opalLayout, R.id.rOpal -> {
                    ABitconActivity.start(hostActivity)
                }
                R.id.ivService -> {
                    ImChatLauncher.start(hostContext)
                }
                R.id.rAddress -> {
                    activity?.apply { startActivity(Intent(this, AddressActivity::class.java)) }
                }
                R.id.ivSetting -> {
                    activity?.apply { startActivity(Intent(this, SettingActivity::class.java)) }
                }
                R.id.rClick6 -> {
                    activity?.apply { startActivity(Intent(this, DriverInviteActivity::class.java)) }
                }
                // Opens the shared container screen with the fragment name to show under the key
                // "PFragUrl".
                R.id.rClickVideo -> {
                    val bundle = Bundle()
                    bundle.putString("PFragUrl", "FoundFragment")
                    ActivityLauncher.openSupportInclude(this, bundle)
                }
                R.id.rVip -> {
                    val bundle = Bundle()
                    bundle.putString("PFragUrl", "VipAreaFragment")
                    ActivityLauncher.openSupportInclude(this, bundle)
                }
                R.id.rCoupon -> {
                    // Request code 126 is matched in onActivityResult to continue after the coupon
                    // screen.
                    startActivityForResult(Intent(activity, CouponActivity::class.java), 126)
                }
            }
        } else {
            ActivityLauncher.openAccount(this)
        }
    }



    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a RESULT_OK return for code 126 opens CateActivity; a cancelled coupon screen leads
        // nowhere.
        if (requestCode == 126 && resultCode == Activity.RESULT_OK) {
            activity?.apply { startActivity(Intent(this,CateActivity::class.java)) }
        }
    }


}
