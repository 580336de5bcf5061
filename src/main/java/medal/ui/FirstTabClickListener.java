package medal.ui;

import android.view.View;

public final class FirstTabClickListener implements View.OnClickListener {
    public final HeaderViewHolder.selectTab $listener;
    public final HeaderViewHolder $tabs;

    public FirstTabClickListener(HeaderViewHolder headerViewHolder, HeaderViewHolder.selectTab selecttab) {
        this.$tabs = headerViewHolder;
        this.$listener = selecttab;
    }

    @Override
    public final void onClick(View view) {
        // A click on the tab already selected does nothing, so the listener is called only on a
        // change.
        if (this.$tabs.selectedTab == 0) {
            return;
        }
        this.$listener.onTabSelected(0);
    }
}
