/*
 * Abstract base that stores two LinearLayout children passed in by a subclass, handing 0 to the
 * R1.k constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

public abstract class DualLinearBinding extends R1.k {
    public final LinearLayout leftContainer;
    public final LinearLayout rightContainer;

    public DualLinearBinding(R1.f_2 bindingComponent, View root, LinearLayout leftContainer,
            LinearLayout rightContainer) {
        super(bindingComponent, root, 0);
        this.leftContainer = leftContainer;
        this.rightContainer = rightContainer;
    }
}
