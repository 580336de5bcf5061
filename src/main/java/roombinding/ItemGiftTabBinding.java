package roombinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * A binding that the room mapper creates: it holds the views the mapper hands in, which the
 * screen using it fills in code. The gift panel's tabs (item_gift_tab): title, icon and red dot.
 */
public class ItemGiftTabBinding extends R1.k {
    public static final SparseIntArray viewsWithIds = null;

    public final View redDot;

    public final ImageView tabIcon;

    public final TextView tabTitle;

    public long dirtyFlags;

    public ItemGiftTabBinding(R1.f_2 component, View root, View view0, ImageView imageView2, TextView textView1) {
        super(component, root, 0);
        this.redDot = view0;
        this.tabIcon = imageView2;
        this.tabTitle = textView1;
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
