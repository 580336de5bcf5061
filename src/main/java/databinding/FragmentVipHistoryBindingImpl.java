/*
 * Hands the VIP history screen's views to its superclass and tracks a single dirty flag. The
 * constructor receives text5 before text4 but passes text4 to the superclass first, so the
 * argument order in the super call must follow the superclass, not this signature.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;
import com.lorrovia.lib.view.NineRecyclerView;
import com.lorrovia.lib.view.refreshlayout.NineRefreshLayout;

/**
 * The binding the main mapper creates for fragment_vip_history (VipHistoryBinding's views).
 */
public class FragmentVipHistoryBindingImpl extends app.databinding.VipHistoryBinding {
    public static final SparseIntArray VIEW_IDS = null;

    /**
     * Zero means clean; n sets 0x1 and f resets it to 0, each under this object's lock, and l
     * reads it under the same lock.
     */
    public long dirtyFlags;

    /** text4 is the card's title and text5 its expiry line. */
    public FragmentVipHistoryBindingImpl(R1.f_2 component, View root, ImageView imageView, NineRecyclerView recyclerView, NineRefreshLayout refreshLayout, MaterialCardView cardView, TextView text5, TextView text4) {
        super(component, root, cardView, imageView, text4, text5, recyclerView, refreshLayout);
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
