/*
 * Scrolls the conversation to its last message whenever an input panel opens.
 */
package app.team;

import panel.PanelSwitcher;

public final class ScrollOnSelectedListener implements PanelSwitcher.OnPanelChangeListener {
    public final BaseConversationFragment host;

    public ScrollOnSelectedListener(BaseConversationFragment host) {
        this.host = host;
    }

    @Override
    public final void onPanelChanged(int oldPanel, int newPanel, boolean isOpen) {
        if (isOpen) {
            BaseConversationFragment fragment = this.host;
            // Closing a panel does nothing; an opening panel schedules the scroll after 200 ms,
            // matching the focus listener.
            fragment.getBinding().recyclerView.postDelayed(new ScrollToBottomTask(fragment), 200L);
        }
    }
}
