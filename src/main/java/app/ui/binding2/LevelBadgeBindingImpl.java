/*
 * Concrete binding for the four badge views with no bound expressions. f() only clears the dirty
 * mask under the lock, n() sets it to 1 and then calls t(), l() reports whether the mask is
 * non-zero, and r() returns false for any input.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;

import com.lorrovia.zaky.module.widget.GameMasterLevelIcon;
import com.lorrovia.zaky.module.widget.GiftReceiveLevelView;
import com.lorrovia.zaky.module.widget.GiftSendLevelView;
import com.lorrovia.zaky.module.widget.UserNobleView;

public final class LevelBadgeBindingImpl extends LevelBadgeBinding {

    /**
     * Four integer keys mapped to indices 1 through 4, filled once in the static block and shared
     * by all instances.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    @Override
    public final void f() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final void n() {
        synchronized (this) {
            this.mDirtyFlags = 1;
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
        sViewsWithIds.put(2131363843, 1);
        sViewsWithIds.put(2131362507, 2);
        sViewsWithIds.put(2131362519, 3);
        sViewsWithIds.put(2131362521, 4);
    }

    /**
     * The views are passed straight through to the parent; nothing is looked up or retagged here.
     */
    public LevelBadgeBindingImpl(R1.f_2 bindingComponent, View root, GameMasterLevelIcon levelIcon, GiftReceiveLevelView receiveLevelView, GiftSendLevelView sendLevelView, UserNobleView nobleView) {
        super(bindingComponent, root, levelIcon, receiveLevelView, sendLevelView, nobleView);
    }
}
