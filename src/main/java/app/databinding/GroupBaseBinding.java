package app.databinding;

import android.view.View;
import android.view.ViewGroup;

/**
 * Base of GroupBinding (dialog_sign_in_container): the container that its layout's root holds.
 */
public abstract class GroupBaseBinding extends R1.k {
    public final ViewGroup containerLayout;

    public GroupBaseBinding(R1.f_2 bindingComponent, View root, ViewGroup containerLayout) {
        super(bindingComponent, root, 0);
        this.containerLayout = containerLayout;
    }
}
