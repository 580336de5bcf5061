// Maps an obfuscated name onto com.scwang.smart.refresh.layout.listener.OnRefreshListener: the files implement P() for onRefresh().
package O9;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public interface c_2 extends OnRefreshListener {
    void P(RefreshLayout refreshLayout);

    @Override
    default void onRefresh(RefreshLayout refreshLayout) {
        P(refreshLayout);
    }
}
