package roombinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * A binding that the room mapper creates for red_packet_queue_view: RedPacketQueueView shows the
 * first two queued red packets with their countdowns, and the third item when more are waiting.
 */
public class RedPacketQueueViewBinding extends R1.k {
    public static final SparseIntArray viewsWithIds = null;

    public final ImageView thirdItem;

    public final FrameLayout firstItem;

    public final FrameLayout secondItem;

    public final TextView firstCountdown;

    public final TextView secondCountdown;

    public long dirtyFlags;

    public RedPacketQueueViewBinding(R1.f_2 component, View root, ImageView thirdItem, FrameLayout firstItem, FrameLayout secondItem, TextView firstCountdown, TextView secondCountdown) {
        super(component, root, 0);
        this.thirdItem = thirdItem;
        this.firstItem = firstItem;
        this.secondItem = secondItem;
        this.firstCountdown = firstCountdown;
        this.secondCountdown = secondCountdown;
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
