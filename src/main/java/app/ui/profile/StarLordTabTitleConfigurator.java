/*
 * Sets each star lord tab's text from the titles list at the tab's position, using an empty string
 * for a null entry. The list needs an entry for every tab, or get throws
 * IndexOutOfBoundsException.
 */
package app.ui.profile;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.lorrovia.zaky.biz.person.StarLordNewActivity;

import java.util.ArrayList;

public final class StarLordTabTitleConfigurator implements TabLayoutMediator.TabConfigurationStrategy {
    public final java.util.List titles;

    public StarLordTabTitleConfigurator(java.util.List arrayList, StarLordNewActivity starLordNewActivity) {
        this.titles = arrayList;
    }

    @Override
    public final void onConfigureTab(TabLayout.Tab tab, int i) {
        int defaultIndex = StarLordNewActivity.DEFAULT_INDEX;
        String str = (String) titles.get(i);
        if (str == null) {
            str = "";
        }
        tab.setText(str);
    }
}
