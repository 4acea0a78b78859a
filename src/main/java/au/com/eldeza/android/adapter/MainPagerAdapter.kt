/*
 * Serves a fixed list of fragments to a ViewPager, returning the fragment at each position and
 * reporting the list size as the page count.
 */
package au.com.eldeza.android.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

class MainPagerAdapter(fragmentManager: FragmentManager, private var farglist: List<Fragment>) :
    FragmentPagerAdapter(fragmentManager) {

    override fun getItem(position: Int): Fragment {
        return farglist[position]
    }

    override fun getCount() = farglist.size

}
