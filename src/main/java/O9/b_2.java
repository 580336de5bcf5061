// Maps an obfuscated name onto the load-more half of com.lorrovia.lib.view.refreshlayout.NineRefreshLayout.RefreshLoadListener: the files implement o() for onLoadMore().
package O9;

import com.lorrovia.lib.view.refreshlayout.NineRefreshLayout;

public interface b_2 extends NineRefreshLayout.RefreshLoadListener {
    void o(NineRefreshLayout refreshLayout);

    @Override
    default void onLoadMore(NineRefreshLayout refreshLayout) {
        o(refreshLayout);
    }
}
