/*
 * Passes ten ready-made views straight to ProfileHeaderBaseBinding and adds a one-bit dirty flag
 * that drives no view updates: n() sets 0x1 and calls t(), l() reports whether any flag is set,
 * r() declines every change, and f() only clears the flag.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lorrovia.zaky.module.widget.AvatarView;

public final class ProfileHeaderBinding extends ProfileHeaderBaseBinding  {

    // view id -> index in the mapped bindings array
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Twelve ids map to indices 1 through 12 in order; the map is public and this class does
        // not read it.
        sViewsWithIds.put(2131362876, 1);
        sViewsWithIds.put(2131363625, 2);
        sViewsWithIds.put(2131363637, 3);
        sViewsWithIds.put(2131363773, 4);
        sViewsWithIds.put(2131362465, 5);
        sViewsWithIds.put(2131362102, 6);
        sViewsWithIds.put(2131363741, 7);
        sViewsWithIds.put(2131361981, 8);
        // The same id also appears in AvatarInfoBinding's table, at index 2 there. Each table is
        // separate, so one id can take a different index per layout.
        sViewsWithIds.put(2131361966, 9);
        sViewsWithIds.put(2131362926, 10);
        sViewsWithIds.put(2131363802, 11);
        sViewsWithIds.put(2131363801, 12);
    }

    public ProfileHeaderBinding(R1.f_2 bindingComponent, View root, AvatarView avatarView, TextView badgeView,
            FrameLayout frameLayout, LinearLayout layoutContainer, TextView countView, TextView nameView,
            TextView sexView, TextView statusView, TextView titleView, TextView zodiacView) {
        super(bindingComponent, root, avatarView, badgeView, frameLayout, layoutContainer, countView, nameView,
                sexView, statusView, titleView, zodiacView);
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

    /**
     * Starts at 0, so l() is false until the first n().
     */
    public long mDirtyFlags;
}
