package databinding;

import android.view.View;

/**
 * Binding of one grid item that fragment_family_rep includes nine times (gridItem1 to gridItem9).
 */
public abstract class FamilyRepGridItemBinding extends R1.k {

    protected FamilyRepGridItemBinding(R1.f_2 bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
