package refresh;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.team.ApplyJoinGroupFragment2;

/**
 * Pull to refresh on the group's join applications: the list loads again from its first page.
 */
public final class RefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final ApplyJoinGroupFragment2 fragment;

    public RefreshListener(ApplyJoinGroupFragment2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onRefresh() {
        fragment.loadData(true);
    }
}
