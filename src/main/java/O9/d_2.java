// Maps an obfuscated name onto com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener: P() = onRefresh, o() = onLoadMore.
package O9;

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

public interface d_2 extends OnRefreshLoadMoreListener, c_2, b_2 {
}
