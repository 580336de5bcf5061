package app.databinding;

import android.view.View;
import android.widget.TextView;

import com.lorrovia.lib.view.NineRecyclerView;

/**
 * Binding of the VIP SKU list (zaky_vip_list): the SKU grid and the user's name, filled in code by
 * VipSkuListFragment (and, as the card's content, by VipSkuCardFragment).
 */
public class VipListBinding extends R1.k {
    public final NineRecyclerView recyclerSku;

    public final TextView tvName;

    public long dirtyFlags;

    public VipListBinding(R1.f_2 component, View root, NineRecyclerView recyclerSku, TextView tvName) {
        super(component, root, 0);
        this.recyclerSku = recyclerSku;
        this.tvName = tvName;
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
