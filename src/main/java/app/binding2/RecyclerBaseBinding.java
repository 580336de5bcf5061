/*
 * Holds a single RecyclerView, under the field name vp, as a final field set once in the
 * constructor.
 */
package app.binding2;

public abstract class RecyclerBaseBinding extends R1.k {
    public final androidx.recyclerview.widget.RecyclerView vp;

    public RecyclerBaseBinding(final R1.f_2 bindingComponent, final android.view.View root,
        androidx.recyclerview.widget.RecyclerView vp) {
        super(bindingComponent, root, 0);
        this.vp = vp;
    }

}
