package roombinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A binding that the room mapper creates: it holds the views the mapper hands in, which the
 * screen using it fills in code.
 */
public class ItemChatRoomMessageDiceGameBinding extends R1.k {
    public static final SparseIntArray viewsWithIds = null;

    public final LinearLayout linearLayout1;

    public final TextView textView0;

    public long dirtyFlags;

    public ItemChatRoomMessageDiceGameBinding(R1.f_2 component, View root, LinearLayout linearLayout1, TextView textView0) {
        super(component, root, 0);
        this.linearLayout1 = linearLayout1;
        this.textView0 = textView0;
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
