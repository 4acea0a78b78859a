/*
 * Serves a fixed list of fragments to a pager: a position maps straight to a list index, and the
 * page count is the list size.
 */
package au.com.eldeza.android

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

open class FragmentPagerAdapter(fragmentManager: FragmentManager, private var fragments: List<Fragment>) :
    androidx.fragment.app.FragmentPagerAdapter(fragmentManager) {

    override fun getItem(position: Int): Fragment {
        return fragments[position]
    }

    override fun getCount(): Int {
        return fragments.size
    }
}
