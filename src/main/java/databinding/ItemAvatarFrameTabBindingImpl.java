package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

/**
 * A binding that the main mapper creates: it holds the views the mapper hands in, which the
 * screen using it fills in code.
 */
public class ItemAvatarFrameTabBindingImpl extends app.databinding.GoodsTabItemBinding {
    public static final SparseIntArray viewsWithIds = null;

    public final TextView textView2;

    public long dirtyFlags;

    public ItemAvatarFrameTabBindingImpl(R1.f_2 component, View root, TextView textView2) {
        super(component, root, textView2);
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
