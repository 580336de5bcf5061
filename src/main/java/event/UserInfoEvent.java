package event;

import com.lorrovia.zaky.module.bean.UserInfoBean;

/**
 * The logged-in user's profile or extra info was refreshed; screens that show it read it again
 * from UserManager. When userInfo is set, it is another user's refreshed info (its relation to
 * the logged-in user, after a refresh or a follow); open chats with that user and the conversation
 * list (UserUpdateEvent, the same event) copy it.
 */
public final class UserInfoEvent extends UserUpdateEvent {

    public UserInfoEvent() {
        this(null);
    }

    public UserInfoEvent(UserInfoBean userInfo) {
        this.user = userInfo;
    }

    public UserInfoBean getUserInfo() {
        return user;
    }
}
