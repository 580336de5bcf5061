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

    public final LinearLayout linearLayout0;

    public final RecyclerView recyclerView1;

    public final TextView textView2;

    public long dirtyFlags;

    public FragmentChatRoomMusicListBinding(R1.f_2 component, View root, LinearLayout linearLayout0, RecyclerView recyclerView1, TextView textView2) {
        super(component, root, 0);
        this.linearLayout0 = linearLayout0;
        this.recyclerView1 = recyclerView1;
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
