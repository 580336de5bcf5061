/*
 * Keeps the four views the room mapper passes in, each in its own final field; dirtyFlags is the
 * only other state, and n() sets it before calling t(), f() clears it and l() reports whether any
 * bit is set.
 */
package roombinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.lorrovia.lib.view.NineSvgaView;

/**
 * A binding that the room mapper creates: it holds the views the mapper hands in, which the
 * screen using it fills in code.
 */
public class ActivityGiftAchievementBinding extends app.databinding2.GiftAchievementBinding {
    public static final SparseIntArray viewsWithIds = null;

    public final NineSvgaView nineSvgaView0;

    public final View view1;

    public final ViewPager2 viewPager22;

    public final View view3;

    /**
     * Zero means unmarked; n() only ever sets bit 0x1, while f() resets every bit.
     */
    public long dirtyFlags;

    public ActivityGiftAchievementBinding(R1.f_2 component, View root, NineSvgaView nineSvgaView0, View view1, ViewPager2 viewPager22, View view3) {
        // view1 is not passed to the parent constructor, so this class's field is the only place
        // that holds it.
        super(component, root, nineSvgaView0, viewPager22, view3);
        this.nineSvgaView0 = nineSvgaView0;
        this.view1 = view1;
        this.viewPager22 = viewPager22;
        this.view3 = view3;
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
            dirtyFlags = 0x1L;
        }
        t();
    }
}
