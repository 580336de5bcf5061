/*
 * Holds four views of a gift list dialog as the room mapper hands them in, plus one pending-rebind
 * bit. n() raises the bit and then calls t(), l() reports whether it is raised, and f() drops it.
 * All three lock on the instance, so the bit reads the same from any thread.
 */
package roombinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.lorrovia.lib.view.NineRecyclerView;

/**
 * A binding that the room mapper creates: it holds the views the mapper hands in, which the
 * screen using it fills in code.
 */
public class DialogChatroomGiftListBinding extends R1.k {
    /**
     * Declared but never filled, so it stays null.
     */
    public static final SparseIntArray viewsWithIds = null;

    public final TextView textView0;

    public final TextView titleText;

    public final NineRecyclerView nineRecyclerView3;

    public final TextView headerText;

    /**
     * Starts at 0 because the constructor never sets it, so l() answers false until n() is first
     * called.
     */
    public long dirtyFlags;

    public DialogChatroomGiftListBinding(R1.f_2 component, View root, TextView textView0, TextView titleText, NineRecyclerView nineRecyclerView3, TextView headerText) {
        super(component, root, 0);
        this.textView0 = textView0;
        this.titleText = titleText;
        this.nineRecyclerView3 = nineRecyclerView3;
        this.headerText = headerText;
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
