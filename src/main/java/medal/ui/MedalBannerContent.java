/*
 * Composable body that, when not skipped, opens a ContentSurface with a transparent SystemUiConfig
 * and draws ProfileFansFragment inside it, passing on the view model, theme state, user id and
 * user name captured at construction.
 */
package medal.ui;

import androidx.compose.runtime.Composer;

import app.compose.dialog.SystemUiConfig;

import app.util.lazy.UnitValue;

import colors.Color2;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.lorrovia.zaky.biz.medal.viewmodel.UserMedalAndFrameViewModel;

import kotlin.jvm.functions.Function2;

import surface.ContentSurface;

import widgets.ThemeState;

public final class MedalBannerContent implements Function2 {
    public final UserMedalAndFrameViewModel viewModel;
    public final ThemeState theme;
    public final long userId;
    public final String userName;

    public MedalBannerContent(UserMedalAndFrameViewModel userMedalAndFrameViewModel, ThemeState themeState, long j, String str) {
        this.viewModel = userMedalAndFrameViewModel;
        this.theme = themeState;
        this.userId = j;
        this.userName = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer content = (Composer) obj;
        int $dirty = (Integer) obj2;
        if (content.shouldExecute(($dirty & 3) != 2, $dirty & 1)) {
            SystemUiConfig systemUiConfig = new SystemUiConfig(57, Color2.Transparent, 0L, false);
            // The inner content is a remembered composable lambda keyed 999903427, so
            // ProfileFansFragment stays one stable lambda across recompositions, holding the
            // values this instance was built with.
            ContentSurface.Surface(null, systemUiConfig, 0L, ComposableLambdaKt.rememberComposableLambda(999903427, true, new ProfileFansFragment(this.viewModel, this.theme, this.userId, this.userName), content, 54), content, 3120, 5);
        } else {
            content.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
