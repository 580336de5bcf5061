package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * A binding that the main mapper creates: it holds the views the mapper hands in, which the
 * screen using it fills in code.
 */
public class ItemMallBuySkuBindingImpl extends R1.k {
    public static final SparseIntArray viewsWithIds = null;

    public final View view1;

    public final ImageView imageView2;

    public final RelativeLayout rootLayout;

    public final TextView textView3;

    public final TextView textView4;

    public long dirtyFlags;

    public ItemMallBuySkuBindingImpl(R1.f_2 component, View root, View view1, ImageView imageView2, RelativeLayout rootLayout, TextView textView3, TextView textView4) {
        super(component, root, 0);
        this.view1 = view1;
        this.imageView2 = imageView2;
        this.rootLayout = rootLayout;
        this.textView3 = textView3;
        this.textView4 = textView4;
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
