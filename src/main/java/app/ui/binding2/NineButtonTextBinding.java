package app.ui.binding2;

import android.view.View;

/**
 * Abstract holder for a title TextView and a NineButton; the constructor takes title before button
 * and passes 0 to R1.k as its third argument.
 */
public abstract class NineButtonTextBinding extends R1.k {

    // views
    public final com.lorrovia.lib.view.NineButton button;
    public final android.widget.TextView title;

    public NineButtonTextBinding(R1.f_2 bindingComponent, View root, android.widget.TextView title
        , com.lorrovia.lib.view.NineButton button
        ) {
        super(bindingComponent, root, 0);
        this.button = button;
        this.title = title;
    }

}
