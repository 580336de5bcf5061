package app.binding4;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A binding that the square mapper creates: it holds the views the mapper hands in, which the
 * screen using it fills in code.
 */
public class PostBottomBinding extends R1.k {
    public long mDirtyFlags;

    public final LinearLayout likeLayout;
    public final ImageView likeIcon;
    public final TextView likeCountView;
    public final LinearLayout commentLayout;
    public final TextView commentCountView;

    /** The square mapper's form: the inflated roots, of which this layout has one. */
    public PostBottomBinding(R1.f_2 component, View[] roots) {
        this(component, roots[0]);
    }

    public PostBottomBinding(R1.f_2 component, View root) {
        this(component, root, mapBindings(component, root, 6, null, null));
    }

    /** Slots: 0 the root, 1 the like button with its icon (2) and count (3), 4 the comment button with its count (5). */
    private PostBottomBinding(R1.f_2 component, View root, Object[] bindings) {
        super(component, root, 0);
        likeLayout = (LinearLayout) bindings[1];
        likeIcon = (ImageView) bindings[2];
        likeCountView = (TextView) bindings[3];
        commentLayout = (LinearLayout) bindings[4];
        commentCountView = (TextView) bindings[5];
        for (Object view : bindings) {
            ((View) view).setTag(null);
        }
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void f() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean l() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final void n() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        t();
    }
}
