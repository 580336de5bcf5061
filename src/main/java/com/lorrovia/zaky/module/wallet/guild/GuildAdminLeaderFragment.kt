package com.lorrovia.zaky.module.wallet.guild

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import app.chatroom.ui.MultiCaseMapper
import app.guild.GuildAdminFragment
import app.guild.GuildAdminMembersFragment
import app.guild.GuildSuperAdminConsumeFragment
import app.guild.GuildTabConfigurator
import app.team.FunctionObserver
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.lorrovia.zaky.module.base.BaseFragment
import com.lorrovia.zaky.module.bean.FamilyBean

/**
 * The family admin page (route /app/family/admin, with the "family" argument): the leader's own
 * page, the super admin's list and the members as three tabs titled by GuildTabConfigurator. A
 * member long-pressed in the list opens the member's detail with the family (MultiCaseMapper
 * kind 5).
 */
class GuildAdminLeaderFragment : BaseFragment() {

    /** The page's view model, holding the family of the page's argument. */
    fun getViewModel(): GuildAdminLeaderViewModel {
        val model = getViewModel(GuildAdminLeaderViewModel::class.java)
        if (model.family == null) {
            model.family = arguments?.getParcelable<FamilyBean>("family")
        }
        return model
    }

    override fun onCreateContentView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val root = LinearLayout(inflater.context)
        root.orientation = LinearLayout.VERTICAL
        val tabLayout = TabLayout(inflater.context)
        val pager = ViewPager2(inflater.context)
        root.addView(tabLayout, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT))
        root.addView(pager, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f))
        pager.adapter = object : FragmentStateAdapter(this) {
            override fun createFragment(position: Int): Fragment = when (position) {
                0 -> GuildAdminFragment()
                1 -> GuildSuperAdminConsumeFragment()
                else -> GuildAdminMembersFragment()
            }

            override fun getItemCount() = 3
        }
        TabLayoutMediator(tabLayout, pager, GuildTabConfigurator(this)).attach()
        val memberDetail = getActivityViewModel(GuildAdminViewModel::class.java).memberDetail
        val detailObserver = FunctionObserver(MultiCaseMapper(this, 5))
        var skipHeldMember = memberDetail.value != null
        memberDetail.observe(this, Observer { if (skipHeldMember) skipHeldMember = false else detailObserver.onChanged(it) })
        return root
    }
}
