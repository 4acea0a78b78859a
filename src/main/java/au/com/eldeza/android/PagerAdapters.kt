package au.com.eldeza.android

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

/**
 * The screens' names for the fragment pager.
 */
typealias FragmentListAdapter = FragmentPagerAdapter

typealias StorePagerAdapter = FragmentPagerAdapter

/**
 * A fragment pager whose tabs show the given titles.
 */
class HomePagerAdapter(fragmentManager: FragmentManager, fragments: List<Fragment>, private val titles: List<String>) :
    FragmentPagerAdapter(fragmentManager, fragments) {

    override fun getPageTitle(position: Int): CharSequence = titles[position]
}
