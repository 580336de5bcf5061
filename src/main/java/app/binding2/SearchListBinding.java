/*
 * Binding for a search screen: a LinearLayout root with a search container, an empty-state
 * TextView, an EditText input, a NineRefreshLayout and a NineRecyclerView. The constructor reads
 * all six from the array p() returns, given 6 slots and sViewIds. It keeps one dirty bit: n() sets
 * it to 1 and calls t(), f() clears it, and l() reports it. r() handles no localFieldId.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lorrovia.lib.view.NineRecyclerView;
import com.lorrovia.lib.view.refreshlayout.NineRefreshLayout;

public final class SearchListBinding extends SearchListBindingBase  {

    /**
     * The values 1 to 5 are the slots the constructor casts, and slot 0 is the root.
     */
    public static final SparseIntArray sViewIds;
    static {
        sViewIds = new SparseIntArray();
        sViewIds.put(2131362930, 1);
        sViewIds.put(2131363751, 2);
        sViewIds.put(2131362388, 3);
        sViewIds.put(2131363223, 4);
        sViewIds.put(2131363219, 5);
    }

    /**
     * Java assigns -1 after the superclass constructor; the n() at the end of construction then
     * sets it to 1.
     */
    public long dirtyFlags = -1L;

    public SearchListBinding(R1.f_2 bindingComponent, View root) {
        this(bindingComponent, root, p(bindingComponent, root, 6, null, sViewIds));
    }

    // The views are mapped once and shared by the superclass call and the rest of the setup.
    private SearchListBinding(R1.f_2 bindingComponent, View root, Object[] bindings) {
        // The slots map as 3 input, 1 container, 5 recycler view, 4 refresh layout and 2 empty
        // text. They are reordered to fit the superclass parameters, and a slot of the wrong type
        // throws ClassCastException.
        super(bindingComponent, root, (EditText) bindings[3],
                (LinearLayout) bindings[1],
                (NineRecyclerView) bindings[5],
                (NineRefreshLayout) bindings[4],
                (TextView) bindings[2]);
        LinearLayout root0 = (LinearLayout) bindings[0];
        root0.setTag(null);
        w(root);
        n();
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
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void n() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        t();
    }

    @Override
    public final boolean r(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
        default:
            return false;
        }
    }

}
