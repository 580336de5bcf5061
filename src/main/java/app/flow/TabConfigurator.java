/*
 * Works as a tab-title strategy for two kinds of target, and as a dialog dismiss listener for a
 * SplashActivity. Kind 1, set only by the ArrayList constructor, takes each tab's title from the
 * list by position. Any other kind titles a GuildSuperAdminActivity's tabs from string resources.
 * onDismiss finishes the target activity, so it works only for instances built with a
 * SplashActivity.
 */
package app.flow;

import com.google.android.material.tabs.TabLayout;

import com.lorrovia.zaky.biz.SplashActivity;

import com.lorrovia.zaky.module.base.BaseToolbarActivity;

import com.lorrovia.zaky.module.wallet.guild.GuildSuperAdminActivity;

import app.ui.profile.EditTagFragment;

import java.util.ArrayList;

import dialog.DialogHolder;

public final class TabConfigurator implements DialogHolder.DismissListener, com.google.android.material.tabs.TabLayoutMediator.TabConfigurationStrategy {

    public final int kind;
    public final Object target;

    /**
     * Which methods work depends on the concrete activity: onConfigureTab needs a
     * GuildSuperAdminActivity, and onDismiss needs a SplashActivity.
     */
    public TabConfigurator(BaseToolbarActivity activity, int kind) {
        this.kind = kind;
        this.target = activity;
    }

    @Override
    public void onConfigureTab(TabLayout.Tab tab, int position) {
        switch (this.kind) {
            case 1:
                String title = (String) ((ArrayList) this.target).get(position);
                // A null entry becomes an empty title. A position past the end of the list throws
                // an IndexOutOfBoundsException.
                tab.setText(title != null ? title : "");
                break;
            default:
                GuildSuperAdminActivity guildSuperAdminActivity = (GuildSuperAdminActivity) this.target;
                int defaultCode = GuildSuperAdminActivity.DEFAULT_CODE;
                String string;
                // Positions 0 and 2 have their own strings. Position 1 and any other position get
                // the third resource.
                if (position == 0) {
                    string = guildSuperAdminActivity.getString(2132019734);
                } else {
                    string = 2 == position ? guildSuperAdminActivity.getString(2132018547) : guildSuperAdminActivity.getString(2132018163);
                }
                tab.setText(string);
        }
    }

    @Override
    public void onDismiss(DialogHolder.DialogHandle dialogHandle) {
        SplashActivity activity = (SplashActivity) this.target;
        int defaultCode = SplashActivity.DEFAULT_CODE;
        activity.finish();
    }

    /**
     * Only the list is kept as the target, and kind is fixed at 1 to match the list branch of
     * onConfigureTab.
     */
    public TabConfigurator(ArrayList titles, EditTagFragment fragment) {
        this.kind = 1;
        this.target = titles;
    }

}
