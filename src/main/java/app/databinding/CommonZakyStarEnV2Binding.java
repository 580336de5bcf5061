package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.lorrovia.lib.view.NineRecyclerView;

/**
 * A binding that the main mapper creates: it holds the views the mapper hands in, which the
 * screen using it fills in code.
 */
public class CommonZakyStarEnV2Binding extends R1.k {
    public static final SparseIntArray sViewsWithIds = null;

    public final NineRecyclerView recyclerView;

    public final TextView textView;

    public long mDirtyFlags;

    public CommonZakyStarEnV2Binding(R1.f_2 component, View root, NineRecyclerView recyclerView, TextView textView) {
        super(component, root, 0);
        this.recyclerView = recyclerView;
        this.textView = textView;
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
