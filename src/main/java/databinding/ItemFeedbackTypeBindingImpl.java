package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

/**
 * A binding that the main mapper creates: it holds the views the mapper hands in, which the
 * screen using it fills in code.
 */
public class ItemFeedbackTypeBindingImpl extends R1.k {
    public static final SparseIntArray viewsWithIds = null;

    public final TextView textView1;

    public long dirtyFlags;

    public ItemFeedbackTypeBindingImpl(R1.f_2 component, View root, TextView textView1) {
        super(component, root, 0);
        this.textView1 = textView1;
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
