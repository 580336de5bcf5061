/*
 * Holds a frame layout and fourteen image views of an avatar-save layout, all handed in by the
 * caller, plus a dirty flag. No bound expression touches the views, so f() only clears the flag
 * and n() sets it to 0x1 before calling t().
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

/**
 * A binding that the main mapper creates: it holds the views the mapper hands in, which the
 * screen using it fills in code.
 */
public class LayoutAvatarSaveBinding extends R1.k {
    public static final SparseIntArray sViewsWithIds = null;

    public final FrameLayout boundView;

    public final ImageView imageAt1;

    public final ImageView imageAt9;

    public final ImageView imageAt5;

    public final ImageView imageAt11;

    public final ImageView imageAt8;

    public final ImageView imageAt4;

    public final ImageView imageAt14;

    public final ImageView imageAt12;

    public final ImageView imageAt3;

    public final ImageView imageAt13;

    public final ImageView imageAt2;

    public final ImageView imageAt7;

    public final ImageView imageAt10;

    public final ImageView imageAt6;

    public long mDirtyFlags;

    /**
     * Parameters after boundView do not follow the number suffixes (1, 9, 5, 11, ...), and every
     * one is an ImageView, so a caller that passes them in suffix order still compiles but puts
     * each view into a different field.
     */
    public LayoutAvatarSaveBinding(R1.f_2 component, View root, FrameLayout boundView, ImageView imageAt1, ImageView imageAt9, ImageView imageAt5, ImageView imageAt11, ImageView imageAt8, ImageView imageAt4, ImageView imageAt14, ImageView imageAt12, ImageView imageAt3, ImageView imageAt13, ImageView imageAt2, ImageView imageAt7, ImageView imageAt10, ImageView imageAt6) {
        super(component, root, 0);
        this.boundView = boundView;
        // Each field takes the argument of the same name, so the mapping is fixed by the parameter
        // names, not by a position in a list.
        this.imageAt1 = imageAt1;
        this.imageAt9 = imageAt9;
        this.imageAt5 = imageAt5;
        this.imageAt11 = imageAt11;
        this.imageAt8 = imageAt8;
        this.imageAt4 = imageAt4;
        this.imageAt14 = imageAt14;
        this.imageAt12 = imageAt12;
        this.imageAt3 = imageAt3;
        this.imageAt13 = imageAt13;
        this.imageAt2 = imageAt2;
        this.imageAt7 = imageAt7;
        this.imageAt10 = imageAt10;
        this.imageAt6 = imageAt6;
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
