package com.lorrovia.zaky.module.wallet.guild

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.guild.GuildTabConfigurator
import com.google.android.material.tabs.TabLayout
import com.lorrovia.zaky.module.base.BaseFragment
import com.lorrovia.zaky.module.bean.FamilyBean

/**
 * The family admin page (route /app/family/admin, with the "family" argument): the family's
 * leader, super admins and members as three tabs titled by GuildTabConfigurator. A tapped user
 * opens the member's detail with the family (MultiCaseMapper kind 5).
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
        val tabLayout = TabLayout(inflater.context)
        val tabTitles = GuildTabConfigurator(this)
        for (position in 0 until 3) {
            val tab = tabLayout.newTab()
            tabTitles.onConfigureTab(tab, position)
            tabLayout.addTab(tab)
        }
        return tabLayout
    }
}
