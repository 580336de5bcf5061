/*
 * Top of the activity's Compose content. It wraps a new ActivityBodyLambda in a remembered
 * composable lambda and passes that to AppTheme with false as the first argument. The resulting
 * chain is AppTheme, then ActivityBodyLambda, then ContentSurface.Screen.
 */
package bd.invite.compose;

import app.compose.dialog.SystemUiConfig;

import androidx.compose.runtime.Composer;

import com.lorrovia.zaky.module.wallet.guild.bd.BDInviteRewardActivity;

import kotlin.jvm.functions.Function2;
import theme.AppThemeKt;

public final class ActivityContentLambda implements Function2 {
    public final SystemUiConfig inviteViewModel;

    public ActivityContentLambda(SystemUiConfig inviteViewModel) {
        this.inviteViewModel = inviteViewModel;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int changed = ((Integer) p2).intValue();

        int defaultIndex = BDInviteRewardActivity.DEFAULT_INDEX;

        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {

            boolean darkIcons = false;

            ActivityBodyLambda bodyContent = new ActivityBodyLambda(inviteViewModel);

            // rememberComposableLambda keeps one ComposableLambdaImpl across recompositions and
            // swaps in the newly built block. AppTheme therefore gets the same content object each
            // time, while the captured SystemUiConfig stays current.
            androidx.compose.runtime.internal.ComposableLambdaImpl content = (androidx.compose.runtime.internal.ComposableLambdaImpl) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(
                    1250550175, true,
                    bodyContent,
                    composer, 54
            );

            AppThemeKt.AppTheme(darkIcons, null, content, composer, 24576, 15);

        } else {
            composer.skipToGroupEnd();
        }

        return Dj.A_2.a;
    }
}
