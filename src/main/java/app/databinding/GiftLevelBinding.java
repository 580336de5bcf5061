/*
 * A gift-level panel binding that maps nothing from data. Its constructor only forwards the gift
 * level view, the tip layout, the progress view and four text views to GiftLevelBase. The
 * dirty-flag methods share one bit: invalidateAll sets it, hasPendingBindings tests it and
 * executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.lorrovia.lib.widget.SimpleProgressView;
import com.lorrovia.zaky.R;
import com.lorrovia.zaky.module.widget.GiftSendLevelView;

public final class GiftLevelBinding extends GiftLevelBase  {

    /**
     * Keys are view resource ids and values are the slots, 1 through 6, that each of the six
     * id-bearing views takes in a bindings array.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.giftSendLevelView, 1);
        sViewsWithIds.put(R.id.txtNextGiftLevel, 2);
        sViewsWithIds.put(R.id.txtNextLevelTip, 3);
        sViewsWithIds.put(R.id.layoutNextLevelTip, 4);
        sViewsWithIds.put(R.id.txtNextNextLevelTip, 5);
        sViewsWithIds.put(R.id.txtNextNextLevelValue, 6);
    }

    public GiftLevelBinding(DataBindingComponent bindingComponent, View root, GiftSendLevelView giftSendLevelView,
            LinearLayout layoutNextLevelTip, SimpleProgressView progress, TextView txtNextGiftLevel,
            TextView txtNextLevelTip, TextView txtNextNextLevelTip, TextView txtNextNextLevelValue) {
        super(bindingComponent, root, giftSendLevelView, layoutNextLevelTip, progress, txtNextGiftLevel,
                txtNextLevelTip, txtNextNextLevelTip, txtNextNextLevelValue);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Only bit 0 exists, so a full invalidation sets just that bit, and requestRebind
                // then schedules executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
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
    // dirty flag
    public long mDirtyFlags;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Nothing is bound from data, so a rebind only clears the flag, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
}
