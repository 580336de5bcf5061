/*
 * Keeps the seven views of a mall goods row, a rounded frame, two images, a linear layout and
 * three text views, as final fields set once in the constructor, together with a dirty mask that
 * f(), l() and n() read and write under the instance lock.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lorrovia.lib.view.roundlayout.RoundAngleFrameLayout;

/**
 * A binding that the main mapper creates: it holds the views the mapper hands in, which the
 * screen using it fills in code.
 */
public class ItemMallCommonGoodsBindingImpl extends R1.k {
    public static final SparseIntArray viewsWithIds = null;

    public final RoundAngleFrameLayout layout;

    public final ImageView imageView;

    public final ImageView imageView2;

    public final LinearLayout layout1;

    public final TextView textView3;

    public final TextView textView4;

    public final TextView textView5;

    public long dirtyFlags;

    /**
     * The two ImageViews and three TextViews can be swapped by a caller without a compile error,
     * so the call site's order alone decides which view each field names.
     */
    public ItemMallCommonGoodsBindingImpl(R1.f_2 component, View root, RoundAngleFrameLayout layout, ImageView imageView, ImageView imageView2, LinearLayout layout1, TextView textView3, TextView textView4, TextView textView5) {
        super(component, root, 0);
        this.layout = layout;
        this.imageView = imageView;
        this.imageView2 = imageView2;
        this.layout1 = layout1;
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
