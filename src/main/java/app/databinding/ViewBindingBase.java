/*
 * Abstract pass-through subclass of k that adds nothing; its one constructor forwards all three
 * arguments to k unchanged.
 */
package app.databinding;

import android.view.View;

import R1.k;

public abstract class ViewBindingBase extends k {

    public ViewBindingBase(Object bindingComponent, View root,
            int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

}
