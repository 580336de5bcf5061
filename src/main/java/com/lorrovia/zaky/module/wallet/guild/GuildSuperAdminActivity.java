/*
 * Sets up a pager screen with tabs. onCreate inflates the tab-pager layout and sets its root as
 * the content view. It then gives the binding's pager an adapter that builds one fragment per
 * position, and finally binds the binding's tab strip to that pager through a mediator.
 * onToolbarCreated only sets the screen's title.
 */
package com.lorrovia.zaky.module.wallet.guild;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.google.android.material.tabs.TabLayoutMediator;
import com.lorrovia.zaky.R;
import com.lorrovia.zaky.module.base.BaseToolbarActivity;

import app.binding2.TabPagerBinding;
import app.flow.TabConfigurator;
import app.guild.GuildDataFragment;
import app.guild.GuildSuperAdminConsumeFragment;
import app.guild.GuildSuperAdminMenuFragment;

/**
 * The family super-admin screen (route /app/family/super/admin): three tabs titled by
 * app.flow.TabConfigurator over the totals, the guilds' consumption and the admin menu, which
 * share the activity's GuildSuperAdminViewModel.
 */
public class GuildSuperAdminActivity extends BaseToolbarActivity {
    public static final int DEFAULT_CODE = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated with no parent and not attached, then set as the content view, so binding.pager
        // and binding.tabLayout exist before they are used below.
        TabPagerBinding binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_guild_super_admin, null, false);
        setContentView(binding.getRoot());
        binding.pager.setAdapter(new FragmentStateAdapter(this) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                if (position == 0) {
                    return new GuildDataFragment();
                }
                // Any position other than 0 and 1 gives the menu; with getItemCount at 3 that is
                // only position 2.
                return position == 1 ? new GuildSuperAdminConsumeFragment() : new GuildSuperAdminMenuFragment();
            }

            @Override
            public int getItemCount() {
                return 3;
            }
        });
        // Must follow setAdapter, since TabLayoutMediator.attach throws when the pager has no
        // adapter yet; DEFAULT_CODE goes to the configurator here.
        new TabLayoutMediator(binding.tabLayout, binding.pager, new TabConfigurator(this, DEFAULT_CODE)).attach();
    }

    @Override
    public void onToolbarCreated(com.lorrovia.lib.widget.toolbar.Toolbar toolbar) {
        toolbar.setTitle(R.string.personal_setting_guild_super_admin);
    }
}
