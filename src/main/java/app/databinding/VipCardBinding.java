/*
 * Wraps the VIP card root together with its included SKU list binding, and passes refresh requests
 * and pending checks on to that child.
 */
package app.databinding;

import android.view.View;

/**
 * Binding of the VIP card page (zaky_vip_card): the SKU list it includes as its content.
 */
public class VipCardBinding extends R1.k {
    public final VipListBinding content;

    public long dirtyFlags;

    public VipCardBinding(R1.f_2 component, View root, VipListBinding content) {
        super(component, root, 0);
        this.content = content;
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
        // The card counts as pending while either its own flag or the included list's flag is set.
        return content.l();
    }

    @Override
    public final void n() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        // The included list is marked dirty before t() runs on the card.
        content.n();
        t();
    }
}
