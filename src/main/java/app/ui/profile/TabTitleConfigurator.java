/*
 * Supplies tab titles for two screens, chosen by which constructor was used. The list constructor
 * sets type 0, which titles each tab from the list at its position and uses an empty string for a
 * null entry. The GuildTabsFragment constructor sets type 1, which reads fixed string resources
 * from that fragment according to position.
 */
package app.ui.profile;

import app.wallet.GuildTabsFragment;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.lorrovia.zaky.biz.person.StarLordActivity;

import java.util.ArrayList;

public final class TabTitleConfigurator implements TabLayoutMediator.TabConfigurationStrategy {
    public final int type;
    public final Object data;

    public TabTitleConfigurator(GuildTabsFragment guildTabsFragment) {
        this.type = 1;
        this.data = guildTabsFragment;
    }

    public TabTitleConfigurator(ArrayList arrayList, StarLordActivity starLordActivity) {
        this.type = 0;
        this.data = arrayList;
    }

    @Override
    public final void onConfigureTab(TabLayout.Tab tab, int i) {
        CharSequence string;
        int type = this.type;
        Object obj = data;
        switch (type) {
            case 0:
                int defaultIndex = StarLordActivity.DEFAULT_INDEX;
                String str = (String) ((ArrayList) obj).get(i);
                if (str == null) {
                    str = "";
                }
                tab.setText(str);
                return;
            default:
                GuildTabsFragment guildTabsFragment = (GuildTabsFragment) obj;
                // Positions 1 and 2 get their own strings. Position 0 and every position from 3 up
                // share one string, so a tab at position 3 repeats tab 0's title.
                if (i != 0) {
                    if (i != 1) {
                        if (i != 2) {
                            string = guildTabsFragment.getString(2132018318);
                        } else {
                            string = guildTabsFragment.getString(2132017607);
                        }
                    } else {
                        string = guildTabsFragment.getString(2132019024);
                    }
                } else {
                    string = guildTabsFragment.getString(2132018318);
                }
                tab.setText(string);
                return;
        }
    }
}
