package app.databinding;

import android.view.View;

/**
 * Base of FiveViewBinding (view_family_chest): the view that its constructor is given.
 */
public abstract class FiveViewBaseBinding extends R1.k {
    public final View childView;

    public FiveViewBaseBinding(R1.f_2 bindingComponent, View root, View childView) {
        super(bindingComponent, root, 0);
        this.childView = childView;
    }
}
