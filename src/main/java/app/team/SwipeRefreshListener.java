package app.team;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Holds the host fragment and adds no methods of its own.
 */
public final class SwipeRefreshListener implements SwipeRefreshLayout.f_2 {
    public final BaseConversationFragment host;

    public SwipeRefreshListener(BaseConversationFragment host) {
        this.host = host;
    }

}
