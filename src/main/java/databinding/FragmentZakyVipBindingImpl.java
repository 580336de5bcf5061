package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.lorrovia.lib.view.NineRecyclerView;

/**
 * Binding of fragment_zaky_vip: the included header, a list and a text.
 */
public class FragmentZakyVipBindingImpl extends R1.k {
    /** Slots of the included layouts: none is known, so their slots stay empty. */
    public static final IncludedLayouts INCLUDED_LAYOUTS = new IncludedLayouts(10);

    /** No view ids: the layout's views are found by their binding_N tags. */
    public static final SparseIntArray VIEW_IDS = null;

    public final ZakyVipHeaderBinding headerBinding;
    public final NineRecyclerView recyclerView;
    public final TextView text5;

    public long dirtyFlags;

    public FragmentZakyVipBindingImpl(R1.f_2 component, View root, ZakyVipHeaderBinding headerBinding, NineRecyclerView recyclerView, TextView text5) {
        super(component, root, 0);
        this.headerBinding = headerBinding;
        this.recyclerView = recyclerView;
        this.text5 = text5;
    }

    @Override
    public final void f() {
        synchronized (this) {
            dirtyFlags = 0;
        }
        if (headerBinding != null) {
            headerBinding.g();
        }
    }

    @Override
    public final boolean l() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (headerBinding != null && headerBinding.l()) {
            return true;
        }
        return false;
    }

    @Override
    public final void n() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        if (headerBinding != null) {
            headerBinding.n();
        }
        t();
    }
}
