/*
 * Provides two composable renderers selected by index. Index 0 draws a FeedbackContent's Content,
 * and any other index draws a user info header for a UserInfoBean.
 */
package gamemaster.ui;
import androidx.compose.runtime.Composer;

import com.lorrovia.zaky.module.bean.UserInfoBean;

import app.gamelist.ui.GameListFragmentKt;
import kotlin.jvm.functions.Function2;

public final class UserInfoContent implements Function2 {
    public final int index;
    public final Object target;

    public UserInfoContent(int changed, int index, Object target) {
        this.index = index;
        this.target = target;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The target is cast per branch, so it must be a FeedbackContent for index 0 and a
        // UserInfoBean otherwise.
        switch (index) {
            case 0:
                {
                    FeedbackContent content = (FeedbackContent) target;
                    Composer composer = (Composer) p1;
                    ((Integer) p2).getClass();
                    // The caller's Integer must be non-null, but its value is not forwarded. Each
                    // branch passes its own E.I0_2.b result.
                    content.Content(composer, E.I0_2.b(7));
                    return Dj.A_2.a;
                }
            default:
                {
                    UserInfoBean userInfoBean = (UserInfoBean) target;
                    Composer composer = (Composer) p1;
                    ((Integer) p2).getClass();
                    GameListFragmentKt.UserInfoHeader(userInfoBean, composer, E.I0_2.b(1));
                    return Dj.A_2.a;
                }
        }
    }
}
