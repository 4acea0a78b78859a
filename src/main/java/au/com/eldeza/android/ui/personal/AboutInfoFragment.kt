/*
 * Shows the about screen: a version label read from the package manager, a header with a back
 * button and a title, and a set of tappable rows. The layout's clickHandler is bound to this
 * fragment, so every tap arrives in onClick, which picks an action by view id. The feedback row
 * opens FeedBackActivity and the rating row opens the store listing. The four document rows each
 * read a URL from LocationStore's system content and open BrowserActivity with it.
 */
package au.com.eldeza.android.ui.personal

import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import au.com.eldeza.android.LocationStore
import au.com.eldeza.android.BaseFragment
import au.com.eldeza.android.BaseViewModel
import au.com.eldeza.android.FragmentAboutInfoBinding
import au.com.eldeza.android.ui.BrowserActivity
import au.com.eldeza.core.App
import au.com.eldeza.nz.android.R

class AboutInfoFragment : BaseFragment<BaseViewModel, FragmentAboutInfoBinding>()
{

    override fun getLayoutId(): Int
    {
        return R.layout.fragment_about_info
    }

    override fun initData()
    {
        // Reads the app's own package info with no flags; a versionName of "2.4.1" makes the label
        // "Version 2.4.1".
        val versionName =
            App.AppContext.get().packageManager.getPackageInfo(App.AppContext.get().packageName, 0).versionName
        binding.tVersion.text = "Version $versionName"
    }

    override fun initView()
    {
        binding.include.findViewById<ImageView>(R.id.ivBack).setOnClickListener(this)
        binding.include.findViewById<TextView>(R.id.tvTitle).text = getString(R.string.company_service)
        // Data-bound views in the layout call onClick through this handler, which is why the rows
        // need no listeners of their own here.
        binding.clickHandler = this
        binding.include.findViewById<View>(R.id.vtGradient).setBackgroundColor(Color.WHITE)
    }

    override fun newViewModel(): BaseViewModel = createViewModel(BaseViewModel::class.java)

    override fun onVisibilityChanged(isVisible: Boolean)
    {

    }

    override fun onClick(v: View)
    {
        // Ids not listed below fall through, so the tap does nothing.
        when ( v.id )
        {
            R.id.down_fall        ->
            {
                // If the fragment is detached, activity is null and the safe call skips the
                // launch.
                activity?.startActivity(Intent(activity,FeedBackActivity::class.java))

            }
            R.id.ivBack           -> activity?.finish()
            R.id.up_zan           ->
                try
                {
                    // The market scheme is handled only by an installed store app; when none can
                    // handle it, startActivity throws and the catch below shows a toast instead.
                    val uri = Uri.parse("market://details?id=" + App.AppContext.get().packageName)
                    val intent = Intent(Intent.ACTION_VIEW, uri)
                    // NEW_TASK makes the store open in its own task rather than on top of this
                    // screen's stack.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    startActivity(intent)
                }
                catch (e: Exception)
                {
                    viewModel.showToast("Not Install Market")
                    e.printStackTrace()
                }
            R.id.rClickReport     ->
            {
                // A null or empty URL returns from onClick without opening anything; the three
                // rows below follow the same rule.
                val storeInfo = LocationStore.getInstance().getSysContant().user_report
                if ( storeInfo == null || storeInfo.isEmpty() ) return
                val bundle = Bundle()
                // The "key" extra carries the page title and "web-url" carries the address; all
                // four document rows use this same pair of extras.
                bundle.putString("key", getString(R.string.info_report))
                bundle.putString("web-url", storeInfo)
                activity?.run {
                    val intent = Intent(this, BrowserActivity::class.java)
                    intent.flags=intent.flags
                    intent.putExtras(bundle)
                    this.startActivity(intent)
                }
            }
            R.id.rClickPrivacy    ->
            {
                val storeInfo = LocationStore.getInstance().getSysContant().user_privacy_policy
                if ( storeInfo == null || storeInfo.isEmpty() ) return
                val bundle = Bundle()
                bundle.putString("key", getString(R.string.privacy))
                bundle.putString("web-url", storeInfo)
                activity?.run {
                    val intent = Intent(this, BrowserActivity::class.java)
                    intent.flags=intent.flags
                    intent.putExtras(bundle)
                    this.startActivity(intent)
                }
            }
            R.id.rClickPact       ->
            {
                val storeInfo = LocationStore.getInstance().getSysContant().user_agreement
                if ( storeInfo == null || storeInfo.isEmpty() ) return
                val bundle = Bundle()
                bundle.putString("key", getString(R.string.pact))
                bundle.putString("web-url", storeInfo)
                activity?.run {
                    val intent = Intent(this, BrowserActivity::class.java)
                    intent.flags=intent.flags
                    intent.putExtras(bundle)
                     this.startActivity(intent)
                }
            }
            R.id.rClickOpal       ->
            {
                val storeInfo = LocationStore.getInstance().getSysContant().opal_agreement
                if ( storeInfo == null || storeInfo.isEmpty() ) return
                val bundle = Bundle()
                bundle.putString("key", getString(R.string.opal_agreement))
                bundle.putString("web-url", storeInfo)
                activity?.run {
                    val intent = Intent(this, BrowserActivity::class.java)
                    intent.flags=intent.flags
                    intent.putExtras(bundle)
                    this.startActivity(intent)
                }
            }

        }

    }
}
