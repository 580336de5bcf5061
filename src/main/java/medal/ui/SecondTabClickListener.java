/*
 * Click handler for the second tab: it asks the header holder to select tab 1 unless the fragment
 * already reports tab 1 as selected.
 */
package medal.ui;

import android.view.View;

public final class SecondTabClickListener implements View.OnClickListener {
    public final MedalListFragment.HeaderViewHolder $listener;
    public final MedalListFragment $tabs;

    public SecondTabClickListener(MedalListFragment headerViewHolder, MedalListFragment.HeaderViewHolder selecttab) {
        this.$tabs = headerViewHolder;
        this.$listener = selecttab;
    }

    @Override
    public final void onClick(View view) {
        // A click on the tab that is already current returns without calling selectTab.
        if (this.$tabs.getSelectedTab() == 1) {
            return;
        }
        this.$listener.selectTab(1);
    }
}
