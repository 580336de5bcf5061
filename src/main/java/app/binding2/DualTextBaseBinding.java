/*
 * Holds two text views of an inflated layout as final fields, assigned once in the constructor
 * after the super call with 0.
 */
package app.binding2;

public abstract class DualTextBaseBinding extends R1.k {
    public final android.widget.TextView leftNumber;
    public final android.widget.TextView rightNumber;

    public DualTextBaseBinding(final R1.f_2 bindingComponent, final android.view.View root,
        android.widget.TextView leftNumber, android.widget.TextView rightNumber) {
        super(bindingComponent, root, 0);
        this.leftNumber = leftNumber;
        this.rightNumber = rightNumber;
    }

}
