/*
 * Abstract pass-through base that forwards its three constructor arguments unchanged to R1.k.
 */
package app.ui.binding2;

import android.view.View;

public abstract class BaseBinding extends R1.k {

    public BaseBinding(Object bindingComponent, View root, int localFieldCount
        ) {
        super(bindingComponent, root, localFieldCount);
    }

}
