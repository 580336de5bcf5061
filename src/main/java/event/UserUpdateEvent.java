package event;

import com.lorrovia.zaky.module.bean.UserInfoBean;

/**
 * A user's info changed; lists that show the user copy what they need from it. The event is posted
 * as its fuller name, UserInfoEvent, so those who take either name get it.
 */
public class UserUpdateEvent {
    public UserInfoBean user;
}
