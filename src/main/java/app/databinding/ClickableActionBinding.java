/*
 * Concrete binding that attaches click listeners to two child views: the constructor takes the
 * root and two views from the array built by R1.k.p, creates IndexClickListener instances numbered
 * 1 and 2 with this binding as their callback, then calls n(), which sets flag bit 4. The next f()
 * with bit 4 set gives the left view the second listener and the right view the first.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.click.IndexClickListener;

public final class ClickableActionBinding extends DualViewBinding implements IndexClickListener.IndexCallback {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts at -1, with all bits set, and is replaced by 4 through the n() call at the end of the
     * constructor.
     */
    public long mDirtyFlags = -1L;
    public final IndexClickListener firstClickListener;
    public final IndexClickListener secondClickListener;

    static {
        sViewsWithIds.put(2131363641, 3);
        sViewsWithIds.put(2131362234, 4);
        sViewsWithIds.put(2131362134, 5);
    }

    public ClickableActionBinding(R1.f_2 bindingComponent, View root) {
        this(bindingComponent, root, R1.k.p(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private ClickableActionBinding(R1.f_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (View) bindings[2], (View) bindings[1]);
        leftView.setTag(null);
        rightView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        w(root);
        firstClickListener = new IndexClickListener(this, 1);
        secondClickListener = new IndexClickListener(this, 2);
        // n() runs only after both listener fields are assigned, because f() installs them on the
        // views and would otherwise read null fields.
        n();
    }

    @Override
    public final void onIndexSelected(int sourceId) {
        // Clicks need no handling here.
    }

    @Override
    public final void f() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Example: after construction the flags are 4, and 4 & 4 = 4, so both listeners are
        // attached; a second f() sees flags 0 and leaves them as they are.
        if ((dirtyFlags & 4L) != 0L) {
            leftView.setOnClickListener(secondClickListener);
            rightView.setOnClickListener(firstClickListener);
        }
    }

    @Override
    public final boolean l() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void n() {
        synchronized (this) {
            mDirtyFlags = 4L;
        }
        t();
    }

    @Override
    public final boolean r(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
