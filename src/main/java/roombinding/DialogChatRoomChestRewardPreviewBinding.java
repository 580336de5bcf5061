/*
 * Stores the image, the rounded root layout and the recycler view that the room mapper hands in,
 * passing zero as the parent's third constructor argument; its dirty state is one long, read and
 * written only under the object's lock.
 */
package roombinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import com.lorrovia.lib.view.NineRecyclerView;
import com.lorrovia.lib.view.roundlayout.RoundAngleConstraintLayout;

/**
 * A binding that the room mapper creates: it holds the views the mapper hands in, which the
 * screen using it fills in code.
 */
public class DialogChatRoomChestRewardPreviewBinding extends R1.k {
    public static final SparseIntArray viewsWithIds = null;

    public final ImageView imageView0;

    public final RoundAngleConstraintLayout rootLayout;

    public final NineRecyclerView nineRecyclerView2;

    /**
     * Guarded by this; l() returns true whenever any bit is set, which after n() is bit 0x1.
     */
    public long dirtyFlags;

    public DialogChatRoomChestRewardPreviewBinding(R1.f_2 component, View root, ImageView imageView0, RoundAngleConstraintLayout rootLayout, NineRecyclerView nineRecyclerView2) {
        super(component, root, 0);
        this.imageView0 = imageView0;
        this.rootLayout = rootLayout;
        this.nineRecyclerView2 = nineRecyclerView2;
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
        // The flag is set inside the lock, but t() runs after the lock is released.
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        t();
    }
}
