package app.binding2;

/**
 * DEFAULT_ID is the constant 0; vp holds this layout's one TextView.
 */
public abstract class TextBaseBinding extends R1.k {
    public static final int DEFAULT_ID;
    public final android.widget.TextView vp;

    static {
        DEFAULT_ID = 0;
    }

    public TextBaseBinding(final R1.f_2 bindingComponent, final android.view.View root,
        android.widget.TextView vp) {
        super(bindingComponent, root, 0);
        this.vp = vp;
    }

}
