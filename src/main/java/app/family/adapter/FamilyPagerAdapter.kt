/*
 * Backs a two-page pager: position 1 gets a new FamilyTabFragment, and any other position, which
 * in practice means 0, gets a new FamilyHomeFragment2.
 */
package app.family.adapter

import androidx.fragment.app.Fragment
import app.family.ui.FamilyHomeFragment2
import app.family.ui.FamilyTabFragment
import app.pager.BaseFragmentPagerAdapter

class FamilyPagerAdapter(fragment: Fragment) : BaseFragmentPagerAdapter(fragment) {

    override fun getItemCount(): Int {
        return 2
    }

    override fun createFragment(position: Int): Fragment =
        if (position == 1) {
            FamilyTabFragment()
        } else {
            FamilyHomeFragment2()
        }


}
