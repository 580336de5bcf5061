// Maps an obfuscated name onto com.scwang.smart.refresh.layout.listener.OnLoadMoreListener: the files implement o() for onLoadMore().
package O9;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

public interface b_2 extends OnLoadMoreListener {
    void o(RefreshLayout refreshLayout);

    @Override
    default void onLoadMore(RefreshLayout refreshLayout) {
        o(refreshLayout);
    }
}
