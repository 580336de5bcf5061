package medal.ui;

import android.view.View;

public final class SecondTabClickListener implements View.OnClickListener {
    public final HeaderViewHolder.selectTab $listener;
    public final HeaderViewHolder $tabs;

    public SecondTabClickListener(HeaderViewHolder headerViewHolder, HeaderViewHolder.selectTab selecttab) {
        this.$tabs = headerViewHolder;
        this.$listener = selecttab;
    }

    @Override
    public final void onClick(View view) {
        // A click on the tab already selected does nothing, so the listener is called only on a
        // change.
        if (this.$tabs.selectedTab == 1) {
            return;
        }
        this.$listener.onTabSelected(1);
    }
}
