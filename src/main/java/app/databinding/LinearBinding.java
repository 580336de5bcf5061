package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

/**
 * Base binding that only holds a LinearLayout. It keeps no dirty flags of its own.
 */
public abstract class LinearBinding extends R1.k {
    public static final int DEFAULT_VALUE;
    public final LinearLayout container;

    static {
        DEFAULT_VALUE = 0;
    }

    public LinearBinding(R1.f_2 bindingComponent, View root, LinearLayout container) {
        super(bindingComponent, root, 0);
        this.container = container;
    }
}
