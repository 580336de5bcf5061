package app.databinding;

import android.view.View;

/**
 * Binding of the VIP panel that dialog_zaky_vip includes.
 */
public abstract class ZakyVipPanelBinding extends R1.k {

    protected ZakyVipPanelBinding(R1.f_2 bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
