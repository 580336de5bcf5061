/*
 * Binds a layout with a text view and a close control at inflation time. The public constructor
 * gets an Object[] from R1.k.p with a count of 3. The private one passes slot 2 as vp, clears slot
 * 0's tag, stores slot 1 in the base's non-final btnClose, then calls w(root) and n(). f() only
 * clears the flag.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class TextBinding extends TextBaseBinding  {

    // view id -> index in the mapped bindings array
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(2131363629, 1);
        sViewsWithIds.put(2131362049, 2);
    }

    public TextBinding(R1.f_2 bindingComponent, View root) {
        this(bindingComponent, root, R1.k.p(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private TextBinding(R1.f_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (TextView) bindings[2]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        // Assigned after super returns because btnClose is not a constructor argument of the base;
        // it stays null until this line.
        btnClose = (View) bindings[1];
        w(root);
        n();
    }

    @Override
    public final void n() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        t();
    }

    @Override
    public final boolean l() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean r(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void f() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    public long mDirtyFlags = 0xffffffffffffffffL;
}
