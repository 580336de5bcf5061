/*
 * Holds a row's container, one image and three texts handed in by its creator, with a dirtyFlags
 * word that f clears, l tests and n sets to 1 before calling t.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * A binding that the wallet mapper creates: it holds the views the mapper hands in, which the
 * screen using it fills in code.
 */
public class ItemCoinMissionBinding extends R1.k {
    public static final SparseIntArray viewsWithIds = null;

    public final ConstraintLayout container;

    public final ImageView imageView1;

    public final TextView textView3;

    public final TextView textView4;

    public final TextView textView2;

    public long dirtyFlags;

    /**
     * The texts arrive as textView3, textView4, textView2; a caller swapping two of them would
     * fill the wrong view with no error.
     */
    public ItemCoinMissionBinding(R1.f_2 component, View root, ConstraintLayout container, ImageView imageView1, TextView textView3, TextView textView4, TextView textView2) {
        super(component, root, 0);
        this.container = container;
        this.imageView1 = imageView1;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textView2 = textView2;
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
            // For example, right after n stores 0x1 this returns true, and it stays true until f
            // resets the word to 0.
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void n() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        // Runs outside the lock, after the flag is already marked.
        t();
    }
}
