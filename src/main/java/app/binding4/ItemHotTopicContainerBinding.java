package app.binding4;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A binding that the square mapper creates: it holds the views the mapper hands in, which the
 * screen using it fills in code.
 */
public class ItemHotTopicContainerBinding extends R1.k {
    public static final SparseIntArray sViewsWithIds = null;

    public final TextView titleText;

    public final RecyclerView recyclerView;

    public long mDirtyFlags;

    public ItemHotTopicContainerBinding(R1.f_2 component, View root, TextView titleText, RecyclerView recyclerView) {
        super(component, root, 0);
        this.titleText = titleText;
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
