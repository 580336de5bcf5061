/*
 * Shows the users in a room. Each row fills an avatar with its frame, a level view with gender and
 * gift level, and a user card, all from the UserInfoBean wrapped in each UserInfo.
 */
package app.chatroom.adapter;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding2.ItemUserInRoomBinding;
import app.ui.list.BaseAdapter3;
import app.ui.list.BindingHolder;

import com.lorrovia.zaky.module.bean.UserInfoBean;
import com.lorrovia.zaky.module.bean.chat.UserInfo;

public final class UserInfoAdapter extends BaseAdapter3<UserInfo, RecyclerView.ViewHolder> {

    public final class UserInfoViewHolder extends BindingHolder<UserInfo, ItemUserInRoomBinding> {

        public UserInfoViewHolder(ViewGroup viewGroup, int i) {
            super(viewGroup, i);
        }

        @Override // app.ui.list.BindingHolder
        public final void bind(UserInfo userInfo) {
            // Every field comes from getUser(); the gift level goes through
            // getUserReceiveGiftLevelSafe() before getLevel().
            UserInfoBean user = userInfo.getUser();
            ((ItemUserInRoomBinding) this.binding).avatar.setAvatarFrame(user.getAvatarFrame());
            ((ItemUserInRoomBinding) this.binding).avatar.setAvatar(user.getIconInRoom());
            ((ItemUserInRoomBinding) this.binding).levelView.setGender(user.getGender());
            ((ItemUserInRoomBinding) this.binding).levelView.setLevelReward(user.getUserReceiveGiftLevelSafe().getLevel());
            ((ItemUserInRoomBinding) this.binding).userCard.setUserData(user);
        }
    }

    @Override // app.ui.list.BaseAdapter3
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // All view types share one layout; SVGA playback on the avatar is switched off once here
        // at creation rather than on each bind.
        UserInfoViewHolder userInfoViewHolder = new UserInfoViewHolder(viewGroup, 2131558899);
        ((ItemUserInRoomBinding) userInfoViewHolder.binding).avatar.setPlaySvga(false);
        return userInfoViewHolder;
    }
}
