/*
 * Holds one extra view as a public final field beside the root and passes 0 observed fields to
 * ViewDataBinding.
 */
package app.register;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class SingleViewBindingBase extends ViewDataBinding {
    public final View contentView;

    public SingleViewBindingBase(DataBindingComponent dataBindingComponent, View root, View contentView) {
        super(dataBindingComponent, root, 0);
        this.contentView = contentView;
    }
}
