package app.binding4;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

/**
 * A binding that the square mapper creates: it holds the views the mapper hands in, which the
 * screen using it fills in code.
 */
public class HeaderTopicDetailBinding extends R1.k {
    public static final SparseIntArray sViewsWithIds = null;

    public final View divider;

    public final TextView descriptionText;

    public final TextView titleText;

    public long mDirtyFlags;

    public HeaderTopicDetailBinding(R1.f_2 component, View root, View divider, TextView descriptionText, TextView titleText) {
        super(component, root, 0);
        this.divider = divider;
        this.descriptionText = descriptionText;
        this.titleText = titleText;
    }

    @Override
    public final void f() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean l() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final void n() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        t();
    }
}
