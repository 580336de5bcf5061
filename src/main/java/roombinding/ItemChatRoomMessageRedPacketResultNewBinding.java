package roombinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.lorrovia.lib.view.NTextView;

/**
 * A binding that the room mapper creates: it holds the views the mapper hands in, which the
 * screen using it fills in code.
 */
public class ItemChatRoomMessageRedPacketResultNewBinding extends R1.k {
    public static final SparseIntArray viewsWithIds = null;

    public final NTextView contentText;

    public final ConstraintLayout rootLayout;

    public long dirtyFlags;

    public ItemChatRoomMessageRedPacketResultNewBinding(R1.f_2 component, View root, NTextView contentText, ConstraintLayout rootLayout) {
        super(component, root, 0);
        this.rootLayout = rootLayout;
        this.contentText = contentText;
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
