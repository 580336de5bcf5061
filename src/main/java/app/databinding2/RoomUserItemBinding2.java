/*
 * Shows or hides two icons of a room user row from two flags: highlighted controls rankIcon and
 * pinned controls badge. Each setter stores its field, ORs in one dirty bit and calls b and t. f()
 * reads and clears the bits under the lock and updates only the icons whose bit, or the
 * full-invalidation bit 0x4, is set. The views and both fields come from UserInfoBinding.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import com.lorrovia.zaky.module.room.ui.widget.ChatRoomAvatar;
import com.lorrovia.zaky.module.widget.RichIconGroupView;
import com.lorrovia.zaky.module.widget.UserMarkView;
import com.lorrovia.zaky.module.widget.UserMedalListView;
import com.lorrovia.zaky.module.widget.UserNameView;
import com.lorrovia.zaky.module.widget.vip.VipIconView;

public final class RoomUserItemBinding2 extends UserInfoBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /* flag mapping
        0x1: highlighted
        0x2: pinned
        0x4: invalidate all
    */
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(2131361930, 3);
        sViewsWithIds.put(2131363999, 4);
        sViewsWithIds.put(2131363047, 5);
        sViewsWithIds.put(2131362965, 6);
        sViewsWithIds.put(2131363919, 7);
        sViewsWithIds.put(2131363231, 8);
        sViewsWithIds.put(2131363937, 9);
        sViewsWithIds.put(2131361981, 10);
    }

    @Override
    public final void setHighlighted(boolean highlighted) {
        mHighlighted = highlighted;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        b(168);
        t();
    }

    @Override
    public final void f() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        final boolean highlighted = mHighlighted;
        final boolean pinned = mPinned;
        // Mask 5 covers highlighted plus full invalidation. For example, after n() (flags 4) with
        // highlighted false, rankIcon gets 8 (View.GONE); with highlighted true it gets 0
        // (View.VISIBLE).
        long highlightedFlags = dirtyFlags & 5L;
        int gone = 8;
        int badgeVisibility = 0;
        int rankIconVisibility;
        if (highlightedFlags != 0L) {
            if (highlightedFlags != 0L) {
                dirtyFlags |= highlighted ? 64L : 32L;
            }
            if (!highlighted) {
                rankIconVisibility = 8;
            } else {
                rankIconVisibility = 0;
            }
        } else {
            rankIconVisibility = 0;
        }
        // Mask 6 covers pinned plus full invalidation; pinned true shows the badge with 0, and
        // pinned false hides it with 8.
        long pinnedFlags = dirtyFlags & 6L;
        if (pinnedFlags != 0L) {
            if (pinnedFlags != 0L) {
                dirtyFlags |= pinned ? 16L : 8L;
            }
            badgeVisibility = pinned ? 0 : gone;
        }
        // The two updates are independent, so setPinned alone (flags 2) touches only the badge.
        if ((dirtyFlags & 6L) != 0L) {
            this.badge.setVisibility(badgeVisibility);
        }
        if ((dirtyFlags & 5L) != 0L) {
            this.rankIcon.setVisibility(rankIconVisibility);
        }
    }

    @Override
    public final boolean l() {
        synchronized (this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    /**
     * Assigns 4 so both masks in f() match on the next pass.
     */
    @Override
    public final void n() {
        synchronized (this) {
            mDirtyFlags = 4L;
        }
        t();
    }

    @Override
    public final boolean r(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void setPinned(boolean pinned) {
        mPinned = pinned;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        b(165);
        t();
    }

    public RoomUserItemBinding2(R1.f_2 bindingComponent, View root, ChatRoomAvatar avatar, UserMarkView markView,
            UserNameView nameView, ImageView badge, RichIconGroupView richIconGroup, UserMedalListView medalList,
            ImageView rankIcon, VipIconView vipIcon) {
        // This constructor does not call n(), so mDirtyFlags stays 0 and nothing is pending until
        // a setter or n() runs.
        super(bindingComponent, root, avatar, markView, nameView, badge, richIconGroup, medalList, rankIcon, vipIcon);
    }
}
