package databinding;

import android.view.View;

/**
 * Binding of the two layouts that header_search includes.
 */
public abstract class HeaderSearchIncludeBinding extends R1.k {

    protected HeaderSearchIncludeBinding(R1.f_2 bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
