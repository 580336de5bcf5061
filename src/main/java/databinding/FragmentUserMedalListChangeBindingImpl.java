package databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.lorrovia.lib.view.NineButton;
import com.lorrovia.lib.view.NineRecyclerView;

/**
 * A binding that the main mapper creates: it holds the views the mapper hands in, which the
 * screen using it fills in code.
 */
public class FragmentUserMedalListChangeBindingImpl extends R1.k {
    public static final SparseIntArray VIEW_IDS = null;

    public final NineButton button;

    public final NineRecyclerView recyclerView;

    public long dirtyFlags;

    public FragmentUserMedalListChangeBindingImpl(R1.f_2 component, View root, NineButton button, NineRecyclerView recyclerView) {
        super(component, root, 0);
        this.button = button;
        this.recyclerView = recyclerView;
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
