package webbinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * Binding of fragment_web: the root frame and the frame that holds the web view.
 */
public class FragmentWebBinding extends R1.k {
    public static final SparseIntArray sViewsWithIds = null;

    public final FrameLayout rootFrame;

    public final FrameLayout webContainer;

    /** The view the page's UI tasks are posted through (the hot game bridge's task runner): the root frame. */
    public final View progressBar;

    /** The layout's root view, as the web game pages' Java callers read it (PostRenderHandler posts through it). */
    public final View root;

    public long mDirtyFlags;

    public static FragmentWebBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return R1.k.m(inflater, 2131558774, root, attachToRoot, null);
    }

    public FragmentWebBinding(R1.f_2 component, View root, FrameLayout rootFrame, FrameLayout webContainer) {
        super(component, root, 0);
        this.root = root;
        this.rootFrame = rootFrame;
        this.webContainer = webContainer;
        this.progressBar = rootFrame;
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
