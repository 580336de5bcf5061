/*
 * Concrete UserProfileBinding2 that forwards an AvatarView, a GenderView, a badge ImageView, a
 * UserNameView and a UserNobleView to the superclass and binds no values of its own. Its flag word
 * starts at 0; n() sets bit 1 and calls t(), l() returns true while any bit is set, f() clears the
 * word without updating a view, and r() returns false for every argument.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import com.lorrovia.zaky.module.widget.AvatarView;
import com.lorrovia.zaky.module.widget.GenderView;
import com.lorrovia.zaky.module.widget.UserNameView;
import com.lorrovia.zaky.module.widget.UserNobleView;

public final class UserNobleBinding extends UserProfileBinding2 {

    /**
     * Five entries, indices 1 through 5, added in the static block.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(2131362790, 1);
        sViewsWithIds.put(2131361966, 2);
        sViewsWithIds.put(2131363696, 3);
        sViewsWithIds.put(2131362509, 4);
        sViewsWithIds.put(2131363843, 5);
    }

    public UserNobleBinding(R1.f_2 bindingComponent, View root, AvatarView avatar, GenderView gender,
            ImageView badge, UserNameView nameView, UserNobleView nobleView) {
        super(bindingComponent, root, avatar, gender, badge, nameView, nobleView);
    }

    @Override
    public final void f() {
        synchronized (this) {
            mDirtyFlags = 0L;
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
            mDirtyFlags = 1L;
        }
        t();
    }

    @Override
    public final boolean r(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
