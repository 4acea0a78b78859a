package au.com.eldeza.android.adapter

import android.support.v4.app.Fragment
import android.support.v4.app.FragmentManager
import android.support.v4.app.FragmentPagerAdapter

/**
 * Pages map one-to-one onto the given fragment list, in order.
 */
class MainPagerAdapter(fragmentManager: FragmentManager, private var farglist: List<Fragment>) :
    FragmentPagerAdapter(fragmentManager) {

    override fun getItem(position: Int): Fragment {
        return farglist[position]
    }

    override fun getCount() = farglist.size

}
