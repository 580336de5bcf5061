/*
 * Holds four text views of an inflated layout as final fields, set once in the constructor after
 * the super call, which passes 0 as the other bases without an included binding do.
 */
package app.binding2;

public abstract class QuadTextBaseBinding extends R1.k {
    public final android.widget.TextView ageView;
    public final android.widget.TextView cityView;
    public final android.widget.TextView nameView;
    public final android.widget.TextView tagView;

    public QuadTextBaseBinding(final R1.f_2 bindingComponent, final android.view.View root,
        android.widget.TextView ageView, android.widget.TextView cityView,
        android.widget.TextView nameView, android.widget.TextView tagView) {
        super(bindingComponent, root, 0);
        this.ageView = ageView;
        this.cityView = cityView;
        this.nameView = nameView;
        this.tagView = tagView;
    }

}
