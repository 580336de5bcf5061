package app.databinding2;

import android.view.View;

import com.lorrovia.zaky.module.widget.FrameAvatarView;
import com.lorrovia.zaky.module.widget.UserMarkView;
import com.lorrovia.zaky.module.widget.UserNameView;

/**
 * A row of a room's user list (layout item_chatroom_followers): the user's framed avatar, name card
 * and gender/level marks, which UserInfoAdapter fills in code.
 */
public abstract class ItemUserInRoomBinding extends R1.k {

    public final FrameAvatarView avatar;

    public final UserNameView userCard;

    public final UserMarkView levelView;

    public ItemUserInRoomBinding(R1.f_2 component, View root, FrameAvatarView avatar, UserNameView userCard, UserMarkView levelView) {
        super(component, root, 0);
        this.avatar = avatar;
        this.userCard = userCard;
        this.levelView = levelView;
    }
}
