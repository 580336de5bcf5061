/*
 * Carries two images, a NineRecyclerView and a text view of the room chest page, each stored
 * exactly as the room mapper hands it in. n() marks a rebind as pending before calling t(). l()
 * and f() read and clear that mark, all under the instance lock.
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
public class FragmentChatRoomChestBinding extends R1.k {
    public static final SparseIntArray viewsWithIds = null;

    public final ImageView imageView0;

    public final ImageView imageView1;

    public final NineRecyclerView nineRecyclerView2;

    public final TextView textView4;

    /**
     * Written only by f() and n(), each inside synchronized (this), so l() never sees a value that
     * is half-written.
     */
    public long dirtyFlags;

    public FragmentChatRoomChestBinding(R1.f_2 component, View root, ImageView imageView0, ImageView imageView1, NineRecyclerView nineRecyclerView2, TextView textView4) {
        super(component, root, 0);
        this.imageView0 = imageView0;
        this.imageView1 = imageView1;
        this.nineRecyclerView2 = nineRecyclerView2;
        this.textView4 = textView4;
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
        // Called after the bit is set, so t() can already find l() returning true.
        t();
    }
}
