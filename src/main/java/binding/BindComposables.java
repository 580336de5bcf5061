package binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A binding that the im mapper creates: it holds the views the mapper hands in, which the
 * screen using it fills in code.
 */
public class BindComposables extends R1.k {
    public static final SparseIntArray viewsWithIds = null;

    public final View view4;

    public final ImageView imageView;

    public final ImageView imageView5;

    public final LinearLayout rootLayout;

    public final TextView textView3;

    public final TextView textView6;

    public final TextView textView2;

    public long dirtyFlags;

    public BindComposables(R1.f_2 component, View root, View view4, ImageView imageView, ImageView imageView5, LinearLayout rootLayout, TextView textView3, TextView textView6, TextView textView2) {
        super(component, root, 0);
        this.view4 = view4;
        this.imageView = imageView;
        this.imageView5 = imageView5;
        this.rootLayout = rootLayout;
        this.textView3 = textView3;
        this.textView6 = textView6;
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
