/*
 * Holds six views of a goods item handed in by the caller, plus a dirty flag with no bound
 * expressions: n() sets it and calls t(), l() reports it, and f() only clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A binding that the main mapper creates: it holds the views the mapper hands in, which the
 * screen using it fills in code.
 */
public class ItemMyGoodsBinding extends R1.k {
    public static final SparseIntArray sViewsWithIds = null;

    public final View viewAt2;

    public final ImageView imageAt4;

    public final ImageView boundView;

    public final LinearLayout layoutAt3;

    public final TextView textAt5;

    public final TextView textAt6;

    /**
     * Starts at 0, since the constructor does not call n(); l() returns false until n() runs.
     */
    public long mDirtyFlags;

    public ItemMyGoodsBinding(R1.f_2 component, View root, View viewAt2, ImageView imageAt4, ImageView boundView, LinearLayout layoutAt3, TextView textAt5, TextView textAt6) {
        super(component, root, 0);
        this.viewAt2 = viewAt2;
        this.imageAt4 = imageAt4;
        this.boundView = boundView;
        this.layoutAt3 = layoutAt3;
        this.textAt5 = textAt5;
        this.textAt6 = textAt6;
    }

    @Override
    public final void f() {
        // Clearing is all a rebind does here, because no view value depends on the flag.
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
