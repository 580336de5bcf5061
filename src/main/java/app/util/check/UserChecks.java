package app.util.check;

import com.lorrovia.zaky.module.bean.UserInfoBean;

/** Checks on a user row's user before it is acted on. */
public final class UserChecks {
    private UserChecks() {
    }

    /** True when there is no user to act on (a row without one is ignored). */
    public static boolean isInvalid(UserInfoBean user) {
        return user == null;
    }
}
