package roombinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.lorrovia.lib.view.refreshlayout.NineRefreshLayout;

/**
 * A binding that the room mapper creates: it holds the views the mapper hands in, which the
 * screen using it fills in code.
 */
public class FragmentDreamPlanetRecordsBinding extends R1.k {
    public static final SparseIntArray viewsWithIds = null;

    public final RecyclerView recyclerView0;

    public final NineRefreshLayout nineRefreshLayout1;

    public long dirtyFlags;

    public FragmentDreamPlanetRecordsBinding(R1.f_2 component, View root, RecyclerView recyclerView0, NineRefreshLayout nineRefreshLayout1) {
        super(component, root, 0);
        this.recyclerView0 = recyclerView0;
        this.nineRefreshLayout1 = nineRefreshLayout1;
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
