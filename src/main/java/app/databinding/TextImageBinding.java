/*
 * Binding with no bound values over BannerCardBinding, passing icon, title, sub and extra views
 * through unchanged. Its overrides keep one dirty bit: n() sets it and calls t(), l() reports it,
 * f() clears it, and r() ignores field changes.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public final class TextImageBinding extends BannerCardBinding {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    @Override
    public final void f() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean l() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Assigns bit 1 outright; since f() draws nothing, the bit only tells l() that a pass is
     * pending.
     */
    @Override
    public final void n() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        t();
    }

    @Override
    public final boolean r(int localFieldId, int fieldId, Object object) {
        return false;
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Four integer keys map to slots 1 to 4.
        sparseIntArray.put(2131362722, 1);
        sViewsWithIds.put(2131363782, 2);
        sViewsWithIds.put(2131363629, 3);
        sViewsWithIds.put(2131362086, 4);
    }

    public TextImageBinding(R1.f_2 dataBindingComponent, View view, ImageView ivIcon, TextView tvTitle, TextView tvSub, TextView tvExtra) {
        super(dataBindingComponent, view, ivIcon, tvTitle, tvSub, tvExtra);
    }
}
