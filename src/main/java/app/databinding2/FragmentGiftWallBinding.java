package app.databinding2;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.lorrovia.lib.view.refreshlayout.NineRefreshLayout;

/**
 * The gift wall item's page (fragment_gift_wall): the record list and the layout around it that
 * loads its next pages. GiftWallFragment sets it up as refreshLayout, GiftListResultObserver
 * ends its loads as loadingLayout (the same view).
 */
public class FragmentGiftWallBinding extends R1.k {
    public final NineRefreshLayout refreshLayout;

    public final NineRefreshLayout loadingLayout;

    public final RecyclerView recyclerView;

    public long dirtyFlags;

    public FragmentGiftWallBinding(R1.f_2 component, View root, NineRefreshLayout refreshLayout, RecyclerView recyclerView) {
        super(component, root, 0);
        this.refreshLayout = refreshLayout;
        this.loadingLayout = refreshLayout;
        this.recyclerView = recyclerView;
    }

    @Override
    public final void f() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean l() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void n() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        t();
    }
}
