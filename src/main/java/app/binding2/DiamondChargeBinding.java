/*
 * Splits a four-entry slot array into a nested header binding (entries 1 and 2) and the list
 * (entry 3), then clears each entry's tag and calls w(root) and n(). The outer class keeps one
 * dirty-flag word under its lock. TitleBinding overrides the same three methods with no state, so
 * its f does nothing, its l always answers false and its n only calls t().
 */
package app.binding2;

import android.view.View;
import android.widget.TextView;

import com.lorrovia.lib.view.NineRecyclerView;

/**
 * Binding of layout_7f0d0106, the diamond charge page (DiamondChargeFragment): the header with the
 * diamond balance (slots 1 and 2) and the product list (slot 3).
 */
public class DiamondChargeBinding extends R1.k {
    public final OneTextBase3Binding titleInclude;
    public final NineRecyclerView recyclerView;
    public long mDirtyFlags;

    /** The header row: its root and the balance text. */
    public static final class TitleBinding extends OneTextBase3Binding {
        public TitleBinding(R1.f_2 component, View root, TextView titleText) {
            super(component, root, titleText);
        }

        @Override
        public final void f() {
        }

        @Override
        public final boolean l() {
            // The header keeps no flags of its own, so it never reports pending changes.
            return false;
        }

        @Override
        public final void n() {
            t();
        }
    }

    public DiamondChargeBinding(R1.f_2 bindingComponent, View root) {
        this(bindingComponent, root, R1.k.p(bindingComponent, root, 4, null, null));
    }

    private DiamondChargeBinding(R1.f_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        titleInclude = new TitleBinding(bindingComponent, (View) bindings[1], (TextView) bindings[2]);
        recyclerView = (NineRecyclerView) bindings[3];
        for (Object view : bindings) {
            ((View) view).setTag(null);
        }
        w(root);
        n();
    }

    @Override
    public final void f() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean l() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final void n() {
        synchronized (this) {
            // Sets bit 0 so that l returns true until f resets the word to zero.
            mDirtyFlags = 0x1L;
        }
        t();
    }
}
