/*
 * Adds nothing to ViewDataBinding; the constructor forwards its three arguments unchanged.
 */
package app.register;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class SimpleBindingBase extends ViewDataBinding {

    public SimpleBindingBase(Object obj, View view, int i) {
        super(obj, view, i);
    }
}
