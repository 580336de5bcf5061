/*
 * Stores the three image views and the row layout of a voice play view as the caller passes them,
 * plus a dirty bit that n sets to 1 before t, l tests and f clears under the instance lock.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

/**
 * A binding that the widget mapper creates: it holds the views the mapper hands in, which the
 * screen using it fills in code.
 */
public class VoicePlayViewBinding extends R1.k {
    public static final SparseIntArray viewsWithIds = null;

    public final ImageView imageView;

    public final ImageView imageView1;

    public final ImageView imageView2;

    public final LinearLayout rootLayout;

    public long dirtyFlags;

    /**
     * The three ImageView parameters share a type, so only their order ties each to its field;
     * swapping them compiles but binds the wrong views.
     */
    public VoicePlayViewBinding(R1.f_2 component, View root, ImageView imageView, ImageView imageView1, ImageView imageView2, LinearLayout rootLayout) {
        super(component, root, 0);
        this.imageView = imageView;
        this.imageView1 = imageView1;
        this.imageView2 = imageView2;
        this.rootLayout = rootLayout;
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
