package databinding;

import android.view.View;

/**
 * Binding of the header that fragment_zaky_vip includes.
 */
public abstract class ZakyVipHeaderBinding extends R1.k {

    protected ZakyVipHeaderBinding(R1.f_2 bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
