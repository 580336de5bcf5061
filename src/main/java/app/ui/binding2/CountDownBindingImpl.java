/*
 * Applies the expanded flag to the height of the left frame. setExpanded stores the flag and sets
 * dirty bit 1, while n() sets bit 2 for a full pass. f() takes and clears the mask under the lock,
 * turns expanded into a layout height and writes it to leftFrame's layout params. l() reports
 * pending bits, and r() always returns false.
 */
package app.ui.binding2;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lorrovia.zaky.module.widget.CountDownView;

public final class CountDownBindingImpl extends CountDownBinding {

    /**
     * Fixed table of nine integer keys mapped to indices 1 through 9, filled once in the static
     * block and shared by every instance.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    @Override
    public final void f() {
        int actionLayoutMaxHeight = 0;
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        boolean expanded = this.expanded;
        // Bit 1 (expanded changed) and bit 2 (full pass) both trigger the height update.
        long dirtyFlagsInner = 3L & dirtyFlags;
        if (dirtyFlagsInner != 0) {
            if (dirtyFlagsInner != 0) {
                if (expanded) {
                    dirtyFlags |= 8L;
                } else {
                    dirtyFlags |= 4L;
                }
            }
            // -1 and -2 are ViewGroup.LayoutParams.MATCH_PARENT and WRAP_CONTENT. Calling
            // setExpanded(true) and then f() gives 1 & 3 = 1, so leftFrame is stretched to its
            // parent; false lets it size to its content.
            if (expanded) {
                actionLayoutMaxHeight = -1;
            } else {
                actionLayoutMaxHeight = -2;
            }
        }
        if ((dirtyFlags & 3L) != 0) {
            View view = this.leftFrame;
            if (actionLayoutMaxHeight != 0) {
                ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                if (actionLayoutMaxHeight >= 0) {
                    Resources resources = view.getResources();
                    actionLayoutMaxHeight = resources.getDimensionPixelOffset(actionLayoutMaxHeight);
                }
                layoutParams.height = actionLayoutMaxHeight;
                // The params are set back so the view picks up the changed height and lays itself
                // out again.
                view.setLayoutParams(layoutParams);
            }
        }
    }

    @Override
    public final void n() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        t();
    }

    @Override
    public final boolean l() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final boolean r(int i, int localFieldId, Object obj) {
        return false;
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363774, 1);
        sViewsWithIds.put(2131362464, 2);
        sViewsWithIds.put(2131362250, 3);
        sViewsWithIds.put(2131362793, 4);
        sViewsWithIds.put(2131362922, 5);
        sViewsWithIds.put(2131362780, 6);
        sViewsWithIds.put(2131362779, 7);
        sViewsWithIds.put(2131362778, 8);
        sViewsWithIds.put(2131363776, 9);
    }

    public CountDownBindingImpl(R1.f_2 bindingComponent, View root, CountDownView countDownView, FrameLayout leftFrame, FrameLayout rightFrame, ImageView leftIcon, ImageView rightIcon, ImageView topIcon, ImageView bottomIcon, RelativeLayout actionLayout, TextView titleView, TextView subtitleView) {
        super(bindingComponent, root, countDownView, leftFrame, rightFrame, leftIcon, rightIcon, topIcon, bottomIcon, actionLayout, titleView, subtitleView);
    }

    @Override
    public final void setExpanded(boolean expanded) {
        // The field is written before bit 1 is set, so the next f() reads the new value.
        this.expanded = expanded;
        synchronized (this) {
            this.mDirtyFlags = mDirtyFlags | 1L;
        }
        b(133);
        t();
    }
}
