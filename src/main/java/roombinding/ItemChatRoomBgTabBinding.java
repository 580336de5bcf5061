package roombinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * A binding that the room mapper creates: it holds the views the mapper hands in, which the
 * screen using it fills in code.
 */
public class ItemChatRoomBgTabBinding extends R1.k {
    public static final SparseIntArray viewsWithIds = null;

    public final ImageView imageView0;

    public final TextView textView1;

    public long dirtyFlags;

    public ItemChatRoomBgTabBinding(R1.f_2 component, View root, ImageView imageView0, TextView textView1) {
        super(component, root, 0);
        this.imageView0 = imageView0;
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
