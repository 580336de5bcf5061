/*
 * Holds the views of a search page: a root layout, a content frame, a result list and a text, all
 * handed in by the caller. Its only own state is a dirty flag, set by n before t() is called and
 * cleared by f under a lock on this instance.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.lorrovia.lib.view.NineRecyclerView;

/**
 * A binding that the main mapper creates: it holds the views the mapper hands in, which the
 * screen using it fills in code.
 */
public class FragmentSearchBindingImpl extends R1.k {
    public static final SparseIntArray VIEW_IDS = null;

    public final ConstraintLayout rootLayout;

    public final FrameLayout contentLayout;

    /**
     * Field names differ from the constructor's parameter names: frameLayout is stored as
     * contentLayout, recyclerView as rvSearch and textView as list.
     */
    public final NineRecyclerView rvSearch;

    public final TextView list;

    /**
     * Every read and write of this field happens inside synchronized (this).
     */
    public long dirtyFlags;

    public FragmentSearchBindingImpl(R1.f_2 component, View root, ConstraintLayout rootLayout, FrameLayout frameLayout, NineRecyclerView recyclerView, TextView textView) {
        // The arguments' order matters: each one goes to a fixed field, with no type check beyond
        // the parameter types.
        super(component, root, 0);
        this.rootLayout = rootLayout;
        this.contentLayout = frameLayout;
        this.rvSearch = recyclerView;
        this.list = textView;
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
            // True only while the flag set by n has not yet been cleared by f.
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void n() {
        synchronized (this) {
            // Assigns 0x1, replacing any earlier value.
            dirtyFlags = 0x1L;
        }
        t();
    }
}
