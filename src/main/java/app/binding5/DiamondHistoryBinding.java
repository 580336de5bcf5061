package app.binding5;

import android.view.View;

/**
 * Binding of layout_list_vertical (a list screen: refresh layout and recycler view), which list fragments inflate and other layouts include.
 */
public abstract class DiamondHistoryBinding extends R1.k {

    protected DiamondHistoryBinding(R1.f_2 bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
