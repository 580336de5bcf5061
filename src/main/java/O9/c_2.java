// Maps an obfuscated name onto the refresh half of com.lorrovia.lib.view.refreshlayout.NineRefreshLayout.RefreshLoadListener: the files implement P() for onRefresh().
package O9;

import com.lorrovia.lib.view.refreshlayout.NineRefreshLayout;

public interface c_2 extends NineRefreshLayout.RefreshLoadListener {
    void P(NineRefreshLayout refreshLayout);

    @Override
    default void onRefresh(NineRefreshLayout refreshLayout) {
        P(refreshLayout);
    }
}
