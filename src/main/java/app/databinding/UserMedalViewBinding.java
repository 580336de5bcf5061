/*
 * Holds the medal row's views so the screen can fill them in code. It binds no values, so its
 * dirty flag only records that a full refresh was requested.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lorrovia.lib.view.NineSvgaView;

/**
 * A binding that the main mapper creates: it holds the views the mapper hands in, which the
 * screen using it fills in code.
 */
public class UserMedalViewBinding extends R1.k {
    public static final SparseIntArray sViewsWithIds = null;

    public final View viewAt2;

    public final ImageView boundView;

    public final LinearLayout layout;

    public final NineSvgaView svga;

    public final TextView text;

    public long mDirtyFlags;

    public UserMedalViewBinding(R1.f_2 component, View root, View viewAt2, ImageView boundView, LinearLayout layout, NineSvgaView svga, TextView text) {
        super(component, root, 0);
        this.viewAt2 = viewAt2;
        this.boundView = boundView;
        this.layout = layout;
        this.svga = svga;
        this.text = text;
    }

    @Override
    public final void f() {
        // Nothing is bound, so a pass only clears the flag that n set.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean l() {
        // Reports pending from the moment n runs until the next f clears the flag. With no
        // setters, n is the only way the flag becomes nonzero.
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
