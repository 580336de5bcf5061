package roombinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;

import com.lorrovia.zaky.module.bean.UserInfoBean;
import com.lorrovia.zaky.module.widget.AvatarView;
import com.lorrovia.zaky.module.widget.UserNameView;

/**
 * The share list's user row (item_share_user) that the room mapper creates: the user card that
 * ShareUserListAdapter binds, showing the user's name and, through the share button's selected
 * state, whether the user is picked.
 */
public class ItemShareUserBinding extends app.databinding2.UserCardBinding {
    public static final SparseIntArray viewsWithIds = null;

    /** moreButton under the name the room mapper clears: the row's pick button. */
    public final ImageButton shareButton;

    // 0x1: user, 0x2: followed, 0x4: full rebind
    public long dirtyFlags;

    public ItemShareUserBinding(R1.f_2 component, View root, AvatarView avatarView0, UserNameView nameView, ImageButton shareButton) {
        super(component, root, avatarView0, nameView, shareButton);
        this.shareButton = shareButton;
    }

    @Override
    public void setUserInfo(UserInfoBean userInfo) {
        mUserInfo = userInfo;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        t();
    }

    @Override
    public void setFollowed(boolean followed) {
        mFollowed = followed;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        t();
    }

    @Override
    public final void f() {
        long flags;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0;
        }
        if ((flags & 0x5L) != 0 && mUserInfo != null) {
            nameView.setUserData(mUserInfo);
        }
        if ((flags & 0x6L) != 0) {
            shareButton.setSelected(mFollowed);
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
            dirtyFlags = 0x4L;
        }
        t();
    }
}
