/*
 * Supplies tab titles to a TabLayoutMediator from the fragment's string resources. Position 0 gets
 * guild_admin_leader and position 1 gets guild_super_admin_list.
 */
package app.guild;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.lorrovia.zaky.R;
import com.lorrovia.zaky.module.wallet.guild.GuildAdminLeaderFragment;

public final class GuildTabConfigurator implements TabLayoutMediator.TabConfigurationStrategy {
    public final GuildAdminLeaderFragment fragment;

    public GuildTabConfigurator(GuildAdminLeaderFragment guildAdminLeaderFragment) {
        this.fragment = guildAdminLeaderFragment;
    }

    @Override
    public final void onConfigureTab(TabLayout.Tab tab, int position) {
        GuildAdminLeaderFragment guildAdminLeaderFragment = this.fragment;
        // Every position other than 0 and 1 falls to guild_admin_member, so a tab at position 2 or
        // higher shows that title.
        tab.setText(position != 0 ? position != 1 ? guildAdminLeaderFragment.getString(R.string.guild_admin_member) : guildAdminLeaderFragment.getString(R.string.guild_super_admin_list) : guildAdminLeaderFragment.getString(R.string.guild_admin_leader));
    }
}
