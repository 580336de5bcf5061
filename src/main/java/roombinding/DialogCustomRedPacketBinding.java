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

    public final TextView textView0;

    public final ImageView imageView1;

    public final NineRecyclerView nineRecyclerView2;

    public final NineRecyclerView nineRecyclerView3;

    public final NineRecyclerView nineRecyclerView4;

    public long dirtyFlags;

    public DialogCustomRedPacketBinding(R1.f_2 component, View root, TextView textView0, ImageView imageView1, NineRecyclerView nineRecyclerView2, NineRecyclerView nineRecyclerView3, NineRecyclerView nineRecyclerView4) {
        super(component, root, 0);
        this.textView0 = textView0;
        this.imageView1 = imageView1;
        this.nineRecyclerView2 = nineRecyclerView2;
        this.nineRecyclerView3 = nineRecyclerView3;
        this.nineRecyclerView4 = nineRecyclerView4;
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
