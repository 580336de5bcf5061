package app.databinding;

import com.lorrovia.lib.view.refreshlayout.NineRefreshLayout;

/**
 * The load-more end of a refresh list (RefreshBinding.footer), under the short names the paged
 * pages' observers call: G() whether a next page is loading, z(noMore) marks the end of the list,
 * F() ends the refresh or load.
 */
public final class RefreshFooter {
    public final NineRefreshLayout refreshLayout;

    public RefreshFooter(NineRefreshLayout refreshLayout) {
        this.refreshLayout = refreshLayout;
    }

    public boolean G() {
        return refreshLayout.isLoading();
    }

    public void z(boolean noMore) {
        refreshLayout.setNoMoreData(noMore);
    }

    public void F() {
        refreshLayout.finishLoad();
    }
}
