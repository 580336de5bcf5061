package app.user;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.ui.compose.ImageComposables;

import com.lorrovia.zaky.module.bean.UserInfoBean;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable body that draws a user's icon filling its parent (a framed avatar's content); a null
 * user draws the image with no URL. kind is the creator's variant; every kind draws the icon.
 */
public final class UserIconContent implements Function2 {
    public final UserInfoBean user;
    public final int kind;

    public UserIconContent(UserInfoBean user, int kind) {
        this.user = user;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            Modifier fillMaxSize = androidx.compose.foundation.layout.i_2.c;
            String icon = user != null ? user.getIcon() : null;
            ImageComposables.INSTANCE.stringImage(fillMaxSize, icon, null, composer, 6, 4);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
