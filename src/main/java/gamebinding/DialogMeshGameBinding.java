/*
 * Holds the views of dialog_mesh_game, including the fragment container, plus a dirty flag. n()
 * raises the flag and calls t(), l() answers whether it is raised, and f() lowers it.
 */
package gamebinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import com.lorrovia.zaky.module.lanrovik.ui.LanroVikLoadingAnim;

/**
 * Binding of dialog_mesh_game: the game's frame, its loading animation and the container the game runs in.
 */
public class DialogMeshGameBinding extends R1.k {
    public static final SparseIntArray sViewsWithIds = null;

    public final ConstraintLayout rootLayout;

    public final View childView;

    public final LanroVikLoadingAnim loadingAnim;

    public final FragmentContainerView fragmentContainer;

    /**
     * The flag is a long, but this class only ever stores 0 or 0x1 in it.
     */
    public long mDirtyFlags;

    public DialogMeshGameBinding(R1.f_2 component, View root, ConstraintLayout rootLayout, View childView, LanroVikLoadingAnim loadingAnim, FragmentContainerView fragmentContainer) {
        super(component, root, 0);
        this.rootLayout = rootLayout;
        this.childView = childView;
        this.loadingAnim = loadingAnim;
        this.fragmentContainer = fragmentContainer;
    }

    @Override
    public final void f() {
        // Clearing takes the same lock as l() and n(), so a check never sees a half-finished
        // update.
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
        // Calling n() twice in a row leaves the flag at 0x1, and one f() is enough to clear it
        // again.
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        t();
    }
}
