package databinding;

import android.util.SparseIntArray;
import android.view.View;

/**
 * Binding of fragment_gift_receive_rank_list: its included header.
 */
public class FragmentGiftReceiveRankListBindingImpl extends R1.k {
    /** Slots of the included layouts: none is known, so their slots stay empty. */
    public static final IncludedLayouts INCLUDED_LAYOUTS = new IncludedLayouts(4);

    /** No view ids: the layout's views are found by their binding_N tags. */
    public static final SparseIntArray VIEW_IDS = null;

    public final GiftReceiveRankHeaderBinding headerBinding;

    public long dirtyFlags;

    public FragmentGiftReceiveRankListBindingImpl(R1.f_2 component, View root, GiftReceiveRankHeaderBinding headerBinding) {
        super(component, root, 0);
        this.headerBinding = headerBinding;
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
