package databinding;

import android.view.View;

/**
 * Binding of the header that fragment_star_lord_new includes.
 */
public abstract class StarLordNewHeaderBinding extends R1.k {

    protected StarLordNewHeaderBinding(R1.f_2 bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
