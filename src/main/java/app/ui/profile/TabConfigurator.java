/*
 * Titles the gift record tabs: position 1 gets one string, and every other position, such as 0 or
 * 2, gets the other.
 */
package app.ui.profile;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.lorrovia.zaky.biz.person.GiftRecordActivity;

public final class TabConfigurator implements TabLayoutMediator.TabConfigurationStrategy {
    @Override
    public final void onConfigureTab(TabLayout.Tab tab, int i) {
        int i2 = GiftRecordActivity.DEFAULT_TYPE;
        tab.setText(i != 0 && i == 1 ? 2132019509 : 2132017800);
    }
}
