package app.binding5;

import android.view.View;

import com.lorrovia.lib.view.NineRecyclerView;
import com.lorrovia.lib.view.refreshlayout.NineRefreshLayout;

/**
 * Binding of layout_list_vertical (a list screen: refresh layout and recycler view), which list fragments inflate and other layouts include.
 */
public abstract class DiamondHistoryBinding extends R1.k {

    public final NineRefreshLayout refreshLayout;

    public final NineRecyclerView recyclerView;

    /** The refresh layout under the name the comment page's observer uses for its load-more end (= refreshLayout). */
    public final NineRefreshLayout loadMoreLayout;

    /** The list's load state as the ranking page's observer sets it after each fetch. */
    public final Footer footer;

    /**
     * Load state of the list's end: loading stays true after a failed fetch (the list still waits for
     * its data), false once the data is in; update() hands it on to the refresh layout.
     */
    public static final class Footer {
        public boolean loading;

        private final NineRefreshLayout layout;

        Footer(NineRefreshLayout layout) {
            this.layout = layout;
        }

        public void update() {
            if (loading) {
                layout.onLoadFail();
            } else {
                layout.finishLoad();
            }
        }
    }

    protected DiamondHistoryBinding(R1.f_2 bindingComponent, View root, int localFieldCount, NineRefreshLayout refreshLayout, NineRecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
        this.loadMoreLayout = refreshLayout;
        this.footer = new Footer(refreshLayout);
    }

    /** Inflates layout_list_vertical. */
    public static DiamondHistoryBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.lorrovia.zaky.R.layout.layout_list_vertical, root, attachToRoot);
    }
}
