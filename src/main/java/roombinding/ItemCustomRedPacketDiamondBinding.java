package roombinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A binding that the room mapper creates: it holds the views the mapper hands in, which the
 * screen using it fills in code.
 */
public class ItemCustomRedPacketDiamondBinding extends R1.k {
    public static final SparseIntArray viewsWithIds = null;

    public final LinearLayout cardView;

    /** The room mapper's name of the row (cardView). */
    public final LinearLayout rootLayout;

    public final TextView amountText;

    public long dirtyFlags;

    public ItemCustomRedPacketDiamondBinding(R1.f_2 component, View root, LinearLayout rootLayout, TextView textView1) {
        super(component, root, 0);
        this.cardView = rootLayout;
        this.rootLayout = rootLayout;
        this.amountText = textView1;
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
