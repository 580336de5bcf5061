package databinding;

import android.view.View;

/**
 * Binding of the layout that fragment_zaky_vip_en includes.
 */
public abstract class FragmentZakyVipEnIncludeBinding extends R1.k {

    protected FragmentZakyVipEnIncludeBinding(R1.f_2 bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
