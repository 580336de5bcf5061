/*
 * Concrete ProfileCardBinding that passes its seven views straight to the parent and tracks only a
 * dirty word: n() sets it to 0x1 and calls t(), l() is true while it is non-zero, and f() resets
 * it to 0 without updating any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.lorrovia.lib.view.NineButton;
import com.lorrovia.lib.view.NineSvgaView;
import com.lorrovia.zaky.module.widget.AvatarView;

import R1.f_2;

public final class ProfileCardBindingImpl extends ProfileCardBinding {

    public static final SparseIntArray sViewsWithIds;
    // view ids mapped to their index in the bindings array
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363458, 1);
        sViewsWithIds.put(2131361966, 2);
        sViewsWithIds.put(2131363696, 3);
        sViewsWithIds.put(2131363777, 4);
        sViewsWithIds.put(2131363781, 5);
        sViewsWithIds.put(2131362049, 6);
        sViewsWithIds.put(2131362680, 7);
    }
    /**
     * Defaults to 0 because the constructor does not call n(); l() stays false until n() is
     * invoked.
     */
    public long mDirtyFlags;

    public ProfileCardBindingImpl(f_2 bindingComponent, View root, AvatarView avatar, NineButton actionButton,
            ImageView coverImage, NineSvgaView svgaView, TextView nameText, TextView levelText,
            TextView descText) {
        super(bindingComponent, root, avatar, actionButton, coverImage, svgaView, nameText, levelText, descText);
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
    public final void n() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        t();
    }
    @Override
    public final boolean r(int localFieldId, Object object, int fieldId) {
        // Returns false for every input, so r never changes mDirtyFlags.
        return false;
    }

    @Override
    public final void f() {
        // Clearing under the lock pairs with the locked read in l(), so a concurrent check sees
        // either the old value or the cleared one.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

}
