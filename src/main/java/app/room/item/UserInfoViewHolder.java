/*
 * Binds one row of a chat room's user list from a UserInfo: avatar with frame and ranking, name,
 * VIP icon, gender and role marks, medals, and two flags, highlighted and pinned. Users hidden by
 * the room-invisible VIP option show no frame, icon group, gender icon or medals, and get ranking
 * 0 and the Common role mark. The viewer's own id is read once in the constructor and compared in
 * each bind. readOnly and the viewer's role change how offline users and admins are shown.
 */
package app.room.item;

import android.net.Uri;
import android.view.ViewGroup;

import com.lorrovia.zaky.R;
import com.lorrovia.zaky.module.bean.UserInfoBean;
import com.lorrovia.zaky.module.bean.chat.ChatRoom;
import com.lorrovia.zaky.module.bean.chat.UserInfo;
import com.lorrovia.zaky.module.widget.AvatarView;

import app.databinding2.UserInfoBinding;
import app.ui.list.BindingHolder;
import app.user.UserManager;

public final class UserInfoViewHolder extends BindingHolder {
    /**
     * When true, avatars are never grayed, rows are never highlighted and pinned is always set.
     */
    public final boolean readOnly;
    public final long selfId;
    public final ChatRoom.Role viewerRole;

    public UserInfoViewHolder(ViewGroup viewGroup, boolean z7, ChatRoom.Role role) {
        super(viewGroup, R.layout.layout_chat_room_online_user);
        // Read once, so a holder keeps the id of whoever was signed in when it was created.
        this.selfId = UserManager.InstanceHolder.instance.userInfo.getId();
        this.readOnly = z7;
        this.viewerRole = role;
        ((UserInfoBinding) this.binding).badge.setOnClickListener(this);
        ((UserInfoBinding) this.binding).rankIcon.setOnClickListener(this);
    }

    @Override
    public final void bind(Object obj) {
        UserInfo userInfo = (UserInfo) obj;
        UserInfoBean user2 = userInfo.getUser();
        boolean isOnline = userInfo.isOnline();
        boolean isRoomInvisible = user2.getVipInfo().isRoomInvisible();
        ((UserInfoBinding) this.binding).avatar.setAvatarFrame(isRoomInvisible ? null : user2.getAvatarFrame(), true);
        AvatarView avatarView = ((UserInfoBinding) this.binding).avatar.getAvatarView();
        Uri iconInRoom = user2.getIconInRoom();
        AvatarView.Options options = new AvatarView.Options();
        // Only offline users are grayed, and only when the row is not read-only.
        options.grayscale = (this.readOnly || isOnline) ? false : true;
        avatarView.load(iconInRoom, options);
        ((UserInfoBinding) this.binding).avatar.setRanking(isRoomInvisible ? 0 : userInfo.getRanking());
        ((UserInfoBinding) this.binding).nameView.setUserDataInRoom(user2);
        ChatRoom.Role chatRoomRole = userInfo.getChatRoomRole();
        // A user with no role is treated as Common for the role mark and the pinned check.
        if (chatRoomRole == null) {
            chatRoomRole = ChatRoom.Role.Common;
        }
        ((UserInfoBinding) this.binding).vipIcon.bindIcon(user2.getVipInfo());
        // The hidden branch resets the icon group, gender icon, role mark and medals, which a
        // recycled holder may still show from a visible user.
        if (isRoomInvisible) {
            ((UserInfoBinding) this.binding).iconGroup.setVisibility(8);
            ((UserInfoBinding) this.binding).mark.genderIcon.setVisibility(8);
            ((UserInfoBinding) this.binding).mark.setChatRoomRole(ChatRoom.Role.Common);
            ((UserInfoBinding) this.binding).medals.setMedals(null);
        } else {
            ((UserInfoBinding) this.binding).mark.setGender(user2.getGender());
            ((UserInfoBinding) this.binding).iconGroup.bind(user2);
            ((UserInfoBinding) this.binding).iconGroup.setVisibility(0);
            ((UserInfoBinding) this.binding).mark.setChatRoomRole(chatRoomRole);
            ((UserInfoBinding) this.binding).medals.setShowSvgaAble(true);
            ((UserInfoBinding) this.binding).medals.setItemHorizontalPadding(4);
            ((UserInfoBinding) this.binding).medals.setMedals(user2.getNewMedalInfos());
        }
        boolean isSelf = user2.isSelf(this.selfId);
        ((UserInfoBinding) this.binding).setHighlighted((isRoomInvisible || isSelf || this.readOnly) ? false : true);
        if (!this.readOnly) {
            // Only offline, visible admins that the viewer may manage get the flag
            ((UserInfoBinding) this.binding).setPinned((isRoomInvisible || !chatRoomRole.isAdmin() || isOnline || isSelf || !this.viewerRole.adminAble(chatRoomRole)) ? false : true);
        } else {
            ((UserInfoBinding) this.binding).setPinned(true);
        }
    }
}
