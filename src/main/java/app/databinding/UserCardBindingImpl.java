/*
 * Concrete UserCardBinding2 whose only binding work is on levelIcon. n() sets dirty bit 0x1 and
 * calls t(). f() swaps the flags out under the lock and, when bit 0x1 is set, passes levelIcon to
 * ViewBindings.mirrorImageDrawable. The constructor only forwards the 35 views and does not call
 * n(), so mDirtyFlags starts at 0 and nothing is applied until n() runs. sViewsWithIds maps 36 ids
 * to slots 7 through 42.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.lorrovia.zaky.module.cp2.api.widget.CpProfileView;
import com.lorrovia.zaky.module.widget.AvatarView;
import com.lorrovia.zaky.module.widget.FamilyLevelViewV2;
import com.lorrovia.zaky.module.widget.GiftReceiveLevelView;
import com.lorrovia.zaky.module.widget.GiftSendLevelView;
import com.lorrovia.zaky.module.widget.UserIdView;
import com.lorrovia.zaky.module.widget.UserNobleView;

import R1.f_2;
import app.ui.binding.ViewBindings;

public final class UserCardBindingImpl extends UserCardBinding2 {

    public static final SparseIntArray sViewsWithIds;
    // view ids mapped to their index in the bindings array
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363857, 7);
        sViewsWithIds.put(2131363856, 8);
        sViewsWithIds.put(2131363990, 9);
        sViewsWithIds.put(2131363855, 10);
        sViewsWithIds.put(2131363994, 11);
        sViewsWithIds.put(2131362895, 12);
        sViewsWithIds.put(2131363992, 13);
        sViewsWithIds.put(2131362053, 14);
        sViewsWithIds.put(2131363887, 15);
        sViewsWithIds.put(2131363892, 16);
        sViewsWithIds.put(2131363891, 17);
        sViewsWithIds.put(2131363893, 18);
        sViewsWithIds.put(2131363889, 19);
        sViewsWithIds.put(2131363888, 20);
        sViewsWithIds.put(2131363890, 21);
        sViewsWithIds.put(2131363955, 22);
        sViewsWithIds.put(2131364008, 23);
        sViewsWithIds.put(2131364006, 24);
        sViewsWithIds.put(2131364007, 25);
        sViewsWithIds.put(2131363957, 26);
        sViewsWithIds.put(2131363863, 27);
        sViewsWithIds.put(2131364014, 28);
        sViewsWithIds.put(2131363922, 29);
        sViewsWithIds.put(2131363930, 30);
        sViewsWithIds.put(2131363876, 31);
        sViewsWithIds.put(2131363974, 32);
        sViewsWithIds.put(2131363978, 33);
        sViewsWithIds.put(2131364004, 34);
        sViewsWithIds.put(2131363884, 35);
        sViewsWithIds.put(2131363947, 36);
        sViewsWithIds.put(2131363906, 37);
        sViewsWithIds.put(2131363905, 38);
        sViewsWithIds.put(2131363949, 39);
        sViewsWithIds.put(2131363958, 40);
        sViewsWithIds.put(2131363948, 41);
        sViewsWithIds.put(2131363950, 42);
    }
    /**
     * Zero until n() is called, since neither a field initializer nor the constructor sets it.
     */
    public long mDirtyFlags;

    public UserCardBindingImpl(f_2 bindingComponent, View root, ImageView badgeIcon, ImageView levelIcon,
            AvatarView avatar, ImageView verifyIcon, FrameLayout frameContainer, LinearLayout infoContainer,
            CpProfileView cpProfile, FamilyLevelViewV2 familyLevel, TextView nameText, ConstraintLayout titleLayout,
            TextView ageText, ConstraintLayout detailLayout, GiftReceiveLevelView giftReceiveLevel,
            GiftSendLevelView giftSendLevel, LinearLayout tagRow1, LinearLayout tagRow2, LinearLayout tagRow3,
            LinearLayout tagRow4, LinearLayout tagRow5, LinearLayout tagRow6, LinearLayout tagRow7, TextView bioText,
            TextView locationText, UserNobleView userNoble, LinearLayout badgeRow1, LinearLayout badgeRow2,
            LinearLayout badgeRow3, LinearLayout badgeRow4, ConstraintLayout profileLayout, UserIdView userId,
            TextView signatureText, LinearLayout extraRow, TextView countText, ConstraintLayout footerLayout,
            LinearLayout footerRow) {
        // Arguments go up in the exact order of the parent constructor; swapping two of the same
        // type, such as tagRow1 and tagRow2, still compiles but stores the views under the wrong
        // names.
        super(bindingComponent, root, badgeIcon, levelIcon, avatar, verifyIcon, frameContainer, infoContainer,
                cpProfile, familyLevel, nameText, titleLayout, ageText, detailLayout, giftReceiveLevel, giftSendLevel,
                tagRow1, tagRow2, tagRow3, tagRow4, tagRow5, tagRow6, tagRow7, bioText, locationText, userNoble,
                badgeRow1, badgeRow2, badgeRow3, badgeRow4, profileLayout, userId, signatureText, extraRow, countText,
                footerLayout, footerRow);
    }
    @Override
    public final boolean l() {
        synchronized(this) {
            // Any set bit counts as pending; with only bit 0x1 in use, this is the same as testing
            // that bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public final void n() {
        synchronized(this) {
            // Assigns rather than ORs, so it replaces whatever flags were set; 0x1 is the only bit
            // f() tests.
            mDirtyFlags = 0x1L;
        }
        t();
    }
    @Override
    public final boolean r(int localFieldId, Object object, int fieldId) {
        // Returns false for every argument, so r never marks the binding dirty.
        return false;
    }

    @Override
    public final void f() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing inside the lock means a mark made by n() after this block
            // survives for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after n() the flags are 0x1, and 0x1 & 0x1 = 1, so mirrorImageDrawable runs
        // once; a second f() without another n() reads 0 and skips the call.
        if ((dirtyFlags & 0x1L) != 0) {
            ViewBindings.mirrorImageDrawable(this.levelIcon);
        }
    }

}
