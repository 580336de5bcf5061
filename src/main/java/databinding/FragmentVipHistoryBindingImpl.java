package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;
import com.lorrovia.lib.view.NineRecyclerView;
import com.lorrovia.lib.view.refreshlayout.NineRefreshLayout;

/**
 * A binding that the main mapper creates: it holds the views the mapper hands in, which the
 * screen using it fills in code.
 */
public class FragmentVipHistoryBindingImpl extends R1.k {
    public static final SparseIntArray VIEW_IDS = null;

    public final ImageView imageView;

    public final NineRecyclerView recyclerView;

    public final NineRefreshLayout refreshLayout;

    public final MaterialCardView cardView;

    public final TextView text5;

    public final TextView text4;

    public long dirtyFlags;

    public FragmentVipHistoryBindingImpl(R1.f_2 component, View root, ImageView imageView, NineRecyclerView recyclerView, NineRefreshLayout refreshLayout, MaterialCardView cardView, TextView text5, TextView text4) {
        super(component, root, 0);
        this.imageView = imageView;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.cardView = cardView;
        this.text5 = text5;
        this.text4 = text4;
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
