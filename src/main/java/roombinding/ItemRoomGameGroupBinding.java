package roombinding;

import android.util.SparseIntArray;
import android.view.View;

import com.lorrovia.lib.view.NineRecyclerView;

/**
 * A binding that the room mapper creates: it holds the views the mapper hands in, which the
 * screen using it fills in code.
 */
public class ItemRoomGameGroupBinding extends R1.k {
    public static final SparseIntArray viewsWithIds = null;

    public final NineRecyclerView nineRecyclerView0;

    public long dirtyFlags;

    public ItemRoomGameGroupBinding(R1.f_2 component, View root, NineRecyclerView nineRecyclerView0) {
        super(component, root, 0);
        this.nineRecyclerView0 = nineRecyclerView0;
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
