package app.databinding;

import android.view.View;
import android.widget.TextView;

/**
 * Base of the binding of footer_more_btn: the "more" text under a search result section.
 */
public abstract class ItemFooterBinding extends R1.k {
    public final TextView textView;

    public ItemFooterBinding(R1.f_2 bindingComponent, View root, TextView textView) {
        super(bindingComponent, root, 0);
        this.textView = textView;
    }
}
