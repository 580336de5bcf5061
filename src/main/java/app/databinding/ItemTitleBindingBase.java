package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Views of a title row: its one text view.
 */
public abstract class ItemTitleBindingBase extends ViewDataBinding {
    public final TextView textView;

    public ItemTitleBindingBase(Object bindingComponent, View root, TextView textView) {
        super(bindingComponent, root, 0);
        this.textView = textView;
    }
}
