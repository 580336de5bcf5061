package roombinding;

import android.util.SparseIntArray;
import android.view.View;

import com.lorrovia.lib.view.NineRecyclerView;
import com.lorrovia.lib.view.refreshlayout.NineRefreshLayout;

/**
 * A binding that the room mapper creates: it holds the views the mapper hands in, which the
 * screen using it fills in code.
 */
public class DialogGiftWallItemDetailBinding extends R1.k {
    public static final SparseIntArray viewsWithIds = null;

    public final NineRecyclerView nineRecyclerView1;

    public final NineRefreshLayout nineRefreshLayout0;

    public long dirtyFlags;

    public DialogGiftWallItemDetailBinding(R1.f_2 component, View root, NineRecyclerView nineRecyclerView1, NineRefreshLayout nineRefreshLayout0) {
        super(component, root, 0);
        this.nineRecyclerView1 = nineRecyclerView1;
        this.nineRefreshLayout0 = nineRefreshLayout0;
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
