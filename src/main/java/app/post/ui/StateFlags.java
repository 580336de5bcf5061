package app.post.ui;

/**
 * How a list shows its post rows: which parts of a row show, and the text style. A list sets
 * them before its adapter is made; each row reads them when it is created or bound.
 */
public final class StateFlags {
    /** The author row shows. */
    public boolean visible;
    /** A top post shows its top icon. */
    public boolean locked;
    /** The post's topic shows. */
    public boolean enabled;
    /** The row belongs to one user's own list. */
    public boolean selected;
    /** The author row shows the post's time. */
    public boolean pressed;
    /** The cover image shows. */
    public boolean loading;
    /** Text style: 0 is the list's short text, others the full text. */
    public int level;
    /** 1 for the post detail's own rows. */
    public int mode;
}
