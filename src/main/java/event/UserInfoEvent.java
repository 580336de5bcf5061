package event;

import com.lorrovia.zaky.module.bean.UserInfoBean;

/**
 * The logged-in user's profile or extra info was refreshed; screens that show it read it again
 * from UserManager. When userInfo is set, it is another user's refreshed info (its relation to
 * the logged-in user); open chats with that user copy it.
 */
public final class UserInfoEvent {
    public final UserInfoBean userInfo;

    public UserInfoEvent() {
        this(null);
    }

    public UserInfoEvent(UserInfoBean userInfo) {
        this.userInfo = userInfo;
    }
}
