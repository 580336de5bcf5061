package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * A binding that the main mapper creates: it holds the views the mapper hands in, which the
 * screen using it fills in code.
 */
public class ItemFamilyTaskBindingImpl extends R1.k {
    public static final SparseIntArray viewsWithIds = null;

    public final ImageView imageView1;

    public final ImageView imageView;

    public final TextView textView3;

    public final TextView textView4;

    public final TextView textView5;

    public long dirtyFlags;

    public ItemFamilyTaskBindingImpl(R1.f_2 component, View root, ImageView imageView1, ImageView imageView, TextView textView3, TextView textView4, TextView textView5) {
        super(component, root, 0);
        this.imageView1 = imageView1;
        this.imageView = imageView;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textView5 = textView5;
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
