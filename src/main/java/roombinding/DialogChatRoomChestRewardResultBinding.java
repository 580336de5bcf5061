/*
 * Keeps the image, button, rounded root and recycler view passed in by the room mapper; n() sets
 * dirtyFlags to 1 and then calls t(), f() zeroes it, and l() tests it.
 */
package roombinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import com.lorrovia.lib.view.NineButton;
import com.lorrovia.lib.view.NineRecyclerView;
import com.lorrovia.lib.view.roundlayout.RoundAngleConstraintLayout;

/**
 * A binding that the room mapper creates: it holds the views the mapper hands in, which the
 * screen using it fills in code.
 */
public class DialogChatRoomChestRewardResultBinding extends R1.k {
    public static final SparseIntArray viewsWithIds = null;

    public final ImageView imageView0;

    public final NineButton nineButton1;

    public final RoundAngleConstraintLayout rootLayout;

    public final NineRecyclerView nineRecyclerView3;

    public long dirtyFlags;

    /**
     * The parent gets only the component, the root and zero, so the four views live only in this
     * class's final fields.
     */
    public DialogChatRoomChestRewardResultBinding(R1.f_2 component, View root, ImageView imageView0, NineButton nineButton1, RoundAngleConstraintLayout rootLayout, NineRecyclerView nineRecyclerView3) {
        super(component, root, 0);
        this.imageView0 = imageView0;
        this.nineButton1 = nineButton1;
        this.rootLayout = rootLayout;
        this.nineRecyclerView3 = nineRecyclerView3;
    }

    @Override
    public final void f() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean l() {
        // Reading under the same lock as f() and n() means the check never sees a clear or a mark
        // halfway done.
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
