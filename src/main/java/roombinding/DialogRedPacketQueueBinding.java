package roombinding;

import android.util.SparseIntArray;
import android.view.View;

import com.lorrovia.lib.view.NineButton;
import com.lorrovia.lib.view.NineRecyclerView;

/**
 * A binding that the room mapper creates: it holds the views the mapper hands in, which the
 * screen using it fills in code.
 */
public class DialogRedPacketQueueBinding extends R1.k {
    public static final SparseIntArray viewsWithIds = null;

    public final NineButton btnBack;

    public final NineRecyclerView rvRedPacket;

    public long dirtyFlags;

    public DialogRedPacketQueueBinding(R1.f_2 component, View root, NineButton btnBack, NineRecyclerView rvRedPacket) {
        super(component, root, 0);
        this.btnBack = btnBack;
        this.rvRedPacket = rvRedPacket;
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
