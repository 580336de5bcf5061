package refreshlistener;

import ui.refresh.RefreshKernel;

/**
 * Told when a list layout starts loading its next page.
 */
public interface OnLoadMoreListener {
    void onLoadMore(RefreshKernel refreshLayout);
}
