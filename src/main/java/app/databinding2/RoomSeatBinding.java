/*
 * Declares the views of the mini auction rank item and one bindable value, the nickname, whose
 * setter a subclass implements. It also offers a static inflate method.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lorrovia.zaky.module.room.ui.widget.ChatRoomAvatar;

public abstract class RoomSeatBinding extends R1.k {
    @NonNull
    public final ChatRoomAvatar avatarView;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView timeText;
    @NonNull
    public final ImageView badgeImage;
    /**
     * Only setNickname's implementation writes this field; it starts as null.
     */
    public String mNickname;

    public RoomSeatBinding(R1.f_2 _bindingComponent, View _root, ChatRoomAvatar avatarView, TextView nameText, TextView timeText, ImageView badgeImage) {
        super(_bindingComponent, _root, 0);
        this.avatarView = avatarView;
        this.nameText = nameText;
        this.timeText = timeText;
        this.badgeImage = badgeImage;
    }

    public abstract void setNickname(String nickname);

    /** The auction rank strip's mini form (layout_chatroom_auction_rank_mini). */
    public static RoomSeatBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        // DataBindingUtil.inflate returns a generic binding whose type is taken from this method's
        // return type, so the binding created for this layout must be a RoomSeatBinding or the
        // call fails at runtime with a ClassCastException.
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.lorrovia.zaky.R.layout.layout_chatroom_auction_rank_mini, parent, attachToParent);
    }
    public static final int DEFAULT_FLAG = 0;

}
