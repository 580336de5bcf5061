/*
 * Binds dialog_thr_game_container and keeps no view fields; it holds only a dirty flag, which n()
 * sets, l() checks and f() clears.
 */
package gamebinding;

import android.util.SparseIntArray;
import android.view.View;

/**
 * Binding of dialog_thr_game_container: the container the game runs in, filled in code.
 */
public class DialogThrGameContainerBinding extends R1.k {
    public static final SparseIntArray sViewsWithIds = null;

    public long mDirtyFlags;

    public DialogThrGameContainerBinding(R1.f_2 component, View root, int localFieldCount) {
        // Unlike the other bindings, which pass 0, this one hands the caller's localFieldCount on
        // to super unchanged.
        super(component, root, localFieldCount);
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
