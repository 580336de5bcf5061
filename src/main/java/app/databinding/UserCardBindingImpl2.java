/*
 * Final UserCardBinding4 that forwards its four views unchanged and keeps a dirty-flag word and a
 * static key table; no value is bound, so f() clears the flag and changes no view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import com.lorrovia.zaky.module.widget.AvatarView;
import com.lorrovia.zaky.module.widget.UserMarkView;
import com.lorrovia.zaky.module.widget.UserNameView;

public final class UserCardBindingImpl2 extends UserCardBinding4 {

    public final static SparseIntArray viewIds = new SparseIntArray();
    static {
        // Four fixed entries mapping keys to indexes 1 through 4, shared by all instances.
        viewIds.put(2131362718, 1);
        viewIds.put(2131363696, 2);
        viewIds.put(2131363837, 3);
        viewIds.put(2131362101, 4);
    }

    public long dirtyFlags;

    public UserCardBindingImpl2(R1.f_2 dc, View provider, ImageView v1, AvatarView v2, UserNameView v3, UserMarkView v4) {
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
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void n() {
        synchronized (this) {
            // Replaces the flag word with 1, then calls t() after the lock is released.
            dirtyFlags = 0x1L;
        }
        t();
    }

    @Override
    public final boolean r(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
