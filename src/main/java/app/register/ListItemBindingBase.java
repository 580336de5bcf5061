/*
 * Abstract ViewDataBinding base adding no fields; the constructor passes its arguments straight
 * through.
 */
package app.register;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ListItemBindingBase extends ViewDataBinding {

    public ListItemBindingBase(Object obj, View view, int i) {
        super(obj, view, i);
    }
}
