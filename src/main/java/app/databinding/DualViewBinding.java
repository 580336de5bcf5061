/*
 * Abstract base holding two plain View children, leftView and rightView, which
 * ClickableActionBinding fills from its bindings array.
 */
package app.databinding;

import android.view.View;

public abstract class DualViewBinding extends R1.k {
    public final View leftView;
    public final View rightView;

    public DualViewBinding(R1.f_2 bindingComponent, View root, View leftView, View rightView) {
        super(bindingComponent, root, 0);
        this.leftView = leftView;
        this.rightView = rightView;
    }
}
