/*
 * Base binding for one String label that a subclass applies in setLabel; the component and the
 * local field count go straight to ViewDataBinding.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class TextBaseBinding extends ViewDataBinding {

    public String label;

    public abstract void setLabel(String value);

    public TextBaseBinding(Object bindingComponent, View root, int localFields) {
        super(bindingComponent, root, localFields);
    }
}
