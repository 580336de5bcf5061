/*
 * Hosts three guild pages in a ViewPager2 linked to a TabLayout. The guildId argument is copied
 * into the activity-scoped GuildViewModel before the pager adapter is set. So the summary, room
 * and anchor pages, which get the same view model from the activity, all see that id. A
 * TabTitleConfigurator built with this fragment supplies the tab titles.
 */
package app.wallet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.binding2.PagerTabBinding
import app.ui.profile.TabTitleConfigurator
import com.google.android.material.tabs.TabLayoutMediator
import com.lorrovia.zaky.module.base.BaseFragment
import com.lorrovia.zaky.module.wallet.viewmodel.GuildViewModel

class GuildTabsFragment : BaseFragment() {
    lateinit var binding: PagerTabBinding
    lateinit var viewModel: GuildViewModel
    override fun onCreateContentView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_serverapi_guild, container, false)
        viewModel = getActivityViewModel(GuildViewModel::class.java)
        // getLong returns 0 when "guildId" is absent, so a missing key gives id 0, not an error.
        // requireArguments throws if the fragment has no arguments at all.
        viewModel.guildId = Bundle(requireArguments()).getLong("guildId")

        binding.pager.adapter = GuildPagerAdapter()
        // With three pages and a limit of 2, every page is within the limit of any position.
        binding.pager.offscreenPageLimit = 2
        TabLayoutMediator(binding.tabLayout, binding.pager, TabTitleConfigurator(this)).attach()

        return binding.root
    }

    inner class GuildPagerAdapter : FragmentStateAdapter(this@GuildTabsFragment) {
        override fun getItemCount(): Int {
            return 3
        }

        override fun createFragment(position: Int): Fragment {
            return when (position) {
                0 -> GuildSummaryFragment()
                1 -> GuildRoomFragment()
                2 -> GuildAnchorListFragment()
                else -> GuildSummaryFragment()
            }
        }
    }
}
