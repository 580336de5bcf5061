/*
 * Base binding that holds an icon image and a text view given by a subclass; it keeps no bound
 * values and observes no fields.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class IconTextBaseBinding extends ViewDataBinding {

    public final ImageView iconView;
    public final TextView textView;

    public IconTextBaseBinding(DataBindingComponent bindingComponent, View root, ImageView iconView, TextView textView) {
        super(bindingComponent, root, 0);

        this.iconView = iconView;
        this.textView = textView;
    }
}
