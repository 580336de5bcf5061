package app.databinding;

import android.view.View;

/**
 * Binding of the VIP panel that dialog_zaky_vip_en includes.
 */
public abstract class ZakyVipEnPanelBinding extends R1.k {

    protected ZakyVipEnPanelBinding(R1.f_2 bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
