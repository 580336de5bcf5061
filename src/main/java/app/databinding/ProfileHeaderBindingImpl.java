/*
 * Final ProfileHeaderBinding2 that passes its six views to the base and keeps a dirty-flag word
 * plus a shared static key table; with no bound values, f() resets the flag and writes nothing to
 * the views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.lorrovia.zaky.module.widget.FrameAvatarView;
import com.lorrovia.zaky.module.widget.GenderView;
import com.lorrovia.zaky.module.widget.GiftReceiveLevelView;
import com.lorrovia.zaky.module.widget.UserNameView;

public final class ProfileHeaderBindingImpl extends ProfileHeaderBinding2 {

    public final static SparseIntArray viewIds = new SparseIntArray();
    static {
        // Six entries mapping keys to indexes 1 through 6, set once when the class loads.
        viewIds.put(2131363670, 1);
        viewIds.put(2131361943, 2);
        viewIds.put(2131363696, 3);
        viewIds.put(2131362509, 4);
        viewIds.put(2131362519, 5);
        viewIds.put(2131363637, 6);
    }

    public long dirtyFlags;

    public ProfileHeaderBindingImpl(R1.f_2 dc, View provider, FrameAvatarView v1, GenderView v2, GiftReceiveLevelView v3, TextView v4, TextView v5, UserNameView v6) {
        super(dc, provider, v1, v2, v3, v4, v5, v6);
    }

    @Override
    public final void f() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean l() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void n() {
        synchronized (this) {
            // One bit covers the whole binding here; l() returns true from this point until f()
            // runs.
            dirtyFlags = 0x1L;
        }
        t();
    }

    @Override
    public final boolean r(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
