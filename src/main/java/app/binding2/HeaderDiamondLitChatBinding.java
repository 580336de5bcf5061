package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A binding that the wallet mapper creates: it holds the views the mapper hands in, which the
 * screen using it fills in code.
 */
public class HeaderDiamondLitChatBinding extends R1.k {
    public static final SparseIntArray viewsWithIds = null;

    public final LinearLayout linearLayout1;

    public final TextView textView5;

    public final TextView textView4;

    public long dirtyFlags;

    public HeaderDiamondLitChatBinding(R1.f_2 component, View root, LinearLayout linearLayout1, TextView textView5, TextView textView4) {
        super(component, root, 0);
        this.linearLayout1 = linearLayout1;
        this.textView5 = textView5;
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
