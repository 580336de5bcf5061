/*
 * Binds a post's text content, whose custom content view and plain text view are handed in by the
 * caller, with no variables. n() sets one dirty bit, l() reports it, and f() clears it without
 * touching either view.
 */
package app.binding4;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.lorrovia.zaky.module.square.widget.PostTextContentTv;

public final class PostTextContentBinding extends TextContentBinding {
    public static final SparseIntArray sViewsWithIds;
    static {
        // Maps two view ids to the binding-array slots 1 and 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363601, 1);
        sViewsWithIds.put(2131363603, 2);
    }

    public long mDirtyFlags;

    public PostTextContentBinding(R1.f_2 bindingComponent, View root, PostTextContentTv postTextContent, TextView textContent) {
        super(bindingComponent, root, postTextContent, textContent);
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

    /**
     * With nothing bound, a pass only resets the flag.
     */
    @Override
    public final void f() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
