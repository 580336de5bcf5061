package binding;

import android.util.SparseIntArray;
import android.view.View;

import com.lorrovia.lib.view.NineRecyclerView;

/**
 * A binding that the im mapper creates: it holds the views the mapper hands in, which the
 * screen using it fills in code.
 */
public class GroupTagSelectBinding extends R1.k {
    public static final SparseIntArray viewsWithIds = null;

    public final NineRecyclerView nineRecyclerView1;

    public long dirtyFlags;

    public GroupTagSelectBinding(R1.f_2 component, View root, NineRecyclerView nineRecyclerView1) {
        super(component, root, 0);
        this.nineRecyclerView1 = nineRecyclerView1;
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
