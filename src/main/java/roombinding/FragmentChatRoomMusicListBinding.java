/*
 * Holds the list screen's container, RecyclerView and refresh TextView as handed to the
 * constructor, and keeps a one-word dirty state: f clears it, l reports it, and n sets it before
 * calling t.
 */
package roombinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A binding that the room mapper creates: it holds the views the mapper hands in, which the
 * screen using it fills in code.
 */
public class FragmentChatRoomMusicListBinding extends R1.k {
    public static final SparseIntArray viewsWithIds = null;

    public final LinearLayout holdingContainer;

    public final RecyclerView list;

    public final TextView refresh;

    /**
     * Zero means clean; n stores 1 and f stores 0, so l is true only between a call to n and the
     * next call to f.
     */
    public long dirtyFlags;

    public FragmentChatRoomMusicListBinding(R1.f_2 component, View root, LinearLayout linearLayout0, RecyclerView recyclerView1, TextView textView2) {
        super(component, root, 0);
        this.holdingContainer = linearLayout0;
        this.list = recyclerView1;
        this.refresh = textView2;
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
