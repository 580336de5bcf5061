package app.binding4;

import android.view.View;

/**
 * A binding that the square mapper creates: it holds the views the mapper hands in, which the
 * screen using it fills in code.
 */
public class PostCommentInputBinding extends squarebinding.PostCommentInputBinding {
    public long mDirtyFlags;

    /** The square mapper's form: the inflated roots, of which this layout has one. */
    public PostCommentInputBinding(R1.f_2 component, View[] roots) {
        this(component, roots[0]);
    }

    public PostCommentInputBinding(R1.f_2 component, View root) {
        this(component, root, mapBindings(component, root, 2, null, null));
    }

    /** bindings: the root (0) and the avatar (1). */
    private PostCommentInputBinding(R1.f_2 component, View root, Object[] bindings) {
        super(component, root, (com.lorrovia.zaky.module.widget.AvatarView) bindings[1]);
        ((View) bindings[0]).setTag(null);
        avatarView.setTag(null);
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
