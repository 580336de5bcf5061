/*
 * Binding with no bound values for the eight views held by RadarAvatarBinding. Its four overrides
 * keep a single dirty bit: n() sets 1 and calls t(), l() reports true while the bit is set, f()
 * only clears it, and r() ignores every field change.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.lorrovia.zaky.module.widget.AvatarView;
import com.lorrovia.zaky.module.widget.CircleWaveView;
import com.lorrovia.zaky.module.widget.RadarView;

public final class RadarLayoutBinding extends RadarAvatarBinding {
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
     * Assigning 1 rather than ORing it drops any other bit, which is harmless because no other bit
     * is used here.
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
        // Nine integer keys map to slots 1 to 9, one more than the eight views the constructor
        // takes.
        sparseIntArray.put(2131362777, 1);
        sViewsWithIds.put(2131364054, 2);
        sViewsWithIds.put(2131363196, 3);
        sViewsWithIds.put(2131362776, 4);
        sViewsWithIds.put(2131363620, 5);
        sViewsWithIds.put(2131362742, 6);
        sViewsWithIds.put(2131362743, 7);
        sViewsWithIds.put(2131362680, 8);
        sViewsWithIds.put(2131363580, 9);
    }

    /**
     * Arguments go up in RadarAvatarBinding's constructor order, not its field order.
     */
    public RadarLayoutBinding(R1.f_2 dataBindingComponent, View view, ImageView ivBg, AvatarView avatarLeft, AvatarView avatarRight, ImageView ivFrame, ImageView ivRing, RadarView radar, TextView tvName, CircleWaveView waveView) {
        super(dataBindingComponent, view, ivBg, avatarLeft, avatarRight, ivFrame, ivRing, radar, tvName, waveView);
    }
}
