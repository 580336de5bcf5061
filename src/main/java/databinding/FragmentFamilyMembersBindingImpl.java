package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.lorrovia.lib.view.NineRecyclerView;

/**
 * A binding that the main mapper creates: it holds the views the mapper hands in, which the
 * screen using it fills in code.
 */
public class FragmentFamilyMembersBindingImpl extends R1.k {
    public static final SparseIntArray VIEW_IDS = null;

    public final NineRecyclerView recyclerView;

    public final TextView textView;
    /** The member count ("12/50") under the name the member list observer writes it by. */
    public final TextView memberCountText;

    public long dirtyFlags;

    public FragmentFamilyMembersBindingImpl(R1.f_2 component, View root, NineRecyclerView recyclerView, TextView textView) {
        super(component, root, 0);
        this.recyclerView = recyclerView;
        this.textView = textView;
        this.memberCountText = textView;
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
