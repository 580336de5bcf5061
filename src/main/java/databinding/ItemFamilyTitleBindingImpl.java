package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A binding that the main mapper creates: it holds the views the mapper hands in, which the
 * screen using it fills in code.
 */
public class ItemFamilyTitleBindingImpl extends R1.k {
    public static final SparseIntArray viewsWithIds = null;

    public final ImageView imageView1;

    public final LinearLayout rootLayout;

    public final TextView textView2;

    public long dirtyFlags;

    public ItemFamilyTitleBindingImpl(R1.f_2 component, View root, ImageView imageView1, LinearLayout rootLayout, TextView textView2) {
        super(component, root, 0);
        this.imageView1 = imageView1;
        this.rootLayout = rootLayout;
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
