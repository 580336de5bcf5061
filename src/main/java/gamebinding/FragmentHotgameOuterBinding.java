/*
 * Holds the frame, loading animation and root views of fragment_hotgame_outer, and can inflate
 * that layout through inflate(). One dirty flag ties f(), l() and n() together: n() sets it and
 * then calls t(), l() tests it and f() clears it.
 */
package gamebinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.lorrovia.zaky.module.lanrovik.ui.LanroVikLoadingAnim;

/**
 * Binding of fragment_hotgame_outer: the game's frame, its loading animation and the container the game runs in.
 */
public class FragmentHotgameOuterBinding extends R1.k {
    public static final SparseIntArray sViewsWithIds = null;

    public final ConstraintLayout rootLayout;

    public final View childView;

    public final FrameLayout frameLayout;

    public final LanroVikLoadingAnim loadingAnim;

    /**
     * Reads 0 after construction or f() and 0x1 after n(); no other value is written in this
     * class.
     */
    public long mDirtyFlags;

    public FragmentHotgameOuterBinding(R1.f_2 component, View root, ConstraintLayout rootLayout, View childView, FrameLayout frameLayout, LanroVikLoadingAnim loadingAnim) {
        super(component, root, 0);
        this.rootLayout = rootLayout;
        this.childView = childView;
        this.frameLayout = frameLayout;
        this.loadingAnim = loadingAnim;
    }

    @Override
    public final void f() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean l() {
        // The lock keeps this check consistent with a concurrent f() or n() on another thread.
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final void n() {
        synchronized (this) {
            // Setting the flag again while it is already set changes nothing, but t() is still
            // called each time.
            mDirtyFlags = 0x1L;
        }
        t();
    }

    public static FragmentHotgameOuterBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        // Every argument reaches m as given, with null in the last place.
        return m(inflater, com.lorrovia.zaky.R.layout.fragment_hotgame_outer, parent, attachToParent, null);
    }
}
