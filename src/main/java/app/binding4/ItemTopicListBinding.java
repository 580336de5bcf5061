package app.binding4;

import android.util.SparseIntArray;
import android.view.View;

import com.lorrovia.lib.view.NineRecyclerView;

/**
 * A binding that the square mapper creates: it holds the views the mapper hands in, which the
 * screen using it fills in code.
 */
public class ItemTopicListBinding extends R1.k {
    public static final SparseIntArray sViewsWithIds = null;

    public final NineRecyclerView recyclerView;

    public long mDirtyFlags;

    public ItemTopicListBinding(R1.f_2 component, View root, NineRecyclerView recyclerView) {
        super(component, root, 0);
        this.recyclerView = recyclerView;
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
            mDirtyFlags = 0x1L;
        }
        t();
    }
}
