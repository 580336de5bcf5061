package app.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A binding that the wallet mapper creates: it holds the views the mapper hands in, which the
 * screen using it fills in code.
 */
public class PopupDiamondHistoryClassifyBinding extends R1.k {
    public static final SparseIntArray viewsWithIds = null;

    public final RecyclerView recyclerView1;

    public long dirtyFlags;

    public PopupDiamondHistoryClassifyBinding(R1.f_2 component, View root, RecyclerView recyclerView1) {
        super(component, root, 0);
        this.recyclerView1 = recyclerView1;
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
