/*
 * Maps a user info bean to its id as a Kotlin function; a null argument throws before getId is
 * called.
 */
package app.lambda;

import com.lorrovia.zaky.module.bean.UserInfoBean;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * 取用户 id 的 Function1。
 */
public final class UserIdMapper implements Function1 {

    @Override
    @SuppressWarnings("unchecked")
    public final Object invoke(Object arg) {
        UserInfoBean info = (UserInfoBean) arg;
        Intrinsics.checkNotNullParameter(info, "it");
        return info.getId();
    }

}
