/*
 * Shows a two-page tab screen: a ViewPager2 whose pages are both RankingFragment instances, told
 * apart by a "type" argument of 0 or 1, under a row of TextView tabs. Swiping is off, so the page
 * changes only through selectTab, which tab clicks reach through IndexClickListener. selectTab
 * keeps selectedTab, the tabs' selected state and the pager position in step.
 */
package app.family.ui

import app.R
import app.databinding.FragmentFamilyTabsBinding
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.compat.ContextColorUtils
import com.lorrovia.zaky.module.base.BaseFragment

class FamilyTabFragment : BaseFragment() {
    lateinit var binding: FragmentFamilyTabsBinding
    /**
     * -1 means no tab is selected yet; getChildAt(-1) returns null, so the first selectTab call
     * has nothing to deselect.
     */
    private var selectedTab = -1
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentFamilyTabsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val types = listOf(0, 1)
        binding.viewPager.adapter = TabPagerAdapter(types, this)
        // With swiping off, the pager cannot drift away from the tab recorded in selectedTab.
        binding.viewPager.isUserInputEnabled = false
        listOf(getString(R.string.family_ranking), getString(R.string.family_tasks))
            .withIndex()
            .forEach { (position, name) ->
                (binding.tabContainer.getChildAt(position) as? TextView)?.let {
                    it.setTextColor(ContextColorUtils.getColorStateList(it.context, R.color.tab_text_color_selector))
                    it.text = name
                    it.setOnClickListener(IndexClickListener(this, position))
                }
            }
        selectTab(0)
    }

    fun selectTab(position: Int) {
        // Tapping the current tab again does nothing.
        if(position == selectedTab){
            return
        }
        binding.tabContainer.getChildAt(selectedTab)?.isSelected = false
        binding.tabContainer.getChildAt(position)?.isSelected = true
        // false jumps straight to the page with no smooth scroll.
        binding.viewPager.setCurrentItem(position, false)
        selectedTab = position
    }

    class TabPagerAdapter(val tabs: List<Int>, fragment: FamilyTabFragment) : FragmentStateAdapter(fragment) {
        override fun getItemCount(): Int {
            return tabs.size
        }

        override fun createFragment(position: Int): Fragment {
            // The list is [0, 1], so position 1 builds a RankingFragment with type 1.
            val type = tabs[position]
            val fragment = RankingFragment()
            val bdl = Bundle()
            bdl.putInt("type", type)
            fragment.arguments = bdl
            return fragment
        }

    }
}
