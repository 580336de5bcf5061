/*
 * Shows system-style text lines in a chat room without avatar or user info. These are join and
 * leave notices built from the member's room name, and content messages in either the default
 * color or a second color.
 */
package app.room.item;

import android.content.Context;
import android.view.ViewGroup;

import com.lorrovia.zaky.R;
import com.lorrovia.zaky.module.bean.UserInfoBean;

import app.chatroom.ui.RoomMessageKey;
import app.compat.ContextColorUtils;
import app.databinding.TextContentBinding;

public final class TextContentViewHolder extends UserItemHolder {
    public TextContentViewHolder(ViewGroup viewGroup, int i10) {
        super(viewGroup, i10);
    }

    @Override
    public final void bindItem(Object obj) {
        RoomMessageKey roomMessageKey = (RoomMessageKey) obj;
        Context context = this.context;
        // The color is reset on every bind, so a recycled type-4 row does not keep its color.
        int color = ContextColorUtils.getColor(context, 2131099953);
        String str = null;
        int i10 = roomMessageKey.type;
        // Types 2 and 3 format a join or leave notice with the member's room name, which is empty
        // when the member has no user. Type 6 shows the content as is, type 4 shows it in the
        // second color, and any other type sets null content.
        if (i10 == 2 || i10 == 3) {
            UserInfoBean user = roomMessageKey.member.getUser();
            String nameInRoom = user != null ? user.getNameInRoom() : "";
            if (i10 == 2) {
                str = context.getString(R.string.room_message_text_someone_join_room, nameInRoom);
            } else {
                if (i10 == 3) {
                    str = context.getString(R.string.room_message_text_someone_leave_room, nameInRoom);
                }
            }
        } else if (i10 == 6) {
            str = roomMessageKey.content;
        } else if (i10 == 4) {
            str = roomMessageKey.content;
            color = ContextColorUtils.getColor(context, 2131099783);
        }
        ((TextContentBinding) this.binding).setContent(str);
        ((TextContentBinding) this.binding).setContentColor(color);
    }

    @Override
    public final boolean isAvatarVisible() {
        return false;
    }

    @Override
    public final boolean shouldShowUserInfo() {
        return false;
    }
}
