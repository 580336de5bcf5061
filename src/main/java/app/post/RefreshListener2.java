/*
 * Connects the topic grid's refresh layout to TopicListFragment. Both pull-to-refresh and
 * load-more call loadTopics(), which tells them apart by reading refreshLayout.isRefreshing().
 */
package app.post;

import com.lorrovia.lib.view.refreshlayout.NineRefreshLayout;

public final class RefreshListener2 implements NineRefreshLayout.RefreshLoadListener {
    public final TopicListFragment fragment;

    public RefreshListener2(final TopicListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onRefresh(NineRefreshLayout nineRefreshLayout) {
        fragment.loadTopics();
    }

    @Override
    public final void onLoadMore(NineRefreshLayout nineRefreshLayout) {
        fragment.loadTopics();
    }
}
