/*
 * Hosts a single order-related fragment, chosen by name from the "PFragUrl" extra, and passes all
 * intent extras to it. initView calls initFragment, which builds the fragment through
 * createFragment. It adds the fragment to pContainer, tagged with the same name, only when the
 * fragment manager holds none yet. Both finish and back press dismiss any showing popups in
 * windows before closing.
 */
package au.com.eldeza.android.ui.order

import android.os.Bundle
import android.widget.PopupWindow
import androidx.fragment.app.Fragment
import au.com.eldeza.android.ActivityOrderContainBinding
import au.com.eldeza.android.BaseActivity
import au.com.eldeza.android.OrderViewModel2
import au.com.eldeza.android.ui.zpub.EmptyFragment
import au.com.eldeza.nz.android.R

class OrderContainActivity : BaseActivity<OrderViewModel2, ActivityOrderContainBinding>() {

    /**
     * Popups listed here are dismissed by finish and onBackPressed, but nothing in this class adds
     * to the list itself.
     */
    val windows: MutableList<PopupWindow> = ArrayList()

    companion object {}

    override fun createViewModel(): OrderViewModel2 {
        return obtainViewModel(OrderViewModel2::class.java)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_order_contain
    }

    override fun initData() {
    }

    /**
     * Each known name passes the whole extras bundle through that fragment's own reader method,
     * for example "OrderPreFoodFragment" yields an OrderPreviewFragment via initBundle. A null or
     * unknown name gives EmptyFragment.
     */
    private fun createFragment(url: String?, bundle: Bundle?): Fragment {
        var fragment: Fragment? = null
        when (url) {
            "OrderDetailFragment" -> fragment = OrderDetailFragment().also { f -> f.readArguments(bundle) }
            "OrderPreFoodFragment" -> fragment = OrderPreviewFragment().also { f -> f.initBundle(bundle) }
            "OrderDetailGroupFragment" -> fragment = OrderDetailGroupFragment().also { f -> f.bindOrder(bundle) }
            "OrderPreGroupFragment" -> fragment = OrderPreGroupFragment().also { f -> f.readArguments(bundle) }
            "OrderPreMailFragment" -> fragment = OrderPreMailFragment().also { f -> f.readArguments(bundle) }
            else -> fragment = EmptyFragment()
        }

        // Every branch of the when assigns fragment, so this !! cannot fail.
        return fragment!!
    }

    private fun initFragment() {
        val fragUrl = intent.getStringExtra("PFragUrl")
        val bundle = intent.extras
        val fragment = createFragment(fragUrl, bundle)
        val fragmentMan = supportFragmentManager
        val fragments = fragmentMan.fragments
        // Only attach the fragment once, e.g. not again after recreation
        if (fragments.isEmpty()) {
            val fragTrans = supportFragmentManager.beginTransaction()
            // Using the name as the tag lets the fragment be found later with
            // findFragmentByTag(fragUrl).
            fragTrans.add(R.id.pContainer, fragment, fragUrl)
            fragTrans.commit()
        }
    }

    override fun initView() {
        initFragment()
    }

    /**
     * Only popups that are currently showing are dismissed, and hidden ones are left untouched.
     */
    override fun finish() {
        windows.forEach { w ->
            if (w.isShowing) {
                w.dismiss()
            }
        }
        super.finish()
    }

    override fun onBackPressed() {
        windows.forEach { w ->
            if (w.isShowing) {
                w.dismiss()
            }
        }
        super.onBackPressed()
    }

}
