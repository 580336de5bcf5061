package app.binding2;

/**
 * DEFAULT_ID is the constant 0; vp holds this layout's one TextView.
 */
public abstract class TextBaseBinding extends R1.k {
    public static final int DEFAULT_ID;
    /** Read before the diamond success dialog inflates its layout (a class-init read, R8's form). */
    public static final int STABLE = 0;
    public final android.widget.TextView vp;
    /** The dialog's close control (the layout's first view), set by the binding that maps it. */
    public android.view.View btnClose;

    static {
        DEFAULT_ID = 0;
    }

    public TextBaseBinding(final R1.f_2 bindingComponent, final android.view.View root,
        android.widget.TextView vp) {
        super(bindingComponent, root, 0);
        this.vp = vp;
    }

}
