package roombinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * A binding that the room mapper creates: it holds the views the mapper hands in, which the
 * screen using it fills in code.
 */
public class ItemChatRoomMessageAuctionBinding extends R1.k {
    public static final SparseIntArray viewsWithIds = null;

    public final TextView rootLayout;

    public final ConstraintLayout contentText;

    public final TextView textView2;

    public long dirtyFlags;

    public ItemChatRoomMessageAuctionBinding(R1.f_2 component, View root, TextView rootLayout, ConstraintLayout contentText, TextView textView2) {
        super(component, root, 0);
        this.rootLayout = rootLayout;
        this.contentText = contentText;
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
