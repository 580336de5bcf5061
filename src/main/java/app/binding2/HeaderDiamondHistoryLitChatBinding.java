package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A binding that the wallet mapper creates: it holds the views the mapper hands in, which the
 * screen using it fills in code.
 */
public class HeaderDiamondHistoryLitChatBinding extends R1.k {
    public static final SparseIntArray viewsWithIds = null;

    public final LinearLayout linearLayout3;

    public final LinearLayout linearLayout1;

    public final TextView textView4;

    public final TextView textView2;

    public long dirtyFlags;

    public HeaderDiamondHistoryLitChatBinding(R1.f_2 component, View root, LinearLayout linearLayout3, LinearLayout linearLayout1, TextView textView4, TextView textView2) {
        super(component, root, 0);
        this.linearLayout3 = linearLayout3;
        this.linearLayout1 = linearLayout1;
        this.textView4 = textView4;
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
