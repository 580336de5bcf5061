package databinding;

import android.view.View;

/**
 * A binding that the main mapper creates: it holds the views the mapper hands in, which the
 * screen using it fills in code.
 */
public class FragmentFamilyAlbumBindingImpl extends app.databinding.RefreshListBinding5 {
    public long mDirtyFlags;

    /** The album page (FamilyAlbumFragment): the upload button (binding_1), the grid (binding_2) and its refresh layout (binding_3). */
    public FragmentFamilyAlbumBindingImpl(R1.f_2 component, View root) {
        this(component, root, mapBindings(component, root, 4, null, null));
    }

    private FragmentFamilyAlbumBindingImpl(R1.f_2 component, View root, Object[] bindings) {
        super(component, root, (com.lorrovia.lib.view.NineButton) bindings[1], (com.lorrovia.lib.view.NineRecyclerView) bindings[2],
                (com.lorrovia.lib.view.refreshlayout.NineRefreshLayout) bindings[3]);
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
