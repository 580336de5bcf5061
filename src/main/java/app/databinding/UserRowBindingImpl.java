/*
 * Final UserRowBinding that forwards its four views and adds a dirty-flag word and a static key
 * table; it has no bound values, so f() resets the flag without writing to any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.lorrovia.zaky.module.widget.FrameAvatarView;
import com.lorrovia.zaky.module.widget.GenderView;
import com.lorrovia.zaky.module.widget.UserNameView;

public final class UserRowBindingImpl extends UserRowBinding {

    public final static SparseIntArray viewIds = new SparseIntArray();
    static {
        // Four entries mapping keys to indexes 1 through 4, filled once when the class loads.
        viewIds.put(2131362492, 1);
        viewIds.put(2131363696, 2);
        viewIds.put(2131362509, 3);
        viewIds.put(2131363637, 4);
    }

    public long dirtyFlags;

    public UserRowBindingImpl(R1.f_2 dc, View provider, FrameAvatarView v1, GenderView v2, TextView v3, UserNameView v4) {
        super(dc, provider, v1, v2, v3, v4);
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
            // Reads under the same lock that n() and f() use, so it sees their latest write.
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void n() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        t();
    }

    @Override
    public final boolean r(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
