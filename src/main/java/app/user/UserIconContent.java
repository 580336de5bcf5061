package app.user;

import app.cp.compose.AvatarIconContent;

import com.lorrovia.zaky.module.bean.UserInfoBean;

import kotlin.jvm.functions.Function2;

/**
 * Composable body that draws a user's icon filling its parent (a framed avatar's content); a null
 * user draws the image with no URL. kind is the creator's variant; every kind draws the icon, as
 * AvatarIconContent's user kind does.
 */
public final class UserIconContent implements Function2 {
    public final UserInfoBean user;
    public final int kind;

    public UserIconContent(UserInfoBean user, int kind) {
        this.user = user;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return new AvatarIconContent(user).invoke(composer, changed);
    }
}
