/*
 * Binds dialog_sud_game, whose only view kept here is the fragment container. It also keeps a
 * dirty flag that n() sets before calling t(), that l() reads and that f() clears.
 */
package gamebinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.fragment.app.FragmentContainerView;

/**
 * Binding of dialog_sud_game: the container the game runs in.
 */
public class DialogSudGameBinding extends R1.k {
    public static final SparseIntArray sViewsWithIds = null;

    public final FragmentContainerView fragmentContainer;

    /**
     * Holds 0 or 0x1; each access is guarded by this binding's lock.
     */
    public long mDirtyFlags;

    public DialogSudGameBinding(R1.f_2 component, View root, FragmentContainerView fragmentContainer) {
        super(component, root, 0);
        this.fragmentContainer = fragmentContainer;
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
        // The constant 0x1 replaces the whole value instead of adding a bit.
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        t();
    }
}
