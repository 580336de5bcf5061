/*
 * Binding for the invite-reward view layout. A static table assigns indices 1 to 10 to ten view
 * IDs, and the constructor hands ten view references to InviteRewardBindingBase. A single long,
 * touched only under synchronized(this), tracks pending work: n() sets it and then calls t(), l()
 * reports whether it is non-zero, and f() clears it. r() reports no variable as handled.
 */
package bd.invite.binding;

import R1.f_2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lorrovia.zaky.R;

public final class InviteRewardBinding extends InviteRewardBindingBase {

    /**
     * Built once in the static block, and index 0 is never assigned. SparseIntArray.get on an
     * unlisted ID returns its default of 0, which no listed view uses.
     */
    public static final SparseIntArray viewIdToIndex;

    /**
     * 0 means nothing is pending, and n() sets it to 1. Every read and write shown happens inside
     * synchronized(this), so a value set on one thread is seen on another.
     */
    public long dirtyFlags;

    static {
        SparseIntArray viewArray = new SparseIntArray();
        viewArray.put(R.id.linear_content_wrapper, 1);
        viewArray.put(R.id.linear_content, 2);
        viewArray.put(R.id.main_loading_map, 3);
        viewArray.put(R.id.pager_root, 4);
        viewArray.put(R.id.layoutDividends, 5);
        viewArray.put(R.id.tab_recycler_view, 6);
        viewArray.put(R.id.layoutEcology, 7);
        viewArray.put(R.id.weekly_layout, 8);
        viewArray.put(R.id.layoutCollection, 9);
        viewArray.put(R.id.vp_record, 10);
        viewIdToIndex = viewArray;
    }

    public InviteRewardBinding(
            f_2 bindingComponent,
            View rootView,
            LinearLayout contentLayout,
            FrameLayout pageOneContainer,
            FrameLayout pageTwoContainer,
            FrameLayout pageThreeContainer,
            FrameLayout pageFourContainer,
            TextView titleText,
            TextView subtitleText,
            TextView amountText,
            TextView actionText,
            LinearLayout footerLayout) {

        super(bindingComponent, rootView, contentLayout,
                pageOneContainer, pageTwoContainer, pageThreeContainer, pageFourContainer,
                titleText, subtitleText, amountText, actionText, footerLayout);
    }

    @Override
    public final void n() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        // t() runs after the lock is released, so whatever it calls already sees dirtyFlags equal
        // to 1 and l() returns true.
        t();
    }

    @Override
    public final boolean l() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final void f() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean r(int index, int bindingId, Object value) {
        // Returns false for every index, bindingId and value.
        return false;
    }
}
