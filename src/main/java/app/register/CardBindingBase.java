/*
 * Abstract ViewDataBinding base that forwards its three constructor arguments unchanged to the
 * superclass.
 */
package app.register;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class CardBindingBase extends ViewDataBinding {

    public CardBindingBase(Object obj, View view, int i) {
        super(obj, view, i);
    }
}
