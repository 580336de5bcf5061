package app.team;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Pull-to-refresh on the conversation: asks the host for the history before the messages it shows.
 */
public final class SwipeRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final BaseConversationFragment host;

    public SwipeRefreshListener(BaseConversationFragment host) {
        this.host = host;
    }

    @Override
    public void onRefresh() {
        host.syncMessageList();
    }
}
