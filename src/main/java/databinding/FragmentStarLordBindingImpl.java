package databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.lorrovia.lib.view.NineRecyclerView;

/**
 * A binding that the main mapper creates for fragment_star_lord: the star-lord page's list
 * (NobleRightsFragment), which the screen fills in code.
 */
public class FragmentStarLordBindingImpl extends app.databinding.RecyclerBinding2 {
    public static final SparseIntArray VIEW_IDS = null;

    public long dirtyFlags;

    public FragmentStarLordBindingImpl(R1.f_2 component, View root, NineRecyclerView recyclerView) {
        super(component, root, recyclerView);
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
