package event;

import com.lorrovia.zaky.module.bean.UserInfoBean;

/**
 * A user's info changed; lists that show the user copy what they need from it.
 */
public final class UserUpdateEvent {
    public UserInfoBean user;
}
