package databinding;

import android.view.View;

/**
 * A binding that the main mapper creates: it holds the views the mapper hands in, which the
 * screen using it fills in code.
 */
public class FragmentFamilyLeaderTransferBindingImpl extends app.databinding.ButtonListBinding2 {
    public long mDirtyFlags;

    /** The transfer page (FamilyTransferFragment): the confirm button (binding_1) and the member list (binding_2). */
    public FragmentFamilyLeaderTransferBindingImpl(R1.f_2 component, View root) {
        this(component, root, mapBindings(component, root, 3, null, null));
    }

    private FragmentFamilyLeaderTransferBindingImpl(R1.f_2 component, View root, Object[] bindings) {
        super(component, root, (com.lorrovia.lib.view.NineButton) bindings[1], (androidx.recyclerview.widget.RecyclerView) bindings[2]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void f() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean l() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final void n() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        t();
    }
}
