// Maps an obfuscated name onto com.lorrovia.lib.view.refreshlayout.NineRefreshLayout.RefreshLoadListener: P() = onRefresh, o() = onLoadMore.
package O9;

public interface d_2 extends c_2, b_2 {
}
