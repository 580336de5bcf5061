package app.ui.binding2;

import android.view.View;

import com.lorrovia.lib.view.NineRecyclerView;

/**
 * A binding that the widget mapper creates: it holds the views the mapper hands in, which the
 * screen using it fills in code.
 */
public class HoldingSkeletonListLoadingBinding extends R1.k {
    public final NineRecyclerView recyclerView;

    public long dirtyFlags;

    public HoldingSkeletonListLoadingBinding(R1.f_2 component, View root, NineRecyclerView recyclerView) {
        super(component, root, 0);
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
