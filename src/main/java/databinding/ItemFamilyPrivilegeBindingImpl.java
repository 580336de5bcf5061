package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * A binding that the main mapper creates: it holds the views the mapper hands in, which the
 * screen using it fills in code.
 */
public class ItemFamilyPrivilegeBindingImpl extends R1.k {
    public static final SparseIntArray viewsWithIds = null;

    public final ImageView imageView;

    public final TextView textView2;

    public final TextView textView3;

    public long dirtyFlags;

    public ItemFamilyPrivilegeBindingImpl(R1.f_2 component, View root, ImageView imageView, TextView textView2, TextView textView3) {
        super(component, root, 0);
        this.imageView = imageView;
        this.textView2 = textView2;
        this.textView3 = textView3;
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
