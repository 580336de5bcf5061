/*
 * Binds the search result layout: the constructor maps three views into slots, keeps the recycler
 * here and hands the refresh layout to the base, clears each view's tag, then marks itself dirty.
 * No local fields are observed, so r always returns false.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.lorrovia.lib.view.refreshlayout.NineRefreshLayout;

/**
 * Binding of the search result page (layout search_result): the result list in slot 1, inside the
 * refresh layout in slot 2.
 */
public final class SearchResultBinding extends SearchFamilyBinding {
    public final RecyclerView recyclerView;
    public long dirtyFlags;

    public SearchResultBinding(R1.f_2 component, View view) {
        this(component, view, p(component, view, 3, null, null));
    }

    /**
     * Slot 0 is the FrameLayout, slot 1 the RecyclerView, slot 2 the NineRefreshLayout; a
     * different view type in a slot throws ClassCastException.
     */
    private SearchResultBinding(R1.f_2 component, View view, Object[] bindings) {
        super(component, view, 0, (NineRefreshLayout) bindings[2]);
        this.recyclerView = (RecyclerView) bindings[1];
        // Set to -1 first, but n() below overwrites it with 1.
        dirtyFlags = -1L;
        ((FrameLayout) bindings[0]).setTag(null);
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        w(view);
        n();
    }

    @Override
    public final void f() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean l() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final void n() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        t();
    }

    @Override
    public final boolean r(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
