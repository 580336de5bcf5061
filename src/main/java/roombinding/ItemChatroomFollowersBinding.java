/*
 * Lets a room followers row be used as an ItemUserInRoomBinding. The constructor hands the avatar,
 * name and mark views straight to that superclass and keeps no view fields of its own. The
 * overrides below bind no data; they only track a single dirty bit.
 */
package roombinding;

import android.util.SparseIntArray;
import android.view.View;

import app.databinding2.ItemUserInRoomBinding;

import com.lorrovia.zaky.module.widget.FrameAvatarView;
import com.lorrovia.zaky.module.widget.UserMarkView;
import com.lorrovia.zaky.module.widget.UserNameView;

/**
 * The binding that the room mapper creates for item_chatroom_followers; UserInfoAdapter reads its
 * views through ItemUserInRoomBinding.
 */
public class ItemChatroomFollowersBinding extends ItemUserInRoomBinding {
    public static final SparseIntArray viewsWithIds = null;

    /**
     * Only 0 and 0x1 are ever stored here: n() sets 0x1, f() resets it to 0, and l() is true in
     * between.
     */
    public long dirtyFlags;

    public ItemChatroomFollowersBinding(R1.f_2 component, View root, FrameAvatarView avatar, UserNameView userCard, UserMarkView levelView) {
        super(component, root, avatar, userCard, levelView);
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
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void n() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        t();
    }
}
