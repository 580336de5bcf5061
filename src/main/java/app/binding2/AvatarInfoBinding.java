/*
 * Wraps an avatar view and two text views with a one-bit dirty flag but binds nothing into them:
 * n() sets the flag and calls t(), l() reports whether it is set, r() declines every change and
 * f() only clears it. The views come in ready-made through the constructor, and this class never
 * reads its own id map.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.lorrovia.zaky.module.widget.AvatarView;

public final class AvatarInfoBinding extends AvatarInfoBaseBinding  {

    // view id -> index in the mapped bindings array
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(2131362124, 1);
        sViewsWithIds.put(2131361966, 2);
        sViewsWithIds.put(2131363696, 3);
        sViewsWithIds.put(2131362722, 4);
        sViewsWithIds.put(2131363748, 5);
    }

    public AvatarInfoBinding(R1.f_2 bindingComponent, View root, AvatarView avatarView, TextView subtitleView,
            TextView titleView) {
        super(bindingComponent, root, avatarView, subtitleView, titleView);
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
     * Starts at 0, unlike the bindings here that inflate through R1.k.p, so l() stays false until
     * n() has run.
     */
    public long mDirtyFlags;
}
