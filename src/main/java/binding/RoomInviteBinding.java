package binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import app.binding3.UserCardBinding;

import com.lorrovia.zaky.module.widget.AvatarView;

/**
 * A chat row inviting to a room (item_room_gather): the room's rounded card, which the mapper sets
 * and MessageListAdapter makes the holder's tap target, beside the card views of UserCardBinding.
 */
public abstract class RoomInviteBinding extends UserCardBinding {
    public View inviteCard;

    protected RoomInviteBinding(R1.f_2 component, View root, Button button, ImageView avatarImage,
            TextView nameView, TextView subtitleView, TextView timeView, TextView countView, AvatarView avatarView) {
        super(component, root, button, avatarImage, nameView, subtitleView, timeView, countView, avatarView);
    }
}
