/*
 * Binds layout_sud_game's cover image, frame and loading animation, with a dirty flag beside them.
 * n() stores the flag and calls t(), l() reports it and f() clears it.
 */
package gamebinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.lorrovia.zaky.module.lanrovik.ui.LanroVikLoadingAnim;

/**
 * Binding of layout_sud_game: the game's frame, its cover image and loading animation.
 */
public class LayoutSudGameBinding extends R1.k {
    public static final SparseIntArray sViewsWithIds = null;

    public final ImageView imageView;

    public final FrameLayout frameLayout;

    public final LanroVikLoadingAnim loadingAnim;

    /**
     * Takes only the values 0 and 0x1 in this class, and always under the binding's lock.
     */
    public long mDirtyFlags;

    public LayoutSudGameBinding(R1.f_2 component, View root, ImageView imageView, FrameLayout frameLayout, LanroVikLoadingAnim loadingAnim) {
        super(component, root, 0);
        this.imageView = imageView;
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
        // Nonzero means n() has run since the last f().
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final void n() {
        synchronized (this) {
            // The flag is written before t() is called, so l() already returns true if it is
            // checked during that call.
            mDirtyFlags = 0x1L;
        }
        t();
    }
}
