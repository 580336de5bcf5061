package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

/**
 * A binding that the main mapper creates: it holds the views the mapper hands in, which the
 * screen using it fills in code.
 */
public class ItemFamilyMemberMoreBindingImpl extends R1.k {
    public static final SparseIntArray viewsWithIds = null;

    public final ImageView imageView1;

    public long dirtyFlags;

    public ItemFamilyMemberMoreBindingImpl(R1.f_2 component, View root, ImageView imageView1) {
        super(component, root, 0);
        this.imageView1 = imageView1;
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
