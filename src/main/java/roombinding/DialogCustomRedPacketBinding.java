/*
 * Holds the custom red packet dialog's send text, back image and three NineRecyclerView lists, as
 * the room mapper passes them in, plus one dirty bit. The static inflate goes through m(...)
 * rather than DataBindingUtil. f(), l() and n() clear, test and set the bit under the instance
 * lock.
 */
package roombinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.lorrovia.lib.view.NineRecyclerView;

/**
 * A binding that the room mapper creates: it holds the views the mapper hands in, which the
 * screen using it fills in code.
 */
public class DialogCustomRedPacketBinding extends R1.k {
    public static final SparseIntArray viewsWithIds = null;

    public final TextView btnSend;

    public final ImageView btnBack;

    public final NineRecyclerView rvDiamond;

    public final NineRecyclerView rvPeople;

    public final NineRecyclerView rvTime;

    /**
     * Only ever 0 or 1: n() assigns 1 outright rather than OR-ing, so repeated calls leave it at
     * 1, and f() puts it back to 0.
     */
    public long dirtyFlags;

    public DialogCustomRedPacketBinding(R1.f_2 component, View root, TextView btnSend, ImageView btnBack, NineRecyclerView rvDiamond, NineRecyclerView rvPeople, NineRecyclerView rvTime) {
        super(component, root, 0);
        this.btnSend = btnSend;
        this.btnBack = btnBack;
        this.rvDiamond = rvDiamond;
        this.rvPeople = rvPeople;
        this.rvTime = rvTime;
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
        // The bit is set inside the lock, but t() is called after the lock is released, so t()
        // runs without holding this instance's monitor.
        t();
    }

    /** Inflates dialog_custom_red_packet through the room's data-binding mapper. */
    public static DialogCustomRedPacketBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        // The layout id, parent and attach flag go through unchanged, and the last argument is
        // passed as null.
        return m(inflater, com.lorrovia.zaky.R.layout.dialog_custom_red_packet, parent, attachToParent, null);
    }
}
