package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

/**
 * A binding that the wallet mapper creates: it holds the views the mapper hands in, which the
 * screen using it fills in code.
 */
public class HeaderRedDiamondBinding2 extends HeaderRedDiamondBinding {
    public static final SparseIntArray viewsWithIds = null;

    public long dirtyFlags;

    public HeaderRedDiamondBinding2(R1.f_2 component, View root, View view4, TextView textView1) {
        super(component, root, view4, textView1);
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
