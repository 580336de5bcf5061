package roombinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * A binding that the room mapper creates: it holds the views the mapper hands in, which the
 * screen using it fills in code.
 */
public class RedPacketQueueViewBinding extends R1.k {
    public static final SparseIntArray viewsWithIds = null;

    public final ImageView imageView0;

    public final FrameLayout frameLayout1;

    public final FrameLayout frameLayout2;

    public final TextView textView3;

    public final TextView textView4;

    public long dirtyFlags;

    public RedPacketQueueViewBinding(R1.f_2 component, View root, ImageView imageView0, FrameLayout frameLayout1, FrameLayout frameLayout2, TextView textView3, TextView textView4) {
        super(component, root, 0);
        this.imageView0 = imageView0;
        this.frameLayout1 = frameLayout1;
        this.frameLayout2 = frameLayout2;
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
