/*
 * Binding for a stats block of three LinearLayouts and four TextViews, all of which arrive already
 * found through the constructor and are handed unchanged to LinearStatsBindingBase. It keeps one
 * dirty bit: n() sets it to 1 and calls t(), f() clears it to 0, and l() returns true while it is
 * nonzero. r() accepts no localFieldId and returns false for all of them.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;

public final class LinearStatsBinding extends LinearStatsBindingBase  {

    /**
     * Seven keys mapped to the values 1 to 7, in the order they are put.
     */
    public static final SparseIntArray sViewIds;
    static {
        sViewIds = new SparseIntArray();
        sViewIds.put(2131363637, 1);
        sViewIds.put(2131362858, 2);
        sViewIds.put(2131362859, 3);
        sViewIds.put(2131363585, 4);
        sViewIds.put(2131362857, 5);
        sViewIds.put(2131363584, 6);
        sViewIds.put(2131363729, 7);
    }

    /**
     * Starts at 0 since the constructor does not call n(); l() therefore reports false until n()
     * is called.
     */
    public long dirtyFlags;

    public LinearStatsBinding(R1.f_2 bindingComponent, View root, android.widget.LinearLayout firstLayout, android.widget.LinearLayout secondLayout, android.widget.LinearLayout thirdLayout, android.widget.TextView firstText, android.widget.TextView secondText, android.widget.TextView thirdText, android.widget.TextView fourthText) {
        super(bindingComponent, root, firstLayout, secondLayout, thirdLayout, firstText, secondText, thirdText, fourthText);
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
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void n() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        t();
    }

    @Override
    public final boolean r(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
        default:
            return false;
        }
    }

}
