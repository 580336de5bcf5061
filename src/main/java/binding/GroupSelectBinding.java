/*
 * Holds six views passed to its constructor: a select image, a label view, two text views, an
 * ImageView stored as rootLayout and a ConstraintLayout stored as imageView. No variable is bound,
 * so f only clears dirtyFlags, l reports whether it is nonzero and n sets 0x1 before calling t.
 */
package binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.lorrovia.zaky.module.im.api.ui.CommonLabelView;

/**
 * A binding that the im mapper creates: it holds the views the mapper hands in, which the
 * screen using it fills in code.
 */
public class GroupSelectBinding extends R1.k {
    public static final SparseIntArray viewsWithIds = null;

    public final ImageView selectView;

    public final CommonLabelView labelView;

    public final ImageView rootLayout;

    public final ConstraintLayout imageView;

    public final TextView textView5;

    public final TextView textView3;

    /**
     * Guarded by this. n sets it to 0x1, the only value it is given, and f resets it to 0.
     */
    public long dirtyFlags;

    /**
     * Arguments follow the field order: the ImageView for rootLayout comes third and the
     * ConstraintLayout for imageView fourth.
     */
    public GroupSelectBinding(R1.f_2 component, View root, ImageView selectView, CommonLabelView labelView, ImageView rootLayout, ConstraintLayout imageView, TextView textView5, TextView textView3) {
        super(component, root, 0);
        this.selectView = selectView;
        this.labelView = labelView;
        this.rootLayout = rootLayout;
        this.imageView = imageView;
        this.textView5 = textView5;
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
