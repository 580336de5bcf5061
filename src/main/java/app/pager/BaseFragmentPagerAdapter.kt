package app.pager

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

/**
 * A ViewPager2 adapter whose pages are fragments held by the given host fragment; subclasses give
 * the page count and create each page.
 */
abstract class BaseFragmentPagerAdapter(fragment: Fragment) : FragmentStateAdapter(fragment)
